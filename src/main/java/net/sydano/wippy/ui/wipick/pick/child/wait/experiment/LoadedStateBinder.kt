/*
 * Picks the fragment binding call that matches the loaded state's profile shape and passes it the
 * remaining time with that profile state.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState

class LoadedStateBinder(
    private val loaded: WaitWipickScreenUiState.Loaded,
    private val fragment: WipickWaitFragment,
) {
    suspend operator fun invoke() {
        // Only the NoneProfile and ExistProfile shapes reach the fragment; any other profile state
        // falls to the empty branch and nothing is bound.
        when (val profileState = loaded.profileUiState) {
            is WaitWipickProfileUiState.NoneProfile -> {
                fragment.callBindNoneProfileUI(loaded.remainTime, profileState)
            }
            is WaitWipickProfileUiState.ExistProfile -> {
                fragment.callBindProfilesUI(loaded.remainTime, profileState)
            }
            else -> {}
        }
    }
}
