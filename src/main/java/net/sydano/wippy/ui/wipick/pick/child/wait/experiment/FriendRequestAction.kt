/*
 * Binds one profile and the view model into a no-argument callback; invoking it forwards that
 * profile to the view model's friend-request side effect.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.domain.entity.user.SimpleProfile

internal class FriendRequestAction(
    private val profile: SimpleProfile,
    private val model: WipickWaitViewModel,
) : () -> Unit {
    fun sendFriendRequest() {
        WipickWaitViewModel.sendRequestFriendSideEffect(model, profile)
    }

    override fun invoke() = sendFriendRequest()
}
