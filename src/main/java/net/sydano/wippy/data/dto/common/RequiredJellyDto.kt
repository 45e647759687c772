/*
 * Parses jelly cost and free-request allowances; toRequiredJelly maps them onto the domain
 * RequiredJelly.
 */
package net.sydano.wippy.data.dto.common

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.common.RequiredJelly

data class RequiredJellyDto(
	@SerializedName("header")
	val header: String?,
	@SerializedName("message")
	val description: String,
	@SerializedName("refund_info")
	val refundInfo: RefundInfoDto?,
	@SerializedName("jelly")
	val requiredJellyCount: Int,
	@SerializedName("user_jelly")
	val remainJellyCount: Int,
	@SerializedName("remain_free_seconds")
	val remainFreeSeconds: Int,
	@SerializedName("remain_free_count")
	val remainFreeRequestFriendCount: Int
) {
	/**
	 * A null header becomes an empty string, while a null refundInfo stays null; arguments are
	 * passed by position, so their order must match the RequiredJelly constructor.
	 */
	fun toRequiredJelly(): RequiredJelly {
		return RequiredJelly(
			header ?: "",
			description,
			refundInfo?.toRefundInfo(),
			requiredJellyCount,
			remainJellyCount,
			remainFreeSeconds,
			remainFreeRequestFriendCount
		)
	}
}
