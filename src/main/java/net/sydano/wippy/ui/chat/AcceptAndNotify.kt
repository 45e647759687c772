/*
 * Callable that opens the request's chat room when updateNavigation is set, then runs onAccept in
 * either case.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardViewHolder

class AcceptAndNotify(
    private val viewModel: ChatListViewModel,
    private val updateNavigation: Boolean,
    private val state: ReceivedChatRequestCardViewHolder.UiState,
    private val onAccept: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Navigation comes first, so onAccept runs after the room has been opened.
        if (updateNavigation) {
            viewModel.chatRoomNavigator.open(state.chatRoom.chatRoomId)
        }
        onAccept()
    }
}
