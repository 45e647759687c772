/*
 * Gson response holding the user's remaining jelly amount from remain_amount.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class UserJellyDto(
    @SerializedName("remain_amount")
    val userRemainJellyAmount: Int
)
