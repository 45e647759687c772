/*
 * Builds the domain ChatRoomRefund from its DTO by copying result and refundJellyCount as they
 * are, with no defaults.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.ChatRoomRefundDto
import net.sydano.wippy.domain.entity.ChatRoomRefund
import net.sydano.wippy.shared.mapper.Mapper

class ChatRoomRefundMapper @Inject constructor() : Mapper<ChatRoomRefundDto, ChatRoomRefund> {

    override fun map(dto: ChatRoomRefundDto): ChatRoomRefund =
        ChatRoomRefund(
            result = dto.result,
            refundJellyCount = dto.refundJellyCount,
        )
}
