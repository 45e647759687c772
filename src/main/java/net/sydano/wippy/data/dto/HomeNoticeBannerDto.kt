/*
 * Gson model of a home-screen banner: an image URL, a background color string, and a link object
 * and deeplink that may each be null.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class HomeNoticeBannerDto(

    @SerializedName("id") val id: Int,
    @SerializedName("image") val imageUrl: String,
    @SerializedName("link") val link: LinkDto?,
    @SerializedName("bg_color") val backgroundColor: String,
    @SerializedName("deeplink") val deeplink: String?,

    )
