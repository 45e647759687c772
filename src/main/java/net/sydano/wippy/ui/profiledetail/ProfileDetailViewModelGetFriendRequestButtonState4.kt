/*
 * Wraps a chat request as a no-argument callback: each call launches a coroutine that asks the
 * view model's chatRequester to request a chat for the stored detail and type.
 */
package net.sydano.wippy.ui.profiledetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

class ProfileDetailViewModelGetFriendRequestButtonState4(
    private val viewModel: ProfileDetailViewModel,
    private val detail: ProfileDetail,
    private val type: ProfileOpenType,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            // timeLock이 된 경우에만
            if (viewModel.timeLock.tryAcquire()) {
                viewModel.chatRequester.requestChat(detail, type)
            }
        }
    }
}
