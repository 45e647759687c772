/*
 * Request body that Gson writes under the snake_case keys given by SerializedName.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A null couponId is left out of the JSON unless the Gson instance is set to serialize nulls.
 */
data class ApplyPurchaseRequest(
    @SerializedName("payload") val payload: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("price") val price: String,
    @SerializedName("token") val token: String,
    @SerializedName("is_wippypass_on") val isWippyPassOn: Boolean,
    @SerializedName("coupon_id") val couponId: Int?
)
