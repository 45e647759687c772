/*
 * Runs one audio-only WebRTC call whose signaling goes over a REST endpoint keyed by sessionId.
 * Incoming JSON strings from onMessage are parsed into pending lists and applied to the
 * PeerConnection only after a remote session description has been seen and the connection exists.
 * Local descriptions and ICE candidates raised by the two observer classes are sent out through
 * sendMessage. The expected order is applyCredentials and an ICE-server setter, then start, then
 * createPeerConnection, after which the initiator makes an offer and the other side answers from
 * SdpObserverImpl.onSetSuccess. onConnectionFailed disposes everything and shuts the single-thread
 * executor down, after which the entry points that check the executor return early.
 */
package net.sydano.wippy.webrtc

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executors

import net.sydano.wippy.MainApplication
import net.sydano.wippy.model.IceServer
import net.sydano.wippy.model.ResultCode
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.sensor.AudioManager

import okhttp3.ResponseBody

import org.jetbrains.anko.runOnUiThread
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

class PeerConnectionClient(
        val context: Context,
        val callback: ConnectionListener
) {

    /**
     * Empty means there is no active session: sendMessage and sendConnectedStatus do nothing while
     * it is empty.
     */
    var sessionId = ""
        private set

    /**
     * Chooses between sending an offer and waiting to answer in createPeerConnection, and limits
     * the connected-status report to the initiator.
     */
    private var isInitiator = true
    /**
     * Stays null until one of the setters runs, and createPeerConnection creates no connection
     * while it is null.
     */
    private var iceServers: ArrayList<PeerConnection.IceServer>? = null
    private var peerConnectionFactory: PeerConnectionFactory? = null
    private var peerConnection: PeerConnection? = null
    private var localSessionDescription: SessionDescription? = null
    private var audioSource: AudioSource? = null
    private var audioTrack: AudioTrack? = null

    /**
     * Set by the first incoming session description and never cleared here, so any candidates that
     * arrive earlier stay queued until then.
     */
    private var hasRemoteSessionDescription = false
    /**
     * Filled by handleMessage and emptied by the drain task, and both of them run on the executor
     * thread.
     */
    private val pendingSessionDescriptions = ArrayList<SessionDescription>()
    private val pendingIceCandidates = ArrayList<IceCandidate>()
    private val pendingRemovedCandidates = ArrayList<IceCandidate>()

    private val sdpObserver = SdpObserverImpl()
    private val peerObserver = PeerObserver()

    private var sdpConstraints: MediaConstraints? = null
    private var audioConstraints: MediaConstraints? = null


    /**
     * One worker thread runs factory initialization, message parsing, draining and the observer
     * follow-ups in the order they were queued.
     */
    private val executor = Executors.newSingleThreadExecutor()

    private var audioManager: AudioManager? = null

    /**
     * JSONObject.getString and getBoolean throw when a key is missing or has the wrong type,
     * leaving the earlier fields as they were.
     */
    @Throws(Exception::class)
    fun applyCredentials(jsonObject: JSONObject) {
        sessionId = jsonObject.getString("value")
        isInitiator = jsonObject.getBoolean("is_initiator")
    }

    /**
     * After this, outgoing messages and the connected-status report are dropped.
     */
    fun resetSessionId() {
        sessionId = ""
    }

    /**
     * Messages are silently dropped while no session is active.
     */
    fun sendMessage(messageType: String, message: Any) {
        if (sessionId.isEmpty()) {
            return
        }
        // The messageType and message keys are the same keys that handleMessage reads on the
        // receiving side.
        val requestBody: MutableMap<String, Any> = HashMap()
        requestBody["messageType"] = messageType
        requestBody["message"] = message
        RetrofitFactory.getApi().sendSignalingMessage(sessionId, requestBody).q()
    }

    /**
     * Replaces any earlier list. A blank username gives an entry without credentials, so the
     * password is then ignored.
     */
    fun setIceServers(iceServerList: List<IceServer>) {
        iceServers = ArrayList()
        iceServerList.forEach {
            val url: ArrayList<String> = ArrayList()
            it.url.forEach { server ->
                url.add(server)
            }
            if (it.username.isBlank()) {
                iceServers?.add(
                        PeerConnection.IceServer.builder(url)
                                .createIceServer()
                )
            } else {
                iceServers?.add(
                        PeerConnection.IceServer.builder(url)
                                .setUsername(it.username)
                                .setPassword(it.password)
                                .createIceServer()
                )
            }
        }
    }

    // Each entry holds "username", "password" and a "url" array.
    fun setIceServersFromJson(jsonArray: JSONArray) {
        // An empty array still leaves a non-null empty list, so createPeerConnection goes ahead
        // with no servers.
        iceServers = ArrayList()
        val iceServersCount = jsonArray.length()
        // The count check is needed because a do-while body always runs once, even for an empty
        // array.
        if (iceServersCount > 0) {
            // With two entries the loop reads indices 0 and 1, and then ++ makes the index 2,
            // which stops the loop.
            var iceServerIterator = 0
            do {
                val url: ArrayList<String> = ArrayList()
                val iceServerObj = jsonArray.getJSONObject(iceServerIterator)
                val username = iceServerObj.getString("username")
                val password = iceServerObj.getString("password")
                val urlArr = iceServerObj.getJSONArray("url")
                val urlArrCount = urlArr.length()
                if (urlArrCount > 0) {
                    var urlArrIterator = 0
                    do {
                        // toString is called on each element, so a non-string url value is added
                        // as its text.
                        url.add(urlArr.get(urlArrIterator).toString())
                    } while (++urlArrIterator < urlArrCount)
                }

                // Same rule as setIceServers: credentials are attached only for a non-blank
                // username.
                if (username == null || username.isBlank()) {
                    iceServers?.add(
                            PeerConnection.IceServer.builder(url)
                                    .createIceServer()
                    )
                } else {
                    iceServers?.add(
                            PeerConnection.IceServer.builder(url)
                                    .setUsername(username)
                                    .setPassword(password)
                                    .createIceServer()
                    )
                }
            } while (++iceServerIterator < iceServersCount)
        }
    }

    /**
     * The disposal is queued behind any earlier tasks, and the executor itself keeps running.
     */
    fun close() {
        if (executor.isShutdown || executor.isTerminated) {
            return
        }
        executor.execute { disposePeerConnection() }
    }

    /**
     * Only the initiator reports, and only while a session id is set.
     */
    private fun sendConnectedStatus() {
        if (sessionId.isEmpty() || !isInitiator) {
            return
        }
        // The first lambda reads "result" from the JSON body; any code other than SUCCESS, or the
        // second lambda being invoked, reports onConnectionFailed to the listener.
        RetrofitFactory.getApi().notifyCallConnected(sessionId).o(AndroidSchedulers.mainThread()).r({ body: ResponseBody ->
            val result = JSONObject(body.string()).getInt("result")
            if (result != ResultCode.SUCCESS.responseCode) {
                callback.onConnectionFailed()
            }
        }, {
            callback.onConnectionFailed()
        })
    }

    /**
     * The audio manager is set up on the caller's thread, while the factory initialization is
     * queued on the executor.
     */
    fun start() {
        audioManager = AudioManager().also {
            it.initialize(MainApplication.getAppContext())
        }
        executor.execute {
            initializeFactory()
        }
    }

    /**
     * Messages that arrive after shutdown are dropped.
     */
    fun onMessage(data: String) {
        if (executor.isShutdown || executor.isTerminated) {
            return
        }
        executor.execute { handleMessage(data) }
    }

    /**
     * PeerConnectionFactory.initialize must have run before createPeerConnection builds the
     * factory.
     */
    private fun initializeFactory() {
        val initializationOptions = PeerConnectionFactory.InitializationOptions.builder(context)
                .setEnableInternalTracer(false)
                .createInitializationOptions()
        PeerConnectionFactory.initialize(initializationOptions)
    }

    /**
     * The connection is disposed first and the factory last, because the track, source and
     * connection were all created from that factory.
     */
    private fun disposePeerConnection() {
        peerConnection?.dispose()
        peerConnection = null

        audioTrack?.dispose()
        audioTrack = null
        audioSource?.dispose()
        audioSource = null

        peerConnectionFactory?.dispose()
        peerConnectionFactory = null

        if (false) {
            PeerConnectionFactory.stopInternalTracingCapture()
            PeerConnectionFactory.shutdownInternalTracer()
        }
    }

    // Queues incoming signaling data; it is applied by drainPending.
    private fun handleMessage(message: String) {
        // JSONObject throws on malformed text. A payload without messageType is ignored, and an
        // unknown type queues nothing but still reaches drainPending.
        val payload = JSONObject(message)
        if (!payload.has("messageType")) {
            return
        }
        when (payload.get("messageType") as String) {
            "sessiondescription" -> {
                // The flag is set before the fields are parsed, so it becomes true even if a later
                // cast throws.
                hasRemoteSessionDescription = true
                val messageData = payload.get("message") as JSONObject

                // fromCanonicalForm maps the lowercase names such as "offer" or "answer", the same
                // form that onCreateSuccess sends.
                val sdpType = messageData.get("sdpType") as String
                val sdpDescription = messageData.get("sdp") as String
                val sessionDescription = SessionDescription(
                        SessionDescription.Type.fromCanonicalForm(sdpType),
                        sdpDescription
                )
                pendingSessionDescriptions.add(sessionDescription)
            }
            "generatecandidate" -> {
                val messageData = payload.get("message") as JSONObject

                val sdp = messageData.get("sdp") as String
                // sdpMLineIndex must arrive as a JSON integer for this cast to succeed.
                val sdpMLineIndex = messageData.get("sdpMLineIndex") as Int
                val sdpMid = messageData.get("sdpMid") as String
                val candidate = IceCandidate(sdpMid, sdpMLineIndex, sdp)
                pendingIceCandidates.add(candidate)
            }
            "removecandidates" -> {
                val iceCandidatesArray = payload.get("message") as JSONArray
                val iceCandidatesCount = iceCandidatesArray.length()
                if (iceCandidatesCount > 0) {
                    var iceCandidatesArrayIterator = 0
                    do {
                        // Because of the post-increment, a three-element array reads indices 0, 1
                        // and 2 and then stops when the index reaches 3.
                        val messageData = iceCandidatesArray.get(iceCandidatesArrayIterator++) as JSONObject
                        val sdp = messageData.get("sdp") as String
                        val sdpLineIndex = messageData.get("sdpMLineIndex") as Int
                        val sdpMid = messageData.get("sdpMid") as String
                        pendingRemovedCandidates.add(IceCandidate(sdpMid, sdpLineIndex, sdp))
                    } while (iceCandidatesArrayIterator < iceCandidatesCount)
                }
            }
        }
        // Draining after every message means data that arrives once the connection exists is
        // applied at once.
        drainPending()
    }

    // Applies queued remote data once a remote description has arrived and the connection exists.
    private fun drainPending() {
        // Remote data is held back until a remote description exists, a connection exists and the
        // executor is still running.
        if (!hasRemoteSessionDescription) {
            return
        }
        if (peerConnection == null) {
            return
        }
        if (executor.isShutdown || executor.isTerminated) {
            return
        }
        // The queued descriptions are applied in arrival order, then the candidates are added, and
        // the removals are applied last.
        executor.execute(Runnable {
            for (description in pendingSessionDescriptions) {
                peerConnection?.setRemoteDescription(sdpObserver, description)
            }
            pendingSessionDescriptions.clear()

            for (candidate in pendingIceCandidates) {
                peerConnection?.addIceCandidate(candidate)
            }
            pendingIceCandidates.clear()
            // The early return skips removeIceCandidates when no removals are queued.
            if (pendingRemovedCandidates.size == 0) {
                return@Runnable
            }

            peerConnection?.removeIceCandidates(pendingRemovedCandidates.toTypedArray())
            pendingRemovedCandidates.clear()
        })
    }

    fun createPeerConnection() {

        // Hardware echo cancellation and noise suppression are turned off, and output is stereo.
        val adm = JavaAudioDeviceModule.builder(context)
                .setUseHardwareAcousticEchoCanceler(false)
                .setUseHardwareNoiseSuppressor(false)
                .setUseStereoOutput(true)
                .createAudioDeviceModule()
        val options = PeerConnectionFactory.Options()

        peerConnectionFactory = PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(adm)
                .createPeerConnectionFactory()

        // release is called only after the factory has been built with the module.
        adm.release()

        audioConstraints = MediaConstraints()

        // Offers request incoming audio and no incoming video.
        sdpConstraints = MediaConstraints()
        sdpConstraints?.let {
            it.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            it.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"))
        }

        // Without ICE servers no connection is made, although the factory and the constraints
        // already exist at this point.
        if (iceServers == null) {
            return
        }

        // TCP candidates are disabled. Bundling and RTCP mux place all media on one transport.
        // Continual gathering keeps producing candidate add and remove events for PeerObserver.
        // ECDSA certificates and unified-plan semantics are used, and addTrack below works with
        // unified plan.
        val rtcConfiguration = PeerConnection.RTCConfiguration(iceServers)
        rtcConfiguration.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
        rtcConfiguration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
        rtcConfiguration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        rtcConfiguration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        rtcConfiguration.keyType = PeerConnection.KeyType.ECDSA
        rtcConfiguration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN

        val factory = peerConnectionFactory ?: return
        peerConnection = factory.createPeerConnection(rtcConfiguration, peerObserver)
        val source = factory.createAudioSource(audioConstraints)
        audioSource = source
        val audioTrack = factory.createAudioTrack("ARDAMSa0", source)
        this.audioTrack = audioTrack
        audioTrack.setEnabled(true)
        peerConnection?.addTrack(audioTrack, listOf("ARDAMS"))

        // The initiator's offer comes back in onCreateSuccess. The responder drains now because
        // the connection exists, and setting the queued offer then leads to an answer in
        // onSetSuccess.
        if (isInitiator) {
            peerConnection?.createOffer(sdpObserver, sdpConstraints)
        } else {
            drainPending()
        }
    }

    /**
     * The guard stops a second shutdown. close queues the disposal before shutdown, and
     * ExecutorService.shutdown still runs tasks that are already queued.
     */
    fun onConnectionFailed() {
        if (executor.isShutdown || executor.isTerminated) {
            return
        }
        close()
        executor.shutdown()
        try {
            // Any exception from stopping the audio manager is swallowed, so audioManager may stay
            // set when stop throws.
            audioManager?.stop()
            audioManager = null
        } catch (ignored: Exception) {
        }
    }

    inner class PeerObserver : PeerConnection.Observer {
        /**
         * Each local candidate is sent as generatecandidate with the three keys that handleMessage
         * reads.
         */
        override fun onIceCandidate(candidate: IceCandidate?) {
            candidate?.let {
                val candidatePayload: MutableMap<String, Any> = HashMap()
                candidatePayload["sdpMid"] = it.sdpMid
                candidatePayload["sdpMLineIndex"] = it.sdpMLineIndex
                candidatePayload["sdp"] = it.sdp
                sendMessage("generatecandidate", candidatePayload)
            }
        }

        /**
         * All removed candidates go out in one removecandidates message, as an array of maps with
         * the same three keys.
         */
        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
            candidates?.let {
                val removedCandidates = ArrayList<HashMap<String, Any>>()
                for (iceCandidate in it) {
                    val candidatePayload = HashMap<String, Any>()
                    candidatePayload["sdpMid"] = iceCandidate.sdpMid
                    candidatePayload["sdpMLineIndex"] = iceCandidate.sdpMLineIndex
                    candidatePayload["sdp"] = iceCandidate.sdp
                    removedCandidates.add(candidatePayload)
                }
                sendMessage("removecandidates", removedCandidates.toTypedArray())
            }
        }

        /**
         * Every state is forwarded to the listener. Only CONNECTED triggers the status report and
         * starts audio routing on the UI thread, and the listener passed here ignores device
         * changes.
         */
        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            newState?.let {
                callback.onIceConnectionChanged(it)
                if (PeerConnection.IceConnectionState.CONNECTED == it) {
                    sendConnectedStatus()
                    context.runOnUiThread {
                        audioManager?.start(object : AudioManager.AudioManagerListener {
                            override fun onAudioDeviceChanged(selectedAudioDevice: AudioManager.AudioDevice?, availableAudioDevices: Set<AudioManager.AudioDevice>) {
                            }
                        })
                    }
                }
            }
        }

        /**
         * Nothing is done for these events.
         */
        override fun onIceConnectionReceivingChange(receiving: Boolean) {
        }

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {

        }

        override fun onSignalingChange(signalingState: PeerConnection.SignalingState?) {
        }

        override fun onAddStream(stream: MediaStream?) {
        }

        override fun onRemoveStream(stream: MediaStream?) {
        }

        override fun onDataChannel(dataChannel: DataChannel?) {
        }

        override fun onRenegotiationNeeded() {
        }

        override fun onAddTrack(receiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) {
        }

    }

    inner class SdpObserverImpl : SdpObserver {
        /**
         * Storing the description, setting it locally and sending it all happen in one executor
         * task. Setting it locally later calls onSetSuccess.
         */
        override fun onCreateSuccess(sessionDescription: SessionDescription?) {
            sessionDescription?.let {
                if (executor.isShutdown || executor.isTerminated) {
                    return
                }
                executor.execute {
                    localSessionDescription = it
                    peerConnection?.setLocalDescription(sdpObserver, it)

                    val descriptionData: MutableMap<String, Any> = HashMap()
                    descriptionData["sdpType"] = sessionDescription.type.canonicalForm()
                    descriptionData["sdp"] = sessionDescription.description

                    sendMessage("sessiondescription", descriptionData)
                }
            }
        }

        /**
         * This fires after both local and remote sets. A responder that sets the remote offer has
         * no local description yet, so it creates an answer. Once that answer is set locally,
         * localDescription is non-null and no second answer follows. For the initiator this does
         * nothing.
         */
        override fun onSetSuccess() {
            if (executor.isShutdown || executor.isTerminated) {
                return
            }
            executor.execute {
                if (peerConnection != null &&
                        !isInitiator &&
                        peerConnection?.localDescription == null) {
                    peerConnection?.createAnswer(sdpObserver, sdpConstraints)
                }
            }
        }

        /**
         * Failures from creating or setting a description are ignored and do not reach the
         * listener.
         */
        override fun onCreateFailure(p0: String?) {
        }

        override fun onSetFailure(p0: String?) {
        }
    }

    /**
     * onIceConnectionChanged receives every ICE state change, and onConnectionFailed is called
     * when the connected-status report does not succeed.
     */
    interface ConnectionListener {
        fun onIceConnectionChanged(connectionState: PeerConnection.IceConnectionState)
        fun onConnectionFailed()
    }
}
