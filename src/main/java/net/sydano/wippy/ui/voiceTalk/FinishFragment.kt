/*
 * Shows the screen that ends a voice talk, with the other user's photo, name, age and
 * introduction, and offers three ways on: opening that user's profile, reporting the call, or
 * going back to the matching pool. The voice talk id and the other user arrive as arguments
 * through newInstance. The fragment shares VoiceTalkViewModel with its activity and keeps its own
 * VoiceTalkFinishViewModel for the next-match timer, the id lookup and the network state. Taps and
 * LiveData updates all end in rejoinPool, requestExit or a profile opening, and each tap first
 * hides the match notice, which also cancels the timer.
 */
package net.sydano.wippy.ui.voiceTalk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.r.d.k_2
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.wippy.dialog.LoadingDialogFragment
import net.sydano.wippy.databinding.FragmentFinishBinding
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.profile.recommend.VoiceTalkOtherUserItem
import net.sydano.wippy.report.ReportCallback
import net.sydano.wippy.report.ReportManager
import net.sydano.wippy.util.TextStyler
import net.sydano.wippy.util.Util

class FinishFragment : FinishFragmentBase() {

    private lateinit var binding: FragmentFinishBinding
    private val voiceTalkViewModel: VoiceTalkViewModel by activityViewModels()
    private val finishViewModel: VoiceTalkFinishViewModel by viewModels()

    private val presenter: ProfileNavigator by lazy { ProfileNavigator(this) }

    /**
     * Falls back to an empty string when the argument is missing, so the report and the id lookup
     * would then receive an empty id.
     */
    private val voiceTalkIdProvider: String by lazy {
        requireArguments().getString(ARG_VOICE_TALK_ID, "")
    }
    /**
     * The non-null assertion makes the first access throw if the fragment was built without this
     * argument; the same instance is kept for the fragment's life and gets its id filled in by
     * onOtherUserIdChanged.
     */
    private val otherUser: VoiceTalkOtherUserItem by lazy {
        requireArguments().getParcelable<VoiceTalkOtherUserItem>(ARG_OTHER_USER)!!
    }

    /**
     * Enabled from the start, so the system back action is consumed here and takes the same
     * requestExit path as the toolbar's back button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            voiceTalkViewModel.requestExit()
        }
    }

    private fun bindListeners() {
        binding.ivProfile.setOnClickListener { onFinishClick(it) }
        binding.btnReport.setOnClickListener { onReportClick(it) }
        binding.tvMatch.setOnClickListener { onNextClick(it) }
        binding.toolbar.setBackPressedCallback { voiceTalkViewModel.requestExit() }
    }

    private fun onFinishClick(@Suppress("UNUSED_PARAMETER") view: android.view.View) {
        hideMatchNotice()
        // Without the other user's id, fetch it first; the profile opens once it arrives
        if (otherUser.id.isNullOrEmpty()) {
            finishViewModel.requestRecommendId(voiceTalkIdProvider)
        } else {
            startReport(otherUser)
        }
    }

    /**
     * The report is keyed by this voice talk's id. Only a successful report triggers anything
     * here: a delayed return to the pool.
     */
    private fun onReportClick(@Suppress("UNUSED_PARAMETER") view: android.view.View) {
        hideMatchNotice()
        ReportManager(childFragmentManager).apply {
            setReportType(ReportManager.ReportType.VOICE_TALK)
            putParam("voice_talk_id", voiceTalkIdProvider)
            setCallback(object : ReportCallback {
                override fun onSuccess(jsonData: org.json.JSONObject) {
                    launchDelayedFinish()
                }
            })
            start()
        }
    }

    private fun onNextClick(@Suppress("UNUSED_PARAMETER") view: android.view.View) {
        hideMatchNotice()
        voiceTalkViewModel.rejoinPool()
    }

    private fun observeViewModels() {
        // Any emission of connected sends the user back to the pool; the state value itself is
        // ignored.
        finishViewModel.connected.observe(viewLifecycleOwner, Observer { onConnectedStateChanged(it) })
        finishViewModel.recommendId.observe(viewLifecycleOwner, Observer { onOtherUserIdChanged(it) })
        finishViewModel.networkState.observe(viewLifecycleOwner, Observer { onNetworkStateChanged(it) })
        voiceTalkViewModel.callStateData.observe(viewLifecycleOwner, Observer { onUserCountChanged(it) })
    }

    private fun onConnectedStateChanged(@Suppress("UNUSED_PARAMETER") state: net.sydano.wippy.ui.voiceTalk.VoiceTalkConnectedViewModel.ViewState) {
        voiceTalkViewModel.rejoinPool()
    }

    private fun onOtherUserIdChanged(recommendId: String) {
        // Writing the fetched id into the cached otherUser means later photo taps take the direct
        // branch in onFinishClick instead of fetching again.
        otherUser.apply { id = recommendId }
        startReport(otherUser)
    }

