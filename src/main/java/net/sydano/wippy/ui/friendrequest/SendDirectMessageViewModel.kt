/*
 * Runs the bottom sheet where a user writes a direct message to send with a friend request from
 * profile detail. The OpenType stored in SavedStateHandle drives everything: once it is set,
 * uiState builds a live message input and a send button from it, and the page view log and
 * callback key come from the same source. A button tap logs a click and, if the TimeLock allows,
 * emits a RequestFriend side effect. That side effect carries a callback which, on success,
 * dispatches a dismiss and emits CloseBottomSheet. The callback key ties this ViewModel to the
 * shared SendDirectMessageCallbacksControllerImpl object from the first Loaded state until
 * onCleared.
 */
package net.sydano.wippy.ui.friendrequest

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.button.ButtonUiState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateSuspend
import net.sydano.wippy.core.coroutine.flow.mapStateValue
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.common.usecase.GetRefuseMessagesUseCase
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.chat.model.FriendRequestUiModel
import net.sydano.wippy.ui.friendrequest.callback.SendDirectMessageCallbacksController
import net.sydano.wippy.ui.friendrequest.callback.SendDirectMessageCallbacksControllerImpl
import net.sydano.wippy.ui.friendrequest.model.UserInfoForDirectMessage
import net.sydano.wippy.ui.friendrequest.uistate.SendDirectMessageUiState
import net.sydano.wippy.ui.friendrequest.uistate.SendDirectMessageUiState.MessageUiState
import net.sydano.wippy.util.TimeLock

/**
 * The controller interface is delegated to the SendDirectMessageCallbacksControllerImpl object
 * itself, so every instance of this ViewModel shares that one implementation and its state.
 */
