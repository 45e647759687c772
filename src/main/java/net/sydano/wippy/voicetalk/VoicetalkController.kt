/*
 * Runs one voice-talk screen. It joins a matching queue through the API and reacts to signalling
 * messages that arrive as JSON strings in handleMessage. Call media goes to a
 * PeerConnectionClient, whose sessionId gates most follow-up requests. attach must run first,
 * because it sets the fragment, the view callback and the client that the lazy system services and
 * nearly every method use. A background loop counts elapsed seconds against duration plus
 * renewalTime and reports the remaining seconds, and the server's remain-duration and renewal
 * replies reset those counters. release stops the loop, countdown, vibration and phone listener,
 * then drops the Handler so later posts are skipped.
 */
package net.sydano.wippy.voicetalk

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Vibrator
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel
import net.sydano.wippy.model.ResultCode
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.model2.Recommend
import net.sydano.wippy.model2.RecommendDetailInfo
import net.sydano.wippy.model2.VoicetalkSetting
import net.sydano.wippy.dialog.ConfirmJellyDialog
import net.sydano.wippy.dialog.UseJellyDialog2
import net.sydano.wippy.dialog.launcher.DialogHelper
import net.sydano.wippy.dialog.launcher.JellyDialogGate
import net.sydano.wippy.choice.UseJellyType
import net.sydano.wippy.util.FragmentUtils
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.toast.ToastHelper
import net.sydano.wippy.report.ReportCallback
import net.sydano.wippy.report.ReportManager
import net.sydano.wippy.webrtc.PeerConnectionClient
import net.sydano.wippy.voicetalk.ui.VoicetalkActivity
import net.sydano.wippy.voicetalk.ui.detail.VoicetalkDetailFragment
import okhttp3.ResponseBody
import org.jetbrains.anko.doAsync
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.PeerConnection
import kotlin.math.max

