/*
 * When model.timeLock.tryAcquire() succeeds, accepts the chat with targetId sent as a string, then
 * fires the first-click callback for the open type and closes the screen.
 */
package net.sydano.wippy.ui.profiledetail

import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksControllerImpl
import net.sydano.wippy.ui.profiledetail.uistate.ProfileDetailUiState

class ChatAcceptAction(
    private val model: ProfileDetailViewModel,
    private val targetId: Int
) {
    suspend fun execute() {
        if (!model.timeLock.tryAcquire()) return

        // A null result stops here, so neither the callback nor the close runs.
        model.requestChatAcceptUseCase.acceptChat(targetId.toString())
            .getOrNull() ?: return

        ProfileDetailCallbacksControllerImpl.onClickFirst(model.profileOpenTypeId)
        model.sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
    }
}
