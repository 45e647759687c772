/*
 * Passes chat room warnings unchanged to ChatRoomViewModel.handleChatAlertMessageInfo and adds no
 * logic or state of its own.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings

internal class ChatAlertMessageInfoForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardChatAlertMessageInfo(warnings: ChatRoomWarnings) =
        viewModel.handleChatAlertMessageInfo(warnings)
}
