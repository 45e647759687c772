/*
 * Drives the voice talk screen from a call-state value. Each status change is stored, then
 * rendered on the view's queue by removing the current child of voicetalk_detail_layout and adding
 * the screen for that state. Connection, timer and event-bus callbacks either change the view
 * directly, pass work to the activity-scoped VoicetalkController, or go through onStatusChanged.
 * The controller and VoiceTalkViewModel2 are fetched in onCreate, so onCreate must run before any
 * screen builder or callback uses them. The cancelled and isFastPass flags are shared by the
 * builders and decide whether a finished call counts down to a new connection and which ready
 * screen is shown.
 */
package net.sydano.wippy.voicetalk.ui.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.fragment_voicetalk_detail.view.voicetalk_detail_layout
import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.webrtc.PeerConnectionClient
import net.sydano.wippy.voicetalk.VoiceTalkCallback
import net.sydano.wippy.voicetalk.VoiceTalkStatus
import net.sydano.wippy.voicetalk.VoiceTalkViewModel2
import net.sydano.wippy.voicetalk.VoicetalkController
import net.sydano.wippy.dialog.VoiceTalkGuideDialog
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.model2.Recommend
import net.sydano.wippy.model2.VoicetalkSetting
import net.sydano.wippy.util.AnalyticsLogger
import net.sydano.wippy.util.dimens.addSecureFlag
import net.sydano.wippy.util.toast.ToastHelper
import net.sydano.wippy.voicetalk.ui.NextFriendView
import net.sydano.wippy.voicetalk.ui.VoiceTalkCallView
import net.sydano.wippy.voicetalk.ui.VoiceTalkFastView
import net.sydano.wippy.voicetalk.ui.VoiceTalkNextFriendView
import net.sydano.wippy.voicetalk.ui.VoiceTalkRingView
import net.sydano.wippy.voicetalk.ui.VoicetalkActivity
import net.sydano.wippy.voicetalk.ui.VoicetalkEntryView
import net.sydano.wippy.voicetalk.ui.VoicetalkReadyNormalView
import net.sydano.wippy.voicetalk.ui.VoicetalkReadyNormalView.ReadyAction
import org.greenrobot.eventbus.Subscribe
import org.webrtc.PeerConnection

/**
 * Fragment that hosts the voice talk screens and swaps them according to the current call state.
 */
class VoicetalkDetailFragment : Fragment(), PeerConnectionClient.ConnectionListener, VoiceTalkCallback {

    /**
     * Set by onData. The CONNECTING screens dereference it with !!, while the FINISH screens
     * return early when it is null.
     */
    var recommendUser: Recommend? = null
    /**
     * Set true when the user backs out, reports, skips or reconnects. onStatusChanged resets it
     * for every status except FINISH, so a leave during a call is still set when the FINISH screen
     * is built.
     */
    var cancelled = false
    /**
     * Selects the fast ready screen and is passed to the next-friend screens. It survives
     * recreation through onSaveInstanceState.
     */
    var isFastPass = false
    /**
     * One-shot flag: when set, the next onResume clears it and skips presenter.resumeFromPause.
     */
    var skipResume = false
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: VoicetalkController
    /**
     * Null until onCreate sets it; updateView renders nothing for null. Only this fragment can
     * assign it.
     */
    var state: VoiceTalkStatus? = null
        private set
    /**
     * Stays null until the normal ready screen is built; onSendMessage writes waiting text through
     * it.
     */
    private var readyNormalView: VoicetalkReadyNormalView? = null
    private val service by lazy { ProfileNavigator(this) }
    /**
     * Read from PrefsStore key "cb" (default -1) on first access and cached for the fragment's
     * lifetime. A value of 1 forces the normal ready screen and changes how prepareCallback ends
     * its countdown.
     */
    private val idleCount by lazy { PrefsStore.get("cb", -1) }
    /**
     * Shared with the activity. Its muted flag chooses between the ring/partner screens and the
     * call/next-friend screens.
     */
    lateinit var newVM: VoiceTalkViewModel2


