/*
 * Parses a banner from JSON and maps it to the domain MeetupBanner, translating the raw color
 * string through a local ColorType enum.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.meetup.entity.MeetupBanner

data class MeetupBannerDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("image_url") val imageIcon: String,
    @SerializedName("color") val colorType: String,
    @SerializedName("deeplink") val deepLink: String
) {

    enum class ColorType(val color: String) {
        PINK("pink"),
        MINT("mint"),
        VIOLET("violet"),
        GRAY("gray"),
        NOT_DEFINE("NOT_DEFINE");

        companion object {
            /**
             * Matches by exact, case-sensitive string, so "Pink" or any unknown value yields
             * NOT_DEFINE instead of throwing as valueOf would.
             */
            fun fromColor(value: String): ColorType {
                return values().find { it.color == value } ?: NOT_DEFINE
            }
        }
    }

    fun toMeetupBanner() = MeetupBanner(
        id = id,
        title = title,
        subTitle = subTitle,
        imageIcon = imageIcon,
        colorType = when (ColorType.fromColor(colorType)) {
            ColorType.PINK -> MeetupBanner.ColorType.PINK
            ColorType.MINT -> MeetupBanner.ColorType.MINT
            ColorType.VIOLET -> MeetupBanner.ColorType.VIOLET
            ColorType.GRAY -> MeetupBanner.ColorType.GRAY
            // Unrecognized colors fall back to pink, e.g. "red" -> NOT_DEFINE -> PINK.
            ColorType.NOT_DEFINE -> MeetupBanner.ColorType.PINK
        },
        deepLink = deepLink
    )
}