@HiltViewModel
class SendDirectMessageViewModel @Inject constructor(
    private val refuseMessagesUseCase: GetRefuseMessagesUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val assetProvider: AssetProvider,
    private val logger: SydanoLogger,
) : ViewModel(), SendDirectMessageCallbacksController by SendDirectMessageCallbacksControllerImpl {

    companion object {
        /**
         * Until the opener stores an OpenType under this key, openTypeFlow stays null and uiState
         * stays Loading.
         */
        const val KEY_OPEN_TYPE = "KEY_OPEN_TYPE"
        /**
         * Input is never cut at this length; a 101-character message shows "101/100", the length
         * warning, and an inactive send button.
         */
        private const val DIRECT_MESSAGE_MAX_LENGTH = 100
    }

    /**
     * Parcelable so the value can be stored under KEY_OPEN_TYPE in SavedStateHandle.
     */
    sealed interface OpenType: Parcelable {

        @Parcelize
        data class FromProfileDetail(
            val userInfoForDirectMessage: UserInfoForDirectMessage,
            val savedMessage: String,
            val scenarioId: String?,
            val callbackKey: Int
        ): OpenType
    }

    private val openTypeFlow: StateFlow<OpenType?> = savedStateHandle.getStateFlow(KEY_OPEN_TYPE, null)

    /**
     * Each new OpenType rebuilds the message state from its savedMessage, so text typed into an
     * earlier Loaded state is not carried over.
     */
    val uiState: StateFlow<SendDirectMessageUiState> = openTypeFlow.mapStateSuspend(
        viewModelScope, SendDirectMessageUiState.Loading
    ) { openType ->

        when (openType) {
            null -> SendDirectMessageUiState.Loading
            is OpenType.FromProfileDetail -> {

                // Built before the button because the button's state is derived from this input's
                // text and warning flows.
                val messageUiState = createDirectMessageUiData(savedMessage = openType.savedMessage)

                SendDirectMessageUiState.Loaded(
                    title = assetProvider.getString(R.string.send_direct_message_title),
                    description = assetProvider.getString(R.string.send_direct_message_description),
                    profileImageUrl = openType.userInfoForDirectMessage.profileImageUrl,
                    messageUiState = messageUiState,
                    sendButtonUiState = createSendButtonUiState(
                        userInfo = openType.userInfoForDirectMessage,
                        messageState = messageUiState
                    )
                )
            }
        }
    }

    sealed interface SideEffect {
        data object CloseBottomSheet: SideEffect
        data class RequestFriend(val requestType: RequestFriendModule.RequestType) : SideEffect
    }

    /**
     * Outcome of a direct message, as the profile detail screen reads it.
     */
    sealed interface MessageState {
        data object None : MessageState
        data object SendSuccess : MessageState
        data class Failure(val errorCode: String?) : MessageState
        data object Dismissed : MessageState
    }

    /**
     * One-off events for the screen: opening the friend request flow or closing the sheet.
     */
    private val sideEffectFlow: MutableEventFlow<SideEffect> = createEventFlow()
    val sideEffects = sideEffectFlow.asReadonly()

    /**
     * Read by value in createDirectMessageUiData, the success callback and onCleared; null means
     * nothing is passed to the shared controller.
     */
    private val callbackKeyFlow: StateFlow<Int?> = openTypeFlow.mapStateValue(viewModelScope) { type ->
        when (type) {
            null -> null
            is OpenType.FromProfileDetail -> type.callbackKey
        }
    }

    /**
     * Read only at send time and forwarded unchanged into the DirectMessage request type.
     */
    private val scenarioIdFlow: StateFlow<String?> = openTypeFlow.mapStateValue(viewModelScope) { type ->
        when (type) {
            is OpenType.FromProfileDetail -> type.scenarioId
            else -> null
        }
    }

    /**
     * 페이지뷰 로그
     * - FromProfileDetail: PAGEVIEW 전송 (BOTTOM_SHEET) + extras.isWritten = savedMessage.isNotEmpty()
     * - openType이 아직 설정되지 않은 초기 상태면 null
     */
    val pageViewLogFlow: StateFlow<LogEntity?> = openTypeFlow.mapStateValue(viewModelScope) { type ->
        when (type) {
            null -> null
            is OpenType.FromProfileDetail -> {
                LogEntity.create(
                    navigation = UBL.Navigation.PROFILE_DETAIL.value,
                    category = UBL.Category.PAGEVIEW.value,
                    objectType = UBL.ObjectType.BOTTOM_SHEET.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to UBL.ObjectValueForExtras.DIRECT_MESSAGE_WRITE.value,
                        ExtraKey.IS_WRITTEN to type.savedMessage.isNotEmpty()
                    ),
                )
            }
        }
    }

    /**
     * Throttles repeated send taps so one burst of clicks yields one RequestFriend side effect.
     */
    private val sendLock = TimeLock()

    /**
     * Called only from the send button's click handler, with the message text current at the
     * moment of the tap.
     */
    private fun sendDirectMessage(userInfo: UserInfoForDirectMessage, savedMessage: String) {

        viewModelScope.launch {

            // Logged before the lock check, so throttled taps are still recorded as clicks.
            logger.log(
                LogEntity.create(
                    navigation = UBL.Navigation.PROFILE_DETAIL.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.BUTTON.value,
                    extra = logger.toJsonString(
                        ExtraKey.RECOMMEND_ID to userInfo.recommendId,
                        ExtraKey.ObjectValue to UBL.ObjectValueForExtras.DIRECT_MESSAGE.value
                    ),
                ),
            )

            // When the lock is held, the tap does nothing beyond the click log.
            if (sendLock.tryAcquire()) {

                val friendRequestUiModel = FriendRequestUiModel(
                    roomType = ChatRoomType.DIRECT_MESSAGE,
                    recommendId = userInfo.recommendId,
                    encryptedId = userInfo.encryptedUserId,
                    directMessage = savedMessage
                )

                // 1. 요청 타입 생성
                val requestType = RequestFriendModule.RequestType.DirectMessage(
                    model = friendRequestUiModel,
                    callback = createRequestFriendCallback(),
                    scenarioId = scenarioIdFlow.value
                )

                // 2. RequestFriend 사이드 이펙트 emit
                sideEffectFlow.emit(SideEffect.RequestFriend(requestType = requestType))
            }
        }
    }

    /**
     * Suspends on the refuse-message use case, then wires a text state to a length counter and a
     * warning text that follow each edit.
     */
    private suspend fun createDirectMessageUiData(savedMessage: String): MessageUiState {

        val refuseMessage = refuseMessagesUseCase()
        // When the use case gives no directMessage pattern, regex stays null and only the length
        // rule can produce a warning.
        val regex: Regex? = refuseMessage?.directMessage?.let { Regex(it) }

        val messageState = MutableStateFlow(value = savedMessage)

        // Recomputed on every edit, e.g. "hello" gives "5/100"; it reads "" until the first
        // mapping runs.
        val messageInputState = messageState.mapStateSuspend(
            scope = viewModelScope,
            initialValue = ""
        ) { inputText ->
            "${inputText.length}/$DIRECT_MESSAGE_MAX_LENGTH"
        }

        val messageInputWarningState = messageState.mapStateSuspend(
            scope = viewModelScope,
            initialValue = null
        ) { inputText ->

            when {
                // Length is checked first, so text that is too long and also matches the pattern
                // shows only the length warning.
                inputText.length > DIRECT_MESSAGE_MAX_LENGTH -> {
                    assetProvider.getString(R.string.send_direct_message_error_max_length, DIRECT_MESSAGE_MAX_LENGTH)
                }

                // Any match anywhere in the text triggers the warning, not just a match of the
                // whole message.
                regex?.containsMatchIn(inputText) == true -> {
                    assetProvider.getString(R.string.send_direct_message_error_not_english)
                }
                else -> null
            }
        }

        // onTextChanged maps null to "" before storing, so messageState never holds null.
        val messageUiState = MessageUiState(
            hint = assetProvider.getString(R.string.send_direct_message_placeholder),
            messages = messageState,
            maxLengthText = messageInputState,
            warningText = messageInputWarningState,
            onTextChanged = { text ->
                text.orEmpty().also { messageState.value = it }
            }
        )

        // 콜백 키가 있으면 메시지 상태 등록
        callbackKeyFlow.value?.let { key ->
            SendDirectMessageCallbacksControllerImpl.dispatchMessageState(key, messageState)
        }

        return messageUiState
    }

    /**
     * The callback is created fresh for each send and reads callbackKeyFlow when success arrives,
     * not when it is created.
     */
    private fun createRequestFriendCallback(): RequestFriendModule.Callback {

        return object : RequestFriendModule.Callback() {
            override fun onSuccessChatRequestWithMessage(message: String) {
                super.onSuccessChatRequestWithMessage(message)

                // The dismiss is dispatched to the shared controller under the same key before the
                // sheet is asked to close.
                callbackKeyFlow.value?.let { key ->
                    SendDirectMessageCallbacksControllerImpl.dispatchDismiss(key)
                }

                // 바텀시트 닫기 이벤트 전송
                viewModelScope.launch {
                    // Launched because the callback override is not a suspend function, while emit
                    // suspends.
                    sideEffectFlow.emit(SideEffect.CloseBottomSheet)
                }
            }
        }
    }

    /**
     * 버튼 관리
     */
    private suspend fun createSendButtonUiState(
        userInfo: UserInfoForDirectMessage,
        messageState: MessageUiState
    ): ButtonUiState {

        // Starts eagerly with InActive, so the button stays disabled until the combined flows
        // first produce a value.
        val buttonStateFlow = combine(
            messageState.messages,
            messageState.warningText
        ) { savedMessage, warningText ->
            when {
                // Whitespace-only text counts as blank and keeps the button inactive even with no
                // warning.
                savedMessage.isBlank() -> ButtonState.InActive()
                warningText != null -> ButtonState.InActive()
                else -> ButtonState.Active
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ButtonState.InActive())

        return ButtonUiState(
            text = MutableStateFlow(assetProvider.getString(R.string.send_direct_message_namuwiki_send_label)),
            buttonStateFlow
        ) {
            // Reads messages.value at click time, so the latest typed text is sent, not the text
            // present when the button was built.
            sendDirectMessage(userInfo = userInfo, savedMessage = messageState.messages.value)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Uses the same key passed to dispatchMessageState, so the shared controller's entry lasts
        // no longer than this ViewModel.
        callbackKeyFlow.value?.let { SendDirectMessageCallbacksControllerImpl.unregister(it) }
    }
}
