/*
 * When model.timeLock.tryAcquire() succeeds, rejects the chat with targetId sent as a string, then
 * asks for a refresh for the open type and closes the screen.
 */
package net.sydano.wippy.ui.profiledetail

import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksControllerImpl
import net.sydano.wippy.ui.profiledetail.uistate.ProfileDetailUiState

class ChatRejectAction(
    private val model: ProfileDetailViewModel,
    private val targetId: Int
) {
    suspend fun execute() {
        if (!model.timeLock.tryAcquire()) return

        // A null result skips both the refresh and the close.
        model.requestChatRejectUseCase.rejectChat(targetId.toString())
            .getOrNull() ?: return

        ProfileDetailCallbacksControllerImpl.onRefresh(model.profileOpenTypeId)
        model.sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
    }
}
