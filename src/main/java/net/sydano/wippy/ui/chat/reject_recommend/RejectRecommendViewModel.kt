/*
 * Loads a reject-time recommendation for the chat room id held in SavedStateHandle and turns it
 * into the state of a bottom sheet. The id flows through the use case into recommendInfo, which is
 * combined with alreadyRequested to produce uiState. Clicks on the profile card and the request or
 * reject buttons do not act directly; they emit SideEffects that the screen collects. A successful
 * friend request flips alreadyRequested, shows a toast, closes the sheet after 500 ms and then
 * emits a GlobalEvent on a flow shared by all instances.
 */
package net.sydano.wippy.ui.chat.reject_recommend

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.R
import net.sydano.wippy.common_state.FriendRequestButtonsUiState
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateSuspend
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.chat.usecase.GetChatRejectRecommendUseCase
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.chat.model.FriendRequestUiModel
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.extension.SimpleProfileExtension
import org.json.JSONObject

@HiltViewModel
class RejectRecommendViewModel @Inject constructor(
    private val rejectRecommendUseCase: GetChatRejectRecommendUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val assetProvider: AssetProvider,
) : BaseViewModel() {

    companion object {
        /**
         * The backing flow lives in the companion, so every instance emits into one flow and any
         * collector of globalEvents receives events from all of them; only the read-only EventFlow
         * view is public.
         */
        val globalEvents: EventFlow<GlobalEvent> get() = globalEventFlow
        private val globalEventFlow = createEventFlow<GlobalEvent>()
    }

    sealed interface GlobalEvent {
        object SuccessFriendRequest : GlobalEvent
    }

    /**
     * While the "REJECTED_CHAT_ROOM_ID" entry is absent or null, nothing is loaded and uiState
     * stays Loading.
     */
    private val rejectedChatRoomId = savedStateHandle.getStateFlow<String?>(
        "REJECTED_CHAT_ROOM_ID", null
    )

    /**
     * Null means no request has been made from this sheet yet. It is set to true only in
     * onSuccessChatRequest.
     */
    private val alreadyRequested = MutableStateFlow<Boolean?>(null)

    /**
     * Starts at null, and a null room id also maps to null, so combine below cannot tell "not
     * loaded yet" apart from "no id" and shows Loading for both.
     */
    val recommendInfo = rejectedChatRoomId.mapStateSuspend(viewModelScope, null) {
        it?.let {
            rejectRecommendUseCase.getRejectRecommendInfo(it)
        }
    }

    sealed interface SideEffect {
        data object CloseBottomSheet : SideEffect
        data class ShowToast(val message: String) : SideEffect
        data class RequestChat(
            val requestType: RequestFriendModule.RequestType,
        ) : SideEffect

        data class OpenProfile(
            val recommend: SimpleProfile,
            val profileOpenCallback: ProfileDetailCallbacksController.Callback,
        ) : SideEffect
    }

    private val mutableSideEffects = createEventFlow<SideEffect>()
    val sideEffects: EventFlow<SideEffect> = mutableSideEffects

    /**
     * A single instance is reused by every RequestChat effect, and its onSuccess goes through the
     * same success path as the profile detail callback.
     */
    private val chatRequestCallback = object : RequestFriendModule.Callback() {
        override fun onSuccess() {
            onSuccessChatRequest()
        }
    }

    sealed interface UiState {
        data object Loading : UiState
        data object NotRecommended : UiState
        data class Recommended(
            val title: String,
            val subTitle: String,
            val profileCardUiState: ProfileCard.UiState,
            val description: String,
            val friendRequestButtonsUiState: FriendRequestButtonsUiState,
        ) : UiState
    }

    /**
     * A null result gives Loading. A result whose getOrNull is null gives NotRecommended. Anything
     * else gives Recommended. For example, after a request succeeds, alreadyRequested becomes
     * true, combine runs again with the same result, and only the buttons change to
     * isAlreadyRequested = true. WhileSubscribed(5_000L) keeps the upstream collected for 5
     * seconds after the last subscriber leaves.
     */
    val uiState = combine(alreadyRequested, recommendInfo) { isAlreadyRequested, result ->
        when {
            result != null -> {
                when (val recommendInformation = result.getOrNull()) {
                    null -> UiState.NotRecommended
                    else -> UiState.Recommended(
                        title = recommendInformation.title,
                        subTitle = recommendInformation.subTitle,
                        profileCardUiState = with(SimpleProfileExtension) {
                            recommendInformation.simpleProfile.buildProfileUiState(
                                onClickProfileCard = object : ProfileCard.OnProfileClickListener {
                                    override fun onProfileClick() {
                                        onClickProfileCard(recommendInformation.simpleProfile)
                                    }
                                }
                            )
                        },
                        description = recommendInformation.description,
                        friendRequestButtonsUiState = createFriendRequestButtonsUiState(
                            profile = recommendInformation.simpleProfile,
                            isAlreadyRequested = isAlreadyRequested
                        )
                    )
                }
            }

            else -> UiState.Loading
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), UiState.Loading)

    private fun createFriendRequestButtonsUiState(
        profile: SimpleProfile,
        isAlreadyRequested: Boolean?,
    ): FriendRequestButtonsUiState {
        // A null alreadyRequested is shown as not requested.
        return FriendRequestButtonsUiState(
            isAlreadyRequested = isAlreadyRequested ?: false,
            onClickRequest = { onClickRequestFriend(profile) },
            onClickReject = { onClickReject() }
        )
    }

    /**
     * A fresh callback is built for each profile open. A JSON result only closes the sheet, while
     * onClickFourth is treated as a successful chat request, the same as the module callback.
     */
    private fun createProfileOpenCallback(): ProfileDetailCallbacksController.Callback {
        return object : ProfileDetailCallbacksController.Callback() {
            override fun onJsonResult(jsonObject: JSONObject) {
                super.onJsonResult(jsonObject)
                viewModelScope.launch {
                    mutableSideEffects.emit(SideEffect.CloseBottomSheet)
                }
            }

            override fun onClickFourth() {
                super.onClickFourth()
                onSuccessChatRequest()
            }
        }
    }

    private fun onClickProfileCard(profile: SimpleProfile) {
        viewModelScope.launch {
            mutableSideEffects.emit(
                SideEffect.OpenProfile(
                    recommend = profile,
                    profileOpenCallback = createProfileOpenCallback()
                )
            )
        }
    }

    private fun onClickReject() {
        viewModelScope.launch {
            mutableSideEffects.emit(
                SideEffect.CloseBottomSheet
            )
        }
    }

    /**
     * The numeric recommendId is sent as a string and isFreeChat is passed as isByPassFree, with
     * an empty string as the last argument.
     */
    private fun onClickRequestFriend(profile: SimpleProfile) {
        viewModelScope.launch {
            mutableSideEffects.emit(
                SideEffect.RequestChat(
                    RequestFriendModule.RequestType.RequestFriend(
                        FriendRequestUiModel(
                            roomType = ChatRoomType.REJECT_RECOMMEND,
                            recommendId = profile.recommendId.toString(),
                            isByPassFree = profile.isFreeChat
                        ),
                        chatRequestCallback,
                        ""
                    )
                )
            )
        }
    }

    /**
     * The state is updated first so the buttons switch before the toast appears, and the close
     * comes 500 ms after the toast. Because this runs in viewModelScope, clearing the view model
     * during the delay cancels the close and the global event.
     */
    private fun onSuccessChatRequest() {
        viewModelScope.launch {
            alreadyRequested.update { true }
            mutableSideEffects.emit(SideEffect.ShowToast(assetProvider.getString(R.string.chat_rc_alert_success)))
            delay(500L)
            mutableSideEffects.emit(SideEffect.CloseBottomSheet)
            globalEventFlow.emit(GlobalEvent.SuccessFriendRequest)
        }
    }
}
