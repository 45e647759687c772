/*
 * Sends the given popup state through the view model's eventFlow, wrapped in a
 * ShowProfileEvaluateJellyPopup side effect.
 */
package net.sydano.wippy.ui.my

import net.sydano.designsystem.modal.WippyPopup

internal class ShowProfileEvaluateJellyPopupBlock(
    private val viewModel: MyProfileViewModel,
    private val uiState: WippyPopup.UiState
) {

    suspend fun run() {
        viewModel.run {
            eventFlow.emit(MyProfileViewModel.SideEffect.ShowProfileEvaluateJellyPopup(uiState))
        }
    }
}
