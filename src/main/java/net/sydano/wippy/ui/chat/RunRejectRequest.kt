/*
 * Completion callback that only hides the view model's loading indicator when invoked.
 */
package net.sydano.wippy.ui.chat

class RunRejectRequest(private val viewModel: ChatListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.hide()
    }
}
