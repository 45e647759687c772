/*
 * Passes a DefaultValue unchanged to ChatRoomViewModel.handleSendMessage, the same handler the
 * voice upload forwarder uses.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.DefaultValue

internal class UploadImageSendMessageForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardSendMessage(value: DefaultValue) = viewModel.handleSendMessage(value)
}
