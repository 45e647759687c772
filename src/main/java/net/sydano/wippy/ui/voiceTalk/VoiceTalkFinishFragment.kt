/*
 * Shows the screen after a voice talk ends: the partner's name, distance and circular photo, plus
 * a fading prompt whose wording depends on the join type. The talk id and partner come from the
 * fragment arguments. onViewCreated wires listeners, observers and views, then has the finish view
 * model vibrate and start a next-match timer. Every user action first calls resetState, which
 * cancels that timer and hides the prompt. Tapping the photo opens the partner's profile. A report
 * response or a loaded profile schedules rejoinPool 1.5 s later, while the secondary button and
 * disconnect events rejoin at once and back requests an exit.
 */
package net.sydano.wippy.ui.voiceTalk

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonColor
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManager
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.recommend.VoiceTalkRecommend
import net.sydano.wippy.databinding.FragmentVoiceTalkFinishBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.spannable.EasySS
import org.json.JSONObject

@AndroidEntryPoint
class VoiceTalkFinishFragment : Hilt_VoiceTalkFinishFragment() {

    companion object {
        /**
         * Stores the talk id and partner in the arguments; the keys must match those read by
         * voiceTalkId and otherUser.
         */
        fun newInstance(voiceTalkId: String, otherUser: VoiceTalkRecommend) = VoiceTalkFinishFragment().apply {
            arguments = bundleOf(
                "VOICE_TALK_ID" to voiceTalkId,
                "OTHER_USER" to otherUser
            )
        }
    }

    private lateinit var binding: FragmentVoiceTalkFinishBinding

    /**
     * Scoped to the host activity, so exit, rejoin, call state and join type are shared beyond
     * this screen; finishViewModel below belongs to this fragment only.
     */
    private val viewModel: VoiceTalkViewModel by activityViewModels()
    private val finishViewModel: VoiceTalkFinishViewModel by viewModels()
    private val profileOpenModule by lazy { ProfileOpenModule(this@VoiceTalkFinishFragment) }

    /**
     * An absent argument yields an empty id.
     */
    private val voiceTalkId: String by lazy { requireArguments().getString("VOICE_TALK_ID", "") }

