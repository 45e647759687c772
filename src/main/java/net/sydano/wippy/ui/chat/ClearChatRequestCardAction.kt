/*
 * Action that drops the pending chat request rooms by setting the view model's state to null.
 */
package net.sydano.wippy.ui.chat

class ClearChatRequestCardAction(
    private val model: ChatListViewModel,
) : () -> Unit {

    override fun invoke() {
        clearChatRequestCard()
    }

    private fun clearChatRequestCard() {
        model.chatRequestRoomsState.value = null
    }
}
