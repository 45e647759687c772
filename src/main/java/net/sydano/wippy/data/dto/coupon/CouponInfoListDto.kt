/*
 * Wraps the JSON "items" array so Gson can read a list of PurchaseCouponDto.
 */
package net.sydano.wippy.data.dto.coupon

import com.google.gson.annotations.SerializedName

data class CouponInfoListDto(
    @SerializedName("items")
    val couponInfoList: List<PurchaseCouponDto>,
)
