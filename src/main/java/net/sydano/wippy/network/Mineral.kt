/*
 * Keeps one AMQP session that receives server push messages for the signed-in user and routes each
 * one to the app's chat, profile, voice talk, badge and notification consumers. connect asks the
 * API for a host, an exchange and a queue. It then opens a connection and channel, declares and
 * binds a private queue, attaches the shared consumer and starts a ten-second ping loop.
 * disconnect closes the channel and connection and stops that loop; both run under one mutex and
 * share the singleton's connection, channel, mineralInfo, pinging and connectState fields. Every
 * delivery is split into a command name and a JSON body and handled in its own main-thread
 * coroutine, where an exception also tears the session down.
 */
package net.sydano.wippy.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.rabbitmq.client.AMQP
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.Consumer
import com.rabbitmq.client.Envelope
import com.rabbitmq.client.ShutdownSignalException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.data.dto.BadgeDto
import net.sydano.wippy.data.dto.BadgeDto.Companion.toBottomNavigationBadge
import net.sydano.wippy.data.dto.ChatRoomDto
import net.sydano.wippy.data.dto.facebattle.FaceBattleMineralDto
import net.sydano.wippy.data.dto.privateproduct.QueueEventMineralDto
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.domain.mineral.type.MineralActionType
import net.sydano.wippy.domain.mineral.type.MineralServiceType
import net.sydano.wippy.network.data.EvaluateInfo
import net.sydano.wippy.network.data.ForegroundAlarm
import net.sydano.wippy.network.data.GsonChatMessage
import net.sydano.wippy.network.data.LikedCount
import net.sydano.wippy.network.data.MineralInfoResponse
import net.sydano.wippy.network.data.ProfileRegisterRejectGuide
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.network.seializer.NativeNotiTypeSerializer
import net.sydano.wippy.notification.NativeNotiManager
import net.sydano.wippy.notification.NativeNotiType
import net.sydano.wippy.ui.chat.OtherUserRead
import net.sydano.wippy.ui.voiceTalk.VoiceTalkActivity
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.Util
import timber.log.Timber

object Mineral {
    /**
     * Handle of the running ping loop; startPing cancels any previous one before replacing it, and
     * stopPing cancels and clears it.
     */
    private var pingJob: Job? = null
    /**
     * Both connection and channel are replaced on each connect after any open ones are closed, and
     * nulled by disconnect or a failed setup; the ping loop publishes through channel.
     */
    private var connection: Connection? = null
    private var channel: Channel? = null
    /**
     * Host, exchange and queue names from the last accepted chat-info response; the ping loop
     * treats a null value as the end of the session, and disconnect clears it.
     */
    private var mineralInfo: MineralInfoResponse.MineralInfo? = null
    /**
     * Loop condition of the ping job and the gate of disconnect, which does nothing while it is
     * false; set true when a ping job starts and false by stopPing.
     */
    private var pinging = false
    /**
     * Serialises connect and disconnect so one never opens or closes the session while the other
     * is half done.
     */
    private val connectMutex: Mutex = Mutex()
    /**
     * Chat room currently on screen, set through updateRoomId; a ChatMessage for this room is
     * passed on as a new message, while any other one updates the room list.
     */
    private var roomId = ""

    /**
     * Written by connect, disconnect and the consumer's recover and shutdown callbacks; connect
     * returns at once unless it is NOT_CONNECTED. A successful connect leaves it at
     * TRY_TO_CONNECT, which still blocks further connect calls until disconnect or a shutdown
     * signal resets it.
     */
    private var connectState = ConnectState.NOT_CONNECTED

    /**
     * Built once and reused; connect overwrites its host before each new connection. Automatic
     * recovery retries a dropped network link every second, and opening a connection times out
     * after ten seconds.
     */
    private val factory by lazy {
        ConnectionFactory().apply {
            isAutomaticRecoveryEnabled = true
            connectionTimeout = 10 * 1000
            networkRecoveryInterval = 1000L
        }
    }

