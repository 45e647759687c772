/*
 * Hands a ChatRoomRefundStatus unchanged to ChatRoomViewModel.handleChatRoomRefundStatus and holds
 * only the view model reference.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatRoomRefundStatus

internal class ChatRoomRefundStatusForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardChatRoomRefundStatus(status: ChatRoomRefundStatus) =
        viewModel.handleChatRoomRefundStatus(status)
}
