/*
 * Binds one profile by collecting the one-profile state's profile flow into a collector that
 * redraws the first slot of the layout on each emission.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.databinding.LayoutWipickWaitOneProfileBinding
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState

class OneProfileBinder(
    private val oneProfile: WaitWipickProfileUiState.ExistProfile.OneProfile,
    private val fragment: WipickWaitFragment,
    private val binding: LayoutWipickWaitOneProfileBinding,
) {
    suspend operator fun invoke() {
        // This suspends until the profile flow completes or the calling coroutine is cancelled, so
        // it must run in a coroutine the screen can cancel.
        oneProfile.profile.collect(
            OneProfileCollector(
                fragment = fragment,
                binding = binding,
                oneProfile = oneProfile,
            )
        )
    }
}
