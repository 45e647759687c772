/*
 * Shows the loading indicator, then forwards the rejection with RunRejectFriends, whose invocation
 * hides the indicator again.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardViewHolder

suspend fun rejectFriends(viewModel: ChatListViewModel, state: ReceivedChatRequestCardViewHolder.UiState) {
    viewModel.loadingState.show()
    viewModel.forwardRejectChatRequest(state, RunRejectFriends(viewModel))
}
