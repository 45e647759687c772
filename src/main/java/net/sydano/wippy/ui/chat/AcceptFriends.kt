/*
 * Shows the loading indicator, then forwards the accept with navigation enabled and
 * RunAcceptFriends, whose invocation hides the indicator.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardViewHolder

suspend fun acceptFriends(viewModel: ChatListViewModel, state: ReceivedChatRequestCardViewHolder.UiState) {
    viewModel.loadingState.show()
    viewModel.onAcceptChatRequest(state, true, RunAcceptFriends(viewModel))
}
