/*
 * Keeps one slot of the four-profile layout in step with a profile stream by passing each emitted
 * SimpleProfile, along with the fixed FourProfile state, to the fragment's callBindProfileItemUI
 * for the slot chosen by index.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.StateFlow
import net.sydano.wippy.databinding.LayoutWipickWaitFourProfilesBinding
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState

/**
 * Binds every profile emitted by [flow] into the slot of the four-profile layout chosen by [index].
 */
internal class FourProfileFlowCollection(
    private val flow: StateFlow<SimpleProfile>,
    private val index: Int,
    private val fragment: WipickWaitFragment,
    private val binding: LayoutWipickWaitFourProfilesBinding,
    private val profile: WaitWipickProfileUiState.ExistProfile.FourProfile
) {
    /**
     * Runs until its coroutine is cancelled, because collecting a StateFlow never completes.
     */
    suspend fun collectProfiles() {
        flow.collect { simple ->
            when (index) {
                0 -> {
                    fragment.callBindProfileItemUI(binding.firstProfile, simple, profile)
                }
                1 -> {
                    fragment.callBindProfileItemUI(binding.secondProfile, simple, profile)
                }
                2 -> {
                    fragment.callBindProfileItemUI(binding.thirdProfile, simple, profile)
                }
                3 -> {
                    fragment.callBindProfileItemUI(binding.fourthProfile, simple, profile)
                }
            }
        }
    }
}
