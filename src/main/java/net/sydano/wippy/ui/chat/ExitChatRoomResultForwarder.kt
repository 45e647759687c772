/*
 * Passes a DefaultResponseData result unchanged to ChatRoomViewModel.handleExitChatRoom and keeps
 * only the view model reference.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.DefaultResponseData

internal class ExitChatRoomResultForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardExitChatRoom(result: DefaultResponseData) = viewModel.handleExitChatRoom(result)
}
