/*
 * Passes a ChatRoomRefund unchanged to ChatRoomViewModel.handleRefundJellyCount and holds only the
 * view model reference.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatRoomRefund

internal class RefundJellyCountForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardRefundJellyCount(refund: ChatRoomRefund) = viewModel.handleRefundJellyCount(refund)
}
