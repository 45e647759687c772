package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.valueoject.WippyPassDetailInfo

data class WippyPassDetailInfoDto(
    @SerializedName("img")
    private val img: String,
    @SerializedName("cta")
    private val cta: String,
    @SerializedName("product_id")
    private val productId: String
) {
    /**
     * Renames the short keys: img becomes imageUrl and cta becomes buttonText. productId is copied
     * unchanged.
     */
    fun toWippyPassDetailInfo(): WippyPassDetailInfo {
        return WippyPassDetailInfo(
            imageUrl = img,
            buttonText = cta,
            productId = productId
        )
    }
}