    /**
     * Returns silently while no view exists; otherwise it empties the container and adds one
     * screen. CONNECTING and FINISH each choose by newVM.muted, e.g. FINISH with muted true gives
     * showPartnerView. Null or any other status leaves the container empty.
     */
    private fun updateView() {
        if (view == null) return
        clearDetailViews()
        when (state) {
            VoiceTalkStatus.STATUS_SETUP -> showStandByView()
            VoiceTalkStatus.READY,
            VoiceTalkStatus.READY_AFTER_REPORT -> showReadyView()
            VoiceTalkStatus.CONNECTING -> {
                // Logged on every render of CONNECTING, including the render from onViewCreated
                // after recreation.
                AnalyticsLogger.logEvent("VoiceChat_Matching_Success")
                AnalyticsLogger.logFbEvent("fb_mobile_level_achieved")
                if (newVM.muted) {
                    showMatchingView()
                } else
                    showNormalView()
            }
            VoiceTalkStatus.FINISH -> {
                if (newVM.muted)
                    showPartnerView()
                else
                    showDefaultView()
            }
            else -> {
            }
        }
    }

    /**
     * Used by the report-click callbacks. The isAdded guard keeps the report form from opening
     * once the fragment is detached.
     */
    private fun refreshPresenter() {
        if (!isAdded)
            return
        val controller = presenter
        controller.openReportForm()
    }

    /**
     * Always takes child 0, removes it, and repeats once per child counted on entry. With 3
     * children the loop runs for i = 1, 2, 3 and leaves the container empty. Each known screen
     * type gets its own cleanup call before removal; other views are just removed.
     */
    private fun clearDetailViews() {
        if (view == null) return
        val count = view!!.voicetalk_detail_layout.childCount
        if (count > 0) {
            var i = 0
            // Pre-increment with <= makes the body run exactly count times.
            while (++i <= count) {
                val child = view!!.voicetalk_detail_layout.getChildAt(0)
                when (child) {
                    is VoicetalkEntryView -> {
                        // Undoes the FLAG_LAYOUT_NO_LIMITS that showStandByView set when the entry
                        // view leaves.
                        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    }
                    is VoicetalkReadyNormalView -> {
                        child.clearViews()
                    }
                    is VoiceTalkFastView -> {
                        child.clearViews()
                    }
                    is VoiceTalkCallView -> {
                        child.release()
                    }
                    is VoiceTalkRingView -> {
                        child.clear()
                    }
                    is VoiceTalkNextFriendView -> {
                        child.release()
                    }
                    is NextFriendView -> {
                        child.clear()
                    }
                }
                view!!.voicetalk_detail_layout.removeView(child)
            }
        }
    }


    /**
     * STATUS_SETUP - entry view where the talk is started normally or with a fast pass
     **/
    private fun showStandByView() {
        // Lets the entry view lay out past the screen bounds. clearDetailViews clears this flag
        // when the entry view is removed.
        activity?.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        val entryView = VoicetalkEntryView(requireContext(), presenter).apply {
            // Marks the session cancelled before delegating to the activity's back handling. The
            // cast requires the host to be VoicetalkActivity.
            backPressedCallback = {
                cancelled = true
                (this@VoicetalkDetailFragment.context as VoicetalkActivity).onBackPressed()
            }
            requestStatus(this@VoicetalkDetailFragment)
            // NORMAL connects at once. FAST first shows the fast pass dialog with newVM.volume,
            // and its boolean result becomes isFastPass before connecting. Other actions are
            // ignored.
            startVoicetalkCallback = {
                when (it) {
                    ReadyAction.NORMAL -> {
                        presenter.requestConnect()
                    }
                    ReadyAction.FAST -> {
                        presenter.showFastPassDialog(newVM.volume) {
                            isFastPass = it
                            presenter.requestConnect()
                        }
                    }
                    else -> { }
                }
            }
        }
        view!!.voicetalk_detail_layout.addView(entryView)
    }