    /**
     * The dialog is found by its tag: Loading and Empty dismiss it if it is a
     * LoadingDialogFragment, and Error adds it only when no fragment under that tag is present.
     * Any other state changes nothing.
     */
    private fun onNetworkStateChanged(networkState: net.sydano.wippy.state.ScreenState) {
        if (networkState == net.sydano.wippy.state.ScreenState.Loading || networkState == net.sydano.wippy.state.ScreenState.Empty) {
            val tag = "CommonNetworkDialog"
            val fragmentInManager = childFragmentManager.findFragmentByTag(tag)
            if (fragmentInManager != null && fragmentInManager is LoadingDialogFragment) {
                fragmentInManager.dismissAllowingStateLoss()
            }
        } else if (networkState == net.sydano.wippy.state.ScreenState.Error) {
            val tag = "CommonNetworkDialog"
            if (childFragmentManager.findFragmentByTag(tag) != null) {
                return
            }
            // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
            // been saved, at the cost of not restoring it later.
            childFragmentManager
                .beginTransaction()
                .add(LoadingDialogFragment.NetworkDialogFactory.create(), tag)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Only a call state of exactly 2 hides the notice; null and every other value are ignored.
     */
    private fun onUserCountChanged(callState: Int?) {
        if (callState == 2) hideMatchNotice()
    }

    private fun bindViews(): VoiceTalkOtherUserItem {
        val user: VoiceTalkOtherUserItem = otherUser
        binding.tvNameAge.text = Util.formatNameAge(user.name, user.age, 10)
        binding.tvIntroduction.text = user.introduction
        binding.tvMatch.background = ContextCompat.getDrawable(
            requireContext(),
            if (voiceTalkViewModel.isFastMatch()) net.sydano.wippy.R.drawable.bg_voicetalk_fast_match_gradient else net.sydano.wippy.R.drawable.bg_red_main_r5
        )
        Util.setTouchAlphaFeedback(binding.tvMatch)

        // Only the first photo is shown; with an empty list an empty string is passed to Glide
        // instead of indexing past the end.
        val photoUrl = if (user.photoUrls.size > 0) user.photoUrls[0] else ""
        Glide
            .with(binding.ivProfile)
            .load(photoUrl)
            .apply(RequestOptions().i()
                .X(net.sydano.wippy.R.drawable.wippy_my_profile_loading_image)
                .h0(k_2()))
            .into(binding.ivProfile)

        if (voiceTalkViewModel.isFastMatch()) {
            binding.tvMatch.text = resources.getString(net.sydano.wippy.R.string.voice_talk_fast_finish)
            val fastPass = resources.getString(net.sydano.wippy.R.string.fast_pass)
            // In fast-match mode, TextStyler colours the fast-pass phrase inside the notice text
            // with blue_500; otherwise both texts are plain next-friend strings.
            TextStyler(resources.getString(net.sydano.wippy.R.string.voice_talk_finish_fast)).apply {
                highlight(fastPass)
                setColor(ContextCompat.getColor(requireContext(), net.sydano.wippy.R.color.blue_500))
                applyTo(binding.tvMatchNoti)
            }
        } else {
            binding.tvMatch.text = resources.getString(net.sydano.wippy.R.string.voice_talk_next_friend)
            binding.tvMatchNoti.text = resources.getString(net.sydano.wippy.R.string.voice_talk_next_friend_message)
        }
        // The notice fades in with an animation that hideMatchNotice cancels before hiding the
        // view.
        binding.tvMatchNoti.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), net.sydano.wippy.R.anim.profile_title_alpha)
        )
        return user
    }

    /**
     * Opens the other user's profile through ProfileNavigator as a RecommendItem; if the navigator
     * calls onRetry, the user goes back to the pool after the usual delay.
     */
    private fun startReport(otherUser: VoiceTalkOtherUserItem) {
        presenter.openVoiceTalk(
            RecommendItem.from(otherUser),
            object : ProfileNavigator.ProfileCallback {
                override fun onRetry() {
                    launchDelayedFinish()
                }
            },
        )
    }

    /**
     * Used by every tap, by onStop and by call state 2. INVISIBLE keeps the notice's space in the
     * layout, so nothing shifts when it disappears.
     */
    private fun hideMatchNotice() {
        finishViewModel.cancelNextMatchTimer()
        Util.cancelAnimation(binding.tvMatchNoti)
        binding.tvMatchNoti.visibility = android.view.View.INVISIBLE
    }

    /**
     * Runs in the fragment's lifecycleScope, so if the fragment is destroyed during the wait,
     * rejoinPool is not called. For example, a report that succeeds at 0 ms rejoins the pool at
     * 1500 ms.
     */
    private fun launchDelayedFinish() {
        lifecycleScope.launch {
            delay(1500L)
            voiceTalkViewModel.rejoinPool()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed; onDetach
        // removes it again explicitly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        binding = FragmentFinishBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout follow LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDetach() {
        backPressedCallback.remove()
        super.onDetach()
    }

    /**
     * The timer is cancelled whenever the fragment stops, and it is started again only in
     * onViewCreated, not when the fragment restarts.
     */
    override fun onStop() {
        hideMatchNotice()
        super.onStop()
    }

    /**
     * Listeners and observers are set before the views are filled, and the timer starts last, once
     * the notice has its text and animation.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeViewModels()
        bindViews()
        finishViewModel.apply {
            vibrate()
            startNextMatchTimer()
        }
    }

    companion object {
        private const val ARG_VOICE_TALK_ID = "VOICE_TALK_ID"
        private const val ARG_OTHER_USER = "OTHER_USER"

        /**
         * Both arguments are required here, because the fragment later reads them lazily through
         * requireArguments and asserts that the user is present.
         */
        fun newInstance(voiceTalkId: String, otherUser: VoiceTalkOtherUserItem): FinishFragment {
            return FinishFragment().apply {
                arguments = bundleOf(
                    ARG_VOICE_TALK_ID to voiceTalkId,
                    ARG_OTHER_USER to otherUser,
                )
            }
        }
    }

}
