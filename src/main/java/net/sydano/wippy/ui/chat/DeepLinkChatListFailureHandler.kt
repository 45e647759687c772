/*
 * Failure branch of the deep-link chat list result that hands the error to the view model's
 * handleFailure.
 */
package net.sydano.wippy.ui.chat

class DeepLinkChatListFailureHandler(private val model: ChatListViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = onFailure(error)

    private fun onFailure(error: Throwable) {
        model.handleFailure(error)
    }
}
