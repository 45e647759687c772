/*
 * Request body of three last-time strings sent under their JSON keys; each defaults to empty, and
 * isAllEmpty reports whether none has been set.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.SerializedName

data class StoryPagingRequestBody(
    @SerializedName("image_last_time")
    var imageLastTime: String = "",
    @SerializedName("text_last_time")
    var textLastTime: String = "",
    @SerializedName("female_last_time")
    var femaleLastTime: String = ""
) {
    /**
     * Returns true for a freshly built instance, since every default is an empty string.
     */
    fun isAllEmpty(): Boolean {
        return imageLastTime.isEmpty() && textLastTime.isEmpty() && femaleLastTime.isEmpty()
    }
}