class VoicetalkController : BaseViewModel() {
    /**
     * Built by startCountdown and nulled by cancelCountdown, so non-null means a countdown exists
     * that start can run again.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Set by markPending. resumeFromPause consumes it and closes only in READY, closeIfIdle closes
     * only while it is clear, and resetState clears it.
     */
    private var finishPending = false
    var setting: VoicetalkSetting? = null
    var iceState: PeerConnection.IceConnectionState? = null
    /**
     * Seconds of call time from the server, taken from default_duration on voicetalk_connect and
     * replaced by remain_duration. The remaining time shown is duration - elapsedSeconds +
     * renewalTime.
     */
    var duration = 0
    /**
     * Extra seconds added to the remaining count, from a voicetalk_renewal message or a successful
     * renewal request. It is zeroed whenever the counters reset.
     */
    var renewalTime = 0
    /**
     * While true, handleMessage handles only voicetalk_bye and requestConnect returns at once.
     */
    var connecting = false
    /**
     * Incremented on the background loop thread, but also reset from main-thread response
     * callbacks.
     */
    private var elapsedSeconds = 0
    private val countdownSeconds = 3
    /**
     * Both lazies resolve through fragment.context on first use, so they need attach to have run
     * and the fragment to have a context, or the !! throws.
     */
    private val telephonyManager: TelephonyManager by lazy { fragment.context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager }
    private val vibrator: Vibrator by lazy { fragment.context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    lateinit var fragment: VoicetalkDetailFragment
    lateinit var voicetalkDetail: VoiceTalkCallback

    private lateinit var webrtc: PeerConnectionClient

    /**
     * Registered for call-state changes in attach and unregistered in release.
     */
    private val phoneStateListener = CallStateListener()
    var joinFrom: String = ""

    /**
     * Handler() binds to the Looper of the thread that builds the controller. The report retry,
     * continue dialog, close and fallback rejoin are all posted here, and release removes them and
     * nulls the field so later ?. posts do nothing.
     */
    private var handler: Handler? = null

    init {
        if (handler == null) {
            handler = Handler()
        }
    }

    /**
     * Loop condition of startElapsedLoop. stopRunning clears it, and resetSessionState sets it
     * again so a new loop can count.
     */
    private var running: Boolean = true

    /**
     * -1 means nothing selected, and putParams then leaves the key out of the join request.
     */
    private var selectedSubjectIndex: Int = -1
    private var selectedStatusIndex: Int = -1

    /**
     * The voicetalk_bye branch compares this with the closed-voicetalk string to decide whether to
     * show that text as a toast.
     */
    val statusMessage = ObservableField<String>("")

    /**
     * Must come before any other call. It fills the lateinit fragment and callback, builds the
     * WebRTC client from the fragment's context, and starts the phone call listener that release
     * later removes.
     */
    fun attach(fragment: VoicetalkDetailFragment) {
        this.fragment = fragment
        voicetalkDetail = fragment
        webrtc = PeerConnectionClient(fragment.context!!, fragment)
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    fun hasSetting(): Boolean = setting != null

    /**
     * Returns without a session id, since the report is keyed by it. When the report succeeds,
     * requestReport runs 1.5 s later through the handler, which ends the session and rejoins.
     */
    fun openReportForm() {
        val id = webrtc.sessionId
        if (id.isEmpty()) return
        val fm: FragmentManager = fragment.childFragmentManager
        ReportManager(fm).apply {
            setReportType(ReportManager.ReportType.VOICE_TALK)
            putParam("voice_talk_id", id)
            setCallback(object : ReportCallback {
                override fun onSuccess(jsonData: JSONObject) {
                    handler?.postDelayed(ReportRunnable(this@VoicetalkController), 1500)
                }
            })
        }.start()
    }

    /**
     * Called when a matched detail loads, so a fresh elapsed loop starts counting from zero with
     * no renewal and a true running flag.
     */
    fun resetSessionState() {
        elapsedSeconds = 0
        renewalTime = 0
        running = true
    }

    /**
     * An empty string leaves the client's servers unchanged. Other text is parsed as a JSON array,
     * and org.json throws if it is not one.
     */
    fun applyIceServers(jsonData: String) {
        if (jsonData.isEmpty()) return
        webrtc.setIceServersFromJson(JSONArray(jsonData))
    }

    /**
     * The title embeds the renewal duration text, and profileOpenSeconds becomes the count. The
     * dialog is posted to the handler, so it is dropped once release has nulled it.
     */
    fun showContinueDialog(voicetalkSetting: VoicetalkSetting) {
        val title = fragment.getString(R.string.voice_talk_continue_title, voicetalkSetting.renewalDurationText)
        UseJellyType(title).apply {
            count = voicetalkSetting.profileOpenSeconds
            rank = 7
        }.also { price ->
            handler?.post { showUseJellyDialog(price) }
        }
    }

    /**
     * Creates an empty setting if none exists, so hasSetting turns true before the view is told
     * the state is READY.
     */
    fun markReady() {
        if (setting == null) {
            setting = VoicetalkSetting()
        }
        voicetalkDetail.onStatusChanged(VoiceTalkStatus.READY)
    }

    fun showFastPassDialog(cost: Int, fastPassCallback: (Boolean) -> Unit) {
        val dialog = ConfirmJellyDialog.newInstance(cost)
        dialog.setCallback(fastPassCallback)
        FragmentUtils.showDialog(fragment.childFragmentManager, dialog, "VoicetalkFastDialog")
    }

    /**
     * Counts 3 s in 1 s ticks and then reports true. onFinish calls cancelCountdown so the next
     * call builds a fresh timer with the new callback. A second call before then restarts the
     * existing timer, which still reports to the first callback.
     */
    fun startCountdown(callback: (Boolean) -> Unit) {
        if (countdownTimer == null) {
            countdownTimer = object : CountDownTimer(countdownSeconds * 1_000L, 1_000L) {
                var ticks = 0
                override fun onTick(millisUntilFinished: Long) {
                    ticks++
                }

                override fun onFinish() {
                    callback(true)
                    cancelCountdown()
                }
            }
        }
        countdownTimer?.start()
    }

    /**
     * Waits 200 ms. If the detail fragment is the one in root_layout, the whole activity finishes.
     * Otherwise the back stack is popped through the entry named VOICETALK_START, inclusive.
     */
    fun closeVoicetalk() {
        handler?.postDelayed({
            fragment.activity?.let { activity ->
                val current = activity.supportFragmentManager.findFragmentById(R.id.root_layout)
                if (current is VoicetalkDetailFragment) {
                    activity.finish()
                } else {
                    activity.supportFragmentManager.popBackStackImmediate(
                        "VOICETALK_START",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        }, 200)
    }

    /**
     * Runs on a background thread through doAsync, so the callback is invoked off the main thread
     * once a second until running turns false. Example: duration 180 and renewalTime 0 give "179"
     * on the first pass, and at elapsed 170 remain is 10, which triggers loadRemainingDuration.
     * max keeps the value from going below 0.
     */
    fun startElapsedLoop(callback: (String) -> Unit) {
        doAsync {
            while (running) {
                elapsedSeconds++
                val remain = max(0, duration - elapsedSeconds + renewalTime)
                callback(remain.toString())
                // Ask the server for the remaining time shortly before it runs out
                if (remain == 10) {
                    loadRemainingDuration()
                }
                Thread.sleep(1_000)
            }
        }
    }

    fun stopSession() {
        webrtc.start()
    }

    /**
     * The pattern is 0 ms wait, 100 ms on, 100 ms off and 100 ms on. -1 means it plays once
     * without repeating.
     */
    fun vibrateAlert() {
        val pattern = longArrayOf(0L, 100L, 100L, 100L)
        vibrator.vibrate(pattern, -1)
    }

    /**
     * Tears down in this order: phone listener, counters and pending flag, vibration, session id,
     * loop, countdown. The leave-queue request runs only while still waiting in READY. Handler
     * callbacks are removed last, so nothing posted before teardown can run afterwards.
     */
    fun release() {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        resetState()
        cancelVibration()
        resetSession()
        stopRunning()
        cancelCountdown()
        if (fragment.state == VoiceTalkStatus.READY) {
            loadSettings()
        }
        webrtc.onConnectionFailed()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    fun cancelCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * Does nothing once finished. Otherwise it consumes a pending finish and closes the screen
     * only if the state is still READY.
     */
    fun resumeFromPause() {
        val state = fragment.state
        if (state == VoiceTalkStatus.FINISH) return
        if (finishPending) {
            finishPending = false
            if (state == VoiceTalkStatus.READY) {
                closeVoicetalk()
            }
        }
    }

    fun stopRunning() {
        running = false
    }

    fun markPending() {
        finishPending = true
    }

    /**
     * JSONObject throws on malformed text, and a message without a type is ignored.
     */
    fun handleMessage(jsonString: String) {
        val jsonData = JSONObject(jsonString)
        if (!jsonData.has("type")) return

        // While connecting only the bye message is handled
        if (connecting && jsonData.getString("type") != "voicetalk_bye") {
            return
        }

        when (jsonData.getString("type")) {
            "voicetalk_estimate_info" -> {
                // Both values are read as strings and passed on only once a setting exists,
                // together with its gender.
                val time = jsonData.getString("estimate_time")
                val waitingNumber = jsonData.getString("waiting_list")
                setting?.let {
                    voicetalkDetail.onSendMessage(time, waitingNumber, it.gender)
                }
            }

            "voicetalk_connect" -> {
                // Open dialogs are closed first. A match is taken only while ICE is not connected,
                // and a user in fast-pass mode takes only fast matches. The duration and
                // credentials are set before loadDetail, which creates the peer connection.
                dismissDialogs()
                val fast = jsonData.getBoolean("is_fast_match")
                if (!isIceConnected() && (fast || !fragment.fastPass)) {
                    duration = jsonData.getInt("default_duration")
                    webrtc.applyCredentials(jsonData)
                    loadDetail(jsonData.getString("value"))
                }
            }

            "voicetalk_renewal" -> {
                dismissDialogs()
                // The renewal value replaces any earlier renewalTime rather than adding to it,
                // then the view is told mute is off.
                renewalTime = jsonData.getInt("value")
                voicetalkDetail.onMuteChanged(false)
            }

            "voicetalk_bye" -> {
                // Acts only on a bye for the current session. In READY the controller rejoins at
                // once, and in any other state the view moves to FINISH.
                val id = jsonData.getString("value")
                if (id == webrtc.sessionId) {
                    stopCall()
                    if (fragment.state == VoiceTalkStatus.READY) {
                        requestConnect()
                    } else {
                        if (statusMessage.get() == MainApplication.instance.resources.getString(R.string.voicetalk_closed)) {
                            ToastHelper.showToast(
                                MainApplication.instance.resources.getString(R.string.voicetalk_closed)
                            )
                        }
                        voicetalkDetail.onStatusChanged(VoiceTalkStatus.FINISH)
                    }
                }
            }

            "voicetalk_hello" -> {
                // A hello is ignored once ICE is connected. Otherwise its value is posted back to
                // the server.
                if (isIceConnected()) return
                val params = HashMap<String, String>()
                val value = jsonData.getString("value")
                params["voicetalk_value"] = value
                RetrofitFactory.getApi().sendVoicetalkHello(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response -> onHelloResponse(response) },
                        { throwable ->
                            Logger.logError(throwable)
                            throwable.printStackTrace()
                        })
            }

            "voicetalk_timeout" -> {
                // fastPass is cleared before the back press. The cast assumes the host activity is
                // a VoicetalkActivity.
                fragment.fastPass = false
                if (fragment.activity != null) {
                    val ac = fragment.activity as VoicetalkActivity
                    ac.onBackPressed()
                }
            }
        }
    }

    fun sendMessage(message: String) {
        webrtc.onMessage(message)
    }

    /**
     * Ends the reported session on the server. On an accepted reply it stops the call, shows
     * READY_AFTER_REPORT and joins again.
     */
    fun requestReport() {
        val id = webrtc.sessionId
        if (id.isEmpty()) return
        RetrofitFactory.getApi().exitVoicetalk(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = JSONObject(response.string())
                    if (RetrofitFactory.handleJsonResponse(result)) {
                        stopCall()
                        voicetalkDetail.onStatusChanged(VoiceTalkStatus.READY_AFTER_REPORT)
                        requestConnect()
                    }
                },
                { throwable ->
                    Logger.logError(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Ends the session and then either rejoins or finishes, depending on need_connect. The
     * optional callback receives true after an accepted reply and on a network error. If the
     * session is inactive, the server's message is shown as a toast.
     */
    fun requestConnectStatus(callback: ((Boolean) -> Unit)? = null) {
        val id = webrtc.sessionId
        if (id.isEmpty()) return
        RetrofitFactory.getApi().exitVoicetalk(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = JSONObject(response.string())
                    if (RetrofitFactory.handleJsonResponse(result)) {
                        stopCall()
                        callback?.invoke(true)
                        if (result.getBoolean("need_connect")) {
                            requestConnect()
                        } else {
                            voicetalkDetail.onStatusChanged(VoiceTalkStatus.FINISH)
                            if (!result.getBoolean("is_active")) {
                                ToastHelper.showToast(result.getString("message"))
                            }
                        }
                    }
                },
                { throwable ->
                    callback?.invoke(true)
                    Logger.logError(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Stopping the loop first keeps it from reporting remaining time for a closed connection.
     */
    fun stopCall() {
        stopRunning()
        webrtc.close()
    }

    private fun resetState() {
        renewalTime = 0
        elapsedSeconds = 0
        finishPending = false
    }

    /**
     * Unlike requestConnectStatus, this stops the call before parsing and does not check the
     * result through handleJsonResponse.
     */
    fun checkConnectNeeded() {
        val id = webrtc.sessionId
        if (id.isEmpty()) return
        RetrofitFactory.getApi().exitVoicetalk(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { finish ->
                    stopCall()
                    val response = JSONObject(finish.string())
                    if (response.getBoolean("need_connect")) {
                        requestConnect()
                    } else {
                        voicetalkDetail.onStatusChanged(VoiceTalkStatus.FINISH)
                        if (!response.getBoolean("is_active")) {
                            ToastHelper.showToast(response.getString("message"))
                        }
                    }
                },
                { throwable ->
                    Logger.logError(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Returns early when the fragment is detached. If a found dialog is not added, the method
     * returns before dismissing the dialogs after it.
     */
    fun dismissDialogs() {
        if (!fragment.isAdded) return
        val frag = fragment.childFragmentManager.findFragmentByTag("VoicetalkFastDialog")
        if (frag != null) {
            if (!frag.isAdded) return
            (frag as ConfirmJellyDialog).dismissAllowingStateLoss()
        }
        DialogHelper.dismissActivityDialog(fragment.activity as VoicetalkActivity, "CommonChoiceButtonDialog")
        val dialog = fragment.childFragmentManager.findFragmentByTag("CommonUseJellyDialog")
        if (dialog != null) {
            if (!dialog.isAdded) return
            (dialog as UseJellyDialog2).dismissAllowingStateLoss()
        }
    }

    /**
     * Closes the current call before joining again, so requestConnect starts from a cleared
     * session.
     */
    fun retryJoin() {
        stopCall()
        requestConnect()
    }

    /**
     * The request sent here is the leave-queue call, and its reply is passed to onOpenResponse.
     */
    fun loadSettings() {
        RetrofitFactory.getApi().leaveVoicetalkQueue()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onOpenResponse(response) },
                { throwable ->
                    Logger.logError(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    private fun cancelVibration() {
        vibrator.cancel()
    }

    fun closeIfIdle() {
        if (!finishPending) {
            closeVoicetalk()
        }
    }

    /**
     * On an accepted reply the counters are reset and the detail_info object is wrapped into a
     * Recommend for the view. Only after that is the peer connection created, so the view has the
     * partner data before media setup.
     */
    private fun loadDetail(id: String) {
        if (id.isEmpty()) return
        RetrofitFactory.getApi().fetchVoicetalkDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = JSONObject(response.string())
                    if (RetrofitFactory.handleJsonResponse(result)) {
                        resetSessionState()
                        val detailObject = result.getJSONObject("detail_info")
                        val recommend = Recommend(16, RecommendDetailInfo(detailObject.toString()))
                        recommend.detailInfo.updateRecommend(detailObject)
                        voicetalkDetail.onData(recommend)
                        webrtc.createPeerConnection()
                    }
                },
                { throwable ->
                    Logger.logError(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * The callback fires only when the reply is accepted and carries recommend_id. Otherwise
     * nothing is reported.
     */
    fun fetchRecommendId(callback: (String) -> Unit) {
        val id = webrtc.sessionId
        if (id.isEmpty()) return
        RetrofitFactory.getApi().fetchVoicetalkRecommendId(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = JSONObject(response.string())
                    if (RetrofitFactory.handleJsonResponse(result) && result.has("recommend_id")) {
                        callback(result.getString("recommend_id"))
                    }
                },
                { throwable ->
                    Logger.logError(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * The counters are zeroed so the server's figure becomes the new count. Example:
     * remain_duration 10 makes the next loop pass report 9. Without remain_duration the old
     * duration restarts from zero elapsed.
     */
    private fun loadRemainingDuration() {
        val id = webrtc.sessionId
        if (id.isEmpty()) return
        RetrofitFactory.getApi().fetchVoicetalkRemainDuration(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = JSONObject(response.string())
                    if (RetrofitFactory.handleJsonResponse(result)) {
                        if (result.has("remain_duration")) {
                            duration = result.getInt("remain_duration")
                        }
                        elapsedSeconds = 0
                        renewalTime = 0
                    }
                },
                { throwable ->
                    Logger.logError(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    private fun isIceConnected(): Boolean = iceState == PeerConnection.IceConnectionState.CONNECTED

    @Suppress("UNUSED_PARAMETER")
    private fun onHelloResponse(response: ResponseBody) {
    }

    /**
     * Returns while connecting. Otherwise it clears the session, asks for permissions, and inside
     * the grant callback shows a network dialog and calls the fast or normal join endpoint
     * according to fragment.fastPass.
     */
    fun requestConnect() {
        if (connecting) return
        resetSession()

        val activity = fragment.activity as VoicetalkActivity
        VoiceTalkPermissions.requestPermissions(activity, activity.dialogHelper) {
            DialogHelper.showChildNetworkDialog(fragment)

            val params = buildParams(activity, fragment.fastPass)
            val api = if (fragment.fastPass) {
                RetrofitFactory.getApi().joinVoicetalkFast(params)
            } else {
                RetrofitFactory.getApi().joinVoicetalk(params)
            }

            api.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val payload = JSONObject(response.string())
                        if (RetrofitFactory.handleJsonResponse(payload)) {
                            DialogHelper.dismissChildDialog(fragment, "CommonNetworkDialog")

                            if (payload.has("remain_open_seconds")) {
                                val openSeconds = payload.getInt("remain_open_seconds")
                            }

                            // An active reply fills the setting, loads the ICE servers from the
                            // reply and moves to READY. An inactive one only shows the server's
                            // message.
                            if (payload.getBoolean("is_active")) {
                                if (setting == null) {
                                    setting = VoicetalkSetting()
                                }
                                setting!!.updateFromJson(payload)
                                val iceServers = payload.getJSONArray("ice_servers").toString()
                                applyIceServers(iceServers)
                                voicetalkDetail.onStatusChanged(VoiceTalkStatus.READY)
                            } else {
                                ToastHelper.showToast(payload.getString("message"))
                            }
                        } else {
                            // Failure codes up to the in-app error code are handled here
                            if (payload.getInt("result") <= ResultCode.INAPP_ERROR.getResponseCode()) {
                                DialogHelper.dismissChildDialog(fragment, "CommonNetworkDialog")
                                val currentState = fragment.state
                                // After a finish or a report, the controller drops to a normal
                                // join. It cancels the countdown, clears fastPass and rejoins 500
                                // ms later, so the next request uses the normal endpoint.
                                // Otherwise it leaves the queue and opens the jelly store, with
                                // skipResume set first.
                                if (currentState == VoiceTalkStatus.FINISH || currentState == VoiceTalkStatus.READY_AFTER_REPORT) {
                                    // Fall back to a normal voicetalk and join again
                                    cancelCountdown()
                                    fragment.fastPass = false
                                    voicetalkDetail.onStatusChanged(VoiceTalkStatus.READY_AFTER_REPORT)
                                    handler?.postDelayed({
                                        val msg = fragment.resources.getString(R.string.not_enough_jelly_than_change_normal_voicetalk)
                                        ToastHelper.showToast(msg, null, R.drawable.bg_solid_green_light_alpha_90_r5)
                                        requestConnect()
                                    }, 500)
                                } else {
                                    fragment.skipResume = true
                                    loadSettings()
                                    IntentUtils.openJellyStoreForVoiceTalk(fragment.activity as VoicetalkActivity)
                                }
                            }
                        }
                    },
                    {
                        // On a network error the only action is closing the network dialog.
                        if (fragment != null) {
                            DialogHelper.dismissChildDialog(fragment, "CommonNetworkDialog")
                        }
                    })
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOpenResponse(response: ResponseBody) {
    }

    /**
     * Using jelly triggers the renewal request. A dismissal does nothing.
     */
    private fun showUseJellyDialog(useJellyType: UseJellyType) {
        JellyDialogGate.showJellyDialog(fragment.childFragmentManager, useJellyType, object : UseJellyDialog2.DialogCallback {
            override fun onUseResult(useJellyType: UseJellyType) {
                loadRenewal()
            }

            override fun onDismissed(showVoucher: Boolean) {}
        })
    }

    /**
     * An accepted reply sets renewalTime from renewal_time and tells the view mute is on. A
     * rejected reply shows its message only while the fragment is still attached to an activity.
     */
    private fun loadRenewal() {
        val id = webrtc.sessionId
        if (id.isEmpty()) return
        RetrofitFactory.getApi().renewVoicetalk(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = JSONObject(response.string())
                    if (RetrofitFactory.handleJsonResponse(result)) {
                        renewalTime = result.getInt("renewal_time")
                        voicetalkDetail.onMuteChanged(true)
                    } else {
                        if (!fragment.isAdded) return@subscribe
                        if (fragment.activity == null) return@subscribe
                        if (result.has("message")) {
                            ToastHelper.showToast(result.getString("message"))
                        }
                    }
                },
                { throwable ->
                    Logger.logError(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Clearing the session id makes every sessionId-gated request return early until the client
     * gets a new one.
     */
    private fun resetSession() {
        setting?.label = ""
        webrtc.resetSessionId()
    }

    /**
     * A normal join sends is_first_join from historyShown and then clears it, so only the first
     * normal join after it was set sends true. A fast-pass join leaves the key out.
     */
    private fun buildParams(activity: VoicetalkActivity, fastPass: Boolean): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (fastPass) {
            putParams(params)
        } else {
            params["is_first_join"] = activity.historyShown
            activity.historyShown = false
            putParams(params)
        }
        return params
    }

    /**
     * Adds to the map passed in and returns that same map. join_from is always sent, even when
     * empty.
     */
    fun putParams(params: HashMap<String, Any>): HashMap<String, Any> {
        if (selectedSubjectIndex != -1) {
            params["selected_subject_index"] = selectedSubjectIndex
        }
        if (selectedStatusIndex != -1) {
            params["selected_status_index"] = selectedStatusIndex
        }
        params["join_from"] = joinFrom
        return params
    }

    /**
     * An off-hook state, meaning a phone call is active, ends the voice talk through the view
     * callback's onFinish.
     */
    private inner class CallStateListener : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            super.onCallStateChanged(state, phoneNumber)
            if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                voicetalkDetail.onFinish()
            }
        }
    }

    /**
     * Run 1.5 s after a successful report to end the session and rejoin through requestReport.
     */
    private class ReportRunnable(private val controller: VoicetalkController) : Runnable {
        override fun run() {
            controller.requestReport()
        }
    }
}
