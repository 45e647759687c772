/*
 * Drives the screen shown while a voice talk is connected. It reads the call id, duration, partner
 * profile and timing values from its arguments, fills the profile cards, and starts a countdown in
 * VoiceTalkConnectedViewModel. User actions go to that view model: finish, continue/extend, report
 * and back. Its LiveData results come back through observers that update the timer text, the
 * action button and the profile image. Connection loss seen on the activity's shared
 * VoiceTalkViewModel is also reported to it. Every disconnect outcome ends in disconnectState,
 * which closes the connection and tells the activity view model to finish, rejoin the pool or
 * exit.
 */
package net.sydano.wippy.ui.voiceTalk

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManager
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.data.recommend.VoiceTalkRecommend
import net.sydano.wippy.databinding.FragmentVoiceTalkConnectedBinding
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.util.AnimationsUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject
import org.webrtc.PeerConnection

/**
 * The arguments must be set, as newInstance does, before any lazy property below is read, because
 * requireArguments throws when they are absent.
 */
@AndroidEntryPoint
class VoiceTalkConnectedFragment : Hilt_VoiceTalkConnectedFragment() {

    /**
     * Shared with the hosting activity, so its ICE state, call state and connection control
     * outlive this fragment; the connected view model below belongs to this fragment alone.
     */
    private val activityViewModel by activityViewModels<VoiceTalkViewModel>()
    private val connectedViewModel by viewModels<VoiceTalkConnectedViewModel>()
    /**
     * Falls back to an empty string when missing; the report button and the extend dialog then do
     * nothing.
     */
    private val voiceTalkId by lazy { requireArguments().getString(PARAM_VOICE_TALK_ID, "") }
    private val defaultCallDuration by lazy { requireArguments().getInt(PARAM_DEFAULT_CALL_DURATION, 0) }
    /**
     * Required: if the argument is absent or not a VoiceTalkRecommend, the !! throws on first
     * access, which happens in initializeView.
     */
    private val otherUser by lazy {
        // From API 33 the typed getParcelable is used; older versions read an untyped Parcelable
        // and cast it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getParcelable(
                PARAM_OTHER_USER,
                VoiceTalkRecommend::class.java
            )!!
        else
            (requireArguments().getParcelable<Parcelable>(PARAM_OTHER_USER) as? VoiceTalkRecommend)!!
    }
    private val extendTimeText by lazy { requireArguments().getString(PARAM_EXTEND_TIME_TEXT) }
    private val extendTimeJellyCount by lazy { requireArguments().getInt(PARAM_EXTEND_TIME_JELLY_COUNT) }
    private val profileOpenSeconds by lazy { requireArguments().getInt(PARAM_PROFILE_OPEN_SECONDS) }
    private val delayDisableDisconnectButtonSeconds by lazy {
        requireArguments().getInt(
            PARAM_DELAY_DISABLED_IS_CONNECT_BUTTON_SECONDS
        )
    }
    /**
     * Set to true once an extension result arrives; from then on onContinueClick ignores taps, so
     * no second extension dialog opens.
     */
    private var isDisconnecting = false

    /**
     * Enabled from creation, so it consumes every back press while registered; the finish dialog
     * opens only once leftImage has become clickable, and until then the press is swallowed.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.leftImage.isClickable)
                    showFinishDialog()
            }
        }
    }


    private lateinit var binding: FragmentVoiceTalkConnectedBinding

    /**
     * 신고 완료 후 1.5초 뒤 음성톡 연결 종료
     */
    private fun disconnectAfterReport() {
        // Runs in the fragment's lifecycleScope, so the delayed disconnect is dropped if the
        // fragment is destroyed within the 1.5 seconds.
        lifecycleScope.launch {
            delay(1500L)   // 1.5s
            connectedViewModel.requestReportDisconnect(voiceTalkId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Giving the binding the view lifecycle owner ties any LiveData used by the layout to the
        // view's lifetime.
        binding =
            FragmentVoiceTalkConnectedBinding.inflate(inflater, container, false)
                .apply {
                    lifecycleOwner = viewLifecycleOwner
                }
        return binding.root
    }


    /**
     * Removing the back callback here as well keeps a later back press from reaching
     * showFinishDialog, which reads binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    override fun onDetach() {
        backPressedCallback.remove()
        super.onDetach()
    }

    /**
     * Subscribes again on every resume, paired with the cancel in onStop, so the subscription is
     * requested only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        connectedViewModel.subscribeNimiral()
    }

    override fun onStop() {
        super.onStop()
        connectedViewModel.cancelSubscription()
    }

    /**
     * Listeners are set before initializeView because setOnClickListener makes a view clickable,
     * and initializeView must then turn leftImage back to unclickable. The timer starts last,
     * after every observer is in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        initializeObserver()
        initializeListener()
        initializeView()
        // 타이머 세팅
        connectedViewModel.startTimer(defaultCallDuration)
    }

    private fun initializeListener() {
        binding.actionButton.setOnClickListener(::onContinueClick)
        binding.leftImage.setOnClickListener(::onFinishClick)
        // Starts a report for this call; a successful report response schedules the delayed
        // disconnect.
        binding.headerView.setRightIconClicked {
            if (voiceTalkId.isEmpty()) return@setRightIconClicked

            val reportManager = ReportManager(
                childFragmentManager,
                ReportData.VoiceTalk(voiceTalkId)
            ).apply {
                setCallback(object : ReportManagerCallback() {
                    override fun onResponse(result: JSONObject) {
                        disconnectAfterReport()
                    }
                })
            }
            reportManager.start()
        }
        binding.headerView.setBackPressedCallback { showFinishDialog() }
    }

    private fun onContinueClick(view: View) {
        if (isDisconnecting) return
        LogUtil.logEvent("click_voiceTalk_continue")
        showContinueDialog()
    }

    /**
     * Its result arrives later through the disconnectState observer, not here.
     */
    private fun onFinishClick(view: View) {
        LogUtil.logEvent("click_voiceTalk_finish")
        connectedViewModel.requestDisconnect(voiceTalkId)
    }

    private fun initializeObserver() {
        // A DISCONNECTED ICE state is reported with the activity view model's voiceTalkId rather
        // than this fragment's argument; other states are ignored.
        activityViewModel.iceState.observe(viewLifecycleOwner) { iceState ->
            when (iceState) {
                PeerConnection.IceConnectionState.DISCONNECTED -> {
                    connectedViewModel.requestDisconnected(activityViewModel.voiceTalkId)
                }
                else -> {}
            }
        }
        // Only a call state of 2 triggers requestDisconnectExit; every other value is ignored.
        activityViewModel.callState.observe(viewLifecycleOwner) { callState ->
            when (callState) {
                2 -> {
                    // 서버에 전화 끊어졌다고 알리기
                    connectedViewModel.requestDisconnectExit(voiceTalkId)
                }
                else -> {}
            }
        }
        // Only ToastErrorMessage failures are shown, as a toast; other failure types are dropped
        // here.
        connectedViewModel.failureLive.observe(viewLifecycleOwner) {
            when(it) {
                is Failure.ToastErrorMessage -> {
                    Toasty.show(it.errorMessage)
                }
                else -> {}
            }
        }
        // The emitted Boolean tells whether this side made the extension and picks the button text
        // in updateConnectButton. The remaining time is fetched again because the extension
        // changes it.
        connectedViewModel.extendTimeLive.observe(viewLifecycleOwner) {
            // 시간연장이 완료된 경우.
            connectedViewModel.getVoiceTalkRemainTime(voiceTalkId = voiceTalkId)
            isDisconnecting = true
            updateConnectButton(it)
            // 젤리 전송팝업 제거
            childFragmentManager.findFragmentByTag("USE_JELLY_DIALOG")?.let {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }
        }
        // At exactly 10 remaining seconds the remaining time is requested from the server; every
        // tick, that one included, rewrites the subtitle text.
        connectedViewModel.remainSecondsLive.observe(viewLifecycleOwner) { remainSeconds ->
            if (remainSeconds == 10) {
                // 음성톡 연장을 위한 남은시간 API 호출
                connectedViewModel.getVoiceTalkRemainTime(voiceTalkId = voiceTalkId)
            }
            binding.subtitleText.text = Util.formatMinutesSeconds(remainSeconds)
        }
        // A true value swaps the blurred profile image for an unblurred one, using the first image
        // prefix, or an empty URL when there are none.
        connectedViewModel.loopTriggerLive.observe(viewLifecycleOwner) {
            if (it) {
                val imageUrl = otherUser.recommend.profileImagePrefixes.let { images ->
                    if (images.isNotEmpty()) images[0] else ""
                }
                loadProfileImage(imageUrl, true)
            }
        }
        // Each warning fades actionButton in; when the animation reports its end, the button is
        // left visible and its animation is cancelled.
        connectedViewModel.warning.observe(viewLifecycleOwner) {
            // 계속 통화하기 애니메이션
            AnimationsUtil.setAlphaInAnimation(binding.actionButton, 1000) { isEnd ->
                if (isEnd) {
                    binding.actionButton.visibility = View.VISIBLE
                    Util.cancelAnimation(binding.actionButton)
                }
            }
        }
        // The connection is closed first for every type. Then the type picks the next step: Finish
        // posts a Finish status carrying the id and partner profile, Reported and NeedConnect
        // rejoin the pool, and Exit requests the voice talk exit.
        connectedViewModel.disconnectState.observe(viewLifecycleOwner) {
            //call close
            activityViewModel.closeConnection()
            when (it) {
                is VoiceTalkConnectedViewModel.DisconnectType.Finish -> {
                    activityViewModel.postStatus(
                        VoiceTalkViewModel.VoiceTalkStatus.Finish(
                            voiceTalkId, otherUser
                        )
                    )
                }
                is VoiceTalkConnectedViewModel.DisconnectType.Reported,
                is VoiceTalkConnectedViewModel.DisconnectType.NeedConnect -> {
                    activityViewModel.rejoinPool()
                }
                is VoiceTalkConnectedViewModel.DisconnectType.Exit -> {
                    activityViewModel.requestVoiceTalkExit()
                }
            }
        }
    }

    /**
     * Fills the static parts of the screen from otherUser and starts the delay that unlocks the
     * finish control.
     */
    private fun initializeView(): VoiceTalkRecommend {
        // Stays unclickable until the delayed block at the end of this method runs, which also
        // blocks the back-press path.
        binding.leftImage.isClickable = false

        val profile = otherUser
        // Hands profileOpenSeconds to the view model before onViewCreated starts the timer.
        connectedViewModel.setLastLoopCount(profileOpenSeconds)
        binding.hintText.text = Util.truncateName(profile.recommend.name, 10)
        val labels = profile.recommend.personalities
        // Non-Korean locales show at most one label, Korean up to three. For example, labels [a, b, c, d]
        // in Korean give count 3 and the text "a, b, c".
        val count = if (!Util.isKorean()) {
            minOf(1, labels.size)
        } else if (labels.size <= 3) labels.size else 3
        val stringBuilder = StringBuilder(32)
        // `labels[size]` is read only when there is at least one label to show.
        val size = count - 1
        for (i in 0..<size) {
            stringBuilder.append(labels[i])
            stringBuilder.append(", ")
        }
        if (size >= 0) stringBuilder.append(labels[size])

        binding.leftStatusView.binding.subtitleText.text = "✌"
        binding.leftStatusView.binding.titleText.text =
            resources.getString(net.sydano.designsystem.R.string.i_am_this)
        binding.leftStatusView.binding.valueText.text = stringBuilder.toString()
        binding.rightStatusView.binding.titleText.text =
            resources.getString(net.sydano.designsystem.R.string.talk_subject)

        // 추천쌀 이미지 로드
        val imageUrl = profile.recommend.profileImagePrefixes.let { images ->
            if (images.isNotEmpty()) images[0] else ""
        }
        // The first load is blurred; loopTriggerLive later reloads the same URL without blur.
        loadProfileImage(imageUrl, false)

        binding.actionButton.apply {
            val text = resources.getString(
                net.sydano.designsystem.R.string.call_extend_button_title,
                extendTimeText
            )
            this.text = text
        }
        // Each optional field is written only when present, so a null keeps whatever text the
        // layout already holds.
        if (profile.statusIcon != null) {
            binding.bodyText.text = profile.statusIcon
        }
        if (profile.statusMessage != null) {
            binding.captionText.text = profile.statusMessage
        }

        if (profile.subjectIcon != null) {
            binding.rightStatusView.binding.subtitleText.text = profile.subjectIcon
        }

        if (profile.subject != null) {
            binding.rightStatusView.binding.valueText.text = profile.subject
        }

        // 음성톡 연결 후 프로필 보는동안 종료 버튼 차단을 위한 타이머
        lifecycleScope.launch {
            // Int seconds times 1000L gives milliseconds as a Long, so 5 becomes 5000.
            delay(delayDisableDisconnectButtonSeconds * 1000L)
            binding.leftImage.isClickable = true
            binding.leftImage.alpha = 1.0F
        }
        return profile
    }

    /**
     * Blurred images get blur radius 20 before the circle crop, since MultiTransformation applies
     * its transformations in order; clear images are only circle-cropped. The placeholder shows
     * while loading and a cross-fade replaces it.
     */
    private fun loadProfileImage(loadUrl: String, isClearBlur: Boolean) {
        val myImageTarget = binding.rightImage
        val options = RequestOptions()
            .placeholder(net.sydano.designsystem.R.drawable.placeholder_rice)
            .transform(
                if (isClearBlur) {
                    CircleCrop()
                } else {
                    MultiTransformation(BlurTransformation(20), CircleCrop())
                }
            )
        Glide.with(myImageTarget)
            .load(loadUrl)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(myImageTarget)
    }

    /**
     * Confirming both requests the disconnect and tells the activity view model to leave the pool
     * and exit.
     */
    private fun showFinishDialog() {
        val state = WippyPopup.UiState(
            title = resources.getString(net.sydano.designsystem.R.string.finish_dialog_title),
            description = resources.getString(net.sydano.designsystem.R.string.finish_dialog_desc)
        )
        childFragmentManager.showPopup(state)
            .addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    LogUtil.logEvent("click_voiceTalk_finish")
                    connectedViewModel.requestDisconnect(voiceTalkId)
                    activityViewModel.leavePoolAndExit()
                }
            })
    }

    /**
     * The title includes extendTimeText and the popup shows extendTimeJellyCount as the required
     * jelly. Confirming requests the extension only for a non-empty id, and the result comes back
     * through extendTimeLive.
     */
    private fun showContinueDialog() {
        val state = WippyPopup.UiState(
            title = getString(
                net.sydano.designsystem.R.string.jelly_call_extend_dialog_title,
                extendTimeText
            ),
            jellyInfo = WippyPopup.UiState.JellyInfo(requiredJellyCount = extendTimeJellyCount)

        )
        childFragmentManager.showPopup(state)
            .addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    if (voiceTalkId.isNotEmpty()) {
                        connectedViewModel.requestExtendTime(voiceTalkId)
                    }
                }
            })
    }

    /**
     * The label depends on whether this user made the extension; the button is set inactive in
     * both cases.
     */
    private fun updateConnectButton(isActionMe: Boolean) {
        with(binding.actionButton) {
            if (isActionMe) {
                text = resources.getString(net.sydano.designsystem.R.string.call_extend_activate_button_title)
                updateState(ButtonState.InActive())
            } else {
                text = resources.getString(net.sydano.designsystem.R.string.call_extend_done_button_title)
                updateState(ButtonState.InActive())
            }
        }
    }

    companion object {
        private const val PARAM_VOICE_TALK_ID = "VOICE_TALK_ID"
        private const val PARAM_DEFAULT_CALL_DURATION = "DEFAULT_CALL_DURATION"
        private const val PARAM_OTHER_USER = "OTHER_USER"

        private const val PARAM_EXTEND_TIME_TEXT = "EXTEND_TIME_TEXT"
        private const val PARAM_EXTEND_TIME_JELLY_COUNT = "EXTEND_TIME_JELLY_COUNT"

        // 상대 프로필 전체를 보여주는 기준
        private const val PARAM_PROFILE_OPEN_SECONDS = "PROFILE_OPEN_SECONDS"

        // 연결 종료 버튼을 누를 때까지의 타이머
        private const val PARAM_DELAY_DISABLED_IS_CONNECT_BUTTON_SECONDS =
            "DELAY_DISABLED_IS_CONNECT_BUTTON_SECONDS"

        /**
         * Packs every value into the argument bundle read by the lazy properties; otherUser goes
         * in as a Parcelable and is read back through the version check in otherUser.
         */
        fun newInstance(
            voiceTalkId: String,
            defaultCallDuration: Int,
            otherUser: VoiceTalkRecommend,
            extendTimeText: String,
            extendTimeJellyCount: Int,
            profileOpenSeconds: Int,
            delayDisabledIsConnectButtonSeconds: Int,
        ) =
            VoiceTalkConnectedFragment().apply {
                arguments = bundleOf(
                    PARAM_VOICE_TALK_ID to voiceTalkId,
                    PARAM_DEFAULT_CALL_DURATION to defaultCallDuration,
                    PARAM_OTHER_USER to otherUser,
                    PARAM_EXTEND_TIME_TEXT to extendTimeText,
                    PARAM_EXTEND_TIME_JELLY_COUNT to extendTimeJellyCount,
                    PARAM_PROFILE_OPEN_SECONDS to profileOpenSeconds,
                    PARAM_DELAY_DISABLED_IS_CONNECT_BUTTON_SECONDS to delayDisabledIsConnectButtonSeconds
                )
            }
    }
}
