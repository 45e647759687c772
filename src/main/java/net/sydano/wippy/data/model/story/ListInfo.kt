/*
 * Holds a current page number and a like count from JSON. Both properties are private, so other
 * classes cannot read them directly.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListInfo(
    @Expose
    @SerializedName("current_page")
    private var currentPage: Int,

    @Expose
    @SerializedName("like_count")
    private var likeCount: Int
)
