/*
 * Draws each emitted profile into one of the two profile slots of the layout. A fixed index
 * chooses the slot, and the fragment receives that slot, the profile and the two-profile state. A
 * later emission overwrites the same slot.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.databinding.LayoutWipickWaitTwoProfilesBinding
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState

class TwoProfileCollector(
    private val index: Int,
    private val fragment: WipickWaitFragment,
    private val binding: LayoutWipickWaitTwoProfilesBinding,
    private val twoProfile: WaitWipickProfileUiState.ExistProfile.TwoProfile,
) : FlowCollector<SimpleProfile> {
    override suspend fun emit(value: SimpleProfile) {
        // index picks the profile slot this collector fills
        when(index) {
            // Index 0 maps to firstProfile and index 1 to secondProfile.
            0 -> fragment.callBindProfileItemUI(binding.firstProfile ,value, twoProfile)
            // Any other index, such as 2 or -1, falls to the else branch, so that emission binds
            // nothing.
            1 -> fragment.callBindProfileItemUI(binding.secondProfile ,value, twoProfile)
            else -> {}
        }
    }
}
