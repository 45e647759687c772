/*
 * Builds a ChatReject from a BaseResponse's result and message, tagged with the chat room id fixed
 * at construction.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.base.BaseResponse
import net.sydano.wippy.domain.chat.entity.ChatReject

internal class ChatRejectMapper(private val chatRoomId: String) : Function1<BaseResponse, ChatReject> {
    override fun invoke(baseResponse: BaseResponse): ChatReject = ChatReject(chatRoomId, baseResponse.result, baseResponse.message)

}
