/*
 * Completion callback for the rejection flow that only hides the loading indicator.
 */
package net.sydano.wippy.ui.chat

class RunRejectFriends(private val viewModel: ChatListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.hide()
    }
}
