/*
 * Failure callback for flushing the chat room list that sends the error to the view model's
 * handleFailure.
 */
package net.sydano.wippy.ui.chat

class FlushChatRoomListFailureHandler(private val model: ChatListViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = onFailure(error)

    private fun onFailure(error: Throwable) {
        model.handleFailure(error)
    }
}
