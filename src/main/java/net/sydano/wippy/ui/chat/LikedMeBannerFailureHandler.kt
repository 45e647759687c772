/*
 * Forwards a Throwable on the liked-me banner path to the view model's handleFailure.
 */
package net.sydano.wippy.ui.chat

class LikedMeBannerFailureHandler(private val viewModel: ChatListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleFailure(throwable)
    }
}
