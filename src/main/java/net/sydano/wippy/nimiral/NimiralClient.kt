/*
 * Holds one client instance on MainApplication. It fetches connection details from the REST API,
 * opens a connection through i1, h1 and d1 on a per-user queue, and routes each incoming text
 * payload to app components by its leading letter. connect() moves state from NOT_CONNECTED to
 * TRY_TO_CONNECT and hands the response body to handleConnectInfo, which builds the connection
 * inside b and starts the ping loop only after setup succeeds. NimiralListener updates the shared
 * state field from its callbacks and decodes payloads for BusRegistry, AppPreferences events,
 * AlarmDispatcher or BlockRejectNavigator. roomId, set by screens, decides whether a chat message
 * goes to the open room or to the room list. disconnect() stops the loop and drops the stored
 * instance, so the next getInstance() builds a fresh client.
 */
package net.sydano.wippy.nimiral

import android.annotation.SuppressLint
import android.util.Log
import g.e.c.f_2
import g.h.a.d1
import g.h.a.h1
import g.h.a.i1
import g.h.a.i2
import g.h.a.j1
import g.h.a.m_2
import g.h.a.p1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sydano.wippy.MainApplication
import net.sydano.wippy.alarm.AlarmDispatcher
import net.sydano.wippy.chat.model.ChatMessage
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.data.dto.BadgeDto
import net.sydano.wippy.dto.ChatRoomDto
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.dialog.launcher.BlockRejectNavigator
import net.sydano.wippy.model.BottomNavigationBadge
import net.sydano.wippy.model.ChatRoom
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.model2.EvaluateInfo
import net.sydano.wippy.model2.ForegroundAlarm
import net.sydano.wippy.ui.voiceTalk.VoiceTalkActivity
import net.sydano.wippy.util.AppPreferences
import net.sydano.wippy.util.DebugLog
import net.sydano.wippy.util.FileHelper
import net.sydano.wippy.util.Logger
import net.sydano.wippy.voicetalk.ui.VoicetalkActivity
import okhttp3.ResponseBody
import org.json.JSONObject
import p.a.a.b

class NimiralClient {

    // 연결 상태
    enum class ConnectionState { NOT_CONNECTED, TRY_TO_CONNECT, CONNECTED }

    companion object {
        /**
         * Lazily creates the client and stores it on MainApplication.instance. Because
         * disconnect() sets that field back to null, a call after disconnect returns a new client
         * whose state is NOT_CONNECTED and whose queue names are empty.
         */
        fun getInstance(): NimiralClient {
            if (MainApplication.instance.nimiralClient == null) {
                MainApplication.instance.nimiralClient = NimiralClient()
            }
            return MainApplication.instance.nimiralClient!!
        }
    }

    /**
     * startPingLoop sets this, and disconnect clears it through clearRunning. It is volatile so
     * that the loop running inside b sees the change and exits. It also gates disconnect(), which
     * does nothing until the loop has started.
     */
    @Volatile
    private var running: Boolean = false

    private var connection: h1? = null

    private var channel: d1? = null
    /**
     * Both names come from the nimiral_info response. The ping loop skips sending while either one
     * is still empty.
     */
    private var queueName: String = ""
    private var exchangeName: String = ""

    /**
     * NimiralListener compares this with the room id of each incoming chat message. After
     * clearRoomId, no non-empty room id matches, so those messages take the chat-list path.
     */
    private var roomId: String = ""

    /**
     * Replaced with a fresh instance on every handleConnectInfo run, so settings from an earlier
     * connect never carry over.
     */
    private var factory: i1 = i1()

    /**
     * Written by connect(), by the failure path of handleConnectInfo, by handleConnectError and
     * disconnect, and by the listener callbacks d and c. connect() only proceeds while the value
     * is NOT_CONNECTED.
     */
    @Volatile
    private var state = ConnectionState.NOT_CONNECTED

