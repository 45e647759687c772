/*
 * Parses a refund title with messages; toRefundInfo converts them, order kept, into domain
 * entities.
 */
package net.sydano.wippy.data.dto.common

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.common.JellyRefundMessage
import net.sydano.wippy.domain.entity.common.RefundInfo

data class RefundInfoDto(
	@SerializedName("title")
	val title: String,
	@SerializedName("messages")
	val refundMessages: List<JellyRefundMessageDto>
) {
	/**
	 * An empty messages list yields a RefundInfo with no messages.
	 */
	fun toRefundInfo(): RefundInfo {
		val messages = refundMessages.map { JellyRefundMessage(it.header, it.message) }
		return RefundInfo(title, messages)
	}
}
