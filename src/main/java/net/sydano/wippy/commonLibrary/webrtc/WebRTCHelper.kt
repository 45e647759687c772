/*
 * Sets up a one-to-one, audio-only WebRTC call and relays its signaling through a backend API
 * keyed by a room id. Incoming signaling strings enter through receiveMessage, are parsed on one
 * worker thread into queued remote descriptions, added candidates and removed candidates, and are
 * applied to the PeerConnection only once a remote description has arrived and the connection
 * exists. The expected call order is initialize, setIceServers, setRoomInfo, then
 * createPeerConnection. The initiator then creates an offer, while the other side waits for the
 * offer and SdpObserverListener answers it once it has been set. Local candidates and descriptions
 * go back out through sendMessage, and reaching ICE CONNECTED starts audio routing.
 */
package net.sydano.wippy.commonLibrary.webrtc

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.domain.entity.IceServer
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.voicetalk.manager.VoicetalkAudioManager
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Owns one PeerConnection with its factory and a single local audio track; context feeds factory
 * setup, and callback receives ICE state changes and server-reported connection failures.
 */
class WebRTCHelper(private val context: Context, val callback: WebrtcCallback) {
    private var peerConnection: PeerConnection? = null
    private var factory: PeerConnectionFactory? = null
    private var audioSource: AudioSource? = null
    private var audioTrack: AudioTrack? = null

    /**
     * The audio constraints stay empty; the SDP constraints request audio and refuse video, and
     * they are used for both the offer and the answer.
     */
    private var audioContstraints: MediaConstraints? = null
    private var sdpConstraints: MediaConstraints? = null

    private var localDescription: SessionDescription? = null
    /**
     * Stays null until setIceServers runs; while it is null, createPeerConnection builds no
     * connection, track or offer.
     */
    private var iceServers: ArrayList<PeerConnection.IceServer>? = null

    /**
     * Gate for flushPendingMessages: candidates received before the first remote description stay
     * queued, because a PeerConnection cannot accept candidates without one.
     */
    private var remoteDescriptionReceived: Boolean = false

    private var audioManager: VoicetalkAudioManager? = null

