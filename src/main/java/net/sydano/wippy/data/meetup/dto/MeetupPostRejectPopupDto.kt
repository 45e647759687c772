/*
 * Gson target for a post-reject popup; image_url may be null, other fields are declared non-null.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class MeetupPostRejectPopupDto(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("image_url") val imageUrl: String?
)
