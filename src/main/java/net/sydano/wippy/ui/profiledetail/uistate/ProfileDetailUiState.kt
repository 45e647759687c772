/*
 * Describes a profile detail screen in a loading state or a loaded state that bundles the section
 * list, a paged flow of story items, header text, the bottom button state and whether reporting is
 * allowed. Actions the view must carry out rather than draw go through the nested SideEffect
 * types, each holding only the data or callbacks that action needs.
 */
package net.sydano.wippy.ui.profiledetail.uistate

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey
import net.sydano.wippy.ui.friendrequest.SendDirectMessageViewModel
import net.sydano.wippy.ui.profileedit.callback.ProfileEditCallbacksController
import net.sydano.wippy.ui.profiledetail.adapter.ProfileDetailSection

sealed interface ProfileDetailUiState {
    data object Loading : ProfileDetailUiState
    /**
     * Story items come as their own paging flow, apart from the section list, so the view collects
     * them page by page.
     */
    data class Loaded(
        val sections: List<ProfileDetailSection>,
        val storyItemPagingFlow: Flow<PagingData<StoryItemUiState>>,
        val headerText: String,
        val bottomButtonState: BottomButtonState,
        val canReport: Boolean,
    ) : ProfileDetailUiState

    sealed interface SideEffect {
        data object CloseScreen : SideEffect
        data class ShowToast(val message: String, val onDialog: Boolean) : SideEffect

        data class OpenProfileEditScreen(val editScreenCallback: ProfileEditCallbacksController.ProfileEditCallback) : SideEffect
        data class ShowReportDialog(
            val reportCallback: ReportManagerCallback,
            val reportEntryPoint: ReportData,
        ) : SideEffect

        /**
         * The confirm action travels with the popup's display state, so whoever shows the popup
         * can run it when the user confirms.
         */
        data class ShowWippyPopup(
            val wippyPopupUiState: WippyPopup.UiState,
            val onClickConfirm: () -> Unit,
        ) : SideEffect


        data class RequestChat(val requestType: RequestFriendModule.RequestType) : SideEffect
        data class ShowSendDirectMessageBottomSheet(val openType: SendDirectMessageViewModel.OpenType) : SideEffect


        data class ShowSurveyBottomSheet(val survey: ViewpointSurvey) : SideEffect
    }
}
