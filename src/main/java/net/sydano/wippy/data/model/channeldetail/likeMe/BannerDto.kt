/*
 * Gson model of a banner's text and its background color string.
 */
package net.sydano.wippy.data.model.channeldetail.likeMe

import com.google.gson.annotations.SerializedName

data class BannerDto(
    @SerializedName("text") var text: String,
    @SerializedName("bg_color") var backgroundColor: String
)
