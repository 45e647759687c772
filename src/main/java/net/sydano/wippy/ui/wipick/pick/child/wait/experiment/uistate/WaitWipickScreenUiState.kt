package net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate

import kotlinx.coroutines.flow.StateFlow
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import org.json.JSONObject

/**
 * The wait screen: Loading until the wait data, its profiles and the remaining time are known,
 * then Loaded. One-off actions go out as side effects.
 */
sealed interface WaitWipickScreenUiState {

    object Loading : WaitWipickScreenUiState

    data class Loaded(
        val remainTime: StateFlow<String>,
        val profileUiState: WaitWipickProfileUiState,
        val onRefresh: () -> Unit
    ) : WaitWipickScreenUiState

    sealed interface SideEffect {
        data class ShowToast(val message: String) : SideEffect
        data class ShowPersonalPurchaseBottomSheet(val scenarioId: ScenarioId) : SideEffect
        data class RecommendReport(val jsonObject: JSONObject) : SideEffect
        object OpenNotificationSettings : SideEffect
        object OpenJellyStore : SideEffect
        data class NavigateNextScreen(val wipickData: WipickData) : SideEffect
        data class ShowMainCTAMoreRecommendPopup(
            val context: WipickViewModel.PickType.Wait,
            val onClickRechargeBanner: () -> Unit,
            val onClickMoreRecommends: () -> Unit
        ) : SideEffect
        data class OpenProfile(
            val profileData: SimpleProfile,
            val callback: ProfileDetailCallbacksController.Callback
        ) : SideEffect
        data class ShowNeedJellyPopupForMorRecommend(
            val needJellyCount: Int,
            val uiState: WippyPopup.UiState,
            val onMainCTAClicked: () -> Unit
        ) : SideEffect
        data class ShowNeedJellyPopupForRequestFriend(
            val need: Int,
            val onClickRequestFriend: () -> Unit
        ) : SideEffect
        data class RequestFriend(val requestType: RequestFriendModule.RequestType) : SideEffect
    }
}