    /**
     * READY, READY_AFTER_REPORT - waiting view, fast pass or normal
     **/
    private fun showReadyView() {
        // With no controller setting, the container stays empty.
        if (!presenter.hasSetting()) return
        AnalyticsLogger.logEvent("VoiceChat_StandBy")
        AnalyticsLogger.logFbEvent("fb_mobile_achievement_unlocked")
        // The fast screen needs both a fast pass and idleCount other than 1. For example, the
        // default -1 with isFastPass true gives the fast screen, while 1 always gives the normal
        // one.
        if (idleCount != 1 && isFastPass) {
                VoiceTalkFastView(context!!).apply {
                    backPressedCallback = {
                        cancelled = true
                        (context as VoicetalkActivity).onBackPressed()
                    }
                    parentViewModel = presenter
                    // Any emission from the fast screen's model opens the cancel dialog, whatever
                    // its value.
                    voicetalkReadyFastViewModel.observe {
                        val act = context as VoicetalkActivity
                        act.showCancelDialog()
                    }
                }.also {
                    view!!.voicetalk_detail_layout.addView(it)
                }
            } else {
                readyNormalView = VoicetalkReadyNormalView(context!!).apply {
                    backPressedCallback = {
                        cancelled = true
                        (context as VoicetalkActivity).onBackPressed()
                    }
                    parentViewModel = presenter
                    voicetalkReadyNormalViewModel.observe {
                        when (it) {
                            ReadyAction.FAST -> {
                                // This dialog is given the setting's fastMatchJellyCount; the !!
                                // depends on the hasSetting check at the top.
                                presenter.showFastPassDialog(presenter.setting!!.fastMatchJellyCount) {
                                    isFastPass = it
                                    presenter.requestConnect()
                                }
                            }
                            ReadyAction.CANCEL -> {
                                // Cancelling drops the fast pass before the cancel dialog opens.
                                isFastPass = false
                                (context as VoicetalkActivity).showCancelDialog()
                            }
                            else -> {
                            }
                        }
                    }
                }.also {
                    view!!.voicetalk_detail_layout.addView(it)
                }
            }
    }

    /**
     * CONNECTING - call view with the countdown
     **/
    private fun showNormalView() {
        // Dialogs are dismissed before the setting check, so they close even when no call screen
        // gets built.
        presenter.dismissDialogs()
        if (!presenter.hasSetting()) return
        VoiceTalkCallView(context!!).apply {
            // First draw uses presenter.duration as text; the countdown's callback vibrates.
            startCountdown(presenter.duration.toString()) {
                presenter.vibrateAlert()
            }
            // Requires onData to have supplied a user before CONNECTING is rendered.
            bindRecommend(recommendUser!!, presenter.setting)
            connectingCallback = object : VoiceTalkCallView.ConnectingCallback {
                override fun onFinish() {
                    AnalyticsLogger.logEvent("click_voiceTalk_finish")
                    presenter.finishCall()
                }

                override fun onContinue() {
                    if (!presenter.hasSetting()) return
                    presenter.showContinueDialog(presenter.setting!!)
                }
            }
        }.also { callView ->
            view!!.voicetalk_detail_layout.addView(callView)
            // The elapsed loop starts 200 ms after the screen is added. Each tick's string redraws
            // the countdown only while the app is not in the background. A "0" tick stops the
            // call, shows a toast only when the status message equals the voicetalk_closed text,
            // and posts FINISH 100 ms later.
            view!!.postDelayed({
                presenter.startElapsedLoop {
                    if (MainApplication.appState != MainApplication.AppState.BACKGROUND) {
                        callView.startCountdown(it) {
                            presenter.vibrateAlert()
                        }
                    }
                    if (it == "0") {
                        presenter.stopCall()
                        if (presenter.statusMessage.get() == resources.getString(R.string.voicetalk_closed)) {
                            ToastHelper.showToast(MainApplication.instance.resources.getString(R.string.voicetalk_closed))
                        }
                        // Uses view?, so if the view is gone by then no FINISH transition is
                        // posted.
                        view?.postDelayed({ onStatusChanged(VoiceTalkStatus.FINISH) }, 100)
                    }
                }
            }, 200)
        }
    }

