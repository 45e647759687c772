/*
 * Loads the raises for one meetup and shows them as a list, with an optional guide card at the
 * top, and handles the paid profile-open and accept actions on each row. On creation it reads
 * meetupId from the saved-state arguments and starts fetchMyRaise. That call fills titleLiveData,
 * userListLiveData and contentsLiveData, and the init block merges the last two into
 * uiStateLiveData. Row callbacks first ask GetRequiredJellyUseCase for the cost, then either act
 * at once or emit a popup state for the screen to confirm. Later edits (accept, profile open,
 * remove, dismiss guide) rewrite userListLiveData or contentsLiveData in place, so the merged list
 * re-emits without a new fetch.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise

import net.sydano.wippy.R
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser
import net.sydano.wippy.domain.meetup.entity.MeetupMyRaiseUser
import net.sydano.wippy.domain.meetup.usecase.AcceptMeetupRaiseUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMyRaiseUseCase
import net.sydano.wippy.domain.meetup.usecase.RequestProfileOpenFromMyRaiseUseCase
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.navigation.UINavigation
import javax.inject.Inject

@HiltViewModel
class MeetupMyRaiseViewModel @Inject constructor(
    private val getRequiredJellyUseCase: GetRequiredJellyUseCase,
    private val requestProfileOpenFromMyRaiseUseCase: RequestProfileOpenFromMyRaiseUseCase,
    private val getMeetupMyRaiseUseCase: GetMeetupMyRaiseUseCase,
    private val acceptMeetupRaiseUseCase: AcceptMeetupRaiseUseCase,
    private val assetProvider: AssetProvider,
    private val savedStateHandle: SavedStateHandle,
    private val preference: Preference,
) : BaseViewModel() {
    /**
     * Parsed again from savedStateHandle on every read, so all calls in this class use the
     * navigation argument the screen was opened with.
     */
    val meetupId: Int
        get() = MeetupMyRaiseListFragmentArgs.fromSavedStateHandle(savedStateHandle).meetupId
    private val titleLiveData = MutableLiveData<String?>()
    val title: LiveData<String?> = titleLiveData

    /**
     * One-shot popup states; each carries meetupId and raiseId in its bundle so the confirmed
     * action can be routed back with the same ids.
     */
    val jellyPopupForProfileOpenLiveData = SingleLiveData<WippyPopup.UiState>()
    val jellyPopupForAcceptLiveData = SingleLiveData<WippyPopup.UiState>()

    /* myRaiseList */
    private val userListLiveData = MutableLiveData<List<MeetupMyRaiseViewHolder.UiState>>()

    /* 프로필 오픈 클릭하여 성공한 유저 */
    val profileOpenUserLiveData = SingleLiveData<MeetupContentsUser>()
    /**
     * Emitted only after acceptMeetupRaise succeeds, after the accepted row has already been
     * updated.
     */
    val acceptAlertLiveData = SingleLiveData<WippyPopup.UiState>()

    val raiseCountLiveData = SingleLiveData<Int>()
    /**
     * Carries the Int that a row passes to its onMoreIconClicked callback.
     */
    val reportLiveData = SingleLiveData<Int>()

    /* GuideItem */
    /* 콘텐츠 가이드 타이틀 텍스트 가이드 설명 노출 여부 관리 */
    private val contentsLiveData = MutableLiveData<MeetupMyRaiseGuideViewHolder.UiState?>()

    /* myRaise 유저 목록 */
    val uiStateLiveData = MediatorLiveData<List<MeetupMyRaiseAdapter.MeetupMyRaiseViewType>>()

    /* 빈 레이아웃 */
    val emptyLayoutLiveData: LiveData<Boolean> = uiStateLiveData.map {
        // True only when the merged list has neither a guide item nor any rows. It stays silent
        // until the init block has emitted a first merged list.
        it.isEmpty()
    }

    /* GuideItem */
    private fun shouldShowGuide(myRaiseList: List<MeetupMyRaiseUser>): Boolean {
        // Both conditions must hold: at least one user has a receiveMessage, and the stored flag
        // is still false. dismissGuide sets that flag, so the guide stays hidden on every later
        // fetch and refresh.
        return myRaiseList.any { (it.receiveMessage != null) } && !preference.get("KEY_IS_SHOW_MEETUP_MY_RAISE_GUIDE", false)
    }

    init {
        // The fetch result reaches uiStateLiveData only through the two sources added below.
        fetchMyRaise(meetupId)
        // These locals are captured by both source lambdas and hold the latest value from each
        // source, so either source can rebuild the full list.
        var guide: MeetupMyRaiseGuideViewHolder.UiState? = null
        var userList: List<MeetupMyRaiseViewHolder.UiState>? = null

        uiStateLiveData.addSource(contentsLiveData) {
            guide = it
            // isInitialized is true even after contentsLiveData is set to null. A "no guide"
            // result therefore still lets the rows render. Nothing is emitted until both sources
            // have been set at least once.
            if (contentsLiveData.isInitialized && userListLiveData.isInitialized) {
                uiStateLiveData.value = combineGuideAndUserList(guide, userList)
            }
        }
        uiStateLiveData.addSource(userListLiveData) {
            userList = it
            if (contentsLiveData.isInitialized && userListLiveData.isInitialized) {
                uiStateLiveData.value = combineGuideAndUserList(guide, userList)
            }
        }
    }

    /**
     * Guide first, then rows. Example: guide G and rows [A, B] give [G, A, B]; a null guide with
     * rows [A, B] gives [A, B]; both null give an empty list.
     */
    private fun combineGuideAndUserList(guide: MeetupMyRaiseGuideViewHolder.UiState?, myRaiseList: List<MeetupMyRaiseViewHolder.UiState>?): List<MeetupMyRaiseAdapter.MeetupMyRaiseViewType> {
        return mutableListOf<MeetupMyRaiseAdapter.MeetupMyRaiseViewType>().apply {
            guide?.let { add(it) }
            myRaiseList?.let { addAll(it) }
        }.toList()
    }

    /* myRaise 유저 목록 조회 */
    private fun fetchMyRaise(meetupId: Int) {
        viewModelScope.launch {
            // On failure only handleFailure runs and no LiveData is touched, so a refresh that
            // fails keeps the list shown before it.
            getMeetupMyRaiseUseCase.fetchMyRaise(meetupId).apply {
                this.exceptionOrNull()?.let {
                    handleFailure(it)
                }
                this.onSuccess { meetupMyRaiseContent ->
                    titleLiveData.value = meetupMyRaiseContent.title
                    // Only elements of type MeetupMyRaiseUser become rows; other elements of
                    // userList are dropped. The Int each callback receives is used as the raiseId
                    // for the jelly popups.
                    userListLiveData.value = meetupMyRaiseContent.userList.filterIsInstance<MeetupMyRaiseUser>().map { myRaiseContents ->
                        MeetupMyRaiseViewHolder.UiState(
                            raiseId = myRaiseContents.raiseId,
                            userEncryptedId = myRaiseContents.user.encryptedUserId,
                            userHashId = myRaiseContents.user.userHashId,
                            userImage = myRaiseContents.user.imageUrl,
                            userName = myRaiseContents.user.name,
                            userAge = myRaiseContents.user.age,
                            distance = myRaiseContents.user.distance,
                            isProfileOpen = myRaiseContents.user.isProfileOpen,
                            isAccepted = myRaiseContents.isAccepted,
                            activeButtonText = myRaiseContents.activeButtonText,
                            inactiveButtonText = myRaiseContents.inactiveButtonText,
                            receiveMessage = myRaiseContents.receiveMessage,
                            onProfileLayoutClicked = {
                                showJellyPopupForProfileOpen(meetupId, it)
                            },
                            onAcceptRaiseClicked = {
                                showJellyPopupForAcceptRaise(meetupId, it)
                            },
                            onMoreIconClicked = {
                                reportLiveData.value = it
                            }
                        )
                    }
                    // Applies the same type filter as the rows, so the guide decision uses the
                    // same users. A null value removes the guide row from the merged list.
                    contentsLiveData.value = if (shouldShowGuide(meetupMyRaiseContent.userList.filterIsInstance<MeetupMyRaiseUser>())) {
                        MeetupMyRaiseGuideViewHolder.UiState(
                            title = assetProvider.getString(R.string.meetup_my_raise_guide_title),
                            description = assetProvider.getString(R.string.meetup_my_raise_guide_description),
                            onCloseButtonClicked = {
                                dismissGuide()
                            }
                        )
                    } else {
                        null
                    }
                }
            }
        }
    }

    /* 수락하기 버튼 클릭 젤리 확인 팝업 노출 */
    private fun showJellyPopupForAcceptRaise(meetupId: Int, raiseId: Int) {
        viewModelScope.launch {
            // Asks for the jelly cost of the accept action; the result decides between accepting
            // at once and confirming through a popup.
            getRequiredJellyUseCase.fetchRequiredJelly(
                GetRequiredJellyUseCase.RequestType.NotNeedIds(GetRequiredJellyUseCase.Origin.ORIGIN_TODAY_MEETUP_RAISE, GetRequiredJellyUseCase.Action.ACTION_ACCEPT)
            ).onSuccess { jellyCount ->
                if (jellyCount.requiredJellyCount == 0) {
                    // With a required count of 0, no popup is shown and the accept request is sent
                    // directly.
                    acceptMeetupRaise(meetupId, raiseId)
                } else {
                    // Unlike the profile-open popup, this state sets no remainFreeCount.
                    jellyPopupForAcceptLiveData.value =
                        WippyPopup.UiState(
                            title = jellyCount.header,
                            description = jellyCount.description,
                            jellyInfo = WippyPopup.UiState.JellyInfo(
                                requiredJellyCount = jellyCount.requiredJellyCount,
                                refundInfoView = jellyCount.refundInfo?.let { refundInfo ->
                                    WippyPopup.UiState.JellyInfo.RefundInfoView(
                                        title = refundInfo.title,
                                        refundMessages = refundInfo.refundMessages.map { refundMessage ->
                                            WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                                header = refundMessage.header,
                                                message = refundMessage.message
                                            )
                                        }
                                    )
                                }
                            ),
                            bundle = bundleOf("BUNDLE_CLICKED_CONTENTS_ID" to meetupId, "KEY_BUNDLE_CLICKED_RAISED_ID" to raiseId)
                        )
                }
            }.onFailure {
                // A failed cost lookup shows no popup and leaves the row as it was.
                handleFailure(it)
            }
        }
    }

    /* 프로필오픈 클릭 젤리 확인 팝업 노출 */
    private fun showJellyPopupForProfileOpen(meetupId: Int, raiseId: Int) {
        viewModelScope.launch {
            getRequiredJellyUseCase.fetchRequiredJelly(
                GetRequiredJellyUseCase.RequestType.NotNeedIds(GetRequiredJellyUseCase.Origin.ORIGIN_TODAY_MEETUP_RAISE, GetRequiredJellyUseCase.Action.ACTION_PROFILE_OPEN)
            ).onSuccess { jellyCount ->
                /* 이미 열렸으면 프로필오픈API 호출 */
                if (requireNotNull(userListLiveData.value).first { user -> user.raiseId == raiseId }.isProfileOpen) {
                    requestProfileOpenInMyRaiseList(meetupId, raiseId)
                } else {
                    /* 젤리팝업 노출 */
                    jellyPopupForProfileOpenLiveData.value =
                        WippyPopup.UiState(
                            title = jellyCount.header,
                            description = jellyCount.description,
                            jellyInfo = WippyPopup.UiState.JellyInfo(
                                requiredJellyCount = jellyCount.requiredJellyCount,
                                remainFreeCount = jellyCount.remainFreeVoucherCount,
                                refundInfoView = jellyCount.refundInfo?.let { refundInfo ->
                                    WippyPopup.UiState.JellyInfo.RefundInfoView(
                                        title = refundInfo.title,
                                        refundMessages = refundInfo.refundMessages.map { refundMessage ->
                                            WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                                header = refundMessage.header,
                                                message = refundMessage.message
                                            )
                                        }
                                    )
                                }
                            ),
                            bundle = bundleOf("BUNDLE_CLICKED_CONTENTS_ID" to meetupId, "KEY_BUNDLE_CLICKED_RAISED_ID" to raiseId),
                        )
                }
            }.onFailure {
                handleFailure(it)
            }
        }
    }

    /**
     * Fetches again for the same meetup. The title, the rows and the guide decision are all
     * rebuilt from the new result.
     */
    fun refreshList() {
        fetchMyRaise(meetupId)
    }

    /* 미팅 Raise 수락 */
    fun acceptMeetupRaise(meetupId: Int, raiseId: Int) {
        viewModelScope.launch {
            // NotEnoughJelly sends the user to the jelly store instead of the generic failure
            // handling. Only one of onFailure and onSuccess runs.
            acceptMeetupRaiseUseCase(meetupId, raiseId).onFailure {
                if (it is Failure.NotEnoughJelly) {
                    navigationEvent.value = UINavigation.JellyStore
                } else {
                    handleFailure(it)
                }
            }.onSuccess { successRaiseId ->
                userListLiveData.value = requireNotNull(userListLiveData.value).map {
                    if (it.raiseId == successRaiseId) {
                        it.copy(isAccepted = true)
                    } else {
                        it
                    }
                }
                // The alert shows two buttons: a primary label taken from a shared string resource
                // and a share label as secondary.
                acceptAlertLiveData.value = WippyPopup.UiState(
                    title = assetProvider.getString(R.string.meetup_my_raise_accept_title),
                    description = assetProvider.getString(R.string.meetup_my_raise_accept_description),
                    type = WippyPopup.UiState.Type.Alert(
                        primaryLabel = assetProvider.getString(net.sydano.wippy.ui.common.R.string.regionLoungeSuccessLocationPermissionOk),
                        secondaryLabel = assetProvider.getString(R.string.meetup_my_raise_accept_popup_share_btn),
                    )
                )
            }
        }
    }

    /* 가이드 닫기 */
    fun dismissGuide() {
        // The flag is stored before clearing, so fetches after this call also find it set. Setting
        // null makes the mediator rebuild the list without the guide row.
        preference.put("KEY_IS_SHOW_MEETUP_MY_RAISE_GUIDE", true)
        contentsLiveData.value = null
    }

    /* userList 에서 유저 삭제 */
    fun removeUserByHashId(hashUserId: String) {
        // Drops every row with this userHashId, which may be more than one raise. It throws
        // IllegalStateException if called before the first successful load.
        userListLiveData.value = checkNotNull(userListLiveData.value).filter {
            it.userHashId != hashUserId
        }
    }

    /**
     * Same rule as removeUserByHashId, but keyed by raiseId, so at most the rows with that raise
     * are removed.
     */
    fun removeRaiseById(raiseId: Int) {
        userListLiveData.value = checkNotNull(userListLiveData.value).filter {
            it.raiseId != raiseId
        }
    }

    /* 프로파일 보기 */
    fun requestProfileOpenInMyRaiseList(meetupId: Int, raiseId: Int) {
        viewModelScope.launch {
            // Called directly for rows whose profile is already open, or from the screen after the
            // popup is confirmed.
            requestProfileOpenFromMyRaiseUseCase.execute(
                meetupId,
                raiseId
            ).onSuccess { user ->
                profileOpenUserLiveData.value = user
                // Emits the returned user first, then marks the matching row open. Inside this
                // branch raiseId equals it.raiseId, so the copied flag is always true.
                userListLiveData.value = requireNotNull(userListLiveData.value).map {
                    if (it.raiseId == raiseId) {
                        it.copy(isProfileOpen = raiseId == it.raiseId)
                    } else {
                        it
                    }
                }
            }.onFailure {
                // On failure the row keeps its earlier isProfileOpen value and no user is emitted.
                handleFailure(it)
            }
        }
    }

    companion object
}
