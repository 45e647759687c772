/*
 * Adapts the view model's friend-request click handler into a one-argument function value, so the
 * tapped profile goes straight to onClickFriendRequest.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.domain.entity.user.SimpleProfile

internal class FriendRequestRef11(
	private val model: WipickWaitViewModel
) : (SimpleProfile) -> Unit {
	fun onClickFriendRequest2(
		profile: SimpleProfile
	) {
		WipickWaitViewModel.onClickFriendRequest(
			model = model,
			data = profile
		)
	}

	override fun invoke(profile: SimpleProfile) = onClickFriendRequest2(profile)
}
