/*
 * Builds ChatRoomMeta from its DTO, copying jelly sufficiency, join jelly count and free start
 * chat count.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.ChatRoomMetaDto
import net.sydano.wippy.domain.entity.ChatRoomMeta
import net.sydano.wippy.domain.entity.RefundMessage
import net.sydano.wippy.shared.mapper.Mapper

class ChatRoomMetaMapper @Inject constructor() : Mapper<ChatRoomMetaDto, ChatRoomMeta> {

    override fun map(dto: ChatRoomMetaDto): ChatRoomMeta =
        dto.run {
            // Inside run the DTO is the receiver, so bare names such as isEnoughJelly read its
            // properties; the chat and message of refundMessageDto are copied into a new
            // RefundMessage.
            ChatRoomMeta(
                isEnoughJelly = isEnoughJelly,
                joinJellyCount = joinJellyCount,
                refundMessage = RefundMessage(
                    chat = refundMessageDto.chat,
                    message = refundMessageDto.message,
                ),
                freeStartChatCount = freeStartChatCount
            )
        }
}
