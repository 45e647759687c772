/*
 * Runs a voice-call matching session: it joins a normal or fast pool through use cases, collects
 * MineralWrapper messages, and builds a WebRTC peer connection through a lazily created
 * WebRTCHelper. A join that comes back active stores poolJoin, hands its ICE servers to the helper
 * and posts Ready. A voicetalk_connect message stores the call duration and room info, then
 * fetches the other user, and that handler creates the peer connection. When ICE reaches
 * CONNECTED, the callback posts Connecting using both poolJoin and voiceTalkUser, so an active
 * join and the other-user fetch must both complete first. A voicetalk_bye message closes the
 * connection and either rejoins the pool or posts Finish.
 */
package net.sydano.wippy.ui.voiceTalk

import android.os.Build
import android.os.Vibrator
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.webrtc.WebRTCHelper
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.data.recommend.VoiceTalkRecommend
import net.sydano.wippy.data.recommend.VoiceTalkRecommend.Companion.toVoiceTalkRecommend
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.ValidVoiceTalkConnectedUserList
import net.sydano.wippy.domain.entity.IceServer
import net.sydano.wippy.domain.entity.VoiceTalkOtherUser
import net.sydano.wippy.domain.entity.VoiceTalkPoolJoin
import net.sydano.wippy.domain.entity.VoiceTalkUser
import net.sydano.wippy.domain.usecase.GetVoiceTalkOtherUser
import net.sydano.wippy.domain.usecase.RequestVoiceTalkExit
import net.sydano.wippy.domain.usecase.RequestVoiceTalkHello
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinFastPool
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinNormalPool
import net.sydano.wippy.domain.usecase.RequestVoiceTalkPoolLeave
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.extension.vibratePattern
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject
import org.webrtc.PeerConnection

