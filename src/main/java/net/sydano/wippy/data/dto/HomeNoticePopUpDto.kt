/*
 * Gson model of a home-screen pop-up with an image, background and close button color strings, and
 * a deeplink and link object that may each be null.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class HomeNoticePopUpDto(

    @SerializedName("id") val id: Int,
    @SerializedName("image") val imageUrl: String,
    @SerializedName("bg_color") val backgroundColor: String,
    @SerializedName("close_button_color") val closeButtonColor: String,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("link") val link: LinkDto?,

    )
