/*
 * Failure callback for opening a chat room from a deep link that passes the error to
 * handleFailure.
 */
package net.sydano.wippy.ui.chat

class DeepLinkChatRoomFailureHandler(private val model: ChatListViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = onFailure(error)

    private fun onFailure(error: Throwable) {
        model.handleFailure(error)
    }
}
