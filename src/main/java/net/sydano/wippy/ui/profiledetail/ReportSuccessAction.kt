/*
 * Closes the profile detail screen by emitting CloseScreen, with no toast and no lock check.
 */
package net.sydano.wippy.ui.profiledetail

import net.sydano.wippy.ui.profiledetail.uistate.ProfileDetailUiState

class ReportSuccessAction(private val model: ProfileDetailViewModel) {
    suspend fun execute() {
        model.sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
    }
}
