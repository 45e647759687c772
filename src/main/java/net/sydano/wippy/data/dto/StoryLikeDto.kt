/*
 * Pairs a code string with a count and exposes them as a StoryLike value, which is built anew on
 * each read.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.valueoject.StoryLike

data class StoryLikeDto(

    @SerializedName("code")
    private val code: String,

    @SerializedName("count")
    private val count: Int,

) {
    val storyLike: StoryLike
        get() = StoryLike(
            code = code,
            count = count,
        )

}
