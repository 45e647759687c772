/*
 * Adapts the view model's profile click handler into a one-argument function value, so each tapped
 * profile is passed on to onClickProfile.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.domain.entity.user.SimpleProfile

internal class ProfileClickRef2(
    private val model: WipickWaitViewModel
) : (SimpleProfile) -> Unit {
    fun onClickProfile3(
        profile: SimpleProfile
    ) {
        WipickWaitViewModel.onClickProfile(
            model = model,
            profile = profile
        )
    }

    override fun invoke(profile: SimpleProfile) = onClickProfile3(profile)
}
