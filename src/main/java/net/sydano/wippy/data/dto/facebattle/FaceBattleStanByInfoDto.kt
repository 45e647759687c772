/*
 * Holds the texts and options for a face battle screen, read from JSON through Gson. Each property
 * takes the value of the key in its @SerializedName, so renaming a Kotlin property is harmless,
 * but changing a key string stops that field from loading. The thumbnail, popup and share popup
 * objects are each nullable, so callers must handle any of them being absent. The share popup
 * nests a Kakao share template one level deeper.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleStanByInfoDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("share_button_text")
    val shareButtonText: String,
    @SerializedName("share_button_tooltip")
    val shareButtonTooltip: String?,
    @SerializedName("start_button_text")
    val startButtonText: String,
    @SerializedName("delete_button_text")
    val deleteButtonText: String?,
    @SerializedName("thumbnail_info")
    val thumbnailInfo: ThumbNailInfoDto?,
    @SerializedName("popup")
    val popup: FaceBattleStanByInitPopupDto?,
    @SerializedName("share_popup")
    val customSharePopup: FaceBattleStanByCustomSharePopupDto?,
) {

    /**
     * Share popup texts plus its Kakao template; whenever share_popup is present,
     * kakao_share_template is declared non-null with it.
     */
    data class FaceBattleStanByCustomSharePopupDto(
        @SerializedName("header")
        val header: String,
        @SerializedName("body")
        val body: String,
        @SerializedName("kakao_share_template")
        val faceBattleInviteKakaoTemplateDto: FaceBattleInviteKakaoTemplateDto
    ) {
        /**
         * templateId is a Long, so template ids beyond Int range still parse; every other field
         * here is a required String.
         */
        data class FaceBattleInviteKakaoTemplateDto(
            @SerializedName("template_id")
            val templateId: Long,
            @SerializedName("title")
            val title: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("button_label")
            val buttonLabel: String,
            @SerializedName("thumbnail_url")
            val thumbnailUrl: String,
            @SerializedName("battle_url")
            val battleUrl: String
        )
    }

    /**
     * Read from the popup key; ctaLabel takes its value from the cta_text key.
     */
    data class FaceBattleStanByInitPopupDto(
        @SerializedName("header")
        val header: String,
        @SerializedName("body")
        val body: String,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("cta_text")
        val ctaLabel: String
    )

    /**
     * The thumbnail_url property keeps the key's underscore spelling, unlike its camelCase
     * siblings; parsing depends only on the annotation.
     */
    data class ThumbNailInfoDto(
        @SerializedName("text")
        val text: String,
        @SerializedName("click_text")
        val clickText: String,
        @SerializedName("thumbnail_url")
        val thumbnail_url: String,
    )
}
