/*
 * Drives the chat list screen by merging a liked-me banner, an optional list of received chat
 * request cards and the chat room rows into one `dataSource` state flow, and by passing taps on
 * those items to chat use cases. Fetched, flushed or auto-rejected rooms never go straight into
 * `sortedItems`; they are written through InsertChatRoom one by one, and `sortedItems` is not
 * assigned anywhere in this class. Request cards live in `chatRequestRoomsFlow` and leave it only
 * when the collapse callback runs, while `timeLock` holds back further card taps during an accept
 * or reject. onInit starts collecting the local room list, and startObservers starts the remote
 * refreshes and event collectors. One-off navigation and dialogs go out through `sideEffectFlow`
 * and the single-shot LiveData fields.
 */
package net.sydano.wippy.ui.chat

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.chat.usecase.GetChatRequestChatRoomsUseCase
import net.sydano.wippy.domain.entity.ChatRoomMeta
import net.sydano.wippy.domain.entity.ChatRoomStatus
import net.sydano.wippy.domain.entity.FlushChatRoomList
import net.sydano.wippy.domain.entity.LikedMeBanner
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.usecase.AutoRejectExpiredChatRoomsUseCase
import net.sydano.wippy.domain.usecase.GetChatRoomMeta
import net.sydano.wippy.domain.usecase.GetChatRoomStatus
import net.sydano.wippy.domain.usecase.GetFlushChatRoomList
import net.sydano.wippy.domain.usecase.GetLikedMeBanner
import net.sydano.wippy.domain.usecase.GetLocalChatRoomList
import net.sydano.wippy.domain.usecase.GetMutualLikeNotificationInfoUseCase
import net.sydano.wippy.domain.usecase.GetUpdatedChatRoomListUseCase
import net.sydano.wippy.domain.usecase.InsertChatRoom
import net.sydano.wippy.domain.usecase.ReceiveRejectCompensationUseCase
import net.sydano.wippy.domain.usecase.RemoveChatRoomUseCase
import net.sydano.wippy.domain.usecase.RequestChatAcceptUseCase
import net.sydano.wippy.domain.usecase.RequestChatRejectConfirmUseCase
import net.sydano.wippy.domain.usecase.RequestChatRejectUseCase
import net.sydano.wippy.domain.usecase.RequestCommitFlushChatRoomList
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.shared.functional.onFailure
import net.sydano.wippy.shared.functional.onSuccess
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.chat.ChatListAdapter.ViewHolderType
import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardListViewHolder
import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardViewHolder
import net.sydano.wippy.ui.mutual.model.MutualLikeNotificationInfoUiModel
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.TimeLock

/**
 * Use cases are called in three ways here: callback-style invoke(params, scope) whose Either is
 * folded into handleFailure or a handler, suspend calls returning a Kotlin Result, and suspend
 * calls returning a sealed Result that is matched with when.
 */
