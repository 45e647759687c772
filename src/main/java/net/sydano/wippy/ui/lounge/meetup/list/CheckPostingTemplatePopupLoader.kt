/*
 * Fetches posting-template popup content for one clicked id through the view model's use case,
 * then either hands the error to the view model or publishes a popup state.
 */
package net.sydano.wippy.ui.lounge.meetup.list

import androidx.core.os.bundleOf
import net.sydano.designsystem.modal.WippyPopup

internal class CheckPostingTemplatePopupLoader(
    private val model: MeetupListViewModel,
    private val clickedId: Int
) {
    suspend fun load() {
        // On success the clicked id is carried in the popup bundle under a fixed key; on failure
        // no popup state is published.
        model.checkPostingTemplatePopupUseCase(clickedId)
            .onFailure { t ->
                model.handleError(t)
            }
            .onSuccess { popupResponseData ->
                model.wippyPopupState.p(
                    WippyPopup.UiState(
                        title = popupResponseData.title,
                        description = popupResponseData.description,
                        bundle = bundleOf("KEY_BUNDLE_CLICKED_QUESTION_ANSWER_ID" to clickedId)
                    )
                )
            }
    }
}
