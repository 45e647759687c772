/*
 * Gson model of an instant jelly product: its id, the jelly amount from the "jelly" key, an icon,
 * its benefits, and on and off badge images that may be null.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class InstantJellyProductDto(

    @SerializedName("product_id") val productId: String,
    @SerializedName("jelly") val requiredJelly: Int,
    @SerializedName("icon") val iconImage: String,
    @SerializedName("benefits") val benefits: List<InstantJellyProductBenefitDto>,
    @SerializedName("badge_image_on") val onBadgeImage: String?,
    @SerializedName("badge_image_off") val offBadgeImage: String?,

    )
