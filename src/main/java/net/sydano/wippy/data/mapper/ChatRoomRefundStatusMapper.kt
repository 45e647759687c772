/*
 * Produces the domain ChatRoomRefundStatus for a refund-status response by copying result and
 * showRefundWarning from the DTO; the mapper holds no state and needs no injected dependencies.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.ChatRoomRefundStatusDto
import net.sydano.wippy.domain.entity.ChatRoomRefundStatus
import net.sydano.wippy.shared.mapper.Mapper

class ChatRoomRefundStatusMapper @Inject constructor() : Mapper<ChatRoomRefundStatusDto, ChatRoomRefundStatus> {

    override fun map(dto: ChatRoomRefundStatusDto): ChatRoomRefundStatus {
        // Nothing is renamed or defaulted.
        return ChatRoomRefundStatus(
            result = dto.result,
            showRefundWarning = dto.showRefundWarning,
        )
    }
}
