/*
 * Gson model of the jelly store screen: banners, jelly counts, a required recommend count, a
 * policy string and a flag for the voucher badge.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

/**
 * remainJellyCount reads the "total_jelly_count" key and is typed String, while freeJellyCount is
 * an Int.
 */
data class JellyStoreInfoDto(

    @SerializedName("banner") val bannerList: List<JellyStoreBannerDto>,
    @SerializedName("total_jelly_count") val remainJellyCount: String,
    @SerializedName("free_jelly_count") val freeJellyCount: Int,
    @SerializedName("require_recommend_count") val requireRecommendCount: Int,
    @SerializedName("policy") val policy: String,
    @SerializedName("on_voucher_badge") val onVoucherBadge: Boolean,

    ) {

    /**
     * One store banner, with an image URL and a background color code string.
     */
    data class JellyStoreBannerDto(

        @SerializedName("image_url") val image: String,
        @SerializedName("bg_color") val backgroundColorCode: String,

        )
}