    /**
     * CONNECTING - ring view with back and report actions
     **/
    private fun showMatchingView() {
        // Ring variant of the connecting screen, used when newVM.muted is true; its timer loop
        // matches showNormalView.
        presenter.dismissDialogs()
        if (!presenter.hasSetting()) return
        VoiceTalkRingView(context!!).apply {
            backPressedCallback = {
                cancelled = true
                (context as VoicetalkActivity).onBackPressed()
            }
            // If the state is already FINISH, this stops the countdown through showConnecting;
            // otherwise it only marks cancelled. Both paths then open the report form if the
            // fragment is still attached.
            reportClickCallback = {
                if (state == VoiceTalkStatus.FINISH) {
                    showConnecting()
                } else {
                    cancelled = true
                }
                refreshPresenter()
            }
            startRinging(presenter.duration.toString()) {
                presenter.vibrateAlert()
            }
            bind(recommendUser!!, presenter.setting)
            connectingCallback = object : VoiceTalkCallView.ConnectingCallback {
                override fun onFinish() {
                    AnalyticsLogger.logEvent("click_voiceTalk_finish")
                    presenter.finishCall()
                }

                override fun onContinue() {
                    if (!presenter.hasSetting()) return
                    presenter.showContinueDialog(presenter.setting!!)
                }
            }
        }.also { ringView ->
            view!!.voicetalk_detail_layout.addView(ringView)

            // Same 200 ms delayed loop and "0" handling as showNormalView, but it drives
            // startRinging.
            view!!.postDelayed({
                presenter.startElapsedLoop {
                    if (MainApplication.appState != MainApplication.AppState.BACKGROUND) {
                        ringView.startRinging(it) {
                            presenter.vibrateAlert()
                        }
                    }
                    if (it == "0") {
                        presenter.stopCall()
                        if (presenter.statusMessage.get() == resources.getString(R.string.voicetalk_closed)) {
                            ToastHelper.showToast(MainApplication.instance.resources.getString(R.string.voicetalk_closed))
                        }
                        view?.postDelayed({ onStatusChanged(VoiceTalkStatus.FINISH) }, 100)
                    }
                }
            }, 200)
        }
    }

    /**
     * FINISH - next friend view
     **/
    private fun showDefaultView() {
        // No screen is rendered without a recommended user.
        if (recommendUser == null) return
        presenter.dismissDialogs()
        presenter.vibrateAlert()
        // The fetched id is loaded into detailInfo asynchronously; onSkip does nothing while
        // recommendId is still empty.
        presenter.fetchRecommendId {
            recommendUser!!.detailInfo.loadDetail(it)
        }
        context?.let {
            VoiceTalkNextFriendView(it).apply {
                bind(recommendUser!!, isFastPass)
                callback = object : VoiceTalkNextFriendView.NextFriendCallback {
                    override fun onSkip() {
                        if (recommendUser!!.detailInfo.recommendId.isEmpty()) return
                        // Cancelling first keeps a later prepareCallback from starting another
                        // countdown while the profile flow opens.
                        cancelled = true
                        presenter.cancelCountdown()
                        // Opens the recommended user's voice talk; onRetry from that flow closes
                        // this voice talk.
                        service.openVoiceTalk(RecommendItem.fromRecommend(recommendUser!!), object : ProfileNavigator.ProfileCallback() {
                            override fun onRetry() {
                                presenter.closeVoicetalk()
                            }
                        })
                    }

                    // Skips the remaining countdown and requests a new connection at once.
                    override fun onFastFinish() {
                        cancelled = true
                        presenter.cancelCountdown()
                        presenter.requestConnect()
                    }
                }
            }.also {
                view!!.voicetalk_detail_layout.addView(it)
                // A cancelled flag carried into FINISH, e.g. from a back press during the call,
                // only stops the countdown. Otherwise prepareCallback starts the automatic
                // reconnect countdown.
                if (cancelled)
                    showConnecting()
                else
                    prepareCallback()
            }
        }
    }

