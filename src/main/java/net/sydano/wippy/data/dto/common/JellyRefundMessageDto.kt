/*
 * Gson maps one header and message pair of a refund explanation.
 */
package net.sydano.wippy.data.dto.common

import com.google.gson.annotations.SerializedName

data class JellyRefundMessageDto(
	@SerializedName("header")
	val header: String,
	@SerializedName("message")
	val message: String
)
