/*
 * Gson model of one benefit line of an instant jelly product, shown as an emoticon plus text.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class InstantJellyProductBenefitDto(

    @SerializedName("emoticon") val emoticon: String,
    @SerializedName("text") val text: String,

    )
