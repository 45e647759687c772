/*
 * Converts chat request metadata into RequestChatMeta: the jelly cost to create a chat, the cost
 * to join one, and a refund message. When any of these is missing, it fails with the server's
 * message instead.
 */
package net.sydano.wippy.data.dto.chat

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.RefundMessageDto
import net.sydano.wippy.domain.entity.RefundMessage
import net.sydano.wippy.domain.entity.chat.RequestChatMeta
import net.sydano.wippy.shared.exception.Failure

data class RequestChatMetaDto(
    @SerializedName("create_jelly_quantity") val createJellyQuantity: Int?,
    @SerializedName("join_jelly_quantity") val joinJellyQuantity: Int?,
    @SerializedName("refund_message") val refundMessage: RefundMessageDto?,
    @SerializedName("result") val result: Int,
    @SerializedName("message") val message: String?
) {
    // 필수 값이 없으면 서버 메시지를 Toast 에러로 던진다
    fun toRequestChatMeta(): RequestChatMeta {
        // The fields are checked in this order, and the first null throws a ToastErrorMessage
        // carrying the server message, or an empty string when message is also null.
        val createQuantity = createJellyQuantity ?: throw Failure.ToastErrorMessage(message ?: "")
        val joinQuantity = joinJellyQuantity ?: throw Failure.ToastErrorMessage(message ?: "")
        val refund = refundMessage ?: throw Failure.ToastErrorMessage(message ?: "")
        // result is copied without any check, so a reply with every field present builds a
        // RequestChatMeta whatever its result code.
        return RequestChatMeta(
            createQuantity,
            joinQuantity,
            RefundMessage(refund.chat, refund.message),
            result
        )
    }
}