    /**
     * FINISH - next friend view with back and report actions
     **/
    private fun showPartnerView() {
        // Same flow as showDefaultView, plus back and report handlers and the controller set as
        // parentViewModel.
        if (recommendUser == null) return
        presenter.dismissDialogs()
        presenter.vibrateAlert()
        presenter.fetchRecommendId {
            recommendUser!!.detailInfo.loadDetail(it)
        }
        context?.let {
            NextFriendView(it).apply {
                backPressedCallback = {
                    cancelled = true
                    (context as VoicetalkActivity).onBackPressed()
                }
                reportClickCallback = {
                    if (state == VoiceTalkStatus.FINISH) {
                        showConnecting()
                    } else {
                        cancelled = true
                    }
                    refreshPresenter()
                }
                parentViewModel = presenter
                bind(recommendUser!!, isFastPass)
                callback = object : VoiceTalkNextFriendView.NextFriendCallback {
                    override fun onSkip() {
                        if (recommendUser!!.detailInfo.recommendId.isEmpty()) return
                        cancelled = true
                        presenter.cancelCountdown()
                        service.openVoiceTalk(RecommendItem.fromRecommend(recommendUser!!), object : ProfileNavigator.ProfileCallback() {
                            override fun onRetry() {
                                presenter.closeVoicetalk()
                            }
                        })
                    }

                    override fun onFastFinish() {
                        cancelled = true
                        presenter.cancelCountdown()
                        presenter.requestConnect()
                    }
                }
            }.also {
                view!!.voicetalk_detail_layout.addView(it)
                if (cancelled)
                    showConnecting()
                else
                    prepareCallback()
            }
        }
    }

    /**
     * Starts the controller countdown unless cancelled. When it ends, idleCount 1 just cancels the
     * countdown, any other value goes through showConnecting; both then request a connection.
     */
    private fun prepareCallback() {
        if (cancelled) return
        presenter.startCountdown {
            if (idleCount == 1) {
                presenter.cancelCountdown()
            } else {
                showConnecting()
            }
            presenter.requestConnect()
        }
    }

    /**
     * Changes no screen. It sets cancelled so later prepareCallback calls return at once, and
     * stops the countdown; it does nothing without a view.
     */
    private fun showConnecting() {
        if (view == null) return
        cancelled = true
        presenter.cancelCountdown()
    }

    /**
     * Stops the current call before finishing the session with the force flag.
     */
    fun startVoicetalk(isForce: Boolean) {
        presenter.stopCall()
        presenter.finishVoicetalk(isForce)
    }

    /**
     * Registers the status callback first, then moves to FINISH immediately without waiting for
     * it.
     */
    fun finishWithCallback(successCallback: (Boolean) -> Unit) {
        presenter.requestConnectStatus(successCallback)
        onStatusChanged(VoiceTalkStatus.FINISH)
    }

    /**
     * Called when fast pass is turned off; it reconnects as a normal match.
     */
    fun onFastPassDisabled() {
        isFastPass = false
        presenter.requestConnect()
    }

    override fun onData(recommendUser: Recommend) {
        this.recommendUser = recommendUser
    }

