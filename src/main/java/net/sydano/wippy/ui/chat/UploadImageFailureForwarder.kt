/*
 * Passes any Throwable unchanged to ChatRoomViewModel.handleFailure, without logging it first.
 */
package net.sydano.wippy.ui.chat

internal class UploadImageFailureForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardFailure(failure: Throwable) = viewModel.handleFailure(failure)
}
