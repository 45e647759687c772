package net.sydano.wippy.data.dto.billing

import com.google.gson.annotations.SerializedName

/**
 * @param count 혜택 개수
 * @param item 혜택 항목명
 */
data class BenefitItemDto(
    @SerializedName("count") val count:String,
    @SerializedName("item") val item:String
)