    /**
     * Every ICE state is recorded on the controller. CONNECTED vibrates and moves to CONNECTING,
     * DISCONNECTED asks the controller to check whether to reconnect, and other states change
     * nothing else.
     */
    override fun onIceConnectionChanged(state: PeerConnection.IceConnectionState) {
        presenter.iceState = state
        when (state) {
            PeerConnection.IceConnectionState.CONNECTED -> {
                presenter.vibrateAlert()
                onStatusChanged(VoiceTalkStatus.CONNECTING)
            }
            PeerConnection.IceConnectionState.DISCONNECTED -> {
                presenter.checkConnectNeeded()
            }
            else -> {
            }
        }
    }

    /**
     * Only READY and CONNECTING react; a finish in CONNECTING ends the call and moves to FINISH.
     */
    override fun onFinish() {
        when (state) {
            VoiceTalkStatus.READY -> presenter.closeIfIdle()
            VoiceTalkStatus.CONNECTING -> {
                presenter.finishCall()
                onStatusChanged(VoiceTalkStatus.FINISH)
            }
            else -> {
            }
        }
    }

    override fun onMuteChanged(muted: Boolean) {
        if (view == null) return
        val count = view!!.voicetalk_detail_layout.childCount
        // Clamps the index to 0 for an empty container. getChildAt then returns null, which
        // neither type check matches.
        val index = if (count - 1 < 0) 0 else count - 1

        // Only the last child is checked, and only call and ring screens show the continue label.
        view!!.voicetalk_detail_layout.getChildAt(index).let {
            when (it) {
                is VoiceTalkCallView -> it.showContinueLabel(muted)
                is VoiceTalkRingView -> it.showContinueLabel(muted)
            }
        }
    }

    override fun onSendMessage(time: String, waitingNumber: String, rank: Int) {
        // Ignored until the normal ready screen has been built.
        readyNormalView?.setWaitingText(time, waitingNumber, rank) ?: return
    }

    override fun onConnectionFailed() {
        presenter.retryJoin()
    }