    private fun handleConnectInfo(codeResponse: ResponseBody) {
        // Expects a nimiral_info object holding server_url, exchange_name and queue_name. If any
        // of these keys is missing, org.json throws JSONException before any connection work
        // starts.
        val model = JSONObject(codeResponse.string()).getJSONObject("nimiral_info")
        val serverUrl = model.getString("server_url")
        this@NimiralClient.exchangeName = model.getString("exchange_name")
        this@NimiralClient.queueName = model.getString("queue_name")
        // The profile image guide flag is optional. When it is absent, the stored UserState value
        // is left unchanged.
        if (model.has("is_need_profile_image_register_guide")) {
            val isRegister = model.getBoolean("is_need_profile_image_register_guide")
            UserState.getInstance().getNeedProfileUserImage().set(isRegister)
        }

        b {
            factory = i1()
            factory.t(true)
            factory.u(10000)
            factory.w(1000)
            factory.A(serverUrl)

            // Any earlier connection is closed first, so a reconnect does not leave the old one
            // open. A failure here is only logged, and the new connection is still attempted.
            try {
                connection?.close()
            } catch (e: Exception) {
                Logger.logException(e)
            }
            connection = null

            try {
                connection = factory.n()
                channel = connection!!.G()

                // 큐를 선언하고 exchange에 바인딩한 뒤 수신을 시작함
                channel!!.H(this@NimiralClient.queueName, false, true, true, null)
                channel!!.J(this@NimiralClient.queueName, this@NimiralClient.exchangeName, this@NimiralClient.queueName)
                channel!!.K(this@NimiralClient.queueName, true, NimiralListener(this@NimiralClient))
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.logException(e)
                try {
                    connection?.close()
                } catch (ignored: Exception) {
                }
                channel = null
                connection = null
                state = ConnectionState.NOT_CONNECTED
                return@b
            }

            // Reached only when every setup call above has succeeded.
            startPingLoop()
        }
    }

    /**
     * Only resets state so that connect() can be called again. The exception itself is dropped.
     */
    private fun handleConnectError(exception: Throwable) {
        state = ConnectionState.NOT_CONNECTED
    }

    /// 서버에 커넥션 생성함.
    /// 전제 조건 : 로그인 상태
    @SuppressLint("CheckResult")
    fun connect() {
        // Prevents overlapping attempts: while the state is TRY_TO_CONNECT or CONNECTED, further
        // calls return at once.
        if (state != ConnectionState.NOT_CONNECTED) {
            return
        }

        state = ConnectionState.TRY_TO_CONNECT
        // state is set before the login check, so a logged-out call must put it back to
        // NOT_CONNECTED. Otherwise every later connect() would be ignored.
        if (!UserState.getInstance().isLoggedIn()) {
            state = ConnectionState.NOT_CONNECTED
            return
        }

        // The success callback passes the ResponseBody to handleConnectInfo. The error callback
        // passes the Throwable to handleConnectError.
        RetrofitFactory.getApi().getNimiralInfo()
            .o(i.b.q.b.a.a())
            .r({
                handleConnectInfo(it)
            }, {
                handleConnectError(it)
            })
    }

    fun disconnect() {
        // Returns at once when the ping loop never started. This includes a connect whose setup
        // failed in handleConnectInfo.
        if (!running) {
            return
        }

        b {
            try {
                // The channel is closed before the connection. Each close failure is logged and
                // does not stop the remaining cleanup.
                channel?.close()
            } catch (e: Exception) {
                Logger.logException(e)
            }
            try {
                connection?.v(3000)
            } catch (e: Exception) {
                Logger.logException(e)
            }
            channel = null
            connection = null
            // With the stored instance cleared, getInstance() afterwards creates a new client
            // instead of reusing this one.
            MainApplication.instance.nimiralClient = null
            state = ConnectionState.NOT_CONNECTED

            // The ping loop stops on its next check of running.
            clearRunning()
        }
    }

    /// 서버에서 수신하면 그 데이터를 처리해줘야하지만,
    /// 안드로이드에서 lifecycle에서 처리가 되기 때문에, 액티비티나 fragment에서 익명 이벤트 리시버를 등록해서 처리함
    /// 그 때 해당 액티비티나 fragment의 객체 내부에서 처리를 수행하도록 하기 위해 상태값을 관리하는 부분
    fun setRoomId(roomId: String) {
        // Called by the screen that shows a chat room. NimiralListener reads this value to decide
        // whether an M payload is posted as NIMIRAL_MESSAGE_RECEIVED.
        this.roomId = roomId
    }

    fun clearRoomId() {
        this.roomId = ""
    }

    /**
     * Counted in loop passes, not milliseconds. Each pass sleeps 10 ms, so 1000 passes give about
     * 10 seconds of sleep between pings, plus the time the loop body takes.
     */
    @Suppress("PrivatePropertyName")
    private val PING_INTERVAL = 1000 // 10 sec

