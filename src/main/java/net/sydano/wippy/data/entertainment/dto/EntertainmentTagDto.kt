/*
 * Maps a single tag response to the domain tag, carrying the id over and renaming title to label.
 */
package net.sydano.wippy.data.entertainment.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entertainment.entity.EntertainmentTag

data class EntertainmentTagDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
) {
    fun toEntertainmentTag() = EntertainmentTag(
        id = id,
        label = title
    )
}