    /**
     * Stores the state, then renders it on the view's UI thread after the current message. Without
     * a view, only the state is kept and onViewCreated renders it later.
     */
    override fun onStatusChanged(state: VoiceTalkStatus) {
        this.state = state

        // FINISH keeps the cancelled flag so the finish screens can tell whether to skip the
        // reconnect countdown.
        if (state != VoiceTalkStatus.FINISH) {
            cancelled = false
        }

        if (view != null) {
            view!!.post { updateView() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unsubscribe in onDestroy.
        BusRegistry.getInstance().subscribe(this)
        requireActivity().window.addSecureFlag()
        // Paired with the clearFlags in onDestroy.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Both models come from the activity's ViewModelProvider, so they are shared with the
        // activity and outlive a recreated fragment.
        newVM = ViewModelProvider(activity!!).get(VoiceTalkViewModel2::class.java)

        presenter = ViewModelProvider(activity!!).get(VoicetalkController::class.java).apply {
            // joinFrom is set before attach and is read just below to pick the starting state.
            joinFrom = newVM.getMessage()
            attach(this@VoicetalkDetailFragment)
        }

        // On a fresh start, getConnected true begins at STATUS_SETUP and false at READY. Joining
        // from VTAG or STAG forces READY and stores "Show" under "ci".
        if (savedInstanceState == null) {
            state = if (newVM.getConnected())
                VoiceTalkStatus.STATUS_SETUP
            else
                VoiceTalkStatus.READY

            if (presenter.joinFrom == VoicetalkActivity.VTAG) {
                PrefsStore.put("ci", "Show")
                state = VoiceTalkStatus.READY
            } else if (presenter.joinFrom == VoicetalkActivity.STAG) {
                PrefsStore.put("ci", "Show")
                state = VoiceTalkStatus.READY
            }

            // The view does not exist yet here, so this returns at once; onViewCreated performs
            // the first render.
            updateView()

            presenter.stopSession()
            if (state == VoiceTalkStatus.READY) {
                // When "ci" already holds "Show", the fragment connects right away. Otherwise it
                // stores the value, marks the controller ready, and connects only after the guide
                // dialog is dismissed.
                if (PrefsStore.getString("ci") == "Show") {

                    presenter.requestConnect()
                } else {
                    PrefsStore.put("ci", "Show")
                    presenter.markReady()
                    VoiceTalkGuideDialog.newInstance()
                            .also {
                                it.dismissCallback = {
                                    presenter.requestConnect()
                                }
                            }
                            .show(requireActivity().supportFragmentManager, VoiceTalkGuideDialog::class.java.simpleName)
                }
            }
            AnalyticsLogger.logEvent("voiceTalkDetail")
        } else {
            // When restored, the state is read back (default READY) and the controller is marked
            // pending. READY stops here; CONNECTING becomes FINISH, and every non-READY restored
            // state ends by closing the voice talk.
            var savedState = VoiceTalkStatus.READY
            if (savedInstanceState.getString("VOICETALK_STATE") != null)
                // valueOf throws for names outside the enum. The stored value comes from
                // state.toString() in onSaveInstanceState.
                savedState = VoiceTalkStatus.valueOf(savedInstanceState.getString("VOICETALK_STATE")!!)
            isFastPass = savedInstanceState.getBoolean("VOICE_TALK_FAST_PASS", false)

            state = savedState
            presenter.markPending()

            if (savedState == VoiceTalkStatus.READY) {
                return
            } else if (savedState == VoiceTalkStatus.CONNECTING) {
                state = VoiceTalkStatus.FINISH
            }
            presenter.closeVoicetalk()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_voicetalk_detail, container, false)
        // Children get touches first, so only touches none of them consume reach this listener and
        // stop there.
        view.setOnTouchListener { v, event -> true }//Consume all clicks on this fragment.
        return view
    }

    override fun onStop() {
        super.onStop()
        // Paired with resumeFromPause in onResume, unless skipResume is set.
        presenter.markPending()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Releases the controller before the bus unsubscribe, undoing onCreate's setup.
        presenter.release()
        BusRegistry.getInstance().unsubscribe(this)
    }

    override fun onDestroyView() {
        // Runs the per-screen cleanup before the base class tears the view down.
        clearDetailViews()
        super.onDestroyView()

        if (view != null) {
            view!!.voicetalk_detail_layout.removeAllViews()
            view!!.voicetalk_detail_layout.removeAllViewsInLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        // Consumes skipResume, so only one resume is skipped per setting.
        if (skipResume) {
            skipResume = false
            return
        }
        presenter.resumeFromPause()
    }

    @Subscribe
    fun onEvent(event: BusEvent) {
        // Payloads are cast to String, which throws ClassCastException for any other type. HELLO
        // messages are handled only in the two ready states.
        when (event.busKey) {
            BusKey.NIMIRAL_VOICETALK_RECEIVE_MESSAGE -> {
                presenter.sendMessage(event.payload as String)
            }
            BusKey.NIMIRAL_VOICETALK_HELLO -> {
                if (state != VoiceTalkStatus.READY && state != VoiceTalkStatus.READY_AFTER_REPORT) return
                presenter.handleMessage(event.payload as String)
            }
            BusKey.DISCONNECTED_BLOCK_USER -> {
                presenter.stopCall()
            }
            else -> {
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The name is restored with valueOf in onCreate; a null state is not written, so restore
        // falls back to READY.
        if (state != null) {
            outState.putString("VOICETALK_STATE", state.toString())
        }

        outState.putBoolean("VOICE_TALK_FAST_PASS", isFastPass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders the state chosen in onCreate now that the container exists.
        updateView()
    }

    companion object {

        /**
         * Stores the optional setting under "voicetalkSetting"; a null setting is stored as a null
         * parcelable.
         */
        fun newInstance(setting: VoicetalkSetting? = null): VoicetalkDetailFragment {
            val fragment = VoicetalkDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("voicetalkSetting", setting)
            fragment.arguments = bundle
            return fragment
        }
    }
}
