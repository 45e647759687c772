/*
 * Passes a DefaultValue unchanged to ChatRoomViewModel.handleDefault and holds nothing but the
 * view model.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.DefaultValue

internal class InsertChatMessageDefaultForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardDefault(value: DefaultValue) = viewModel.handleDefault(value)
}
