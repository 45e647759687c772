/*
 * Wraps a friend request as a no-argument callback: each call launches runFriendRequest with the
 * stored view model, detail and open type.
 */
package net.sydano.wippy.ui.profiledetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

class ProfileDetailViewModelGetFriendRequestButtonState3(
    private val viewModel: ProfileDetailViewModel,
    private val detail: ProfileDetail,
    private val type: ProfileOpenType,
) : () -> Unit {

    override fun invoke() {
        // Launching in viewModelScope ties the request to the view model's lifetime, so clearing
        // the view model cancels an unfinished request.
        viewModel.viewModelScope.launch { runFriendRequest(viewModel, detail, type) }
    }
}
