/*
 * Lounge popup content; the image URL and description may be absent, so both are nullable.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class LoungePopupDto(
    @SerializedName("image_url")
    val image: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?
)
