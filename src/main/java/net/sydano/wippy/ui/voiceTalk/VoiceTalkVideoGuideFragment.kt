/*
 * Shows the voice-talk intro screen: a muted, looping guide video plus buttons that lead to
 * profile setup, a normal match or a fast match. The screen-scoped guide view model supplies the
 * button label, the fast-match count (kept in its waitingPosition) and an availability flag. The
 * activity-scoped VoiceTalkViewModel receives the join requests and owns the call-state listener
 * objects. Both match paths first ask for RECORD_AUDIO and READ_PHONE_STATE, then start call-state
 * listening before joining a pool. The window is drawn edge to edge from attach to detach, so the
 * header is pushed down by the status bar height.
 */
package net.sydano.wippy.ui.voiceTalk

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentVoiceTalkVideoGuideBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.base.legacy.BaseFragment
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.voicetalk.ui.VoicetalkProfileSetupActivity

import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class VoiceTalkVideoGuideFragment : Hilt_VoiceTalkVideoGuideFragment() {

    /**
     * Assigned in onCreateView, so every listener, observer and helper below depends on the view
     * having been created.
     */
    private lateinit var binding: FragmentVoiceTalkVideoGuideBinding

    @Inject
    lateinit var telephonyManager: TelephonyManager

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Shared with the host activity, so the pool joins and telephony listeners outlive this
     * fragment's view.
     */
    private val voiceTalkViewModel: VoiceTalkViewModel by activityViewModels()

    private val guideViewModel: VoiceTalkVideoGuideViewModel by viewModels()

    override fun onAttach(context: Context) {
        // Lets the window extend under the system bars while this fragment is attached. The
        // matching clear is in onDetach.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceTalkVideoGuideBinding.inflate(inflater, container, false)
        // Binds data-binding updates to the view lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs each time the view is created, so returning from the back stack logs the event
        // again.
        LogUtil.logEvent("voiceTalkStatus")

        return binding.root
    }

    override fun onDetach() {
        // Undoes the layout flag set in onAttach so other screens in the same activity get normal
        // system-bar insets.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not just the first, so each return to the screen counts as a
        // page view.
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.VOICETLAK_INTRO.value,
                category = UBL.Category.PAGEVIEW.value,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the guide view model is asked to publish availability and
        // ready data.
        initializeListeners()
        initializeObservers()
        applyTouchEffects()
        guideViewModel.run {
            publishAvailability()
            loadReadyData()
        }
        initializeVideo()
    }

    private fun initializeListeners() {
        binding.run {
            headerView.setBackPressedCallback { requireActivity().finish() }
            firstLayout.setOnClickListener {
                // 프로필 수정
                requireContext().startActivity(
                    Intent(
                        context,
                        VoicetalkProfileSetupActivity::class.java
                    )
                )
            }

            secondButton.setOnClickListener {
                LogUtil.logEvent("click_voiceTalk_status_normal_match")
                // Both permissions are required. If either is refused, onAllPermissionsHandled
                // finds it not granted and the tap simply does nothing.
                requestAppPermissions(
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_PHONE_STATE
                    ),
                    object : BaseFragment.PermissionListener {
                        // Per-permission results are ignored. The decision is made once in
                        // onAllPermissionsHandled.
                        override fun onPermissionGranted(permission: String) {
                        }

                        override fun onPermissionDenied(permission: String) {
                        }

                        override fun onAllPermissionsHandled() {
                            // Re-checks the actual grant state instead of tracking the
                            // per-permission callbacks.
                            if (ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.RECORD_AUDIO
                                ) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.READ_PHONE_STATE
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                startNormalMatch()
                            }
                        }
                    }
                )
            }
            firstButton.setOnClickListener {
                LogUtil.logEvent("click_voiceTalk_status_fast_match")
                // Same permission gate as the normal-match button, but a grant leads to the
                // fast-match check instead of joining directly.
                requestAppPermissions(
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_PHONE_STATE
                    ),
                    object : BaseFragment.PermissionListener {
                        override fun onPermissionGranted(permission: String) {}

                        override fun onPermissionDenied(permission: String) {}

                        override fun onAllPermissionsHandled() {
                            if (ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.RECORD_AUDIO
                                ) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.READ_PHONE_STATE
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                onFastMatchRequested()
                            }
                        }
                    }
                )
            }
        }
    }

    private fun initializeObservers() {
        guideViewModel.run {
            readyData.observe(viewLifecycleOwner) { data ->
                binding.textView.text = data.matchButtonStr
                // Caches the fast-match count in the view model so onFastMatchRequested can read
                // it later and pass it on to the popup.
                waitingPosition = data.fastMatchJellyCount
            }

            voiceTalkAvailable.observe(viewLifecycleOwner) { available ->
                if (available) {
                    binding.secondButton.text =
                        resources.getString(R.string.voicetalk_video_guide_button_text_match)
                } else {
                    // Unavailable mode leaves only one button. The fast-match button is removed
                    // and the remaining button becomes an invite action.
                    binding.firstButton.visibility = View.GONE

                    // The layout params are copied, edited and then reassigned, because changing
                    // the margins alone does not trigger a new layout.
                    val secondLayoutParams = binding.secondButton.layoutParams as ConstraintLayout.LayoutParams
                    secondLayoutParams.setMargins(0, 0, 0, 0)
                    binding.secondButton.layoutParams = secondLayoutParams
                    binding.secondButton.text =
                        resources.getString(R.string.voicetalk_video_guide_button_text_invite)
                }
            }
        }
    }

    private fun onFastMatchRequested() {
        guideViewModel.run {
            // Int.MAX_VALUE is the value this code treats as a failed load. It shows an API-error
            // toast instead of the popup.
            if (waitingPosition == Int.MAX_VALUE) {
                Toasty.show(resources.getString(R.string.voice_talk_toast_error_api))
            } else {
                // Call-state listening is registered before the popup appears, whether or not the
                // user goes on to confirm the fast match.
                startTelephonyListening()
                showMatchPopup(waitingPosition)
            }
        }
    }

    /**
     * The popup shows the fast-match count, and only its main button does anything: it asks the
     * shared view model to join the fast pool.
     */
    private fun showMatchPopup(fastMatchJellyCount: Int) {
        val uiState = WippyPopup.UiState(
            image = WippyPopup.UiState.ImageType.DrawableRes(R.drawable.image_character_03_l),
            title = getString(R.string.voicetalk_jelly_popup_title),
            description = getString(R.string.voicetalk_jelly_popup_description),
            jellyInfo = WippyPopup.UiState.JellyInfo(fastMatchJellyCount)
        )
        childFragmentManager.showPopup(uiState)
            .addListener(
                object : WippyPopup.Listener {
                    override fun onMainCtaClicked() {
                        voiceTalkViewModel.requestJoinFastPool()
                    }

                    override fun onResume() {
                        // Do nothing yet
                    }

                    override fun onSubCtaClicked() {
                        // Do nothing yet
                    }

                    override fun onBottomTextClicked() {
                        // Do nothing yet
                    }

                    override fun onBackPressed() {
                        // Do nothing yet
                    }

                }
            )
    }

    private fun startNormalMatch() {
        // Listening starts before the join request, so call-state changes are observed from the
        // moment matching begins.
        startTelephonyListening()
        voiceTalkViewModel.requestJoinNormalPool()
    }

    private fun startTelephonyListening() {
        // API 31 added TelephonyCallback and replaced the older listen call. Below 31, the
        // PhoneStateListener is registered for call-state events only.
        if (Build.VERSION.SDK_INT >= 31) {
            telephonyManager.registerTelephonyCallback(
                requireActivity().mainExecutor,
                voiceTalkViewModel.telephonyCallback as TelephonyCallback
            )
        } else {
            telephonyManager.listen(
                voiceTalkViewModel.phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE
            )
        }
    }

    private fun applyTouchEffects() {
        // The header offset is applied here because the touch setup runs once per created view.
        applyDisplayOffset()

        binding.run {
            Util.setTouchDisallowIntercept(secondButton)
            Util.setTouchDisallowIntercept(firstButton)
            Util.setTouchDisallowIntercept(firstLayout)
        }
    }

    private fun initializeVideo() {
        try {
            binding.videoView.apply {
                // Resets any previous player state before loading the raw video resource, since
                // this runs on every view creation.
                reset()
                setRawData(net.sydano.designsystem.R.raw.video_voicetalk_platypus)
                // Muted and looped, so the video acts as silent background guidance.
                setVolume(0f, 0f)
                setLooping(true)
                // The error callback reports the error as not handled and does nothing else.
                setOnErrorListener { _, _, _ ->
                    false
                }
                // Playback starts only from the prepare callback, once the player is ready.
                prepare { player ->
                    player.start()
                }
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed so a broken video leaves the rest of the screen
            // usable.
            LogUtil.logException(e)
            Timber.e(e.message)
        }
    }

    // Shifts the header down since the window is laid out without limits (under the status bar)
    private fun applyDisplayOffset() {
        val statusBarHeight = DisplayUtil.getStatusBarHeight(requireContext())
        // The offset is the status bar's pixel height. For example, a 72 px status bar moves the
        // header down 72 px, clear of the bar that the no-limits window draws under.
        binding.headerView.translationY = statusBarHeight.toFloat()
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts in the same state and gets its data from
         * the view models.
         */
        fun newInstance(): VoiceTalkVideoGuideFragment {
            return VoiceTalkVideoGuideFragment()
        }
    }
}