@HiltViewModel
class ChatListViewModel @Inject constructor(
    private val getPrivateScenarioIsActivate: GetPrivateScenarioIsActivate,
    private val getLikedMeBanner: GetLikedMeBanner,
    private val getUpdatedChatRoomListUseCase: GetUpdatedChatRoomListUseCase,
    private val getFlushChatRoomList: GetFlushChatRoomList,
    private val requestCommitFlushChatRoomList: RequestCommitFlushChatRoomList,
    private val getLocalChatRoomList: GetLocalChatRoomList,
    private val insertChatRoom: InsertChatRoom,
    private val removeChatRoomUseCase: RemoveChatRoomUseCase,
    private val requestChatRejectUseCase: RequestChatRejectUseCase,
    private val requestChatAcceptUseCase: RequestChatAcceptUseCase,
    private val requestChatRejectConfirmUseCase: RequestChatRejectConfirmUseCase,
    private val getChatRoomMeta: GetChatRoomMeta,
    private val getChatRoomStatus: GetChatRoomStatus,
    private val autoRejectExpiredChatRoomsUseCase: AutoRejectExpiredChatRoomsUseCase,
    private val preference: Preference,
    private val user: User,
    private val mineralWrapper: MineralWrapper,
    private val getMutualLikeNotificationInfoUseCase: GetMutualLikeNotificationInfoUseCase,
    private val receiveRejectCompensationUseCase: ReceiveRejectCompensationUseCase,
    private val logger: SydanoLogger,
    private val experimentProvider: ExperimentProvider,
    private val getChatRequestChatRoomsUseCase: GetChatRequestChatRoomsUseCase,
    ) : BaseViewModel() {


    /**
     * Written only by handleRB6ScenarioIsActivate. It stays false until loadRB6ScenarioIsActivate
     * succeeds, and a failed call leaves the previous value in place.
     */
    var isActivated = false

    /**
     * Holds the current collector of mineralWrapper.dataFlow so that subscribeNimiral can cancel
     * it before starting another. It is not reset to null after a cancel.
     */
    private var nimiralJob: Job? = null
    /**
     * Chat room rows. This class only reads them; whether they are empty sets the last flag of the
     * request card list state.
     */
    internal val sortedItems: MutableStateFlow<List<ViewHolderType>> = MutableStateFlow(emptyList())
    /**
     * Banner row placed first in dataSource. It is null until handleLikedMeBanner runs, and while
     * it is null, count updates are dropped.
     */
    private val likedMe: MutableStateFlow<ViewHolderType?> = MutableStateFlow(null)


    /**
     * Null means the request section is hidden and makes chatRequestCardListFlow emit null. An
     * empty list still yields a card list item plus a CollapseSection event. Only
     * updateChatRequestChatRooms fills it, and only for women.
     */
    private val chatRequestRoomsFlow: MutableStateFlow<List<ChatRoom>?> =
        MutableStateFlow(null)
    /**
     * The same flow instance is passed into every card list UiState built below, so card and
     * section collapse events reach whichever state the view holder currently shows.
     */
    private val chatRequestProfileCardSideEffectFlow =
        createEventFlow<ReceivedChatRequestCardListViewHolder.UiState.SideEffect>()

    /**
     * Rebuilds the card list item whenever the rows or the requests change. Example: requests [A,
     * B] and two chat rows give a ChatRequestCardList holding card states A at index 0 and B at
     * index 1, with the flag true.
     */
    private val chatRequestCardListFlow: StateFlow<ViewHolderType?> =
        combine(sortedItems, chatRequestRoomsFlow) { sortedItems, chatRequestRooms ->
            if (chatRequestRooms == null) return@combine null

            // An empty list is not mapped to null here. The item is still emitted so the view can
            // animate the collapse, and only the CollapseSection callback sets the flow to null,
            // after which this flow emits null and the section leaves dataSource.
            if (chatRequestRooms.isEmpty()) {
                chatRequestProfileCardSideEffectFlow.emit(
                    ReceivedChatRequestCardListViewHolder.UiState.SideEffect.CollapseSection {
                        chatRequestRoomsFlow.value = null
                    }
                )
            }
            // Each emission builds new card states through mapToCardUiStates, each with its own
            // new event flow, so a card's event flow is replaced on every rebuild.
            val chatRequestProfileCardListUiState = ReceivedChatRequestCardListViewHolder.UiState(
                chatRequestProfileCardSideEffectFlow,
                mapToCardUiStates(chatRequestRooms),
                sortedItems.isNotEmpty()
            )

            ViewHolderType.ChatRequestCardList(
                chatRequestProfileCardListUiState
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Final adapter list: banner first, then the request card list, then the chat rows, skipping
     * whichever of the first two is null. Example: a banner, no requests and rows [R1, R2] give
     * [banner, R1, R2]. Eager sharing keeps the value current before any view collects it.
     */
    val dataSource: StateFlow<List<ViewHolderType>> =
        combine(
            likedMe,
            sortedItems,
            chatRequestCardListFlow
        ) { likedMe, sortedItems, chatRequestProfileRoom ->
            listOfNotNull(likedMe, chatRequestProfileRoom) + sortedItems
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Screen-level events. Only this class emits them, and the public field is the read-only view.
     */
    private val _sideEffectFlow = createEventFlow<SideEffect>()
    val sideEffectFlow = _sideEffectFlow.asReadonly()

    /**
     * Single-shot id of a room to open. It is set by handleChatAccepted, shouldJoinChatRoom,
     * handleChatRoomStatus, and onAcceptChatRequest when navigation is requested.
     */
    private val _openChatRoomLiveData = SingleLiveData<String>()
    val openChatRoomLiveData = _openChatRoomLiveData

    /**
     * Filled only by getChatRoomMeta(chatRoomId, chatRoom). shouldJoinChatRoom uses the same use
     * case but opens the room instead.
     */
    private val _chatRoomMetaLiveData = SingleLiveData<ChatRoomMeta>()
    val chatRoomMetaLiveData = _chatRoomMetaLiveData

    private val errorLiveData = SingleLiveData<String?>()
    val errorLiveDataEvent = errorLiveData

    /**
     * Timestamps in milliseconds, stored as strings under the keys init, handleChatRoom and
     * validateExpireChatRoom. Each run overwrites the earlier value of its key.
     */
    internal val handleChatRoomTimer = bundleOf()

    /**
     * Card taps pass through tryAcquire. Accept and reject call lock at the start and unlock once
     * the collapse finishes or the request fails.
     */
    private val timeLock = TimeLock()

    /**
     * The Either result is folded, so a failure goes to handleFailure and the success Boolean is
     * stored in isActivated.
     */
    fun loadRB6ScenarioIsActivate() {
        viewModelScope.launch {
            getPrivateScenarioIsActivate.invoke(
                GetPrivateScenarioIsActivate.Params(
                    ScenarioId.RB6
                ),
                viewModelScope
            ) {
                it.fold(::handleFailure, ::handleRB6ScenarioIsActivate)
            }
        }
    }

    private fun handleRB6ScenarioIsActivate(isActivate: Boolean) {
        isActivated = isActivate
    }

    /**
     * Refreshes the list in every case. The room is opened only when the status is 3 and
     * needsToNavigate is true; requestChatAccept passes false, so from there it only refreshes.
     */
    fun handleChatAccepted(chatRoomId: String, chatRoomStatus: Int, needsToNavigate: Boolean) {
        getChatRoomList()

        // 채팅방으로 이동
        if (chatRoomStatus == 3) {
            if (needsToNavigate) {
                _openChatRoomLiveData.value = chatRoomId
            }
        }
    }

    /**
     * Runs the suspend remove on viewModelScope. removeChatRoom passes a success value to
     * handleDefault and an error to handleFailure.
     */
    fun handleChatReject(chatRoomId: String) {
        viewModelScope.launch {
            removeChatRoom(chatRoomId)
        }
    }

    /**
     * The confirm request runs in its own coroutine, so the click is logged right away, whatever
     * the server answers.
     */
    fun onClickRejectChatRoom(chatRoom: ChatRoom) {
        requestChatRejectConfirm(chatRoom.chatRoomId, chatRoom)
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.CHAT.value,
                category = UBL.Category.CLICK.value,
                objectSection = UBL.ObjectSection.DECLINE_FRIEND_REQUEST.value,
                objectType = UBL.ObjectType.REMOVE.value,
                objectId = chatRoom.chatRoomId
            )
        )
    }

    /**
     * Only writes a click log entry with the room id as object id. Nothing is opened here.
     */
    fun onOpenChatRoomProfile(chatRoom: ChatRoom) {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.CHAT.value,
                category = UBL.Category.CLICK.value,
                objectSection = UBL.ObjectSection.DECLINE_FRIEND_REQUEST.value,
                objectType = UBL.ObjectType.PROFILE.value,
                objectId = chatRoom.chatRoomId
            )
        )
    }

    /**
     * Only a failure of the compensation call is handled; a success value is ignored.
     */
    fun onClickRewardArea(chatRoom: ChatRoom) {
        viewModelScope.launch {
            receiveRejectCompensationUseCase(chatRoom.chatRoomId)
                .exceptionOrNull()?.let { handleFailure(it) }
        }
    }

    /**
     * On success, handleChatAccepted refreshes the list without navigating, using the room id and
     * status the server returned. On failure, the room is logged under a fixed marker exception
     * and the error is put into the inherited failure value.
     */
    fun requestChatAccept(chatRoomId: String, chatRoom: ChatRoom) {
        viewModelScope.launch {
            val result = requestChatAcceptUseCase.acceptChat(chatRoomId)
            result.getOrNull()?.let { chatAccept ->
                handleChatAccepted(chatAccept.chatRoomId, chatAccept.chatRoomStatus, false)
            }
            result.exceptionOrNull()?.let { e ->
                LogUtil.logException(
                    Exception("requestChatAccept"),
                    chatRoom
                )
                failure.value = e
            }
        }
    }

    /**
     * On success, the room the server named is removed locally. On failure, it is logged the same
     * way as accept and the error goes to failure.
     */
    fun requestChatReject(chatRoomId: String, chatRoom: ChatRoom) {
        viewModelScope.launch {
            val result = requestChatRejectUseCase.rejectChat(chatRoomId)
            result.getOrNull()?.let { chatReject ->
                handleChatReject(chatReject.chatRoomId)
            }
            result.exceptionOrNull()?.let { e ->
                LogUtil.logException(
                    Exception("requestChatReject"),
                    chatRoom
                )
                failure.value = e
            }
        }
    }

    /**
     * Records the init time and starts collecting the room list from GetLocalChatRoomList.
     */
    fun onInit() {
        handleChatRoomTimer.putString("init", System.currentTimeMillis().toString())
        subscribeLocalChatRoom()
    }

    /**
     * Only the mineral collector replaces an earlier one. The user-event collector from
     * collectWippyPassStatusChanged and the other requests start again on every call.
     */
    fun startObservers() {
        subscribeNimiral()
        getLikedMeBanner()
        getChatRoomList()
        checkMutualLikeNotification()
        collectWippyPassStatusChanged()
    }

    /**
     * Cancels any running collector first, so at most one started here collects at a time. Only
     * LikedMeCount data changes state, by updating the banner count.
     */
    fun subscribeNimiral() {
        unsubscribeNimiral()
        nimiralJob = viewModelScope.launch {
            mineralWrapper.dataFlow().collect { data ->
                ensureActive()
                if (data is MineralWrapper.Data.LikedMeCount) updateLikedMeLikeCount(data.count)
            }
        }
    }

    /**
     * The job is left in nimiralJob after cancel; the next subscribeNimiral overwrites it.
     */
    fun unsubscribeNimiral() {
        val job = nimiralJob
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    /**
     * Replaces the banner with a copy carrying the new count string. If no ReceiveLikedMe banner
     * is loaded yet, the count is dropped, not kept for later.
     */
    private fun updateLikedMeLikeCount(likeCount: String) {
        val likedMeItem = likedMe.value as? ViewHolderType.ReceiveLikedMe ?: return
        likedMe.value = ViewHolderType.ReceiveLikedMe(likedMeItem.likeMeBanner.copy(likedUpdatedCount = likeCount))
    }

    /**
     * One card state per room, with its list position as index, a new event flow, and callbacks
     * for profile, accept and reject. A callback does nothing when timeLock.tryAcquire returns
     * false. Example: rooms [A, B] give indexes 0 and 1.
     */
    private fun mapToCardUiStates(rooms: List<ChatRoom>): List<ReceivedChatRequestCardViewHolder.UiState> {
        return rooms.mapIndexed { index, chatRoom ->
            ReceivedChatRequestCardViewHolder.UiState(
                createEventFlow<ReceivedChatRequestCardViewHolder.UiState.SideEffect>(),
                chatRoom,
                index,
                { uiState -> if (timeLock.tryAcquire()) onClickProfileCardFromChatRequestProfileCard(uiState) },
                { uiState -> if (timeLock.tryAcquire()) onClickAcceptFromChatRequestProfileCard(uiState) },
                { uiState -> if (timeLock.tryAcquire()) onClickRejectFromChatRequestProfileCard(uiState) }
            )
        }
    }

    /** 수락/거절 공통: 애니메이션 → UI 제거 → onEndAnimate 순으로 호출 */
    private suspend fun collapseChatRequestCardItem(
        uiState: ReceivedChatRequestCardViewHolder.UiState,
        onEndAnimate: () -> Unit
    ) {
        // Drops every room with that id. A null list stays null, so a section that has already
        // collapsed does not reopen.
        fun removeChatRequestCardFor(state: ReceivedChatRequestCardViewHolder.UiState) {
            chatRequestRoomsFlow.update { chatRooms ->
                chatRooms?.filter {
                    state.chatRoom.chatRoomId != it.chatRoomId
                }
            }
        }

        // The card leaves chatRequestRoomsFlow only when the view runs this callback. If it never
        // runs, the card stays and onEndAnimate, and the unlock that accept and reject put there,
        // are never called.
        chatRequestProfileCardSideEffectFlow.emit(
            ReceivedChatRequestCardListViewHolder.UiState.SideEffect.CollapseCardItem(uiState) {
                removeChatRequestCardFor(uiState)
                onEndAnimate()
            }
        )
    }

    /**
     * Shows an accept stamp, waits 300 ms so the stamp stays visible before the collapse, then
     * collapses the card. Navigation, when requested, happens only in the collapse callback, after
     * the card is removed.
     */
    private suspend fun onAcceptChatRequest(
        uiState: ReceivedChatRequestCardViewHolder.UiState,
        needsToNavigate: Boolean,
        onEndAnimate: () -> Unit
    ) {
        uiState.emitSideEffect(ReceivedChatRequestCardViewHolder.UiState.SideEffect.Stamp(true))
        delay(300L)
        collapseChatRequestCardItem(uiState) {
            if (needsToNavigate) {
                _openChatRoomLiveData.value = uiState.chatRoom.chatRoomId
            }
            onEndAnimate()
        }
    }

    /**
     * Same sequence as accept, but with a reject stamp and no navigation.
     */
    private suspend fun onRejectChatRequest(
        uiState: ReceivedChatRequestCardViewHolder.UiState,
        onEndAnimate: () -> Unit
    ) {
        uiState.emitSideEffect(ReceivedChatRequestCardViewHolder.UiState.SideEffect.Stamp(false))
        delay(300L)
        collapseChatRequestCardItem(uiState) {
            onEndAnimate()
        }
    }

    /**
     * timeLock is held across the network call and the animation. On success the main list
     * refreshes while the card animates out; on failure the card stays and the lock is released at
     * once.
     */
    private fun onClickAcceptFromChatRequestProfileCard(uiState: ReceivedChatRequestCardViewHolder.UiState) {
        viewModelScope.launch {
            timeLock.lock()

            val chatRoomId = uiState.chatRoom.chatRoomId
            val acceptResult = requestChatAcceptUseCase.acceptChat(chatRoomId)
            val chatAccept = acceptResult.getOrNull()

            if (chatAccept != null) {
                getChatRoomList()
                onAcceptChatRequest(uiState, needsToNavigate = false, onEndAnimate = { timeLock.unlock() })
            } else {
                acceptResult.exceptionOrNull()?.let { handleFailure(it) }
                timeLock.unlock()
            }
        }
    }

    /**
     * Unlike accept, the main list is not refreshed; the card is only removed from
     * chatRequestRoomsFlow after its collapse.
     */
    private fun onClickRejectFromChatRequestProfileCard(uiState: ReceivedChatRequestCardViewHolder.UiState) {
        viewModelScope.launch {
            timeLock.lock()

            val rejectResult = requestChatRejectUseCase.rejectChat(uiState.chatRoom.chatRoomId)
            val chatReject = rejectResult.getOrNull()

            if (chatReject != null) {
                onRejectChatRequest(uiState, onEndAnimate = { timeLock.unlock() })
            } else {
                rejectResult.exceptionOrNull()?.let { handleFailure(it) }
                timeLock.unlock()
            }
        }
    }

    /**
     * Takes no lock beyond the tryAcquire in the card callback. Sends the room id with an empty
     * callback object for the screen to open the profile.
     */
    private fun onClickProfileCardFromChatRequestProfileCard(uiState : ReceivedChatRequestCardViewHolder.UiState) {
        viewModelScope.launch {
            val callback = object : ProfileDetailCallbacksController.Callback() {}
            _sideEffectFlow.emit(
                SideEffect.OpenProfileFromChatRequest(uiState.chatRoom.chatRoomId, callback)
            )
        }
    }

    /**
     * For a woman, drops every room with status 4; for anyone else, keeps all rooms. Example:
     * statuses [3, 4] give [3] for a woman and both for others.
     */
    internal fun applyBlockFilter(chatRooms: List<ChatRoom>): List<ChatRoom> {
        return chatRooms.filterNot { user.isWoman && it.chatRoomStatus == 4 }
    }

    /**
     * Each event from user.events triggers a full refresh. collectLatest cancels the handling of
     * an earlier event when a newer one arrives, though getChatRoomList returns as soon as it has
     * launched its work.
     */
    private fun collectWippyPassStatusChanged() {
        viewModelScope.launch {
            user.events.collectLatest {
                getChatRoomList()
            }
        }
    }

    /**
     * Two child coroutines run side by side, so an error fetching the rooms does not stop the
     * request list refresh. runCatching sends a thrown error to handleFailure.
     */
    private fun getChatRoomList() {
        viewModelScope.launch {
            launch {
                val result = runCatching { getUpdatedChatRoomListUseCase.invoke() }
                result.getOrNull()?.let { handleChatRoomList(it) }
                result.exceptionOrNull()?.let { handleFailure(it) }
            }
            launch {
                updateChatRequestChatRooms()
            }
        }
    }

    /**
     * Emits the bottom sheet event only when info exists; InfoNonExist does nothing.
     */
    private fun checkMutualLikeNotification() {
        viewModelScope.launch {
            when (val result = getMutualLikeNotificationInfoUseCase.fetchNotificationInfo()) {
                is GetMutualLikeNotificationInfoUseCase.Result.InfoExist -> {
                    _sideEffectFlow.emit(
                        SideEffect.ShowMutualLikeBottomSheet(
                            MutualLikeNotificationInfoUiModel.fromDomain(result.info)
                        )
                    )
                }

                is GetMutualLikeNotificationInfoUseCase.Result.InfoNonExist -> Unit
            }
        }
    }

    /**
     * On success, opens the room by the id in the returned meta, not the argument.
     */
    fun shouldJoinChatRoom(chatRoomId: String) {
        getChatRoomMeta.invoke(GetChatRoomMeta.Params(chatRoomId), viewModelScope) { either ->
            either.onFailure { handleFailure(it) }
            either.onSuccess { _openChatRoomLiveData.value = it.chatRoomId }
        }
    }

    /**
     * On success, handleLikedMeBanner sets likedMe, which places the banner at the top of
     * dataSource.
     */
    private fun getLikedMeBanner() {
        getLikedMeBanner.invoke(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleLikedMeBanner)
        }
    }

    /**
     * Writes one room. isIgnoreLastMessageTime is passed on unchanged, and every call in this
     * class passes false.
     */
    private fun insertChatRoom(chatRoom: ChatRoom, isIgnoreLastMessageTime: Boolean) {
        insertChatRoom.invoke(InsertChatRoom.Params(chatRoom, isIgnoreLastMessageTime), viewModelScope) {
            it.fold(::handleFailure, ::handleDefault)
        }
    }

    /**
     * An empty id is ignored. The room opens only when its fetched status is 3.
     */
    fun deepLinkChatRoom(chatRoomId: String) {
        if (chatRoomId.isEmpty()) return

        getChatRoomStatus.invoke(GetChatRoomStatus.Params(chatRoomId), viewModelScope) {
            it.fold(::handleFailure, ::handleChatRoomStatus)
        }
    }

    /**
     * An empty id is ignored. Women go through the chat request path; other users fetch the
     * status, which handleDeepLinkChatList then checks.
     */
    fun deepLinkChatList(chatRoomId: String) {
        if (chatRoomId.isEmpty()) return

        viewModelScope.launch {
            if (user.isWoman) {
                deepLinkChatRequestProfileForWoman(chatRoomId)
            } else {
                getChatRoomStatus.invoke(GetChatRoomStatus.Params(chatRoomId), viewModelScope) {
                    it.fold(::handleFailure, ::handleDeepLinkChatList)
                }
            }
        }
    }

    /**
     * Setting the list to null hides the section before the reload. The reload is awaited, and
     * then a collector waits for a list containing the id. If the id never appears, that collector
     * runs as long as viewModelScope.
     */
    private suspend fun deepLinkChatRequestProfileForWoman(chatRoomId: String) {
        var job: Job? = null
        chatRequestRoomsFlow.value = null
        updateChatRequestChatRooms()

        // 요청 목록에 해당 채팅방이 들어오면 한 번만 프로필을 연다
        job = viewModelScope.launch {
            // StateFlow replays its current value, so a list set by the reload above is checked at
            // once. The profile opens once, and then the collector cancels itself.
            chatRequestRoomsFlow.collect { chatRooms ->
                if (chatRooms?.any { it.chatRoomId == chatRoomId } == true) {
                    _sideEffectFlow.emit(SideEffect.OpenProfile(chatRoomId))
                    this@launch.cancel()
                }
            }
        }
    }

    /**
     * Publishes the fetched meta to chatRoomMetaLiveData; a failure goes to handleFailure.
     */
    fun getChatRoomMeta(
        chatRoomId: String,
        chatRoom: ChatRoom
    ){
        getChatRoomMeta.invoke(GetChatRoomMeta.Params(chatRoomId), viewModelScope) {
            it.fold(
                { handleFailure(it) }
            ) { handleChatRoomMeta(it) }
        }
    }

    /**
     * The result goes to handleFlushChatRoomList, which inserts the rooms and then commits the
     * flush time.
     */
    private fun getFlushChatRoomListResult() {
        getFlushChatRoomList.invoke(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleFlushChatRoomList)
        }
    }

    /**
     * The use case returns a Flow, which handleLocalChatRoomList collects.
     */
    private fun subscribeLocalChatRoom() {
        getLocalChatRoomList.invoke(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleLocalChatRoomList)
        }
    }

    /**
     * Order: expiry check on the rows currently shown, then the flush fetch, then inserting the
     * fetched rooms. The first two start their own work, so neither waits for the inserts.
     */
    private fun handleChatRoomList(chatRoomList: List<ChatRoom>) {
        handleChatRoomTimer.putString("handleChatRoom", System.currentTimeMillis().toString())
        validateExpireChatRoom()
        getFlushChatRoomListResult()
        updateUiChatRoomList(chatRoomList)
    }

    /**
     * Takes the rooms of waiting and received rows, asks the auto-reject use case about them, and
     * re-inserts the updated rooms it returns. Example: rows [ChatWaiting(A), ChatReceive(B),
     * banner] send [A, B]; Rejected with [A'] inserts A'.
     */
    private fun validateExpireChatRoom() {

        viewModelScope.launch {
            handleChatRoomTimer.putString(
                "validateExpireChatRoom",
                System.currentTimeMillis().toString()
            )

            val expired = sortedItems.value.mapNotNull {
                when (it) {
                    is ViewHolderType.ChatWaiting -> {
                        it.chatRoom
                    }
                    is ViewHolderType.ChatReceive -> {
                        it.chatRoom
                    }
                    else -> null
                }
            }.let {
                autoRejectExpiredChatRoomsUseCase.rejectExpiredRooms(it)
            }

            when (expired) {
                is AutoRejectExpiredChatRoomsUseCase.Result.NotRejected -> {
                    // 만료 대상자 없음
                }

                is AutoRejectExpiredChatRoomsUseCase.Result.Rejected -> {
                    updateUiChatRoomList(expired.updatedChatRooms)
                }
            }
        }
    }

    /**
     * EmitChatRooms receives this view model and collects each list until viewModelScope is
     * cancelled.
     */
    private fun handleLocalChatRoomList(chatRoomFlow: Flow<List<ChatRoom>>) {
        viewModelScope.launch {
            chatRoomFlow.collect(EmitChatRooms(this@ChatListViewModel))
        }
    }

    /**
     * Starts one coroutine per room, and each only starts a callback-style insert, so rooms are
     * written independently in no fixed order. An empty list does nothing.
     */
    private fun updateUiChatRoomList(chatRooms: List<ChatRoom>) {
        for (chatRoom in chatRooms) {
            viewModelScope.launch {
                insertChatRoom(chatRoom, false)
            }
        }
    }

    /**
     * Both calls only start asynchronous work, so the flush time is committed without waiting for
     * the inserts.
     */
    private fun handleFlushChatRoomList(flushChatRoom: FlushChatRoomList) {
        viewModelScope.launch {
            updateUiChatRoomList(flushChatRoom.chatRoomList)
            sendFlushCompleteTime(flushChatRoom.flushedTime)
        }
    }

    /**
     * On success, handleDefault receives the same time string that was sent.
     */
    private fun sendFlushCompleteTime(lastFlushTime: String) {
        requestCommitFlushChatRoomList.invoke(
            RequestCommitFlushChatRoomList.Params(lastFlushTime),
            viewModelScope
        ) {
            it.fold(::handleFailure) { handleDefault(lastFlushTime) }
        }
    }

    /**
     * A success value goes to handleDefault and an error to handleFailure.
     */
    private suspend fun removeChatRoom(chatRoomId: String) {
        val result = removeChatRoomUseCase.invoke(chatRoomId)
        result.getOrNull()?.let { handleDefault(it) }
        result.exceptionOrNull()?.let { handleFailure(it) }
    }

    private fun requestChatRejectConfirm(chatRoomId: String, chatRoom: ChatRoom) {
        viewModelScope.launch {
            val result = requestChatRejectConfirmUseCase.confirmReject(chatRoomId)

            handleRejectConfirm(result, chatRoom)
        }
    }

    /**
     * Confirmed needs no action, and NotConfirmed only logs the room. When a recommendation is
     * ready, the bottom sheet event is sent after 500 ms with the id the use case returned.
     */
    private fun handleRejectConfirm(
        result: RequestChatRejectConfirmUseCase.Result,
        chatRoom: ChatRoom
    ) {
        when (result) {
            is RequestChatRejectConfirmUseCase.Result.Confirmed -> Unit

            is RequestChatRejectConfirmUseCase.Result.NotConfirmed -> {
                LogUtil.logException(Exception("requestChatRejectConfirm"), chatRoom)
            }

            is RequestChatRejectConfirmUseCase.Result.ReadyRecommendationForReject -> {
                viewModelScope.launch {
                    delay(500L)
                    _sideEffectFlow.emit(
                        SideEffect.ShowRejectRecommendBottomSheet(
                            rejectedChatRoomId = result.chatReject.chatRoomId
                        )
                    )
                }
            }
        }
    }

    private fun handleChatRoomMeta(it: ChatRoomMeta) {
        _chatRoomMetaLiveData.value = it
    }

    /**
     * Opens the profile only when the status is 4 and the user is a woman; every other case does
     * nothing.
     */
    private fun handleDeepLinkChatList(chatRoomStatus: ChatRoomStatus) {
        if (chatRoomStatus.chatRoomStatus == 4) {
            if (user.isWoman) {
                viewModelScope.launch {
                    _sideEffectFlow.emit(SideEffect.OpenProfile(chatRoomStatus.chatRoomId))
                }
            }
        }
    }

    /**
     * Any status other than 3 is ignored.
     */
    private fun handleChatRoomStatus(it: ChatRoomStatus) {
        if (it.chatRoomStatus == 3) {
            _openChatRoomLiveData.value = it.chatRoomId
        }
    }

    /**
     * Only for women. A failed fetch returns early and keeps the current list, so null stays null
     * and the section stays hidden. After the list is published, expired rooms are auto-rejected;
     * whenever any are rejected, the function calls itself to fetch again, until NotRejected comes
     * back.
     */
    private suspend fun updateChatRequestChatRooms() {
        if (!user.isWoman) {
            return
        }

        val chatRequestRooms = getChatRequestChatRoomsUseCase.getChatRequestChatRooms().getOrNull() ?: return

        chatRequestRoomsFlow.update { chatRequestRooms }

        when (autoRejectExpiredChatRoomsUseCase.rejectExpiredRooms(chatRequestRooms)) {
            is AutoRejectExpiredChatRoomsUseCase.Result.Rejected -> updateChatRequestChatRooms()
            is AutoRejectExpiredChatRoomsUseCase.Result.NotRejected -> Unit
        }
    }

    /**
     * Replaces any earlier banner, including a count set by updateLikedMeLikeCount.
     */
    private fun handleLikedMeBanner(likedMeBannerData: LikedMeBanner) {
        likedMe.value = ViewHolderType.ReceiveLikedMe(likedMeBannerData)
    }

    /**
     * Screen events. OpenProfile comes from deep links, OpenProfileFromChatRequest from a card
     * tap, and the two bottom sheets from the mutual-like check and the reject confirmation.
     */
    sealed interface SideEffect {
        data class OpenProfile(val chatRoomId: String): SideEffect

        data class OpenProfileFromChatRequest(
            val chatRoomId: String,
            val callback: ProfileDetailCallbacksController.Callback,
            ): SideEffect

        data class ShowMutualLikeBottomSheet(
            val uiModel: MutualLikeNotificationInfoUiModel,
        ): SideEffect

        data class ShowRejectRecommendBottomSheet(
            val rejectedChatRoomId: String,
        ): SideEffect
    }

    companion object
}