    fun startPingLoop() {
        var count = 0
        // Returns when a loop is already running, so calling this after each connect does not
        // stack loops.
        if (running) {
            return
        }
        running = true
        b {
            while (running) {
                try {
                    // Example: passes 1 to 999 only sleep, pass 1000 sends PING, then pass 2000
                    // does, and so on.
                    count++
                    if (count % PING_INTERVAL == 0 && exchangeName.isNotEmpty() && queueName.isNotEmpty()) {
                        // Passes the literal "PING" bytes with the exchange name and the queue
                        // name. NimiralListener discards any payload equal to "PING".
                        channel?.I(exchangeName, queueName, null, "PING".toByteArray())
                    }

                    // Exceptions, including an interrupted sleep, are swallowed, so the loop keeps
                    // going until running is false.
                    Thread.sleep(10)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun clearRunning() {
        running = false
    }

    /**
     * Receives callbacks for the queue registered in handleConnectInfo. It holds the client so it
     * can update the client's state and read its roomId.
     */
    class NimiralListener(private val client: NimiralClient) : j1 {
        override fun d(queue: String?) {
            // This is the only place where state becomes CONNECTED.
            client.state = ConnectionState.CONNECTED
        }

        override fun a(queue: String?) {
        }

        override fun e(queue: String?) {
        }

        override fun c(queue: String?, reason: i2?) {
            // Returns state to NOT_CONNECTED so that connect() can be called again. running is
            // left as it was.
            client.state = ConnectionState.NOT_CONNECTED
        }

        /**
         * The first character of the decoded text picks the branch, and the remainder is that
         * branch's data. A payload with any other leading character matches no branch and is
         * ignored.
         */
        override fun b(queue: String?, properties: p1?, envelope: m_2?, bs: ByteArray?) {
            if (bs == null) {
                return
            }

            val string = String(bs)
            if (string == "PING") {
                return
            }

            // The text passes through FileHelper.toSpanned before dispatch. An empty result is
            // dropped.
            val parseString = FileHelper.toSpanned(string)
            if (parseString.isEmpty()) {
                return
            }

            // Any exception inside a branch, such as malformed JSON, is caught below. A bad
            // payload therefore drops only that message, and the listener keeps receiving.
            try {
                DebugLog.log("Nimiral Type : ${parseString.first() }")
                DebugLog.log("Nimiral Data  : $parseString")
                if (parseString.startsWith("M")) {
                    val m = parseString.removePrefix("M");
                    val jsonObject = JSONObject(m)
                    DebugLog.print("M : ${m}.toString()")
                    // The M body holds two objects. message is always parsed, while chatroom is
                    // read only when the message belongs to a room other than roomId.
                    val message = ChatMessage(jsonObject.getJSONObject("message").toString())
                    /**
                     * Bus Registery
                     * 해당 채팅방 입장하지 않은 경우는 해당 채팅방과 연계된 채팅 목록을 수신하고, 아닌경우는 채팅 메시지를 수신한다.
                     */
                    if (message.roomId == client.roomId) {
                        // Example: with roomId "r1" set by the open chat screen, a message whose
                        // roomId is "r1" is posted here. Any other room id takes the else branch
                        // and updates the chat list entry instead.
                        BusRegistry.bus().postAll(BusEvent<ChatMessage>(message, BusKey.NIMIRAL_MESSAGE_RECEIVED))
                    } else {
                        // f_2().i turns the chatroom JSON text into a ChatRoomDto. Its fields are
                        // then copied into a ChatRoom for the ChatEntry event.
                        val chatRoomDto = f_2().i(jsonObject.getJSONObject("chatroom").toString(), ChatRoomDto::class.java)
                        val chatRoom = ChatRoom(
                            chatRoomDto.chatRoomId,
                            chatRoomDto.lastMessage,
                            chatRoomDto.lastMessageTime,
                            chatRoomDto.lastTime,
                            chatRoomDto.otherUserName,
                            chatRoomDto.otherUserProfileImage,
                            chatRoomDto.chatRoomStatus,
                            chatRoomDto.unreadMessageCountInt,
                            chatRoomDto.expiredTime
                        )
                        // A new CoroutineScope is created for each event and is not kept, so
                        // nothing cancels these launches.
                        CoroutineScope(Dispatchers.Main).launch {
                            MainApplication.instance.appPreferences.emit(AppPreferences.Event.ChatEntry(chatRoom))
                        }
                    }
                }

                // 읽음 표시 갱신
                else if (parseString.startsWith("R")) {
                    val r = parseString.removePrefix("R");
                    val jsonObject = JSONObject(r)
                    //readTime을 받아서 화면상에 안읽음 표시를 해야하는 유저들을 갱신해주어야 한다.
                    val readTime = if (jsonObject.has("last_read_time")) {
                        jsonObject.getString("last_read_time")
                    } else {
                        ""
                    }
                    val roomId = if (jsonObject.has("chatroom_id")) {
                        jsonObject.getString("chatroom_id")
                    } else {
                        ""
                    }
                    /**
                     * BusRegisteryNIMIRAL_CHANNEL_READ
                     * 해당 채팅방에 같이 있는 유저들이 접속 후 자신이 보낸 메시지를 읽을 경우에 대한 메시지 수신자에 대한 처리
                     */
                    if (roomId.isNotEmpty() && readTime.isNotEmpty()) {
                        // Example: R{"chatroom_id":"7","last_read_time":"t"} becomes a map with
                        // those two entries and is posted. If either key is missing, its value
                        // becomes an empty string and nothing is posted.
                        val readTimeMap = HashMap<String, String>()
                        readTimeMap["chatroom_id"] = roomId
                        readTimeMap["last_read_time"] = readTime
                        BusRegistry.bus().postAll(BusEvent<Map<String, String>>(readTimeMap, BusKey.NIMIRAL_CHANNEL_READ))
                    }
                }

                // 채팅방 정보 수신
                else if (parseString.startsWith("I")) {
                    val data = parseString.removePrefix("I");
                    val chatRoomDto = f_2().i(data, ChatRoomDto::class.java)
                    val chatRoom = ChatRoom(
                        chatRoomDto.chatRoomId,
                        chatRoomDto.lastMessage,
                        chatRoomDto.lastMessageTime,
                        chatRoomDto.lastTime,
                        chatRoomDto.otherUserName,
                        chatRoomDto.otherUserProfileImage,
                        chatRoomDto.chatRoomStatus,
                        chatRoomDto.unreadMessageCountInt,
                        chatRoomDto.expiredTime
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        MainApplication.instance.appPreferences.emit(AppPreferences.Event.ChatEntry(chatRoom))
                    }
                }

                // 프로필 점수 갯수
                else if (parseString.startsWith("S")) {
                    val s = parseString.removePrefix("S");
                    val data = f_2().i(s, EvaluateInfo::class.java)
                    // The same EvaluateInfo goes out twice: once on the bus as
                    // PROFILE_SCORE_PROGRESS and once as an AppPreferences event.
                    BusRegistry.bus().postAll(BusEvent<EvaluateInfo>(data, BusKey.PROFILE_SCORE_PROGRESS))
                    CoroutineScope(Dispatchers.Main).launch {
                        MainApplication.instance.appPreferences.emit(AppPreferences.Event.EvaluateInfo(data))
                    }
                }

                // 상단 알림
                else if (parseString.startsWith("Z")) {
                    val string = parseString.removePrefix("Z");
                    // The text after the prefix builds a ForegroundAlarm, which is queued in
                    // AlarmDispatcher rather than shown here.
                    val dialogModel = ForegroundAlarm(string)
                    AlarmDispatcher.getInstance().enqueue(dialogModel)
                }

                // 마음에 들어요 값 적용
                else if (parseString.startsWith("L")) {
                    val l = parseString.removePrefix("L");
                    val jsonObject = JSONObject(l)
                    // A payload without liked_count is ignored. The count is passed on as a string
                    // and is not parsed into a number.
                    if (jsonObject.has("liked_count")) {
                        val likeValue = jsonObject.getString("liked_count")
                        CoroutineScope(Dispatchers.Main).launch {
                            MainApplication.instance.appPreferences.emit(AppPreferences.Event.LikeCount(likeValue))
                        }
                    }
                }

                // 승락 대기중인 화폐열기 프로필 메시지
                else if (parseString.startsWith("W")) {
                    val string = parseString.removePrefix("W");
                    // The raw W text is posted before it is parsed, so bus listeners receive it
                    // even if the JSON parse below throws.
                    BusRegistry.bus().postAll(BusEvent<String>(
                        data = string,
                        name = BusKey.NIMIRAL_APPROVAL_WAIT
                    ))
                    val jsonObject = JSONObject(string)
                    // This is the same optional flag as in handleConnectInfo. Here the new value
                    // is also emitted as a ProfileFlag event.
                    if (jsonObject.has("is_need_profile_image_register_guide")) {
                        val isRegister = jsonObject.getBoolean("is_need_profile_image_register_guide")
                        UserState.getInstance().getNeedProfileUserImage().set(isRegister)
                        CoroutineScope(Dispatchers.Main).launch {
                            MainApplication.instance.appPreferences.emit(AppPreferences.Event.ProfileFlag(isRegister))
                        }
                    }
                }

                // 유저 보고 하트 설문
                else if (parseString.startsWith("A")) {
                    // The A text is forwarded on NIMIRAL_SURVEY without any parsing in this
                    // listener.
                    val string = parseString.removePrefix("A");
                    BusRegistry.bus().postAll(BusEvent<String>(
                        data = string,
                        name = BusKey.NIMIRAL_SURVEY
                    ))
                }

                // 보이스톡 메시지 수신
                else if (parseString.startsWith("V")) {
                    val string = parseString.removePrefix("V");
                    // The V text goes out unparsed, both on the bus and as a VoicetalkMessage
                    // event.
                    BusRegistry.bus().postAll(BusEvent<String>(
                        data = string,
                        name = BusKey.NIMIRAL_VOICETALK_RECEIVE_MESSAGE
                    ))
                    CoroutineScope(Dispatchers.Main).launch {
                        MainApplication.instance.appPreferences.emit(AppPreferences.Event.VoicetalkMessage(string))
                    }
                }

                // 보이스톡 헬로 수
                else if (parseString.startsWith("X")) {
                    // Hello counts are handled only while the current activity is
                    // VoicetalkActivity or VoiceTalkActivity. Otherwise the payload is dropped.
                    if (!MainApplication.instance.currentActivity.let { it is VoicetalkActivity || it is VoiceTalkActivity }) {
                        return
                    }

                    val string = parseString.removePrefix("X");
                    BusRegistry.bus().postAll(BusEvent<String>(
                        data = string,
                        name = BusKey.NIMIRAL_VOICETALK_HELLO
                    ))
                    CoroutineScope(Dispatchers.Main).launch {
                        MainApplication.instance.appPreferences.emit(AppPreferences.Event.VoicetalkHello(string))
                    }
                }

                // 차단 상태 수신
                else if (parseString.startsWith("J")) {
                    // This is the opposite rule to X: block notices are dropped while either voice
                    // talk activity is current.
                    if (MainApplication.instance.currentActivity.let { it is VoicetalkActivity || it is VoiceTalkActivity }) {
                        return
                    }

                    val string = parseString.removePrefix("J");
                    val data = JSONObject(string)
                    // Navigation needs both encrypted_key and block_type. notice_expire_time is
                    // optional and becomes an empty string when absent.
                    if (data.has("encrypted_key")) {
                        val encryptedKey = data.getString("encrypted_key")
                        if (data.has("block_type")) {
                            val blockType = data.getInt("block_type")
                            val time = if (data.has("notice_expire_time")) {
                                data.getString("notice_expire_time")
                            } else {
                                ""
                            }
                            BlockRejectNavigator.navigateByBlockType(blockType, encryptedKey, time)
                        }
                    }
                }

                // 사진 투표
                else if (parseString.startsWith("T")) {
                    val string = parseString.replace("T", "");
                    // The T text is forwarded as a plain string without parsing.
                    BusRegistry.bus().postAll(BusEvent<String>(
                        data = string,
                        name = BusKey.VOTE_PICTURE
                    ))
                }

                // Badge
                else if (parseString.startsWith("B")) {
                    val string = parseString.replace("B", "");
                    // The text becomes a BadgeDto. Its gnbKey and badgeValue are copied into a
                    // BottomNavigationBadge, which is emitted as a BlockInfo event.
                    val badgeDto = f_2().i(string, BadgeDto::class.java)
                    Log.d("NIMIRAL", badgeDto.toString())
                    val badge = BottomNavigationBadge(badgeDto.gnbKey, badgeDto.badgeValue)
                    CoroutineScope(Dispatchers.Main).launch {
                        MainApplication.instance.appPreferences.emit(AppPreferences.Event.BlockInfo(badge))
                    }
                }
            } catch (e: Exception) {
                // Only prints the stack trace. Unlike connection errors, nothing is sent to Logger
                // and state does not change.
                e.printStackTrace()
            }
        }
    }
}
