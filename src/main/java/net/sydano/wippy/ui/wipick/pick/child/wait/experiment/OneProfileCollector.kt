/*
 * Hands each emitted profile to the fragment with the first profile slot of the one-profile layout
 * and the one-profile state, so the fragment can draw that slot.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.databinding.LayoutWipickWaitOneProfileBinding
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState

class OneProfileCollector(
    private val fragment: WipickWaitFragment,
    private val binding: LayoutWipickWaitOneProfileBinding,
    private val oneProfile: WaitWipickProfileUiState.ExistProfile.OneProfile,
) : FlowCollector<SimpleProfile> {
    override suspend fun emit(value: SimpleProfile) {
       // Each emission targets the same slot, so a later profile replaces what an earlier one
       // drew.
       fragment.callBindProfileItemUI(binding.firstProfile, value, oneProfile)
    }
}
