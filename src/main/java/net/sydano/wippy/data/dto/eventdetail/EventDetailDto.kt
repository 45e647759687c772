/*
 * Gson-mapped payload for an event detail screen: a title, an image URL and an optional
 * call-to-action button whose colors, label and deeplink arrive as plain strings.
 */
package net.sydano.wippy.data.dto.eventdetail

import com.google.gson.annotations.SerializedName

data class EventDetailDto(
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("cta_button") val ctaButtonDto: CtaButtonDto?
) {
    data class CtaButtonDto(
        @SerializedName("bg_color") val bgColor: String,
        @SerializedName("text_color") val textColor: String,
        @SerializedName("deeplink") val deeplink: String,
        @SerializedName("label") val label: String
    )
}
