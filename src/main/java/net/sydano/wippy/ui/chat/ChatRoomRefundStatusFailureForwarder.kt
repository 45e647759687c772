/*
 * Forwards any Throwable as is to ChatRoomViewModel.handleFailure and keeps no state.
 */
package net.sydano.wippy.ui.chat

internal class ChatRoomRefundStatusFailureForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardFailure(throwable: Throwable) = viewModel.handleFailure(throwable)
}
