/*
 * Forwards any Throwable as is to ChatRoomViewModel.handleFailure and keeps no state.
 */
package net.sydano.wippy.ui.chat

internal class UploadVoiceFailureForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardFailure(failure: Throwable) = viewModel.handleFailure(failure)
}
