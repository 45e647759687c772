/*
 * Drives a profile detail screen: it reads how the screen was opened from saved state, loads that
 * profile, and folds the result together with local action flags, answered viewpoint surveys and
 * paged stories into one UI state. The bottom buttons are chosen from the open type, whether the
 * profile is the viewer's own, the viewer's `isMan` flag and an experiment switch. Each button
 * click starts a coroutine in `viewModelScope` that calls a use case, updates the local flags so
 * the button state recomputes, and reports the outcome. Outcomes reach the screen as events on
 * `sideEffectFlow`, and reach the caller through `ProfileDetailCallbacksControllerImpl`, keyed by
 * the open type's `callbackKey`.
 */
package net.sydano.wippy.ui.profiledetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint.ViewpointSurveyBottomSheetDialog
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateSuspend
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.domain.chat.usecase.GetDirectMessageUseCase
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.entity.Story
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.user.usecase.IsFirstTimeViewDirectMessageUseCase
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey
import net.sydano.wippy.domain.usecase.DeleteStoryUseCase
import net.sydano.wippy.domain.usecase.GetProfileDetailUseCase
import net.sydano.wippy.domain.usecase.GetStoryPagingDataUseCase
import net.sydano.wippy.domain.usecase.RequestChatAcceptUseCase
import net.sydano.wippy.domain.usecase.RequestChatRejectUseCase
import net.sydano.wippy.domain.usecase.RequestLikeUseCase
import net.sydano.wippy.domain.usecase.viewpoint.GetUserAnsweredViewpoints
import net.sydano.wippy.domain.usecase.viewpoint.GetViewpointSurveyUseCase
import net.sydano.wippy.domain.usecase.viewpoint.PostViewpointAnswerUseCase
import net.sydano.wippy.domain.usecase.viewpoint.UpdateViewpointExposeUseCase
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.friendrequest.SendDirectMessageViewModel
import net.sydano.wippy.ui.friendrequest.callback.SendDirectMessageCallbacksController
import net.sydano.wippy.ui.profiledetail.delegator.ProfileDetailChatRequester
import net.sydano.wippy.ui.profiledetail.delegator.ProfileDetailChatRequesterImpl
import net.sydano.wippy.ui.profiledetail.delegator.ProfileDetailSectionBuilder
import net.sydano.wippy.ui.profiledetail.delegator.ProfileDetailSectionBuilderImpl
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksControllerImpl
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType
import net.sydano.wippy.ui.profiledetail.uistate.BottomButtonState
import net.sydano.wippy.ui.profiledetail.uistate.ProfileDetailUiState
import net.sydano.wippy.ui.profiledetail.uistate.ProfileOptionalInfoUiState
import net.sydano.wippy.ui.profiledetail.uistate.StoryItemUiState
import net.sydano.wippy.ui.profileedit.ProfileDetailType
import net.sydano.wippy.ui.profileedit.ProfileDetailUtil
import net.sydano.wippy.ui.profileedit.callback.ProfileEditCallbacksController
import net.sydano.wippy.util.TimeLock
import org.json.JSONObject

/**
 * Callback controller methods are delegated to the `ProfileDetailCallbacksControllerImpl` object,
 * which this class also calls directly with the open type's `callbackKey`. The class is also the
 * viewpoint survey dialog's listener, so answers chosen there come back through
 * `onAnswerSelected`.
 */
