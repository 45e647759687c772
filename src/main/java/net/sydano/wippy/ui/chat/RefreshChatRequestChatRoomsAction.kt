/*
 * Suspending action that asks the view model to refresh the chat rooms behind pending chat
 * requests.
 */
package net.sydano.wippy.ui.chat

class RefreshChatRequestChatRoomsAction(
    private val model: ChatListViewModel,
) {

    suspend operator fun invoke() = refreshChatRequestChatRooms()

    private suspend fun refreshChatRequestChatRooms() {
        model.forwardUpdateChatRequestChatRooms()
    }
}
