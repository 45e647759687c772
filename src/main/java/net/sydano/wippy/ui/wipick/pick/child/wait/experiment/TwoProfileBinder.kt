/*
 * Binds a single slot of the two-profile layout by collecting that slot's profile state flow into
 * a collector told which slot to fill by index; covering both slots takes one binder per index.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.StateFlow
import net.sydano.wippy.databinding.LayoutWipickWaitTwoProfilesBinding
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState

class TwoProfileBinder(
    private val flow: StateFlow<SimpleProfile>,
    private val index: Int,
    private val fragment: WipickWaitFragment,
    private val binding: LayoutWipickWaitTwoProfilesBinding,
    private val twoProfile: WaitWipickProfileUiState.ExistProfile.TwoProfile,
) {
    suspend operator fun invoke() {
        // A StateFlow never completes, so this suspends until cancelled; the current profile
        // arrives at once, then each new distinct one.
        flow.collect(
            TwoProfileCollector(
                index = index,
                fragment = fragment,
                binding = binding,
                twoProfile = twoProfile,
            )
        )
    }
}