    /**
     * From API 33 the typed getParcelable is used; older releases read an untyped Parcelable and
     * cast it. Either way, a missing or wrong-typed argument throws through !! on first access.
     */
    private val otherUser: VoiceTalkRecommend by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable("OTHER_USER", VoiceTalkRecommend::class.java)
            } else {
                (this.getParcelable<Parcelable>("OTHER_USER")) as? VoiceTalkRecommend
            }!!
        }
    }


    /**
     * Enabled from creation, so system back asks the shared view model to exit the talk instead of
     * popping this fragment.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.requestVoiceTalkExit()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Bound to viewLifecycleOwner, and also removed explicitly in onDestroyView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        binding = FragmentVoiceTalkFinishBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    /**
     * resetState runs whenever the fragment stops, before the superclass handles onStop.
     */
    override fun onStop() {
        resetState()
        super.onStop()
    }

    /**
     * Views and observers are set up before vibrate and startNextMatchTimer run in the finish view
     * model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeListeners()
        observeState()
        bindRecommend()
        finishViewModel.vibrate()
        finishViewModel.startNextMatchTimer()
    }

    private fun initializeListeners() {
        binding.rightIcon.setOnClickListener(::onPrimaryClick)
        // The header's right icon reports this talk; resetState runs first, so the timer stops and
        // the prompt is hidden during the report flow.
        binding.headerView.setRightIconClicked {
            resetState()
            val reportData = ReportData.VoiceTalk(voiceTalkId)
            ReportManager(childFragmentManager, reportData).also {
                it.setCallback(object : ReportManagerCallback() {
                    // A report response schedules a rejoin of the pool 1.5 s later.
                    override fun onResponse(result: JSONObject) {
                        scheduleSuccessReport()
                    }
                })
            }.start()
        }

        binding.actionButton.setOnClickListener(::onSecondaryClick)
        binding.headerView.setBackPressedCallback {
            viewModel.requestVoiceTalkExit()
        }
    }

    /**
     * A null or empty recommend id is fetched by talk id, and the recommendId observer then opens
     * the profile, so both branches end in openProfile.
     */
    private fun onPrimaryClick(v: View) {
        resetState()
        if (otherUser.recommend.recommendId.isNullOrEmpty()) {
            finishViewModel.getRecommendIdByVoiceTalkId(voiceTalkId)
        } else {
            openProfile(otherUser)
        }
    }

    private fun onSecondaryClick(v: View) {
        resetState()
        viewModel.rejoinPool()
    }

    private fun observeState() = with(finishViewModel) {
        disconnectEvent.observe(viewLifecycleOwner) {
            viewModel.rejoinPool()
        }

        // Writes the fetched id into the cached partner so later taps skip the lookup.
        recommendId.observe(viewLifecycleOwner) { recommendId ->
            otherUser.recommend.recommendId = recommendId
            openProfile(otherUser)
        }

        networkStateLive.observe(viewLifecycleOwner) { networkState ->
            when (networkState) {
                // Success and Error both dismiss the loading dialog found by tag;
                // dismissAllowingStateLoss also works after state has been saved.
                NetworkState.Success, NetworkState.Error -> {
                    (childFragmentManager.findFragmentByTag("CommonNetworkDialog") as? CommonNetworkDialog)?.dismissAllowingStateLoss()
                }

                NetworkState.Loading -> {
                    // The tag check stops a repeated Loading from adding a second dialog.
                    if (childFragmentManager.findFragmentByTag("CommonNetworkDialog") == null) {
                        childFragmentManager.beginTransaction()
                            .add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog")
                            .commit()
                    }
                }

                else -> {
                }
            }
        }
        viewModel.callState.observe(viewLifecycleOwner) {
            // A callState of 2 resets the screen; other values are ignored.
            if (it == 2) {
                resetState()
            }
        }
    }

    /**
     * Returns otherUser through with; onViewCreated ignores the result.
     */
    private fun bindRecommend(): VoiceTalkRecommend = with(otherUser) {
        // Name and age are formatted with 10 as the last argument.
        binding.hintText.text = Util.formatNameAge(recommend.name, recommend.age, 10)
        binding.captionText.text = recommend.distance

        binding.actionButton.setColorType(
            if (viewModel.isFastJoinType()) {
                ButtonColor.WIPPY_BLUE_500
            } else {
                ButtonColor.WIPPY_PINK_500
            }
        )

        Util.setTouchDisallowIntercept(binding.actionButton)

        // Uses the first image prefix; with no prefixes an empty string is passed to Glide
        // instead.
        val profileImagePrefix = if (recommend.profileImagePrefixes.isNotEmpty()) {
            recommend.profileImagePrefixes[0]
        } else ""

        // Loads a circle-cropped photo, using ic_logo_black as the error image.
        Glide.with(binding.rightIcon)
            .load(profileImagePrefix)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .error(R.drawable.ic_logo_black)
                    .transform(CircleCrop())
            )
            .into(binding.rightIcon)

        // Fast join gets a blue button and a subtitle with the other-user title highlighted;
        // otherwise the button is pink and the texts are fixed strings.
        if (viewModel.isFastJoinType()) {
            binding.actionButton.text = resources.getString(R.string.voice_talk_finish_again_button)
            val searchText = resources.getString(R.string.voice_talk_finish_other_user_title)
            val mainText =
                resources.getString(R.string.voice_talk_finish_you_get_match_again_subtitle)

            // Colours the searchText occurrence inside mainText red and applies the result to the
            // prompt view.
            EasySS(mainText)
                .setTargetText(searchText)
                .addTargetTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        net.sydano.designsystem.R.color.wippy_red
                    )
                )
                .applyTo(binding.tvMatchNoti)
        } else {
            binding.actionButton.text = resources.getString(R.string.voice_talk_finish_brilliant_moment_left_button)
            binding.tvMatchNoti.text = resources.getString(R.string.voice_talk_finish_brilliant_moment_subtitle)
        }

        // Fades the prompt in; resetState cancels this animation and makes the view invisible.
        binding.tvMatchNoti.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                androidx.appcompat.R.anim.abc_fade_in
            )
        )

        otherUser
    }

    /**
     * Once the profile finishes loading, a rejoin is scheduled.
     */
    private fun openProfile(item: VoiceTalkRecommend) {
        profileOpenModule.showVoiceTalkProfile(item.recommend, object : ProfileDetailCallbacksController.Callback() {
            override fun onLoadComplete() {
                scheduleSuccessReport()
            }
        })
    }

    /**
     * Called by every tap handler, the report icon, onStop and callState 2.
     */
    private fun resetState() = with(finishViewModel) {
        cancelNextMatchTimer()
        Util.cancelAnimation(binding.tvMatchNoti)
        binding.tvMatchNoti.visibility = View.INVISIBLE
    }

    /**
     * Runs in the fragment's lifecycleScope, so destroying the fragment cancels the pending
     * rejoin. For example, a report response at time t leads to rejoinPool at t + 1500 ms.
     */
    private fun scheduleSuccessReport() {
        lifecycleScope.launch {
            delay(1500L)
            viewModel.rejoinPool()
        }
    }
}
