/*
 * Shows the given message as a toast and closes the screen, both through the model's side-effect
 * flow; unlike the tap actions, it has no timeLock check.
 */
package net.sydano.wippy.ui.profiledetail

import kotlinx.coroutines.delay
import net.sydano.wippy.core.coroutine.flow.emitAll
import net.sydano.wippy.ui.profiledetail.uistate.ProfileDetailUiState

class ProfileEditSuccessAction(private val model: ProfileDetailViewModel, private val message: String) {

    suspend fun execute() {
        // 250ms 후에 토스트를 띄우고 화면을 닫습니다.
        delay(250)
        model.sideEffectFlow.emitAll(
            ProfileDetailUiState.SideEffect.ShowToast(message, false),
            ProfileDetailUiState.SideEffect.CloseScreen
        )
    }
}