    /**
     * One worker thread runs the queued message handling, flushes and disposal, so the pending
     * lists and the connection are only touched there from these paths. The helper serves every
     * call of its screen, so the executor is never shut down; its thread ends after a minute idle.
     */
    private val executer: ExecutorService = ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>())
        .apply { allowCoreThreadTimeOut(true) }

    /**
     * Filled by receiveMessage and drained in the order descriptions, added candidates, removed
     * candidates, so within one flush a description is applied before the candidates queued with
     * it.
     */
    private val pendingDescriptions = ArrayList<SessionDescription>()
    private val pendingCandidates = ArrayList<IceCandidate>()
    private val removedCandidates = ArrayList<IceCandidate>()

    private val sdpObserver = SdpObserverListener()
    private val peerConnectionObserver = PeerConnectionObserver()

    /**
     * Defaults to true, so without setRoomInfo this side creates the offer.
     */
    private var _isInitiator = true

    /**
     * While empty, sendMessage and verifyConnection return without making a request.
     */
    private var _roomId = ""
    val roomId: String
        get() = _roomId

    /**
     * JSONObject getters throw if a key is missing or has the wrong type; if only "is_initiator"
     * is missing, the room id is already set when the exception is thrown.
     */
    fun setRoomInfo(jsonObject: JSONObject) {
        _roomId = jsonObject.getString("value")
        _isInitiator = jsonObject.getBoolean("is_initiator")
    }

    /**
     * Parsing runs on the worker thread, so malformed JSON or a wrongly typed field throws there
     * rather than in the caller. A message without messageType returns before any flush.
     */
    fun receiveMessage(data: String) {
        if (executer.isShutdown || executer.isTerminated) return;

        executer.execute {
            val jObject = JSONObject(data)
            if (!jObject.has("messageType")) return@execute
            when (jObject["messageType"] as String) {
                "removecandidates" -> {
                    // Each entry needs sdpMid and sdp as strings and sdpMLineIndex as an Int; an
                    // index sent as "0" would fail the cast.
                    val array = jObject["message"] as JSONArray
                    for (i in 0 until array.length()) {
                        val obj = array.get(i) as JSONObject

                        val candidate = IceCandidate(
                            obj["sdpMid"] as String,
                            obj["sdpMLineIndex"] as Int,
                            obj["sdp"] as String,
                        )

                        removedCandidates.add(candidate)
                    }
                }

                "generatecandidate" -> {

                    val obj = jObject["message"] as JSONObject
                    val candidate = IceCandidate(
                        obj["sdpMid"] as String,
                        obj["sdpMLineIndex"] as Int,
                        obj["sdp"] as String,
                    )

                    pendingCandidates.add(candidate)
                }

                "sessiondescription" -> {
                    // Set before the description is parsed, so any message of this type opens the
                    // gate for later flushes.
                    remoteDescriptionReceived = true

                    val message = jObject["message"] as JSONObject
                    val description = SessionDescription(
                        SessionDescription.Type.fromCanonicalForm(message["sdpType"] as String),
                        message["sdp"] as String
                    )

                    pendingDescriptions.add(description)
                }
            }

            // Runs after candidate messages and unknown types too, so candidates arriving after
            // the first description are applied straight away.
            flushPendingMessages()
        }
    }

    /**
     * Builds a map with messageType and message and posts it for the current room; the call result
     * is not observed here.
     */
    fun sendMessage(messageType: String, message: Any) {
        if (_roomId.isEmpty()) return

        val data = HashMap<String, Any>()

        data["messageType"] = messageType
        data["message"] = message

        RetrofitFactory.apiService.sendVoicetalkSignal(
            _roomId,
            data
        ).subscribe()
    }

    /**
     * Replaces any earlier list. A server with a blank username is built from its URLs alone, and
     * any other server also carries its username and password.
     */
    fun setIceServers(iceServerList: List<IceServer>) {
        iceServers = ArrayList()

        iceServerList.forEach { server ->
            val urls = ArrayList<String>()
            server.url.forEach {
                urls.add(it)
            }

            iceServers!!.add(
                if (server.username.isNotBlank()) {
                    PeerConnection.IceServer
                        .builder(urls)
                        .setUsername(server.username)
                        .setPassword(server.password)
                        .createIceServer()
                } else {
                    PeerConnection.IceServer.builder(urls).createIceServer()
                }
            )
        }
    }

    /**
     * Queued behind any pending message tasks, it releases the connection first, then the track
     * and source, and finally the factory that created them.
     */
    fun dispose() {
        if (executer.isShutdown || executer.isTerminated) return;

        executer.execute {
            peerConnection?.dispose()
            peerConnection = null
            audioTrack?.dispose()
            audioTrack = null
            audioSource?.dispose()
            audioSource = null
            factory?.dispose()
            factory = null
        }
    }


    /**
     * Runs on the caller's thread. Hardware echo cancellation and noise suppression are turned
     * off, and this method's reference to the device module is released once the factory holds it.
     */
    fun createPeerConnection() {
        val admOptions = JavaAudioDeviceModule.builder(context)
            .setUseHardwareAcousticEchoCanceler(false)
            .setUseHardwareNoiseSuppressor(false)
            .setUseStereoOutput(true).createAudioDeviceModule()

        val options = PeerConnectionFactory.Options()
        this.factory = PeerConnectionFactory.builder()
            .setOptions(options)
            .setAudioDeviceModule(admOptions)
            .createPeerConnectionFactory()
        admOptions.release()

        audioContstraints = MediaConstraints()

        sdpConstraints = MediaConstraints()

        sdpConstraints!!.mandatory.add(
            MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true")
        )
        sdpConstraints!!.mandatory.add(
            MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false")
        )

        iceServers?.let {
            val rtcConfig = PeerConnection.RTCConfiguration(it).apply {
                // TCP candidates are disabled, and all media is bundled with RTCP muxed onto one
                // transport. Continual gathering can report new and removed candidates as the
                // network changes.
                tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
                bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
                rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
                continualGatheringPolicy =
                    PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
                // Use ECDSA keys for the certificate.
                keyType = PeerConnection.KeyType.ECDSA
                sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            }

            factory?.let { factory ->
                peerConnection = factory.createPeerConnection(
                    rtcConfig,
                    peerConnectionObserver
                )

                val source = factory.createAudioSource(audioContstraints!!)
                val track = factory.createAudioTrack("ARDAMSa0", source)
                audioSource = source
                audioTrack = track

                track.setEnabled(true)
                // The track is added before createOffer, so the offer carries an audio section.
                peerConnection?.addTrack(track, mutableListOf("ARDAMS"))

                // A non-initiator flushes here in case an offer arrived while peerConnection was
                // still null, because receiveMessage's flush skipped in that state.
                if (_isInitiator) {
                    peerConnection?.createOffer(sdpObserver, sdpConstraints)
                } else {
                    flushPendingMessages()
                }
            }
        }
    }

    /**
     * Blocks the caller with get() until PeerConnectionFactory.initialize has finished on the
     * worker thread, so a following createPeerConnection sees an initialized library. An exception
     * there comes back wrapped in an ExecutionException.
     */
    fun initialize() {
        audioManager = VoicetalkAudioManager().initialize(WippyApplication.instance)
        executer.submit {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context)
                    .setEnableInternalTracer(false)
                    .createInitializationOptions()
            )
        }.get()
    }

    /**
     * Checks the gate on the calling thread and then queues a separate task. When called from a
     * receiveMessage task, the drain runs after that task. For example, an offer and two
     * candidates queued early lead to one setRemoteDescription followed by two addIceCandidate
     * calls.
     */
    private fun flushPendingMessages() {
        if (remoteDescriptionReceived && peerConnection != null) {
            if (executer.isShutdown || executer.isTerminated) return;

            executer.execute {
                pendingDescriptions.forEach {
                    peerConnection?.setRemoteDescription(sdpObserver, it)
                }
                pendingDescriptions.clear()

                pendingCandidates.forEach {
                    peerConnection?.addIceCandidate(it)
                }
                pendingCandidates.clear()

                // Returning here skips only the removal step, because both lists above have
                // already been cleared.
                if (removedCandidates.size == 0) return@execute

                // Passes an array copy, so clearing the list afterwards does not change what was
                // removed.
                peerConnection?.removeIceCandidates(removedCandidates.toTypedArray())
                removedCandidates.clear()
            }
        }
    }

    /**
     * Only the initiator confirms with the server. A result code other than SUCCESS or a request
     * error both call onConnectionFailed on the main thread.
     */
    private fun verifyConnection() {
        if (_roomId.isEmpty()) return
        if (!_isInitiator) return

        RetrofitFactory.apiService
            .connectVoicetalk(_roomId).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (JSONObject(it.string()).getInt("result") != ServerCode.SUCCESS.responseCode) {
                    callback.onConnectionFailed()
                }
            }, {
                callback.onConnectionFailed()
            })
    }

    /**
     * Turns local ICE events into signaling messages with the same sdpMid, sdpMLineIndex and sdp
     * fields that receiveMessage parses.
     */
    inner class PeerConnectionObserver : PeerConnection.Observer {
        override fun onIceCandidate(candidate: IceCandidate?) {
            if (candidate == null) return

            val data = HashMap<String, Any>()

            data["sdpMid"] = candidate.sdpMid
            data["sdpMLineIndex"] = candidate.sdpMLineIndex
            data["sdp"] = candidate.sdp

            // Each candidate is sent on its own as soon as it is gathered.
            sendMessage("generatecandidate", data)
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
            if (candidates == null) return

            val list: ArrayList<HashMap<String, Any>> = ArrayList()

            candidates.forEach { candidate ->
                val data = HashMap<String, Any>()

                data["sdpMid"] = candidate.sdpMid
                data["sdpMLineIndex"] = candidate.sdpMLineIndex
                data["sdp"] = candidate.sdp

                list.add(data)
            }

            // Sent as an array of maps, the shape that the "removecandidates" branch reads as a
            // JSONArray.
            sendMessage("removecandidates", list.toTypedArray())
        }

        override fun onAddStream(stream: MediaStream?) {}

        override fun onSignalingChange(newState: PeerConnection.SignalingState?) {}

        /**
         * Every non-null state is reported. Each move to CONNECTED, including after a reconnect,
         * repeats the server check and starts the audio manager through MainScope on the main
         * thread.
         */
        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            if (newState == null) return

            callback.onIceConnectionStateChanged(newState)

            if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                verifyConnection()
                MainScope().launch {
                    audioManager?.start(object : VoicetalkAudioManager.AudioManagerEvents {
                        override fun onAudioDeviceChanged(
                            selectedAudioDevice: VoicetalkAudioManager.AudioDevice?,
                            availableAudioDevices: Set<VoicetalkAudioManager.AudioDevice>
                        ) {

                        }
                    })
                }

            }
        }

        override fun onIceConnectionReceivingChange(receiving: Boolean) {}

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {}

        override fun onAddTrack(receiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) {}

        override fun onRemoveStream(stream: MediaStream?) {}

        override fun onDataChannel(dataChannel: DataChannel?) {}

        override fun onRenegotiationNeeded() {}
    }

    /**
     * One instance serves createOffer, createAnswer and both set calls, so its callbacks fire for
     * local and remote operations alike.
     */
    inner class SdpObserverListener : SdpObserver {
        /**
         * The created offer or answer is applied locally and sent to the peer on the worker
         * thread, keeping it ordered with message handling.
         */
        override fun onCreateSuccess(sdp: SessionDescription?) {
            if (sdp == null) return
            if (executer.isShutdown || executer.isTerminated) return;

            executer.execute {
                localDescription = sdp

                peerConnection?.setLocalDescription(sdpObserver, sdp)

                val data = HashMap<String, Any>()
                data["sdpType"] = sdp.type.canonicalForm()
                data["sdp"] = sdp.description

                sendMessage("sessiondescription", data)
            }
        }

        /**
         * Fires after both local and remote sets. A non-initiator answers only while it has no
         * local description: the remote offer is set, then an answer is created and set, and that
         * second success finds a local description and does nothing more.
         */
        override fun onSetSuccess() {
            if (executer.isShutdown || executer.isTerminated) return;

            executer.execute {
                if (peerConnection == null || _isInitiator) {

                } else {
                    if (peerConnection!!.localDescription == null) {
                        peerConnection!!.createAnswer(
                            sdpObserver,
                            sdpConstraints
                        )
                    }
                }
            }
        }

        override fun onCreateFailure(error: String?) {}

        override fun onSetFailure(error: String?) {}
    }

    /**
     * onConnectionFailed arrives on the main thread from verifyConnection, while state changes
     * arrive on the thread that delivers PeerConnection observer callbacks.
     */
    interface WebrtcCallback {
        fun onIceConnectionStateChanged(state: PeerConnection.IceConnectionState)

        fun onConnectionFailed()
    }
}
