/*
 * Suspending action that fetches chat rooms through the view model's use case, then forwards that
 * list back to the model.
 */
package net.sydano.wippy.ui.chat

class LoadChatRoomListAction(
    private val model: ChatListViewModel,
) {

    suspend operator fun invoke() = loadChatRoomList()

    private suspend fun loadChatRoomList() {
        val roomList = model.updatedChatRoomListUseCase.getChatRooms()
        model.forwardChatRoomList(roomList)
    }
}
