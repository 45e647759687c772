/*
 * Face battle entry card content decoded by Gson: a Lottie animation URL, a title and a subtitle,
 * flags for showing an intro and a new badge, and whether a create-room button appears and what it
 * says.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleCardDto(
    @SerializedName("lottie_url") val lottieUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("show_intro") val showIntro: Boolean,
    @SerializedName("show_new_badge") val showNewBadge: Boolean,
    /**
     * `can_create`
     * 방 생성하기 CTA를 보여줄 것인가?
     */
    @SerializedName("can_create") val canCreate: Boolean,
    /**
     * `create_button_label`
     * 방 생성하기 CTA 카피
     */
    @SerializedName("create_button_label") val createCTALabel: String,
)
