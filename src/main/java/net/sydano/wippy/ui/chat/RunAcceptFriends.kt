/*
 * Completion callback for the accept flow that only hides the view model's loading indicator.
 */
package net.sydano.wippy.ui.chat

class RunAcceptFriends(private val viewModel: ChatListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.hide()
    }
}
