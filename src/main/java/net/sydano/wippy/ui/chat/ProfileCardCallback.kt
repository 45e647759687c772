/*
 * Profile detail callback for a received chat request, where the first button accepts and refresh
 * rejects. Each handler calls the superclass first, then launches the suspend work.
 */
package net.sydano.wippy.ui.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardViewHolder
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController

class ProfileCardCallback(
    private val viewModel: ChatListViewModel,
    private val state: ReceivedChatRequestCardViewHolder.UiState,
) : ProfileDetailCallbacksController.Callback() {
    override fun onClickFirst() {
        super.onClickFirst()
        // The launch uses viewModelScope, so the work is tied to the view model's lifetime rather
        // than the caller's.
        viewModel.viewModelScope.launch { acceptFriends(viewModel, state) }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.viewModelScope.launch { rejectFriends(viewModel, state) }
    }
}
