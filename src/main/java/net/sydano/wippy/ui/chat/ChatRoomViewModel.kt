package net.sydano.wippy.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.sydano.wippy.alli.AlliType
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.entity.ChatRoomRefund
import net.sydano.wippy.domain.entity.ChatRoomRefundStatus
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.JoinChatRoom
import net.sydano.wippy.domain.entity.MessageStatus
import net.sydano.wippy.domain.entity.UnreadMessage
import net.sydano.wippy.domain.entity.UploadImageResult
import net.sydano.wippy.domain.entity.UploadVoiceResult
import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings
import net.sydano.wippy.domain.entity.nextTime
import net.sydano.wippy.domain.entity.toChatMessage
import net.sydano.wippy.domain.usecase.GetAlliUUID
import net.sydano.wippy.domain.usecase.GetChatMessages
import net.sydano.wippy.domain.usecase.GetChatRoom
import net.sydano.wippy.domain.usecase.GetChatRoomRefundStatus
import net.sydano.wippy.domain.usecase.GetChatRoomWarnings
import net.sydano.wippy.domain.usecase.GetLastAlertMessage
import net.sydano.wippy.domain.usecase.GetRefundChatRoomJellyCount
import net.sydano.wippy.domain.usecase.InsertChatMessage
import net.sydano.wippy.domain.usecase.RemoveChatRoomUseCase
import net.sydano.wippy.domain.usecase.RequestExitChatRoom
import net.sydano.wippy.domain.usecase.RequestJoinChatRoom
import net.sydano.wippy.domain.usecase.RequestReadMessage
import net.sydano.wippy.domain.usecase.RequestSendImageMessage
import net.sydano.wippy.domain.usecase.RequestSendTextMessage
import net.sydano.wippy.domain.usecase.RequestSendVoiceMessage
import net.sydano.wippy.domain.usecase.RequestUploadChatImage
import net.sydano.wippy.domain.usecase.RequestUploadChatVoice
import net.sydano.wippy.domain.usecase.UpdateChatRoomStatusAndMessage
import net.sydano.wippy.domain.usecase.UpdateChatRoomUnreadMessageCount
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.NewBitmapUtil
import net.sydano.wippy.util.Util
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class ChatRoomViewModel @Inject constructor(
    // UseCases
    private val requestJoinChatRoom: RequestJoinChatRoom, // 채팅방 입장
    private val getChatRoomRefundStatus: GetChatRoomRefundStatus, // 채팅방 환불 상태 조회하기
    private val insertChatMessage: InsertChatMessage,
    private val getChatMessages: GetChatMessages,
    private val requestSendTextMessage: RequestSendTextMessage,
    private val requestSendImageMessage: RequestSendImageMessage,
    private val requestSendVoiceMessage: RequestSendVoiceMessage,
    private val updateChatRoomUnreadMessageCount: UpdateChatRoomUnreadMessageCount,
    private val requestReadMessage: RequestReadMessage,
    private val requestUploadChatImage: RequestUploadChatImage,
    private val requestUploadChatVoice: RequestUploadChatVoice,
    private val requestExitChatRoom: RequestExitChatRoom, // 채팅방 나가기
    private val removeChatRoomUseCase: RemoveChatRoomUseCase,
    private val getRefundChatRoomJellyCount: GetRefundChatRoomJellyCount,
    private val getChatRoom: GetChatRoom,
    private val updateChatRoomStatusAndMessage: UpdateChatRoomStatusAndMessage,
    private val getAlliUUID: GetAlliUUID,
    private val getChatRoomWarnings: GetChatRoomWarnings,
    private val getLastAlertMessage: GetLastAlertMessage,
    private val mineralWrapper: MineralWrapper
) : BaseViewModel() {

    private var chatRoomWarnings: ChatRoomWarnings? = null

    private var currentChatRoomId = ""

    // Messages sent but not yet confirmed, keyed by message id
    private val tempMessageMap = mutableMapOf<String, ChatMessage>()

    // Message List LiveData
    private val _messageList = SingleLiveData<List<ChatMessage>>()
    private val messageList: LiveData<List<ChatMessage>> = _messageList

    private val _scrollDelay = SingleLiveData<Long>()
    private val scrollDelay: LiveData<Long> = _scrollDelay

    private val _alli = SingleLiveData<NewAlliActivity.AlliParam>()
    private val alli: LiveData<NewAlliActivity.AlliParam> = _alli

    fun isNewChatRoom(): Boolean {
        return joinChatRoom!!.chatRoom.isNew
    }

    fun isDirectMessage(): Boolean {
        return joinChatRoom!!.chatRoom.roomType == ChatRoomType.DIRECT_MESSAGE
    }

    fun hasUnreadMessages(): Boolean {
        return joinChatRoom!!.chatRoom.unreadMessageCount > 0
    }

    // Consecutive warning view types (1006 ~ 1008) are not separated
    fun isSeparatorNeeded(lastViewHolderType: Int, currentViewHolderType: Int): Boolean {
        return when (lastViewHolderType) {
            1006,
            1007,
            1008 -> currentViewHolderType != 1006 &&
                    currentViewHolderType != 1007 &&
                    currentViewHolderType != 1008
            else -> true
        }
    }

    private var subscribeJob: Job? = null

    fun isRejected(): Boolean {
        return joinChatRoom!!.chatRoom.isRejected
    }

    private val _refundWarning = SingleLiveData<Boolean>()
    val refundWarning: LiveData<Boolean> = _refundWarning

    fun navigateToCustomerCenter(placement: String) {
        viewModelScope.launch {
            val alliType = AlliType.values().find { it.placement == placement }

            if (alliType == null) {
                return@launch
            }

            _alli.value = NewAlliActivity.AlliParam(type = alliType)
        }
    }

    suspend fun removeChatRoom(chatRoomId: String) {
        removeChatRoomUseCase.removeChatRoom(chatRoomId)
            .onSuccess {
                onChatRoomRemoved(it)
            }
            .onFailure {
                handleFailure(it)
            }
    }

    fun requestJoinChatRoom(chatRoomId: String) {
        currentChatRoomId = chatRoomId
        networkState.value = NetworkState.Loading
        requestJoinChatRoom(
            invokeScope = viewModelScope,
            params = RequestJoinChatRoom.Params(chatRoomId)
        ) {
            it.fold(::onJoinFailure, ::handleJoinChatRoom)
        }
    }

    fun sendTextMessage(content: String) {
        val chatMessage = ChatMessage.createTextMessage(currentChatRoomId, content, 0)
        tempMessageMap[chatMessage.messageId] = chatMessage
        updateTempMessageList()
        requestSendTextMessage(
            invokeScope = viewModelScope,
            params = RequestSendTextMessage.Params(currentChatRoomId, chatMessage.messageId, content)
        ) {
            it.fold(::handleFailure, ::onDefault)
        }
    }

    fun sendVoiceFile(voiceFile: File) {
        networkState.value = NetworkState.Loading
        val size = voiceFile.length().toInt()
        val byteArray = ByteArray(size)
        try {
            FileInputStream(voiceFile).use { inputStream ->
                inputStream.read(byteArray)
            }
        } catch (e: Exception) {
            LogUtil.logError(e)
            networkState.value = NetworkState.Error
        }
        if (byteArray.isEmpty()) {
            Timber.e("voice byte array is empty")
            networkState.value = NetworkState.Error
            return
        }
        uploadVoice(Util.encodeBase64(byteArray))
    }

    fun subscribeNimiral() {
        cancelSubscribe()
        subscribeJob = viewModelScope.launch {
            mineralWrapper.dataFlow().collect {
                ensureActive()
                // A message of this room replaces its pending copy and is stored; the stored
                // list then shows it.
                if (it is MineralWrapper.Data.ReceiveChatMessage && it.message.chatRoomId == currentChatRoomId) {
                    tempMessageMap.remove(it.message.tempId)
                    insertChatMessageAndCheckMessage(it.message.toChatMessage())
                }
            }
        }
    }

    fun buildDateHeader(
        currentMessageTime: Long,
        lastMessageTime: Long?
    ): ChatMessageAdapter.ViewHolderType.Date? {
        val beforeFormatter = SimpleDateFormat("yyyyMMddHHmm")
        beforeFormatter.timeZone = TimeZone.getTimeZone("UTC")
        val afterFormatter = SimpleDateFormat("yyyyMMddHHmm")
        afterFormatter.timeZone = TimeZone.getDefault()
        val messageTime: String = currentMessageTime.toString().substring(0, 12)
        val date: Date = beforeFormatter.parse(messageTime)
        val convertedGMT: String = afterFormatter.format(date).substring(0, 8)
        val divDateString: String = beforeFormatter.format(afterFormatter.parse(convertedGMT + "0000"))

        /**
         * 이전 Message 의 TimeStamp 가 없을 경우 (해당 chat_room 의 처음) 일 경우 날짜 라인을 보여준다.
         */
        if (null == lastMessageTime)
            return ChatMessageAdapter.ViewHolderType.Date(
                DateMessage(
                    convertedGMT,
                    "${divDateString}00000".toLong()
                )
            )

        val lastDateTime: String = lastMessageTime.toString().substring(0, 12)

        val lastDate: Date = beforeFormatter.parse(lastDateTime)
        val convertedLastGMT: String = afterFormatter.format(lastDate).substring(0, 8)

        val messageNumber = convertedGMT.toInt() - convertedLastGMT.toInt()
        if (messageNumber > 0)
            return ChatMessageAdapter.ViewHolderType.Date(
                DateMessage(
                    convertedGMT,
                    "${divDateString}00000".toLong()
                )
            )
        return null
    }

    fun warningMessageOf(viewType: Int): ChatRoomWarnings.ChatRoomWarningMessage? {
        val warnings = chatRoomWarnings ?: return null
        return when (viewType) {
            3 -> warnings.list.firstOrNull { it.type == ChatRoomWarnings.Type.CONTACT }!!
            4 -> warnings.list.firstOrNull {
                it.type == ChatRoomWarnings.Type.ILLEGAL_FILMING
            }!!
            else -> null
        }
    }

    fun cancelSubscribe() {
        if (null != subscribeJob) {
            if (subscribeJob!!.isActive) subscribeJob!!.cancel()
        }
    }

    fun exitChatRoom() {
        requestExitChatRoom(
            invokeScope = viewModelScope,
            params = RequestExitChatRoom.Params(currentChatRoomId)
        ) {
            it.fold(::handleFailure, ::handleExitChatRoom)
        }
    }

    fun getChatAlertMessageInfo() {
        getChatRoomWarnings(
            invokeScope = viewModelScope,
            params = UseCase.None()
        ) {
            it.fold(::handleFailure, ::setChatRoomWarnings)
        }
    }

    fun markDateVisibility(list: List<ChatMessageAdapter.ViewHolderType>) {
        var lastReadTimeAndMessageType = ""
        var lastSendTimeAndMessageType = ""

        list.indices.reversed().forEach { i ->
            val viewHolderType = list[i]

            if (viewHolderType is ChatMessageAdapter.ViewHolderType.Message) {
                if (viewHolderType.status == MessageStatus.SUCCESS) {
                    if (viewHolderType.timestamp.toString().length <= 1) {
                        viewHolderType.isShowTimeStamp = false
                        return@forEach
                    }

                    // "yyyyMMddHHmm"
                    val timeAndMessageType =
                        viewHolderType.timestamp.toString().substring(0, 12)

                    viewHolderType.isShowTimeStamp = if (viewHolderType.unreadCount == 0) {
                        if (timeAndMessageType != lastReadTimeAndMessageType) {
                            lastSendTimeAndMessageType = ""
                            lastReadTimeAndMessageType = timeAndMessageType
                            true
                        } else false
                    } else {
                        if (timeAndMessageType != lastSendTimeAndMessageType) {
                            lastReadTimeAndMessageType = ""
                            lastSendTimeAndMessageType = timeAndMessageType
                            true
                        } else false
                    }
                }
            } else {
                lastReadTimeAndMessageType = ""
                lastSendTimeAndMessageType = ""
            }
        }
    }

    fun messageListLiveData(): LiveData<List<ChatMessage>> = messageList

    fun sendPicture(pictureUri: NewPictureUri) {
        pictureUri.cropUri?.let {
            NewBitmapUtil.decodeBitmap(it)?.let { bitmap ->

                val jpegQuality = 90

                val byteArray = BitmapUtil.toJpegBytes(bitmap, jpegQuality)

                if (byteArray.isNotEmpty()) {
                    uploadImage(BitmapUtil.toBase64Jpeg(bitmap, 85))
                }

                bitmap.recycle()
            }
        }
    }

    private val _refundJelly = SingleLiveData<ChatRoomRefund>()
    val refundJelly: LiveData<ChatRoomRefund> = _refundJelly

    private fun uploadImage(encodedImageData: String) {
        networkState.value = NetworkState.Loading

        requestUploadChatImage(
            invokeScope = viewModelScope,
            params = RequestUploadChatImage.Params(currentChatRoomId, encodedImageData)
        ) {
            it.fold(::handleFailure, ::handleUploadImage)
        }
    }

    fun getChatRoomRefundStatus() {
        networkState.value = NetworkState.Loading

        getChatRoomRefundStatus(
            invokeScope = viewModelScope,
            params = GetChatRoomRefundStatus.Params(currentChatRoomId)
        ) {
            it.fold(::handleFailure, ::handleChatRoomRefundStatus)
        }
    }

    private fun handleChatRoomRefundStatus(chatRoomRefundStatus: ChatRoomRefundStatus) {
        _refundWarning.value = chatRoomRefundStatus.showRefundWarning
        networkState.value = NetworkState.Success
    }

    private val _updateComplete = SingleLiveData<Unit>()
    val updateComplete: LiveData<Unit> = _updateComplete

    private val _popup = SingleLiveData<Unit>()
    val popup: LiveData<Unit> = _popup

    fun expiredTime(): String = joinChatRoom!!.chatRoom.expiredTime

    private val _chatRoomTitle = SingleLiveData<String>()
    val chatRoomTitle: LiveData<String> = _chatRoomTitle

    // -1 hides the bottom group (no refund), else the refundable room's jelly count (0: none to give back)
    private val _refundStatus = SingleLiveData<Int>()
    val refundStatus: LiveData<Int> = _refundStatus

    // Posted when the input area goes away: a rejected room takes no more messages
    private val _showInputArea = SingleLiveData<Unit>()
    val showInputArea: LiveData<Unit> = _showInputArea

    fun welcomeMessage(): String = joinChatRoom!!.chatRoom.introText

    fun hasRefundGuide(): Boolean = joinChatRoom!!.chatRoom.isShowRefundMessage

    fun isRefundInProgress(): Boolean = joinChatRoom!!.chatRoom.isStatusTwo

    fun canRefund(): Boolean = joinChatRoom?.chatRoom?.canRefund == true

    fun alertProfileId(): String = joinChatRoom!!.chatRoom.encryptedUserId

    fun getOtherProfileImageUrl(): String = joinChatRoom!!.chatRoom.otherUserProfileImage

    fun otherUserLastReadTime(): Long = joinChatRoom?.chatRoom?.otherUserLastReadTime?.toLongOrNull() ?: 0L

    fun getOtherUserName(): String {
        return joinChatRoom!!.chatRoom.otherUserName
    }

    fun getLastAlertMessage(chatRoomId: String) {
        for (viewType in ChatMessageAdapter.getWarningViewTypes()) {
            getLastAlertMessage(
                invokeScope = viewModelScope,
                params = GetLastAlertMessage.Params(chatRoomId, viewType)
            ) {
                it.fold(::handleFailure, ::updateLastAlertMessageTime)
            }
        }
    }

    fun alliLiveData(): LiveData<NewAlliActivity.AlliParam> = alli

    private val _lastMessageString = SingleLiveData<String>()
    private val lastMessageString: LiveData<String> = _lastMessageString

    fun lastMessageLiveData(): LiveData<String> = lastMessageString

    // last_message_time
    val lastMessageTime: Long
        get() {
            val lastTimestamp =
                if (joinChatRoom!!.chatRoom.lastMessageTime.isEmpty()) 0L else joinChatRoom!!.chatRoom.lastMessageTime.toLong()
            return lastTimestamp
        }

    private var lastMessageCount = 0

    private fun canLoadMore(chatMessageCount: Int): Boolean {
        return this.lastMessageCount < chatMessageCount
    }

    private val _unreadCount = SingleLiveData<Int>()

    private var joinChatRoom: JoinChatRoom? = null

    fun unreadCountLiveData(): LiveData<Int> = _unreadCount

    fun getRefundJellyCount() {
        getRefundChatRoomJellyCount(
            invokeScope = viewModelScope,
            params = GetRefundChatRoomJellyCount.Params(currentChatRoomId)
        ) {
            it.fold(::handleFailure, ::onRefundJellyCount)
        }
    }

    fun getLastTime(): String = joinChatRoom!!.chatRoom.lastTime

    fun scrollDelayLiveData(): LiveData<Long> = scrollDelay

    private fun handleExitChatRoom(defaultResponseData: DefaultResponseData) {
        viewModelScope.launch {
            removeChatRoom(currentChatRoomId)
        }
    }

    private fun handleJoinChatRoom(joinChatRoom: JoinChatRoom) {
        requestMarkRead(true)
        this.joinChatRoom = joinChatRoom
        tryUpdateChatRoomCorrectStatusAndMessage(joinChatRoom.chatRoom.unreadMessages)
        joinChatRoom.chatRoom.unreadMessages.forEach {
            val chatMessage = it.toChatMessage()
            insertChatMessageAndCheckMessage(chatMessage)
        }
        if (joinChatRoom.chatRoom.lastMessage.isNotEmpty()) _lastMessageString.value =
            joinChatRoom.chatRoom.lastMessage
        if (joinChatRoom.chatRoom.isNew) _unreadCount.value = joinChatRoom.chatRoom.unreadMessageCount
        if (joinChatRoom.chatRoom.hasRejectedPopup) _popup.value = Unit
        _chatRoomTitle.value = joinChatRoom.chatRoom.otherUserName
        _refundStatus.value = if (joinChatRoom.chatRoom.canRefund) joinChatRoom.chatRoom.refundJellyCount else -1
        if (joinChatRoom.chatRoom.isRejected) _showInputArea.value = Unit
        networkState.value = NetworkState.Success
        getChatMessages(
            invokeScope = viewModelScope,
            params = GetChatMessages.Params(currentChatRoomId)
        ) {
            it.fold(::handleFailure, ::handleChatMessageList)
        }
    }

    private fun onJoinFailure(failure: Failure) {
        _updateComplete.value = Unit
    }

    private fun updateLastAlertMessageTime(chatMessage: ChatMessage?) {
        val warnings = chatRoomWarnings ?: return
        if (null == chatMessage) return
        when (chatMessage.status) {
            3 ->
                warnings.list
                    .firstOrNull { it.type == ChatRoomWarnings.Type.CONTACT }
                    ?.lastAlertMessageTime = chatMessage.time
            4 ->
                warnings.list
                    .firstOrNull { it.type == ChatRoomWarnings.Type.ILLEGAL_FILMING }
                    ?.lastAlertMessageTime = chatMessage.time
        }
    }

    private fun onRefundJellyCount(chatRoomRefund: ChatRoomRefund) {
        _refundJelly.value = chatRoomRefund
    }

    private fun onChatRoomRemoved(unit: Unit) {
        _updateComplete.value = unit
    }

    private fun onDefault(defaultValue: DefaultValue) {
    }

    private fun handleUploadImage(uploadImageResult: UploadImageResult) {
        val chatMessage =
            ChatMessage.createAttachmentMessage(currentChatRoomId, uploadImageResult.url, 0)
        tempMessageMap[chatMessage.messageId] = chatMessage
        updateTempMessageList()
        networkState.value = NetworkState.Success
        requestSendImageMessage(
            invokeScope = viewModelScope,
            params = RequestSendImageMessage.Params(
                currentChatRoomId, chatMessage.messageId, "!p@i#c\$t%u^r&e", uploadImageResult.url
            )
        ) {
            it.fold(::handleFailure, ::onDefault)
        }
    }

    private fun handleUploadVoice(uploadVoiceResult: UploadVoiceResult) {
        val chatMessage =
            ChatMessage.createDataUrlMessage(currentChatRoomId, uploadVoiceResult.url, 0)
        tempMessageMap[chatMessage.messageId] = chatMessage
        updateTempMessageList()
        networkState.value = NetworkState.Success
        requestSendVoiceMessage(
            invokeScope = viewModelScope,
            params = RequestSendVoiceMessage.Params(
                currentChatRoomId, chatMessage.messageId, "!v@o#i\$c%e", uploadVoiceResult.url
            )
        ) {
            it.fold(::handleFailure, ::onDefault)
        }
    }

    private fun insertChatMessage(chatMessage: ChatMessage) {
        insertChatMessage(
            invokeScope = viewModelScope,
            params = InsertChatMessage.Params(chatMessage)
        ) {
            it.fold(::handleFailure, ::onDefault)
        }
    }

    private fun insertChatMessageAndCheckMessage(chatMessage: ChatMessage) {
        insertChatMessage(
            invokeScope = viewModelScope,
            params = InsertChatMessage.Params(chatMessage)
        ) {
            it.fold(::handleFailure, ::onDefault)
        }
        checkWarnings(chatMessage)
    }

    // Alert 메시지 삽입
    private fun sendAlertMessage(
        chatMessage: ChatMessage,
        chatRoomWarningMessage: ChatRoomWarnings.ChatRoomWarningMessage
    ) {
        // 마지막 알림 메시지와 시간차이가 300000ms 보다 클 경우에만 메시지 추가
        val diffTime = chatMessage.time - chatRoomWarningMessage.lastAlertMessageTime
        if (diffTime > 300000L) {
            chatRoomWarningMessage.lastAlertMessageTime = chatMessage.time
            val alertChatMessage = ChatMessage(
                chatMessage.chatroomId,
                "",
                "",
                UUID.randomUUID().toString(),
                ChatMessageAdapter.warningTypeToViewType(chatRoomWarningMessage.type),
                chatMessage.nextTime,
                false,
                MessageStatus.SUCCESS
            )
            insertChatMessage(alertChatMessage)
        }
    }

    private fun matchesRegex(regexString: String, chatMessage: ChatMessage): Boolean {
        if (chatMessage.content.isEmpty()) return false
        val pattern: Pattern = Pattern.compile(regexString)
        val matcher: Matcher = pattern.matcher(chatMessage.content)
        return matcher.find()
    }

    private fun updateTempMessageList() {
        val messages = ArrayList<ChatMessage>()
        messages.addAll(messageList.value!!)
        messages.addAll(tempMessageMap.values)
        _messageList.value = messages
        _scrollDelay.value = 200L
    }

    private fun requestMarkRead(addMark: Boolean) {
        requestReadMessage(
            invokeScope = viewModelScope,
            params = RequestReadMessage.Params(currentChatRoomId)
        ) {
            it.fold(::handleFailure) { _ ->
                if (addMark) updateUnreadMessageCount(currentChatRoomId, "0")
            }
        }
    }

    private fun checkWarnings(chatMessage: ChatMessage) {
        if (chatMessage.status != 1) return
        val warnings = chatRoomWarnings ?: return
        warnings.list.forEach {
            if (matchesRegex(it.keywordRegex, chatMessage)) sendAlertMessage(
                chatMessage,
                it
            )
        }
    }

    private fun tryUpdateChatRoomCorrectStatusAndMessage(unreadMessageList: List<UnreadMessage>) {
        if (unreadMessageList.isEmpty()) {
            getChatRoom(currentChatRoomId) {
                if (it.chatRoomStatus == 3) return@getChatRoom
                updateChatRoomData(currentChatRoomId, 3, "")
            }
        } else {
            val latest = unreadMessageList.maxByOrNull { it.time }
            getChatRoom(currentChatRoomId) {
                if (it.chatRoomStatus == 3) return@getChatRoom
                updateChatRoomData(
                    currentChatRoomId,
                    3,
                    latest?.content ?: ""
                )
            }
        }
    }

    private fun updateChatRoomData(
        chatRoomId: String,
        chatRoomStatus: Int,
        lastMessage: String
    ) {
        updateChatRoomStatusAndMessage(
            invokeScope = viewModelScope,
            params = UpdateChatRoomStatusAndMessage.Params(
                chatRoomId,
                chatRoomStatus,
                lastMessage
            )
        ) {
            it.fold(::handleFailure, ::onDefault)
        }
    }

    private fun getChatRoom(chatRoomId: String, onSuccess: (ChatRoom) -> Unit) {
        getChatRoom(
            invokeScope = viewModelScope,
            params = GetChatRoom.Params(chatRoomId)
        ) {
            it.fold(::handleFailure, onSuccess)
        }
    }

    private fun updateUnreadMessageCount(chatRoomId: String, unreadMessageCount: String) {
        updateChatRoomUnreadMessageCount(
            invokeScope = viewModelScope,
            params = UpdateChatRoomUnreadMessageCount.Params(
                chatRoomId,
                unreadMessageCount
            )
        ) {}
    }

    private fun uploadVoice(voiceRawData: String) {
        requestUploadChatVoice(
            invokeScope = viewModelScope,
            params = RequestUploadChatVoice.Params(currentChatRoomId, voiceRawData)
        ) {
            it.fold(::handleFailure, ::handleUploadVoice)
        }
    }

    private fun setChatRoomWarnings(chatRoomWarnings: ChatRoomWarnings) {
        this.chatRoomWarnings = chatRoomWarnings
    }

    private fun handleChatMessageList(chatMessageFlow: Flow<List<ChatMessage>>) {
        viewModelScope.launch {
            chatMessageFlow.collect { chatMessages ->
                // Stored messages replace their pending copies
                chatMessages.forEach { tempMessageMap.remove(it.messageId) }

                val messages = ArrayList<ChatMessage>(chatMessages.asReversed())
                messages.addAll(tempMessageMap.values)

                _messageList.value = messages

                if (canLoadMore(chatMessages.size)) {
                    lastMessageCount = chatMessages.size
                    _scrollDelay.value = 200L
                }
            }
        }
    }

    companion object
}
