/*
 * Builds a ChatRoomStatus from a ChatRoomStatusDto, but takes the room id from the request params
 * rather than from the response.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.ChatRoomStatusDto
import net.sydano.wippy.domain.entity.ChatRoomStatus
import net.sydano.wippy.domain.usecase.GetChatRoomStatus

internal class ChatRoomStatusMapper(private val params: GetChatRoomStatus.Params) : Function1<ChatRoomStatusDto, ChatRoomStatus> {
    override fun invoke(res: ChatRoomStatusDto): ChatRoomStatus = ChatRoomStatus(params.chatRoomId, res.chatRoomStatus)
}