    /**
     * A single consumer attached to the queue by every connect, so its callbacks act on the
     * singleton's shared state rather than on one particular connection.
     */
    private val mineralHandleCallback by lazy {
        object : Consumer {

            /**
             * Consume and cancel acknowledgements need no handling here.
             */
            override fun handleConsumeOk(consumerTag: String?) {}

            override fun handleCancel(consumerTag: String?) {}

            override fun handleCancelOk(consumerTag: String?) {}

            override fun handleDelivery(
                consumerTag: String?,
                envelope: Envelope?,
                properties: AMQP.BasicProperties?,
                body: ByteArray?
            ) {
                if (body == null) return
                // The bytes are decoded with the platform default charset.
                val str = String(body)
                // Ping messages, such as those startPing publishes with the queue's own routing
                // key, are discarded before any parsing.
                if (str == "PING") return
                // The body may carry HTML-escaped text; it is unwrapped to plain text first.
                val message = Util.htmlToSpanned(str).toString()
                // Nothing is dispatched when the unwrapped text is empty.
                if (message.isEmpty()) return
                // Deliveries arrive on the client's consumer thread; each one gets its own
                // coroutine in a fresh main scope, so the handlers below run on the main thread.
                MainScope().launch {
                    // The message is the command name followed by a JSON body.
                    val firstBracketIndex = message.indexOf('{')
                    // Everything from the first '{' to the last '}' is the body, and the rest,
                    // trimmed, is the command. For example, X {"k":1} gives first index 2 and last
                    // index 8, so data is {"k":1} and type is X; text without '{' becomes the
                    // whole trimmed type with empty data.
                    val lastBracketIndex = message.lastIndexOf('}')
                    val data = if (firstBracketIndex < 0) "" else message.substring(firstBracketIndex..lastBracketIndex)
                    val type = if (firstBracketIndex < 0) message.trim() else message.removeRange(firstBracketIndex..lastBracketIndex).trim()
                    Timber.d("Mineral Type : $type, Data : $data")
                    try {
                        // Names are matched by MineralCommend.fromCode; an unrecognised name is
                        // only logged and does not reach the catch below.
                        val mineralCommend = MineralCommend.fromCode(type)
                        when (mineralCommend) {
                            MineralCommend.UnKnown -> {
                                LogUtil.logException(Exception("Unknown Mineral Signal $message"))
                            }
                            MineralCommend.ChatMessage -> {
                                // The payload carries both the message and its chat room, so
                                // either branch below is served from one parse.
                                val response = Gson().fromJson(data, GsonChatMessage::class.java)
                                if (response.message.chatRoomId == roomId) {
                                    //내가 보고 있는 채팅방의 메세지면 도착한 메세지만 넘긴다.
                                    WippyApplication.instance.mineralWrapper.send(
                                        MineralWrapper.Data.ReceiveChatMessage(
                                            response.message
                                        )
                                    )
                                } else {
                                    //요청받은 채팅방이 아니면 목록 업데이트
                                    WippyApplication.instance.mineralWrapper.send(
                                        MineralWrapper.Data.ChatListUpdate(
                                            response.chatroom.toChatRoom()
                                        )
                                    )
                                }
                            }
                            MineralCommend.OtherUserReadChatMessage -> {
                                val response = Gson().fromJson(data, OtherUserRead::class.java)
                                // Read receipts that fail isValid are dropped; valid ones reach
                                // the event bus as a map and the wrapper stream as the parsed
                                // object.
                                if (response.isValid) {
                                    EventBusManager.instance.postAll(
                                        BusEvent(response.toMap(), BusKey.Mineral_CHANNEL_READ)
                                    )
                                    WippyApplication.instance.mineralWrapper.send(
                                        MineralWrapper.Data.OtherUserReadChatMessage(
                                            response
                                        )
                                    )
                                }
                            }
                            MineralCommend.InvitedChatRoom -> {
                                //U 다른 사용자가 초대함.
                                val response = Gson().fromJson(data, ChatRoomDto::class.java)
                                WippyApplication.instance.mineralWrapper.send(
                                    MineralWrapper.Data.ChatListUpdate(
                                        response.toChatRoom()
                                    )
                                )
                            }
                            MineralCommend.ProfileEvaluate -> {
                                // Evaluation info is passed to the wrapper as parsed, without
                                // conversion.
                                val response = Gson().fromJson(data, EvaluateInfo::class.java)
                                WippyApplication.instance.mineralWrapper.send(
                                    MineralWrapper.Data.ProfileEvaluateData(
                                        response
                                    )
                                )
                            }
                            MineralCommend.ForegroundAlarm -> {
                                // Needs its own Gson because the notification type field is read
                                // through NativeNotiTypeSerializer; the parsed alarm is queued in
                                // NativeNotiManager instead of going through the wrapper.
                                val gson = GsonBuilder()
                                    .registerTypeAdapter(NativeNotiType::class.java, NativeNotiTypeSerializer())
                                    .create()
                                val response = gson.fromJson(data, ForegroundAlarm::class.java)
                                NativeNotiManager.getInstance().enqueueAlarm(response)
                            }
                            MineralCommend.LikedMeCount -> {
                                // Only the count is forwarded, not the parsed object.
                                val response = Gson().fromJson(data, LikedCount::class.java)
                                WippyApplication.instance.mineralWrapper.send(
                                    MineralWrapper.Data.LikedMeCount(
                                        response.likedCount
                                    )
                                )
                            }
                            MineralCommend.ProfileRegisterRejectGuide -> {
                                //심사 승인/거절 메시지
                                EventBusManager.instance.postAll(BusEvent(data, BusKey.MINERAL_APPROVAL_WAIT))
                                // Parsed only after the raw JSON has gone to the event bus. Each
                                // of the two nullable flags below is sent only when present, so
                                // one message yields zero, one or two wrapper events.
                                val response = Gson().fromJson(data, ProfileRegisterRejectGuide::class.java)
                                response.isNeedProfileImageRegisterGuide?.let {
                                    WippyApplication.instance.mineralWrapper.send(
                                        MineralWrapper.Data.ProfileWarning(
                                            it
                                        )
                                    )
                                }
                                response.isApprovalProfile?.let {
                                    WippyApplication.instance.mineralWrapper.send(
                                        MineralWrapper.Data.ProfileReviewResult(
                                            it,
                                            response.rejectType
                                        )
                                    )
                                }
                            }
                            MineralCommend.Survey -> {
                                //인터뷰 메세지 도달
                                EventBusManager.instance.postAll(BusEvent(data, BusKey.MINERAL_SURVEY))
                            }
                            MineralCommend.VoiceTalkConnect -> {
                                // 보이스톡 초대 메시지
                                EventBusManager.instance.postAll(
                                    BusEvent(
                                        data,
                                        BusKey.MINERAL_VOICETALK_RECEIVE_MESSAGE
                                    )
                                )
                                // The same invitation JSON also goes to the wrapper stream,
                                // unparsed.
                                WippyApplication.instance.mineralWrapper.send(
                                    MineralWrapper.Data.VoiceTalkSignalMessage(
                                        data
                                    )
                                )
                            }
                            MineralCommend.VoiceTalkHello -> {
                                // 보이스톡 Hello 메시지
                                val currentActivity = WippyApplication.instance.baseActivity
                                // Hello signals are dropped unless the foreground activity is the
                                // voice talk screen.
                                if(currentActivity !is VoiceTalkActivity) {
                                    return@launch
                                }
                                EventBusManager.instance.postAll(
                                    BusEvent(
                                        data,
                                        BusKey.MINERAL_VOICETALK_HELLO
                                    )
                                )
                                WippyApplication.instance.mineralWrapper.send(
                                    MineralWrapper.Data.VoiceTalkConnectMessage(
                                        data
                                    )
                                )
                            }
                            MineralCommend.AccountFrozen -> {
                                // No body is read; the wrapper just receives the event.
                                WippyApplication.instance.mineralWrapper.send(MineralWrapper.Data.BlockedUser())
                            }
                            MineralCommend.BottomNavigationBadge -> {
                                // Badge JSON is converted to the bottom navigation model before
                                // being sent.
                                val dto = Gson().fromJson(data, BadgeDto::class.java)
                                val badge = dto.toBottomNavigationBadge()
                                WippyApplication.instance.mineralWrapper.send(MineralWrapper.Data.Badge(badge))
                            }
                            MineralCommend.FaceBattle -> {
                                val dto = Gson().fromJson(data, FaceBattleMineralDto::class.java)
                                WippyApplication.instance.mineralWrapper.send(MineralWrapper.Data.FaceBattle(dto))
                            }
                            MineralCommend.QueueEvent -> {
                                // A queue event that toQueueEventMineral cannot map ends the
                                // coroutine without dispatching anything.
                                val queueData = Gson().fromJson(data, QueueEventMineralDto::class.java).toQueueEventMineral() ?: return@launch
                                // The checks are ordered: an attribution change wins over an
                                // interest update, and only when neither applies are the service
                                // and action examined.
                                if (queueData.isPrivateAttributionChanged()) {
                                    //프로필 심사 거절 타입 변경
                                    WippyApplication.instance.executeGetPrivateScenario()
                                }
                                else if (queueData.isInterestUpdated()) {
                                    //관심사 변경
                                    WippyApplication.instance.mineralWrapper.send(MineralWrapper.Data.UpdateConnectedFriendList)
                                } else {
                                    // Only the face evaluation report service with the
                                    // evaluation-end action produces an event; every other
                                    // combination is ignored.
                                    when(queueData.service) {
                                        MineralServiceType.FACE_EVALUATION_REPORT -> {
                                            when(queueData.action) {
                                                MineralActionType.ACTION_FACE_EVALUATION_REPORT_EVALUATION_END -> {
                                                    //다른 유저가 내 리포트를 다 보았을때
                                                    WippyApplication.instance.mineralWrapper.send(MineralWrapper.Data.FaceEvaluationReport.UpdateResult)
                                                }
                                                else -> {}
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while parsing or dispatching one message, such as a JSON
                        // mismatch, closes the whole session through disconnect before it is
                        // logged.
                        disconnect()
                        e.printStackTrace()
                        LogUtil.logException(e)
                    }
                }
            }

            override fun handleRecoverOk(consumerTag: String?) {
                // Marks the session usable after the consumer's recover callback; this is the only
                // place CONNECTED is set.
                connectState = ConnectState.CONNECTED
            }

            override fun handleShutdownSignal(consumerTag: String?, sig: ShutdownSignalException?) {
                // A shutdown of the channel or connection resets the state, so the next connect
                // call opens a new session instead of returning early.
                connectState = ConnectState.NOT_CONNECTED
            }
        }
    }

    private fun startPing() {
        // Cancelling first makes a repeated call replace the loop rather than add a second one.
        pingJob?.cancel()
        // Runs on the IO dispatcher, keeping blocking publish calls off the main thread.
        pingJob = MainScope().launch(Dispatchers.IO) {
            // Set inside the job, so the flag turns true only once the loop actually starts.
            pinging = true
            try {
                while (pinging) {
                    ensureActive()

                    mineralInfo?.let {
                        // A ping is sent only when both names are non-empty; a null mineralInfo,
                        // as after disconnect, throws and ends the loop through the catch below.
                        if (it.exchangeName.isNotEmpty() && it.queueName.isNotEmpty()) {
                            channel?.basicPublish(
                                it.exchangeName,
                                it.queueName,
                                null,
                                "PING".toByteArray()
                            )
                        }
                    } ?: throw CancellationException()
                    // One ping every 10,000 ms; a cancel from stopPing usually surfaces here as a
                    // CancellationException from delay.
                    delay(10000)
                }
            } catch (e: Exception) {
                // A loop cancelled from outside (a newer startPing or stopPing) leaves the session alone.
                if (!isActive) return@launch
                // A failure while the job is still active, including the CancellationException
                // thrown for a missing mineralInfo, shuts the session down; disconnect then acts
                // only if pinging is still true.
                disconnect()
                e.printStackTrace()
                LogUtil.logException(e)
            }
        }
    }

    private fun stopPing() {
        // The cancel interrupts a pending delay, and the cleared flag ends the loop at its next
        // check.
        pingJob?.cancel()
        pingJob = null
        pinging = false
    }

    private fun closeChannelIfOpen() {
        channel?.let {
            // Closing only an open channel skips one that is already shut; close can still throw,
            // and each caller catches that.
            if (it.isOpen) {
                it.close()
            }
        }
    }

    private fun closeConnectionIfOpen() {
        connection?.let {
            if (it.isOpen) {
                it.close()
            }
        }
    }

    /**
     * Returns the launched job so callers can wait for the attempt; failures are reported only
     * through logs and connectState.
     */
    fun connect(): Job {
        return MainScope().launch {
            connectMutex.withLock {
                Timber.d("connect $connectState ${!WippyUser.instance.hasAccessToken()}")
                // Inside the lock, any state other than NOT_CONNECTED means a session exists or is
                // being made, so the call does nothing.
                if (connectState != ConnectState.NOT_CONNECTED) {
                    return@launch
                }

                connectState = ConnectState.TRY_TO_CONNECT

                // Without an access token nothing is requested, and the state falls back to
                // NOT_CONNECTED at the end.
                if (WippyUser.instance.hasAccessToken()) {
                    try {
                        val chatInfoResponse =
                            RetrofitFactory.apiService.getChatInfo()
                        val responseInfo = Gson().fromJson(
                            chatInfoResponse?.string(), MineralInfoResponse::class.java
                        )

                        // A response that isCorrectResponse rejects ends the attempt without
                        // touching the current connection or mineralInfo.
                        if (!RetrofitFactory.isCorrectResponse(responseInfo)) {
                            connectState = ConnectState.NOT_CONNECTED
                            return@launch
                        }

                        // Saved before connecting, so the ping loop started below finds it.
                        mineralInfo = responseInfo.mineralInfo
                        // Blocking client calls run on the Default dispatcher while the lock is
                        // still held.
                        withContext(Dispatchers.Default) {
                            factory.host = responseInfo.mineralInfo.severUrl
                            // Any previous session is closed and forgotten first, so a failed
                            // attempt leaves no stale channel for the ping loop.
                            closeChannelIfOpen()
                            closeConnectionIfOpen()

                            connection = null
                            channel = null

                            try {
                                connection = factory.newConnection()
                                val chatChannel = connection?.createChannel()
                                chatChannel?.let {
                                    // The queue is non-durable, exclusive to this connection and
                                    // auto-deleted, and it is bound to the exchange with its own
                                    // name as routing key.
                                    it.queueDeclare(
                                        responseInfo.mineralInfo.queueName,
                                        false,
                                        true,
                                        true,
                                        null
                                    )

                                    it.queueBind(
                                        responseInfo.mineralInfo.queueName,
                                        responseInfo.mineralInfo.exchangeName,
                                        responseInfo.mineralInfo.queueName
                                    )

                                    // Auto-acknowledge is on, so a message is acked at delivery
                                    // even if its handler later throws.
                                    it.basicConsume(
                                        responseInfo.mineralInfo.queueName,
                                        true,
                                        mineralHandleCallback
                                    )
                                }

                                // The channel is stored only after declare, bind and consume
                                // succeed, and only then does the ping loop start.
                                channel = chatChannel
                                startPing()
                            } catch (e: Exception) {
                                // A failure at any setup step closes whatever was opened and
                                // returns to NOT_CONNECTED, so a later connect can retry.
                                closeChannelIfOpen()
                                closeConnectionIfOpen()
                                channel = null
                                connection = null
                                connectState = ConnectState.NOT_CONNECTED
                                e.printStackTrace()
                                LogUtil.logException(e)
                            }
                        }
                    } catch (e: Exception) {
                        // This catch covers the API call, JSON parsing and errors thrown while
                        // closing, and the state is reset so connect can run again.
                        e.printStackTrace()
                        LogUtil.logException(e)
                        connectState = ConnectState.NOT_CONNECTED
                    }

                    return@launch
                }

                connectState = ConnectState.NOT_CONNECTED
                return@launch
            }
        }
    }

    fun disconnect(): Job {
        // Runs on IO because closing the channel and connection blocks.
        return MainScope().launch(Dispatchers.IO) {
            connectMutex.withLock {
                // Returns at once unless the ping loop flag is set; a setup that failed before
                // startPing has already been cleaned up by connect itself.
                if (!pinging) return@launch

                Timber.d("disconnect")
                try {
                    closeChannelIfOpen()
                    closeConnectionIfOpen()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtil.logException(e)
                } finally {
                    // Fields are cleared and the ping loop stopped in finally, so a throwing close
                    // still leaves the singleton ready for a fresh connect.
                    connection = null
                    channel = null
                    mineralInfo = null
                    connectState = ConnectState.NOT_CONNECTED
                    stopPing()
                }
            }
        }
    }

    /**
     * TRY_TO_CONNECT is set while connect runs and stays after it succeeds; CONNECTED comes only
     * from the consumer's recover callback.
     */
    enum class ConnectState {
        NOT_CONNECTED,
        TRY_TO_CONNECT,
        CONNECTED
    }

    /**
     * Takes the chat room the user has open, so the ChatMessage branch can tell that room's
     * messages from the others.
     */
    fun updateRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun clearRoomId() {
        // Resets the room filter used by the ChatMessage branch.
        roomId = ""
    }
}
