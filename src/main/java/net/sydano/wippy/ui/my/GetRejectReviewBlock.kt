/*
 * Fetches the rejected-review reason and, when one is returned, emits a side effect with an
 * acknowledgement popup built from its title and description.
 */
package net.sydano.wippy.ui.my

import net.sydano.designsystem.modal.WippyPopup

internal class GetRejectReviewBlock(
    private val viewModel: MyProfileViewModel
) {

    suspend fun run() {
        viewModel.run {
            // A failed or null result emits nothing.
            getRejectedReasonUseCase.getRejectedReason().getOrNull()?.let { rejectReview ->
                val popupUiState = with(rejectReview) {
                    WippyPopup.UiState(
                        title = title,
                        message = description,
                        type = WippyPopup.UiState.Type.Acknowledgement()
                    )
                }
                eventFlow.emit(MyProfileViewModel.SideEffect.ShowRejectedReasonPopup(popupUiState))
            }
        }
    }
}