@HiltViewModel
class ProfileDetailViewModel @Inject constructor(
    private val getUserAnsweredViewpoints: GetUserAnsweredViewpoints,
    private val getStoryPagingDataUseCase: GetStoryPagingDataUseCase,
    private val getProfileDetailUseCase: GetProfileDetailUseCase,
    private val deleteStoryUseCase: DeleteStoryUseCase,
    private val requestLikeUseCase: RequestLikeUseCase,
    val requestChatAcceptUseCase: RequestChatAcceptUseCase,
    val requestChatRejectUseCase: RequestChatRejectUseCase,
    private val getViewpointSurveyUseCase: GetViewpointSurveyUseCase,
    private val postViewpointAnswerUseCase: PostViewpointAnswerUseCase,
    private val updateViewpointExposeUseCase: UpdateViewpointExposeUseCase,
    private val isFirstTimeViewDirectMessageUseCase: IsFirstTimeViewDirectMessageUseCase,
    private val getDirectMessageUseCase: GetDirectMessageUseCase,
    private val user: User,
    private val assetProvider: AssetProvider,
    val logger: SydanoLogger,
    private val experimentProvider: ExperimentProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(),
    ProfileDetailCallbacksController by ProfileDetailCallbacksControllerImpl,
    ViewpointSurveyBottomSheetDialog.Listener {

    /**
     * Every derived flow starts from this value. While the "profile_open_type" entry is absent it
     * stays null, and the UI state stays `Loading`.
     */
    private val profileOpenTypeFlow = savedStateHandle.getStateFlow<ProfileOpenType?>("profile_open_type", null)

    // 프로필 상세 데이터 Flow
    private val profileDetail = profileOpenTypeFlow.mapStateSuspend(viewModelScope, null) { profileOpenType ->
        profileOpenType?.let {
            // The profile is requested by encrypted id plus recommend id. A failed result becomes
            // null, so the screen stays `Loading`. On success the recommend id is written onto
            // `userInfo`, where page-view logs and Wipick like requests later read it.
            getProfileDetailUseCase.getProfileDetail(GetProfileDetailUseCase.RequestType.EncryptedUserId(it.userId, it.recommendId))
                .getOrNull()
                ?.also { detail ->
                    detail.userInfo.recommendId = it.recommendId
                }
        }
    }

    // 삭제한 스토리 목록 Flow
    private val storiesFlow = MutableStateFlow(listOf<Story>())

    // 좋아요 상태 Flow
    private val likedFlow = MutableStateFlow<Boolean?>(null)

    // 친구 요청 보냄 상태 Flow
    private val friendRequestSentFlow = MutableStateFlow<Boolean?>(null)

    // DM 보냄 상태 Flow
    private val directMessageSentFlow = MutableStateFlow<Boolean?>(null)

    // 스토리 페이징 데이터 Flow
    private val storyPagingDataFlow: StateFlow<Flow<PagingData<Story>>> = combine(
        profileDetail,
        storiesFlow,
    ) { detail, stories ->
        detail ?: return@combine emptyFlow<PagingData<Story>>()
        // Each change to the deleted-stories list builds a new paging flow from the use case and
        // caches it in `viewModelScope`. Stories equal to any entry in that list are dropped. For
        // example, after story A is deleted the list becomes [A], a fresh flow is built and A
        // never appears in it.
        getStoryPagingDataUseCase(detail.userInfo.encryptedUserId)
            .map { pagingData -> pagingData.filter { story -> story !in stories } }
            .cachedIn(viewModelScope)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyFlow())

    // 답변한 설문 Flow
    private val answeredViewpoints = profileDetail.mapStateSuspend(viewModelScope, emptyList()) { detail ->
        detail?.userInfo?.encryptedUserId?.let { userId ->
            getUserAnsweredViewpoints(userId, detail.userInfo.name)
                .getOrNull()
        } ?: emptyList()
    }

    // 하단 버튼 상태 Flow
    private val bottomButtonState = combine(
        profileDetail,
        profileOpenTypeFlow,
        likedFlow,
        friendRequestSentFlow,
        directMessageSentFlow,
    ) { profileDetail,
        profileOpenType,
        liked,
        requested,
        directMessage,
        -> determineBottomButtonState(profileOpenType ?: return@combine null, profileDetail ?: return@combine null, requested, liked, directMessage)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), null)

    // 프로필 상세 화면 뷰상태 Flow
    private val profileDetailUiState = combine(
        profileOpenTypeFlow,
        profileDetail,
        bottomButtonState,
        answeredViewpoints,
        storyPagingDataFlow,
    ) { profileOpenType,
        profileDetail,
        buttonState,
        answeredViewpoints,
        storyPagingData,
        -> profileOpenType ?: return@combine ProfileDetailUiState.Loading
        // Any of the three inputs being null keeps the screen in `Loading`. A profile that fails
        // to load therefore never leaves this state.
        profileDetail ?: return@combine ProfileDetailUiState.Loading
        buttonState ?: return@combine ProfileDetailUiState.Loading

        // The header is the name and age joined by a comma and a space, so age 25 gives "<name>,
        // 25".
        val nameAndAge = "${profileDetail.userInfo.name}, ${profileDetail.userInfo.age}"

        // `profileDetailSectionBuilder` is declared further down. This body runs only once the
        // state is collected, and collection starts after construction, so the builder is set by
        // then.
        val profileDetailItems = profileDetailSectionBuilder.buildSections(
            profileOpenType = profileOpenType,
            profileDetail = profileDetail,
            answeredViewpoints = answeredViewpoints,
        )

        // Each rebuild wraps the current story paging flow again, and reporting is allowed only
        // when the open type says it is reportable.
        ProfileDetailUiState.Loaded(
            sections = profileDetailItems,
            storyItemPagingFlow = storyPagingData.mapToStoryItemUiState(profileDetail),
            headerText = nameAndAge,
            bottomButtonState = buttonState,
            canReport = profileOpenType.isReportable,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), ProfileDetailUiState.Loading)

    // 부수효과 Flow
    val sideEffectFlow: MutableEventFlow<ProfileDetailUiState.SideEffect> = createEventFlow()
    /**
     * This is the same event stream exposed under a read-only type for the screen. The section
     * builder and the chat requester emit into the mutable side.
     */
    val sideEffects: EventFlow<ProfileDetailUiState.SideEffect> = sideEffectFlow

    /**
     * Viewpoint answer updates go through this private stream to the answered-viewpoint section
     * built by the section builder.
     */
    private val viewpointEventFlow = createEventFlow<ProfileOptionalInfoUiState.AnswersUiState.SideEffect>()
    /**
     * Stamp animation requests from the like flow are routed through this stream to the basic info
     * section.
     */
    private val builderEventFlow = createEventFlow<ProfileBasicInfoViewHolder.UiState.SideEffect>()

    /**
     * The builder shares this ViewModel's scope and event streams, so events it emits reach the
     * same collectors as the ViewModel's own events.
     */
    private val profileDetailSectionBuilder: ProfileDetailSectionBuilder = ProfileDetailSectionBuilderImpl(
        viewModelScope = viewModelScope,
        assetProvider = assetProvider,
        user = user,
        updateViewpointExposeUseCase = updateViewpointExposeUseCase,
        getViewpointSurveyUseCase = getViewpointSurveyUseCase,
        getDirectMessageUseCase = getDirectMessageUseCase,
        sideEffect = sideEffectFlow,
        sideEffectForBasicInfoSection = builderEventFlow,
        sideEffectForAnsweredViewpointSection = viewpointEventFlow,
    )

    /**
     * The requester receives this ViewModel as its callbacks controller. The callbacks created
     * here update the friend-request and direct-message flags, which in turn recompute the bottom
     * buttons.
     */
    val chatRequester: ProfileDetailChatRequester = ProfileDetailChatRequesterImpl(
        viewModelScope = viewModelScope,
        profileDetail = profileDetail,
        callbacksController = this,
        profileOpenType = profileOpenTypeFlow,
        chatRequestCallback = createFriendRequestCallback(),
        sendDirectMessageCallback = createSendDirectMessageCallback(),
        sideEffect = sideEffectFlow,
    )

    /**
     * Because this state starts `Eagerly`, it keeps `bottomButtonState` and `profileDetail`
     * collected for the whole life of the ViewModel, even when the screen stops observing the UI
     * state.
     */
    private val logDataForPageView = combine(
        profileOpenTypeFlow,
        profileDetail,
        bottomButtonState,
    ) { profileOpenType,
        profileDetail,
        buttonState,
        ->
        profileOpenType ?: return@combine null
        // The log stays null until the open type, the profile and the button state are all
        // present. The screen can therefore wait for a non-null value before logging a page view.
        profileDetail ?: return@combine null
        buttonState ?: return@combine null

        // The extras always carry the recommend id. The referrer is added only when the open type
        // has one, and the two activity flags are added only for a `FriendRequest` button.
        val extraDataList = buildList {
            add(ExtraKey.RECOMMEND_ID to profileDetail.userInfo.recommendId)
            profileOpenType.navigationReferrer?.let {
                add(ExtraKey.NavigationReferrer to it.value)
            }

            if (buttonState is BottomButtonState.FriendRequest) {
                // Both flags are negated. For example, `isFreeChat` true logs the request as
                // inactive, and a direct message already used logs the direct-message button as
                // inactive.
                add(ExtraKey.IS_REQUEST_FRIEND_ACTIVE to !buttonState.isFreeChat)
                add(ExtraKey.IS_DIRECT_MESSAGE_ACTIVE to !buttonState.isClickedDirectMessage)
            }
        }

        // Only the log entry is built here. Sending it is left to whoever collects
        // `getLogDataFlow`.
        LogEntity.create(
            navigation = UBL.Navigation.PROFILE_DETAIL.value,
            category = UBL.Category.PAGEVIEW.value,
            extra = logger.toJsonString(*extraDataList.toTypedArray()),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private var lastMessage = ""

    val timeLock = TimeLock()

    /**
     * This is the single UI state for the screen. It stays shared only while at least one
     * collector is active.
     */
    fun getUiState(): StateFlow<ProfileDetailUiState> = profileDetailUiState

    fun getLogDataFlow(): StateFlow<LogEntity?> = logDataForPageView

    /**
     * Stays null until the open type is restored. The controller calls below that take this value
     * pass it through as it is, null included.
     */
    val profileOpenTypeId: Int?
        get() = profileOpenTypeFlow.value?.callbackKey

    /**
     * Nothing needs to happen when the survey dialog closes without an answer.
     */
    override fun onDismissed() {}

    // 뷰포인트 설문 답변 전송
    override fun onAnswerSelected(viewpointSurvey: ViewpointSurvey, index: Int) {
        // A failed post emits nothing, so the section keeps showing the survey as unanswered.
        viewModelScope.launch {
            val answerResult = postViewpointAnswerUseCase.postAnswer(viewpointSurvey.id, index)
            if (answerResult.isSuccess) {
                // The matching answer is looked up in the already loaded list. If the survey is
                // not in that list, no update is emitted.
                val answer = answeredViewpoints.value.firstOrNull { it.surveyId == viewpointSurvey.id } ?: return@launch
                // A copy marked `meAnswered` is emitted so the section updates in place, without
                // reloading the answered viewpoints.
                viewpointEventFlow.emit(
                    ProfileOptionalInfoUiState.AnswersUiState.SideEffect.UpdateAnswer(
                        answer.copy(
                            meAnswered = true,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * 신고 다이얼로그 보여주기
     */
    fun onClickReportIcon() {
        // Any of three steps can end the flow silently: the profile is not loaded yet,
        // "profile_detail_type" is missing from saved state, or no report data can be built from
        // the two.
        viewModelScope.launch {
            val detail = profileDetail.value ?: return@launch
            val type: ProfileDetailType = savedStateHandle["profile_detail_type"] ?: return@launch
            val reportData: ReportData = ProfileDetailUtil.toReportData(type, detail) ?: return@launch
            val callback = createReportCallback()
            // The dialog receives a fresh report callback each time, so the response closes this
            // screen and is passed on to the controller.
            sideEffectFlow.emit(ProfileDetailUiState.SideEffect.ShowReportDialog(callback, reportData))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The controller is told loading is complete when the screen goes away, under the same key
        // used for the click callbacks.
        profileOpenTypeFlow.value?.callbackKey?.let { ProfileDetailCallbacksControllerImpl.onLoadComplete(it) }
    }

    /**
     * 친구 요청 콜백 생성
     */
    private fun createFriendRequestCallback(): RequestFriendModule.Callback = object : RequestFriendModule.Callback() {
        // Success and failure take the same steps: both local flags become true and the controller
        // gets `onClickFourth`. Either way the buttons then show the request and the direct
        // message as already used.
        override fun onSuccess() {
            super.onSuccess()
            friendRequestSentFlow.value = true
            directMessageSentFlow.value = true
            profileOpenTypeFlow.value?.callbackKey?.let { ProfileDetailCallbacksControllerImpl.onClickFourth(it) }
        }

        override fun onFailure(message: String) {
            super.onFailure(message)
            friendRequestSentFlow.value = true
            directMessageSentFlow.value = true
            profileOpenTypeFlow.value?.callbackKey?.let { ProfileDetailCallbacksControllerImpl.onClickFourth(it) }
        }
    }

    /**
     * 프로필 편집 콜백 생성
     */
    private fun createProfileEditCallback(): ProfileEditCallbacksController.ProfileEditCallback = object : ProfileEditCallbacksController.ProfileEditCallback() {
        // The callback is not suspending, so the toast is emitted from a new coroutine.
        override fun onMessage(message: String) {
            viewModelScope.launch {
                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.ShowToast(message, false))
            }
        }
    }

    /**
     * 신고 콜백 생성
     */
    private fun createReportCallback(): ReportManagerCallback = object : ReportManagerCallback() {
        override fun onResponse(result: JSONObject) {
            // The controller gets the click and the raw JSON result first. After that the toast is
            // emitted, and only then the screen-close event, so the toast is queued before
            // closing.
            ProfileDetailCallbacksControllerImpl.onClickThird(profileOpenTypeId)
            ProfileDetailCallbacksControllerImpl.onJsonResult(profileOpenTypeId, result)

            viewModelScope.launch {
                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.ShowToast(assetProvider.getString(R.string.report_response_success), false))
                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
            }
        }
    }

    /**
     * SendDirectMessage 콜백 생성
     */
    private fun createSendDirectMessageCallback(): SendDirectMessageCallbacksController.Callback = object : SendDirectMessageCallbacksController.Callback() {
        // Closing the direct-message dialog marks both actions as used, just as a finished friend
        // request does.
        override fun onDismissed() {
            super.onDismissed()
            friendRequestSentFlow.value = true
            directMessageSentFlow.value = true
            profileOpenTypeFlow.value?.callbackKey?.let { ProfileDetailCallbacksControllerImpl.onClickFourth(it) }
        }

        override fun onUpdateDirectMessageState(messageState: StateFlow<*>) {
            super.onUpdateDirectMessageState(messageState)

            viewModelScope.launch {
                // Only the state's value at this moment is read; the flow is not collected. Later
                // changes to `messageState` are not seen unless this callback runs again.
                when (val state = messageState.value) {
                    is SendDirectMessageViewModel.MessageState.SendSuccess -> {
                        // A sent message marks both actions as used, reports `onClickFirst`, shows
                        // a success toast and then closes the screen.
                        friendRequestSentFlow.value = true
                        directMessageSentFlow.value = true
                        profileOpenTypeFlow.value?.callbackKey?.let { ProfileDetailCallbacksControllerImpl.onClickFirst(it) }
                        sideEffectFlow.emit(ProfileDetailUiState.SideEffect.ShowToast(assetProvider.getString(R.string.direct_message_sent_success_message), false))
                        sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
                    }
                    is SendDirectMessageViewModel.MessageState.Failure -> {
                        // Only the "S-02" error code also marks both actions as used. Any other
                        // failure leaves the flags as they were, and every failure still reports
                        // `onClickFourth`.
                        if (state.errorCode == "S-02") {
                            friendRequestSentFlow.value = true
                            directMessageSentFlow.value = true
                        }

                        profileOpenTypeFlow.value?.callbackKey?.let { ProfileDetailCallbacksControllerImpl.onClickFourth(it) }
                    }
                    SendDirectMessageViewModel.MessageState.Dismissed -> {
                        friendRequestSentFlow.value = true
                        directMessageSentFlow.value = true
                        profileOpenTypeFlow.value?.callbackKey?.let { ProfileDetailCallbacksControllerImpl.onClickFourth(it) }
                    }
                    // `None` means nothing has happened yet, so no flag or callback changes.
                    SendDirectMessageViewModel.MessageState.None -> {}
                }
            }
        }
    }

    /**
     * 하단 버튼 상태 결정
     * @param profileOpenType 프로필 오픈 타입
     * @param profileDetail 프로필 디테일
     * @param isClickedFriendRequestButton 친구 요청 버튼 클릭 여부
     * @param isClickedLikeButton 좋아요 버튼 클릭 여부
     * @param isClickedDirectMessageButton DM 버튼 클릭 여부
     */
    private suspend fun determineBottomButtonState(
        profileOpenType: ProfileOpenType,
        profileDetail: ProfileDetail,
        isClickedFriendRequestButton: Boolean?,
        isClickedLikeButton: Boolean?,
        isClickedDirectMessageButton: Boolean?,
    ): BottomButtonState? = when {
        // The viewer's own profile always gets the edit button, whatever the open type.
        profileDetail.isMe -> {
            getProfileEditButtonState(profileDetail)
        }

        else -> when (profileOpenType) {
            is ProfileOpenType.FromRecommend -> {
                // Viewers with `isMan` get the friend request button with an optional
                // direct-message button, gated by the "WJS-858" experiment. All other viewers get
                // friend request plus like.
                if (user.isMan) {
                    getFriendRequestButtonState(
                        profileDetail,
                        profileOpenType,
                        isClickedFriendRequestButton,
                        experimentProvider.isEnabled("WJS-858"),
                        isClickedDirectMessageButton,
                    )
                } else {
                    // This path has no direct-message option, so the direct-message flag is not
                    // passed on.
                    getFriendRequestAndLikeButtonState(isClickedLikeButton, isClickedFriendRequestButton, profileDetail, profileOpenType)
                }
            }

            is ProfileOpenType.FromWipick -> {
                // The like and dislike pair is built only for Wipick entries. The non-Wipick
                // branches inside it are never reached from here.
                getLikeAndDisLikeButtonState(profileOpenType, profileDetail)
            }

            is ProfileOpenType.FromChat -> {
                // A chat entry shows accept and reject only when its open type asks for buttons,
                // and otherwise shows none.
                if (profileOpenType.isShowButton) {
                    getFriendReceiveAndRejectButtonState(profileOpenType.chatRoomId)
                } else {
                    BottomButtonState.NonButton
                }
            }

            is ProfileOpenType.FromNotRecommend -> {
                when (profileOpenType) {
                    is ProfileOpenType.FromNotRecommend.ExtraNotRecommend -> {
                        if (user.isMan) {
                            // Besides the experiment switch, the direct-message button here also
                            // needs `isNotRejectRecommend()` to be true.
                            getFriendRequestButtonState(
                                profileDetail,
                                profileOpenType,
                                isClickedFriendRequestButton,
                                experimentProvider.isEnabled("WJS-858") && profileOpenType.isNotRejectRecommend(),
                                isClickedDirectMessageButton,
                            )
                        } else {
                            getFriendRequestAndLikeButtonState(isClickedLikeButton, isClickedFriendRequestButton, profileDetail, profileOpenType)
                        }
                    }

                    is ProfileOpenType.FromNotRecommend.NonButtons -> {
                        // This open type never shows bottom buttons.
                        BottomButtonState.NonButton
                    }
                }
            }
        }
    }

    /**
     * 프로필 수정 버튼 상태 생성
     */
    private fun getProfileEditButtonState(
        profileDetail: ProfileDetail,
    ): BottomButtonState.ProfileEdit {
        // 편집 가능하면 편집 화면을, 아니면 안내 메시지를 보여준다
        suspend fun openProfileEdit() {
            // Editing opens only when `isProfileStatusZero()` is true. Otherwise the profile's
            // status message, if there is one, is shown as a toast, and without a message the tap
            // does nothing.
            if (profileDetail.isProfileStatusZero()) {
                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.OpenProfileEditScreen(createProfileEditCallback()))
                return
            }
            profileDetail.notNeedInfo?.profileStatusMessage?.let {
                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.ShowToast(it, true))
            }
        }

        // The click handler cannot suspend, so each tap starts its own coroutine.
        return BottomButtonState.ProfileEdit {
            viewModelScope.launch {
                openProfileEdit()
            }
        }
    }

    /**
     * 친구 요청 & 좋아요 버튼 상태 생성
     */
    private fun getFriendRequestAndLikeButtonState(
        isClickedLikeButton: Boolean?,
        isClickedFriendRequestButton: Boolean?,
        profileDetail: ProfileDetail,
        profileOpenType: ProfileOpenType,
    ): BottomButtonState.FriendRequestAndLike {
        /**
         * 좋아요 클릭 시
         */
        suspend fun onClickLike() {
            // The stamp animation is used only for recommend entries flagged `needsStampLike`.
            val needStampAnimation = profileOpenType is ProfileOpenType.FromRecommend && profileOpenType.needsStampLike
            if (needStampAnimation) {
                builderEventFlow.emit(ProfileBasicInfoViewHolder.UiState.SideEffect.AnimateStamp(true))
                // The 200 ms pause lets the stamp animation begin before the like request goes
                // out.
                delay(200)
            }

            // A failed like changes nothing: the button keeps its previous state and the screen
            // stays open.
            requestLikeUseCase.invoke(RequestLikeUseCase.Request.NormalLike.FromProfileDetail(profileDetail)).let { resultType ->
                if (resultType.result.isSuccess) {
                    // Setting this flag recomputes the bottom buttons, and the flag now overrides
                    // the server's `isLiked` value.
                    likedFlow.value = true
                    ProfileDetailCallbacksControllerImpl.onClickFifth(profileOpenTypeId)

                    // Only the stamp flow closes the screen after a successful like. A plain like
                    // keeps the profile open.
                    if (needStampAnimation) {
                        sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
                    }
                }
            }
        }

        // A null local flag falls back to the server value in `relativeInfo`. Once a local flag is
        // set, it wins until the ViewModel is cleared.
        return BottomButtonState.FriendRequestAndLike(
            isFreeChat = profileDetail.relativeInfo.isFreeChat,
            createChatStatus = profileDetail.relativeInfo.createChatStatus.orEmpty(),
            isClickedLikeButton = isClickedLikeButton ?: profileDetail.relativeInfo.isLiked,
            isClickedFriendRequestButton = isClickedFriendRequestButton ?: profileDetail.relativeInfo.isRequestedFriend,
            onClickLike = {
                viewModelScope.launch {
                    onClickLike()
                }
            },
            onClickFriendRequest = {
                viewModelScope.launch {
                    // The request goes through the shared chat requester. Its callbacks set the
                    // flags that move this button to the requested state.
                    chatRequester.requestChat(profileDetail, profileOpenType)
                }
            },
        )
    }

    /**
     * 친구 수락 & 거절 버튼 상태 생성
     */
    private fun getFriendReceiveAndRejectButtonState(
        chatRoomId: Int,
    ) = BottomButtonState.FriendReceiveAndReject(
        chatRoomId = chatRoomId,
        onClickReceive = {
            viewModelScope.launch {
                // The controller is notified before the accept call. The accept result is not
                // checked, so the toast and the screen close follow in every case.
                profileOpenTypeFlow.value?.callbackKey?.let { ProfileDetailCallbacksControllerImpl.onClickFirst(it) }
                requestChatAcceptUseCase.acceptChat(chatRoomId.toString())

                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.ShowToast(assetProvider.getString(R.string.direct_message_received_success_message), false))
                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
            }
        },
        onClickReject = {
            viewModelScope.launch {
                // A reject reports `onLoadComplete` rather than a click, and closes the screen
                // once the reject call returns.
                profileOpenTypeFlow.value?.callbackKey?.let { ProfileDetailCallbacksControllerImpl.onLoadComplete(it) }
                requestChatRejectUseCase.rejectChat(chatRoomId.toString())
                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
            }
        },
    )

    /**
     * 친구 요청 버튼 상태 생성
     * @param profileDetail 프로필 디테일
     * @param profileOpenType 프로필 오픈 타입
     * @param isClickedFriendRequestButton 친구 요청 버튼 클릭 여부
     * @param isShowDirectMessage DM 버튼 노출 여부
     * @param isClickedDirectMessageButton DM 버튼 클릭 여부
     */
    private suspend fun getFriendRequestButtonState(
        profileDetail: ProfileDetail,
        profileOpenType: ProfileOpenType,
        isClickedFriendRequestButton: Boolean?,
        isShowDirectMessage: Boolean,
        isClickedDirectMessageButton: Boolean?,
    ): BottomButtonState.FriendRequest {
        // An empty chat status is passed as an empty string, so the button state never holds null
        // there.
        val isFreeChat = profileDetail.relativeInfo.isFreeChat
        val createChatStatus = profileDetail.relativeInfo.createChatStatus.orEmpty()
        // Until a direct message is sent or dismissed here, this falls back to
        // `directMessageInfo.isValid` from the server.
        val directMessageActive = isClickedDirectMessageButton ?: profileDetail.relativeInfo.directMessageInfo.isValid
        // The first-time check runs only when the direct-message button is shown.
        val directMessageTooltip = isShowDirectMessage && isFirstTimeViewDirectMessageUseCase.isFirstTimeViewDirectMessage()

        // This function runs again on every recompute of the bottom buttons. An impression is
        // logged each time the first-time check returns true.
        if (directMessageTooltip) {
            logger.log(
                LogEntity.create(
                    navigation = UBL.Navigation.PROFILE_DETAIL.value,
                    category = UBL.Category.IMPRESSION.value,
                    objectType = UBL.ObjectType.TOAST.value,
                    extra = logger.toJsonString(
                        ExtraKey.RECOMMEND_ID to profileDetail.userInfo.recommendId,
                        ExtraKey.ObjectValue to UBL.ObjectValueForExtras.DIRECT_MESSAGE_GUIDELINE.value,
                    ),
                ),
            )
        }

        return BottomButtonState.FriendRequest(
            isFreeChat = isFreeChat,
            createChatStatus = createChatStatus,
            isShowDirectMessage = isShowDirectMessage,
            isClickedDirectMessage = directMessageActive,
            isFirstShowDirectMessageButton = directMessageTooltip,
            onClickDirectMessage = {
                viewModelScope.launch {
                    // The third argument is passed as null for a direct message sent from this
                    // button.
                    chatRequester.sendDirectMessage(profileDetail, profileOpenType, null)
                }
            },
            isClickedFriendRequestButton = isClickedFriendRequestButton ?: profileDetail.relativeInfo.isRequestedFriend,
            onClickFriendRequest = {
                viewModelScope.launch {
                    chatRequester.requestChat(profileDetail, profileOpenType)
                }
            },
        )
    }

    /**
     * 좋아요 & 비호감 버튼 상태 생성
     * @param profileOpenType 프로필 오픈 타입
     * @param profileDetail 프로필 디테일
     */
    private fun getLikeAndDisLikeButtonState(
        profileOpenType: ProfileOpenType,
        profileDetail: ProfileDetail,
    ): BottomButtonState.LikeAndDisLike {
        // This flag belongs to this one button state. The first tap on either button turns it off,
        // and a request that fails or cannot be sent turns it back on. A fresh state, and so a
        // fresh flag, comes only when the bottom button state is recomputed.
        val isEnableButton = MutableStateFlow(true)

        /**
         * 비호감 버튼 클릭 시
         */
        suspend fun onClickDisLike() {
            // Only a Wipick entry sends a dislike request. A missing recommend id turns the
            // buttons back on and returns without closing.
            val resultType = when (profileOpenType) {
                is ProfileOpenType.FromWipick -> {
                    val id = profileDetail.userInfo.recommendId ?: run { isEnableButton.value = true; return }
                    requestLikeUseCase.invoke(RequestLikeUseCase.Request.WipickLike(false, id))
                }

                else -> null
            }

            // For a Wipick result, a failed request turns the buttons back on and keeps the screen
            // open. A success passes the returned data to `onWipickClick` and closes.
            if (resultType is RequestLikeUseCase.ResultType.WipickLikeResult) {
                val wipickData = resultType.result.getOrNull() ?: run { isEnableButton.value = true; return }
                ProfileDetailCallbacksControllerImpl.onWipickClick(profileOpenTypeId, wipickData)

                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
            } else {
                // Any other outcome, including the non-Wipick null result, reports
                // `onLoadComplete` and closes without a request.
                ProfileDetailCallbacksControllerImpl.onLoadComplete(profileOpenTypeId)
                sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
            }
        }

        /**
         * 좋아요 & 비호감 버튼 상태에서 좋아요 클릭 시
         */
        suspend fun onClickLike() {
            // A Wipick entry sends a Wipick like with `true` and the recommend id. Any other open
            // type sends a normal profile-detail like.
            val request = when (profileOpenType) {
                is ProfileOpenType.FromWipick -> {
                    val id = profileDetail.userInfo.recommendId ?: run { isEnableButton.value = true; return }
                    RequestLikeUseCase.Request.WipickLike(true, id)
                }

                else -> RequestLikeUseCase.Request.NormalLike.FromProfileDetail(profileDetail)
            }
            val resultType = requestLikeUseCase.invoke(request)

            when (resultType) {
                is RequestLikeUseCase.ResultType.NormalLikeResult -> {
                    ProfileDetailCallbacksControllerImpl.onClickFifth(profileOpenTypeId)
                    sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
                }

                is RequestLikeUseCase.ResultType.WipickLikeResult -> {
                    // A failed Wipick like turns the buttons back on. A successful one goes to
                    // `onWipickLongClick`, and then the screen closes.
                    val wipickData = resultType.result.getOrNull() ?: run { isEnableButton.value = true; return }
                    ProfileDetailCallbacksControllerImpl.onWipickLongClick(profileOpenTypeId, wipickData)
                    sideEffectFlow.emit(ProfileDetailUiState.SideEffect.CloseScreen)
                }
            }
        }

        return BottomButtonState.LikeAndDisLike(
            onClickLike = {
                viewModelScope.launch {
                    // The flag is cleared before the request starts, so the UI can disable both
                    // buttons through `enabledButtonsState` while the request runs.
                    isEnableButton.value = false
                    onClickLike()
                }
            },
            onClickDisLike = {
                viewModelScope.launch {
                    isEnableButton.value = false
                    onClickDisLike()
                }
            },
            enabledButtonsState = isEnableButton.asStateFlow(),
        )
    }

    /**
     * 프로필 상세로 받은 추가 정보 & 사진(스토리) UiState mapping
     * @receiver StoryPagingData
     * @param profileDetail 프로필 디테일
     */
    private fun Flow<PagingData<Story>>.mapToStoryItemUiState(profileDetail: ProfileDetail): Flow<PagingData<StoryItemUiState>> {
        // A new `IntRef` is made on every call, so successive UI states never share one.
        return mapToStoryItemUiStateFlow(this, profileDetail, kotlin.jvm.internal.Ref.IntRef(), this@ProfileDetailViewModel)
    }

    /**
     * 스토리 삭제 다이얼로그 보여주기
     * @param id 스토리 id
     */
    fun onClickStoryDelete(id: String) {
        /**
         * 스토리 삭제
         */
        fun deleteStory() {
            // This runs only from the popup's confirm action. A failed delete leaves the list
            // unchanged.
            viewModelScope.launch {
                deleteStoryUseCase(id).onSuccess { story ->
                    storiesFlow.update { it + story }
                }
            }
        }

        // Deleting needs confirmation: a tap only emits a popup, and that popup's action performs
        // the delete.
        viewModelScope.launch {
            val state = WippyPopup.UiState(
                title = assetProvider.getString(R.string.dialog_delete_chat_story_message),
            )
            sideEffectFlow.emit(
                ProfileDetailUiState.SideEffect.ShowWippyPopup(state) {
                    // A successful delete appends the returned story to `storiesFlow`. That
                    // rebuilds the story paging flow with the story filtered out.
                    deleteStory()
                },
            )
        }
    }
}
