package net.sydano.wippy.ui.voiceTalk

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.designsystem.button.ButtonColor
import net.sydano.designsystem.button.WippyButton
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.loading.LoadingState
import net.sydano.wippy.commonUI.loading.LoadingView
import net.sydano.wippy.databinding.FragmentVoiceTalkReadyNormalBinding
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class VoiceTalkReadyNormalFragment : Hilt_VoiceTalkReadyNormalFragment() {

    companion object {
        /** Key for fast match jelly count in arguments */
        private const val KEY_FAST_MATCH_JELLY_COUNT = "KEY_FAST_MATCH_JELLY_COUNT"

        /**
         * Creates a new instance of VoiceTalkReadyNormalFragment.
         * @param fastMatchJellyCount The number of jellies required for fast match
         */
        fun newInstance(fastMatchJellyCount: Int): VoiceTalkReadyNormalFragment {
            return VoiceTalkReadyNormalFragment().apply {
                // Storing the count in arguments lets it survive fragment recreation, because the
                // FragmentManager restores arguments.
                arguments = bundleOf(KEY_FAST_MATCH_JELLY_COUNT to fastMatchJellyCount)
            }
        }
    }

    private lateinit var binding: FragmentVoiceTalkReadyNormalBinding

    private val activityViewModel: VoiceTalkViewModel by activityViewModels()

    /**
     * ViewModel that provides access to ready-related data and operations.
     */
    private val readyViewModel: VoiceTalkReadyViewModel by viewModels()

    /**
     * Retrieves fast match jelly count from arguments, or [Int.MAX_VALUE] when it is missing
     */
    private val fastMatchJellyCount: Int by lazy {
        // The MAX_VALUE default marks a missing count, and onButtonClick checks for it.
        // requireArguments() still throws if the fragment was created without any arguments
        // bundle.
        requireArguments().getInt(KEY_FAST_MATCH_JELLY_COUNT, Int.MAX_VALUE)
    }

    /**
     * User object representing the current user.
     */
    @Inject
    lateinit var user: User


    /**
     * Callback instance to handle back press events.
     */
    private val backPressedCallback: OnBackPressedCallback by lazy {
        // Enabled from the start, so the system back press always opens the exit popup instead of
        // leaving the screen directly.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitPopup()
            }
        }
    }

    /**
     * Called when the view hierarchy is created.
     * Initializes the data binding, lifecycle owner, and sets any initial UI state.
     *
     * @param inflater The LayoutInflater object used to inflate views in the fragment's layout.
     * @param container The parent ViewGroup that this fragment's UI should be attached to.
     *                  This fragment should not add the view itself, but this can be used
     *                  to generate correct layout parameters for its root view.
     * @param savedInstanceState Optional bundle containing the fragment's previously
     *                           saved state, or null if this is the first creation.
     * @return The root [View] of the fragment's layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lazy callback is one instance that is re-added each time the view is recreated.
        // Tying it to viewLifecycleOwner and removing it in onDestroyView keeps it registered at
        // most once.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        binding = FragmentVoiceTalkReadyNormalBinding.inflate(
            inflater,
            container,
            false
        )
        // Binding the layout to the view lifecycle stops data-binding updates once the view is
        // destroyed, even though the fragment outlives it.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    /**
     * Called when the fragment is visible to the user and actively running.
     * Subscribes to the estimated time stream to receive updates.
     */
    override fun onResume() {
        super.onResume()
        readyViewModel.subscribeNimiral()
    }

    /**
     * Called when the fragment is no longer visible to the user.
     * Cancels the subscription to the estimated time stream to free resources.
     */
    override fun onStop() {
        super.onStop()
        readyViewModel.cancelSubscription()
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored.
     * Initiates listener and observer setup.
     *
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initializeListeners()
        initializeObservers()
        setupButton()
        // Initialize ready view
        readyViewModel.postEstimate("", "")
    }

    /**
     * Initializes UI listeners for interactive elements.
     * Sets up click listeners for buttons and the header view's back button.
     */
    private fun initializeListeners() {
        // The same button leads to different actions by user type, matching the labels set in
        // setupButton: women get the exit popup, and others get the fast-match popup.
        binding.actionButton.setOnClickListener { onButtonClick(it) }
        binding.headerView.setBackPressedCallback {
            showExitPopup()
        }
    }

    /**
     * Handles button click events for fast mode.
     * @param view The view that was clicked
     */
    private fun onButtonClick(view: View) {
        if(user.isWoman) {
            LogUtil.logEvent("click_voiceTalk_cancel")
            showExitPopup()
        } else {
            // A missing count shows an error toast instead of offering a fast-match popup with a
            // meaningless price.
            if (fastMatchJellyCount == Int.MAX_VALUE) {
                Toasty.show(resources.getString(R.string.common_unknown_error))
                return
            }
            showFastMatchPopup(fastMatchJellyCount)
        }
    }

    /**
     * Initializes all necessary observers for the fragment.
     * Sets up the following observations:
     * - Estimated time updates
     * - Call state changes
     */
    private fun initializeObservers() {
        with(readyViewModel) {
            estimateMessage.observe(viewLifecycleOwner) {
                binding.titleTextView.text = it
            }
        }

        with(activityViewModel) {
            // Handle call state updates
            callState.observe(viewLifecycleOwner) {
                when (it) {
                    // Only state 2 is acted on here, and every other value is ignored.
                    2 -> {
                        activityViewModel.leavePoolAndExit()
                    }
                }
            }

            // A false value is ignored. Only a return to the foreground leaves the pool.
            backToForeground.observe(viewLifecycleOwner) { isForeground ->
                if (isForeground) {
                    // Handle foreground state
                    activityViewModel.leavePoolAndExit()
                }
            }
        }
    }

    /**
     * Adds the loading view and configures the button appearance based on user type.
     */
    private fun setupButton(): WippyButton {
        // Each call adds another LoadingView. It runs once per inflated view, because each inflate
        // gives a fresh frameLayout.
        binding.frameLayout.addView(
            LoadingView(
                requireContext(),
                loadingState = LoadingState.VOICETALK_READY
            )
        )
        // Reads the lateinit user, so user must be assigned before onViewCreated runs. Otherwise
        // this throws UninitializedPropertyAccessException. onButtonClick relies on the same
        // assignment.
        return if (user.isWoman) {
            binding.wippyTextView.text = resources.getString(R.string.web_not_complete_connect)
            binding.actionButton.apply {
                setIconDrawable(null as Drawable?)
                text = getString(R.string.waiting_room_exit_button)
                setColorType(ButtonColor.WIPPY_GRAY_100)
            }
        } else {
            binding.wippyTextView.text = resources.getString(R.string.jelly_count_message)
            binding.actionButton.apply {
                setIconDrawable(R.drawable.ic_jelly_small)
                text = getString(R.string.modal_fast_connect_text)
                setColorType(ButtonColor.WIPPY_BLUE_500)
            }
        }
    }

    /**
     * Shows fast mode popup with jelly count
     * @param jellyCount Number of jellies required for fast mode
     */
    private fun showFastMatchPopup(jellyCount: Int) {
        val fastMatchPopupUiState = WippyPopup.UiState(
            image = WippyPopup.UiState.ImageType.DrawableRes(R.drawable.icon_jelly_auto),
            title = getString(R.string.modal_fast_connect_title),
            description = getString(R.string.modal_fast_connect_message),
            jellyInfo = WippyPopup.UiState.JellyInfo(jellyCount)
        )

        // Showing the popup through childFragmentManager ties it to this fragment's lifecycle.
        childFragmentManager.showPopup(fastMatchPopupUiState).addListener(
            object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    // Only the main CTA joins the fast pool. Every other popup callback is a
                    // no-op, so dismissing the popup leaves the user in the normal pool.
                    activityViewModel.requestJoinFastPool()
                }

                override fun onBackPressed() {}
                override fun onSubCtaClicked() {}
                override fun onBottomTextClicked() {}
                override fun onResume() {}
            }
        )
    }

    /**
     * Shows a popup asking user to confirm exit from call search.
     * If user confirms, leaves the call pool and exits the activity.
     */
    private fun showExitPopup() {
        val wippyPopupUiState = WippyPopup.UiState(
            title = resources.getString(R.string.waiting_room_exit_title),
            description = resources.getString(R.string.waiting_room_exit_message),
        )

        childFragmentManager.showPopup(wippyPopupUiState).addListener(
            object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    // Leaving happens only on confirmation. Closing the popup any other way keeps
                    // the user waiting.
                    activityViewModel.leavePoolAndExit()
                }

                override fun onBackPressed() {}
                override fun onSubCtaClicked() {}
                override fun onBottomTextClicked() {}
                override fun onResume() {}
            }
        )
    }
}
