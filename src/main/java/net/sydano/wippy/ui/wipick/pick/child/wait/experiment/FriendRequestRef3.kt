/*
 * Turns the view model's friend-request click handler into a function value that takes the tapped
 * profile.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.domain.entity.user.SimpleProfile

internal class FriendRequestRef3(
    private val model: WipickWaitViewModel
) : (SimpleProfile) -> Unit {
    fun onClickFriendRequest3(
        profile: SimpleProfile
    ) {
        WipickWaitViewModel.onClickFriendRequest(
            model = model,
            data = profile
        )
    }

    /**
     * Delegating here lets the instance be passed wherever a (SimpleProfile) -> Unit callback is
     * expected.
     */
    override fun invoke(profile: SimpleProfile) = onClickFriendRequest3(profile)
}
