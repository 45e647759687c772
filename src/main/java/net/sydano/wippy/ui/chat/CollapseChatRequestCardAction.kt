/*
 * Action that removes the request card for the captured UiState from the view model and then calls
 * onCollapsed.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardViewHolder

class CollapseChatRequestCardAction(
    private val onCollapsed: () -> Unit,
    private val model: ChatListViewModel,
    private val state: ReceivedChatRequestCardViewHolder.UiState,
) : () -> Unit {

    override fun invoke() {
        collapseAndNotify()
    }

    private fun collapseAndNotify() {
        // Removal runs first, so onCollapsed already sees the card gone.
        model.removeChatRequestCardFor(state)
        onCollapsed()
    }
}