@HiltViewModel
class VoiceTalkViewModel @Inject constructor(
    private val requestVoiceTalkJoinNormalPool: RequestVoiceTalkJoinNormalPool,
    private val requestVoiceTalkJoinFastPool: RequestVoiceTalkJoinFastPool,
    private val requestVoiceTalkExit: RequestVoiceTalkExit,
    private val requestVoiceTalkHello: RequestVoiceTalkHello,
    private val getVoiceTalkOtherUser: GetVoiceTalkOtherUser,
    private val requestVoiceTalkPoolLeave: RequestVoiceTalkPoolLeave,
    private val telephonyManager: TelephonyManager,
    private val vibrator: Vibrator,
    private val mineralWrapper: MineralWrapper,
) : BaseViewModel() {

    /**
     * Both join requests send this key, so the caller sets it before calling requestJoinNormalPool
     * or requestJoinFastPool.
     */
    var poolKey: String = ""

    /**
     * Each join method sets this before sending its request, so rejoinPool repeats the last pool
     * chosen and isFastJoinConflict compares against it.
     */
    var poolJoinType: VoiceTalkPoolJoinType = VoiceTalkPoolJoinType.NORMAL
        private set

    /**
     * Holds Int.MAX_VALUE until the first join response replaces it with fastMatchJellyCount,
     * which is then copied into Ready.
     */
    var readyJellyCount: Int = Int.MAX_VALUE
        private set

    /**
     * True only for the first normal-pool request. It is cleared as soon as that request is
     * launched, without waiting for the response.
     */
    private var isFirstJoin: Boolean = true

    /**
     * Created on first access, which can come from voiceTalkId, closeConnection, disconnectRtc or
     * an incoming message. The callback uses postValue, which may be called from any thread, while
     * the rest of this class uses setValue.
     */
    private val webRtcHelper: WebRTCHelper by lazy {
        WebRTCHelper(
            WippyApplication.instance,
            object : WebRTCHelper.WebrtcCallback {
                override fun onIceConnectionStateChanged(state: PeerConnection.IceConnectionState) {
                    _iceState.postValue(state)

                    // Every state is published on iceState, but only CONNECTED also vibrates and
                    // posts Connecting. If voiceTalkUser or poolJoin is still null at that point,
                    // the !! throws.
                    when (state) {
                        PeerConnection.IceConnectionState.CONNECTED -> {
                            vibrate()

                            val roomId = voiceTalkId
                            val duration = defaultDuration
                            val recommend = voiceTalkUser!!.toVoiceTalkRecommend()

                            _status.postValue(
                                poolJoin!!.run {
                                    VoiceTalkStatus.Connecting(
                                        roomId,
                                        duration,
                                        recommend,
                                        renewalDurationText,
                                        renewalJellyCount,
                                        profileOpenSeconds,
                                        disableDisconnectButtonSeconds
                                    )
                                }
                            )
                        }

                        else -> {
                        }
                    }
                }

                override fun onConnectionFailed() {
                }
            }
        )
    }

    /**
     * Message handling reads this value back, so only Ready or Connecting let connect messages
     * through, and Ready decides whether a bye leads to a rejoin.
     */
    private val _status = SingleLiveData<VoiceTalkStatus>()
    val status: LiveData<VoiceTalkStatus> = _status

    private val _poolJoinFailure = SingleLiveData<Failure>()
    val poolJoinFailure: LiveData<Failure> = _poolJoinFailure

    private val _iceState = SingleLiveData<PeerConnection.IceConnectionState>()
    val iceState: LiveData<PeerConnection.IceConnectionState> = _iceState

    private val _recommendsData = SingleLiveData<List<Recommend>>()
    val recommends: LiveData<List<Recommend>> = _recommendsData

    private val _callState = SingleLiveData<Int>()
    val callState: LiveData<Int> = _callState

    private val _backToForeground = SingleLiveData<Boolean>()
    val backToForeground: LiveData<Boolean> = _backToForeground

    /**
     * Last active join response. It supplies the renewal text, renewal jelly count and timing
     * seconds for Connecting.
     */
    private var poolJoin: VoiceTalkPoolJoin? = null
    private var subscriptionJob: Job? = null

    var voiceTalkUser: VoiceTalkUser? = null
        private set

    var defaultDuration: Int = 0
        private set

    private fun vibrate() {
        vibrator.vibratePattern(longArrayOf(0, 100, 100, 100))
    }

    /**
     * An empty id is ignored. On success, handleOtherUser receives the result.
     */
    private fun getVoiceTalkOtherUser(voiceTalkId: String) {
        if (voiceTalkId.isEmpty()) return

        getVoiceTalkOtherUser(GetVoiceTalkOtherUser.Params(voiceTalkId), viewModelScope) {
            it.fold(::handleFailure, ::handleOtherUser)
        }
    }

    /**
     * The peer connection is created only after the other user is stored, so voiceTalkUser is
     * already set when CONNECTED fires.
     */
    private fun handleOtherUser(voiceTalkOtherUser: VoiceTalkOtherUser) {
        voiceTalkUser = voiceTalkOtherUser.voiceTalkUser
        webRtcHelper.createPeerConnection()
    }

    /**
     * The jelly count is updated even when the join is inactive. For example, an inactive response
     * with message "full" shows that toast and leaves poolJoin and status unchanged.
     */
    private fun handlePoolJoin(voiceTalkPoolJoin: VoiceTalkPoolJoin) {
        readyJellyCount = voiceTalkPoolJoin.fastMatchJellyCount

        if (voiceTalkPoolJoin.isActive) {
            poolJoin = voiceTalkPoolJoin
            // An empty ICE server list leaves the helper's servers as they were.
            notifyConnectedUsers(voiceTalkPoolJoin.iceServers)
            _status.value = VoiceTalkStatus.Ready(readyJellyCount)

            return
        }

        if (voiceTalkPoolJoin.message.isNotEmpty()) {
            Toasty.show(voiceTalkPoolJoin.message)
        }
    }

    /**
     * Only NotEnoughJelly reaches observers. Any other join failure is dropped silently.
     */
    private fun handlePoolJoinFailure(failure: Failure) {
        if (failure == Failure.NotEnoughJelly) {
            _poolJoinFailure.value = failure
        }
    }

    /**
     * The exit response's profile list becomes the recommends list.
     */
    private fun handleVoiceTalkExit(validVoiceTalkConnectedUserList: ValidVoiceTalkConnectedUserList) {
        _recommendsData.value = validVoiceTalkConnectedUserList.legacyProfileDetailList.map { it.toRecommend() }
    }

    /**
     * Reads iceState's current value, so the CLOSED set by closeConnection counts as not
     * connected.
     */
    private fun isIceConnected() = iceState.value == PeerConnection.IceConnectionState.CONNECTED

    /**
     * True only when a fast-match message arrives while the user sits in the normal pool. For
     * example, is_fast_match=true with NORMAL returns true, while the FAST pool accepts both kinds
     * of message.
     */
    private fun isFastJoinConflict(isFastPoolJoin: Boolean) = (isFastPoolJoin && poolJoinType != VoiceTalkPoolJoinType.FAST)

    /**
     * The connection is closed before the pool leave and exit requests are launched.
     */
    private fun resetSession() {
        closeConnection()
        leavePoolAndExit()
    }

    /**
     * A malformed string or a missing required key throws a JSONException from org.json. Messages
     * without "type", or with an unknown type, are ignored.
     */
    private fun handleJsonMessage(jsonString: String) {
        val jsonObject = JSONObject(jsonString)

        if (!jsonObject.has("type")) {
            return
        }

        when (jsonObject.getString("type")) {
            "voicetalk_connect" -> {
                // A connect is skipped while a call is already connected or when it is fast-only
                // and the pool is normal.
                val isFastPoolJoin = jsonObject.getBoolean("is_fast_match")
                if (isIceConnected() || isFastJoinConflict(isFastPoolJoin)) {
                    return
                }

                // The duration is stored here so it is already set when the CONNECTED callback
                // reads it.
                defaultDuration = jsonObject.getInt("default_duration")
                webRtcHelper.setRoomInfo(jsonObject)
                getVoiceTalkOtherUser(jsonObject.getString("value"))
            }

            "voicetalk_hello" -> {
                // Hello messages are ignored once ICE is connected.
                if (isIceConnected()) {
                    return
                }

                requestVoiceTalkHello(jsonObject.getString("value"))
            }

            "voicetalk_bye" -> {
                val roomId = jsonObject.getString("value")
                // A bye for any room other than the helper's current one is ignored.
                if (roomId != webRtcHelper.roomId) {
                    return
                }

                closeConnection()

                // A bye that arrives while still Ready rejoins the same pool type. In any other
                // status it posts Finish, and voiceTalkUser!! throws if no other user was fetched.
                if (status.value is VoiceTalkStatus.Ready) {
                    rejoinPool()
                } else {
                    _status.value = VoiceTalkStatus.Finish(
                        webRtcHelper.roomId,
                        voiceTalkUser!!.toVoiceTalkRecommend()
                    )
                }
            }
        }
    }

    /**
     * Signaling payloads go to the helper unparsed.
     */
    private fun sendSignal(message: String) {
        webRtcHelper.receiveMessage(message)
    }

    /**
     * On API 31+ this removes telephonyCallback. On older versions it stops phoneStateListener
     * with LISTEN_NONE. The cast holds because telephonyCallback is a TelephonyCallback on the
     * same API branch.
     */
    private fun unregisterCallListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyManager.unregisterTelephonyCallback(telephonyCallback as TelephonyCallback)
        } else {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
    }

    // A TelephonyCallback on API 31+, Unit on older versions
    val telephonyCallback: Any = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        object : TelephonyCallback(), TelephonyCallback.CallStateListener {
            override fun onCallStateChanged(state: Int) {
                handleCallState(state)
            }
        }
    } else {
        Unit
    }

    /**
     * Created on every API level. Both listener forms forward the raw call-state int to
     * handleCallState.
     */
    @Suppress("DEPRECATION")
    val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)

            handleCallState(state)
        }
    }

    /**
     * The hello result only reaches the shared failure and default handlers.
     */
    private fun requestVoiceTalkHello(voiceTalkValue: String) {
        requestVoiceTalkHello(RequestVoiceTalkHello.Params(voiceTalkValue), viewModelScope) {
            it.fold(::handleFailure, ::handleDefault)
        }
    }

    /**
     * Despite the name, this only passes the ICE servers to the helper.
     */
    private fun notifyConnectedUsers(list: List<IceServer>) {
        if (list.isEmpty()) return

        webRtcHelper.setIceServers(list)
    }

    /* Visible API */

    /**
     * VoiceTalk 중 백그라운드에서 포그라운드로 돌아왔을 때 호출되는 메서드
     */
    fun setBackToForeground(isUserBackToForeground: Boolean) {
        _backToForeground.value = isUserBackToForeground
    }

    /**
     * VoiceTalk Pool 에 진입했다면, 화상 팬톡 유저 연결 정보가 MineralWrapper 를 거쳐 응답옴
     */
    fun subscribeNimiral() {
        // Any previous collection is cancelled first, so repeated calls leave one running
        // subscription.
        cancelSubscription()

        subscriptionJob = viewModelScope.launch {
            mineralWrapper.dataFlow().collect {
                // Stops handling further items once the job is cancelled.
                ensureActive()

                when (it) {
                    is MineralWrapper.Data.BlockedUser -> {
                        // A blocked-user event closes the connection, leaves the pool and exits.
                        resetSession()
                    }

                    is MineralWrapper.Data.VoiceTalkConnectMessage -> {
                        // Connect messages are acted on only in Ready or Connecting; in any other
                        // state they are only logged. Signal messages below are forwarded whatever
                        // the status.
                        if (status.value is VoiceTalkStatus.Ready || status.value is VoiceTalkStatus.Connecting) {
                            handleJsonMessage(it.message)
                        } else if (status.value != null) {
                            // A connect message that arrives in another status, or with no status
                            // yet, is only logged as an exception.
                            LogUtil.logException(Exception("Not Handled ::${status.value?.javaClass?.simpleName}"))
                        } else {
                            LogUtil.logException(Exception("state loss"))
                        }
                    }

                    is MineralWrapper.Data.VoiceTalkSignalMessage -> {
                        // Signal messages are forwarded in every status.
                        sendSignal(it.value)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Cancels only a running job. The reference is kept, and the next subscribe replaces it.
     */
    fun cancelSubscription() {
        if (subscriptionJob?.isActive == true) {
            subscriptionJob?.cancel()
        }
    }

    /**
     * Receives TelephonyManager call-state ints from either listener form.
     */
    fun handleCallState(state: Int) {
        _callState.value = state
    }

    /**
     * Lets the screen set a status directly, for example VideoGuide, which nothing in this class
     * posts.
     */
    fun postStatus(status: VoiceTalkStatus) {
        _status.value = status
    }

    /**
     * Disposes the helper, then marks ICE as CLOSED so isIceConnected turns false and new connect
     * and hello messages are accepted.
     */
    fun closeConnection() {
        webRtcHelper.dispose()
        _iceState.value = PeerConnection.IceConnectionState.CLOSED
    }

    /**
     * Launches the pool leave first, then the exit request, whose result fills recommends.
     */
    fun leavePoolAndExit() {
        leaveVoiceTalkPool()
        requestVoiceTalkExit()
    }

    /**
     * Reading this creates the helper if it does not exist yet.
     */
    val voiceTalkId: String
        get() = webRtcHelper.roomId

    fun disconnectRtc() {
        webRtcHelper.initialize()
    }

    fun isFastJoinType(): Boolean {
        return poolJoinType == VoiceTalkPoolJoinType.FAST
    }

    /**
     * Uses whichever pool type the last join request set, NORMAL by default.
     */
    fun rejoinPool() {
        when (poolJoinType) {
            VoiceTalkPoolJoinType.NORMAL -> {
                requestJoinNormalPool()
            }

            VoiceTalkPoolJoinType.FAST -> {
                requestJoinFastPool()
            }
        }
    }

    fun leaveVoiceTalkPool() {
        requestVoiceTalkPoolLeave(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleDefault)
        }
    }

    fun requestJoinFastPool() {
        // The type is set before the request, so a failed fast join still counts as FAST for
        // rejoinPool.
        poolJoinType = VoiceTalkPoolJoinType.FAST
        requestVoiceTalkJoinFastPool(RequestVoiceTalkJoinFastPool.Params(poolKey), viewModelScope) {
            it.fold(::handlePoolJoinFailure, ::handlePoolJoin)
        }
    }

    fun requestJoinNormalPool() {
        poolJoinType = VoiceTalkPoolJoinType.NORMAL
        requestVoiceTalkJoinNormalPool(RequestVoiceTalkJoinNormalPool.Params(isFirstJoin, poolKey), viewModelScope) {
            it.fold(::handlePoolJoinFailure, ::handlePoolJoin)
        }
        // Cleared right after launch, so every later normal join, including rejoins, sends false.
        isFirstJoin = false
    }

    fun requestVoiceTalkExit() {
        requestVoiceTalkExit(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleVoiceTalkExit)
        }
    }

    /**
     * Only the call listeners are unregistered here. The subscription runs in viewModelScope,
     * which the framework cancels on clear.
     */
    override fun onCleared() {
        unregisterCallListener()
        super.onCleared()
    }

    enum class VoiceTalkPoolJoinType {
        NORMAL,
        FAST,
    }

    /**
     * Ready carries the fast-match jelly count. Connecting carries the room id, duration, other
     * user and renewal and timing values taken from poolJoin. Finish carries the room id and other
     * user.
     */
    sealed class VoiceTalkStatus {
        class Ready(val fastMatchJellyCount: Int) : VoiceTalkStatus()

        object VideoGuide : VoiceTalkStatus()

        class Connecting(
            val voiceTalkId: String,
            val defaultCallDuration: Int,
            val otherUser: VoiceTalkRecommend,
            val extendTimeText: String,
            val extendTimeJellyCount: Int,
            val profileOpenSeconds: Int,
            val delayDisableDisconnectButtonSeconds: Int,
        ) : VoiceTalkStatus()

        /**
         * Posted only from a bye message that arrives while the status is not Ready.
         */
        class Finish(val voiceTalkId: String, val otherUser: VoiceTalkRecommend) : VoiceTalkStatus()
    }
}
