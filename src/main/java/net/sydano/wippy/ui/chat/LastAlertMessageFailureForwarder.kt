/*
 * Passes any Throwable unchanged to ChatRoomViewModel.handleFailure, without logging it first.
 */
package net.sydano.wippy.ui.chat

internal class LastAlertMessageFailureForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardFailure(throwable: Throwable) = viewModel.handleFailure(throwable)
}
