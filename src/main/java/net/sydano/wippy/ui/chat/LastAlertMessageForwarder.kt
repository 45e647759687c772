/*
 * Passes a possibly null ChatMessage to ChatRoomViewModel.handleLastAlertMessage, forwarding a
 * null value as is.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatMessage

internal class LastAlertMessageForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardLastAlertMessage(message: ChatMessage?) = viewModel.handleLastAlertMessage(message)
}
