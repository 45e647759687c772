/*
 * Reads a reject confirmation response and builds a ChatReject for a given room.
 */
package net.sydano.wippy.data.dto.chat

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.base.BaseParameters
import net.sydano.wippy.domain.chat.entity.ChatReject

data class RejectConfirmDto(
    @SerializedName("can_reject_compensation_recommend") private val canRejectRecommend: Boolean
):BaseParameters() {
    fun toChatReject(roomId: String): ChatReject {
        // The response does not carry roomId, so the caller supplies it; result and message come
        // from the inherited base fields.
        return ChatReject(roomId, result, message, canRejectRecommend)
    }
}
