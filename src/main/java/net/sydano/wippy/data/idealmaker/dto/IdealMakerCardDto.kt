/*
 * Gson model for an ideal-maker card with an optional error popup. toIdealMakerCard converts it
 * into the domain IdealMakerCard, and it converts the nested Popup along the way.
 */
package net.sydano.wippy.data.idealmaker.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.idealmaker.vo.IdealMakerCard

data class IdealMakerCardDto(
    @SerializedName("badge_text")
    val badgeText: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("is_n_badge_on")
    val showNBadge: Boolean,
    @SerializedName("error_popup")
    val popup: Popup?
) {
    /**
     * Nested popup payload. Its button_text key is stored as buttonLabel, unlike buttonText on the
     * card.
     */
    data class Popup(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("button_text")
        val buttonLabel: String
    ) {
        fun toPopup(): IdealMakerCard.Popup {
            return IdealMakerCard.Popup(
                title,
                description,
                imageUrl,
                buttonLabel
            )
        }
    }

    /**
     * The raw status string is mapped to a Status through Status.fromValue. An absent popup stays
     * null rather than becoming an empty Popup.
     */
    fun toIdealMakerCard(): IdealMakerCard {
        return IdealMakerCard(
            badgeText,
            title,
            imageUrl,
            buttonText,
            IdealMakerCard.Status.fromValue(status),
            showNBadge,
            popup?.toPopup()
        )
    }
}
