/*
 * Draws each emitted profile into one of the three profile slots of the layout. A fixed index
 * chooses the slot, and the fragment receives that slot, the profile and the three-profile state.
 * Each emission redraws the same slot, so the newest profile wins.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.databinding.LayoutWipickWaitThreeProfilesBinding
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState

class ThreeProfileCollector(
    private val index: Int,
    private val fragment: WipickWaitFragment,
    private val binding: LayoutWipickWaitThreeProfilesBinding,
    private val threeProfile: WaitWipickProfileUiState.ExistProfile.ThreeProfile,
) : FlowCollector<SimpleProfile> {
    override suspend fun emit(value: SimpleProfile) {
        // index picks the profile slot this collector fills
        when(index) {
            // For example, a collector built with index 1 sends every profile to secondProfile.
            0 -> fragment.callBindProfileItemUI(binding.firstProfile ,value, threeProfile)
            1 -> fragment.callBindProfileItemUI(binding.secondProfile ,value, threeProfile)
            // An index outside 0 to 2, such as 3 or -1, reaches the else branch, so the profile is
            // dropped and no slot changes.
            2 -> fragment.callBindProfileItemUI(binding.thirdProfile ,value, threeProfile)
            else -> {}
        }
    }
}
