/*
 * Shows the waiting screen for a fast voice talk match, using the VoiceTalkViewModel owned by the
 * activity. The system back button, the header back control and the action button all open the
 * same exit confirmation popup, and only the popup's main button calls leavePoolAndExit. The
 * fragment also leaves without asking when callState becomes 2 or when backToForeground turns
 * true. A loading animation is added to progressContainer once the view exists.
 */
package net.sydano.wippy.ui.voiceTalk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.loading.LoadingState
import net.sydano.wippy.commonUI.loading.LoadingView
import net.sydano.wippy.databinding.FragmentVoiceTalkReadyFastBinding
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup

@AndroidEntryPoint
class VoiceTalkReadyFastFragment : Hilt_VoiceTalkReadyFastFragment() {

    private lateinit var binding: FragmentVoiceTalkReadyFastBinding

    /**
     * activityViewModels returns the instance scoped to the host activity, so the same ViewModel
     * is shared with the activity and with any other fragment that also uses activityViewModels.
     */
    private val viewModel: VoiceTalkViewModel by activityViewModels()
    /**
     * Being lazy, one callback object is created and reused, and passing true enables it from the
     * start, so it catches back presses whenever it is registered.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitConfirmation()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // It is tied to viewLifecycleOwner, so the dispatcher stops using it once the view
        // lifecycle is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // binding is assigned here, before onViewCreated runs, and initializeListener and
        // initializeObserver depend on it.
        return FragmentVoiceTalkReadyFastBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }.also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This detaches the callback along with the view, and the next onCreateView registers the
        // same lazy instance again.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeListener()
        initializeObserver()
        addLoadingView()
    }

    private fun initializeListener() {
        with(binding) {
            actionButton.setOnClickListener {
                LogUtil.logEvent("click_voiceTalk_cancel")
                showExitConfirmation()
            }

            headerView.setBackPressedCallback {
                showExitConfirmation()
            }
        }
    }

    private fun initializeObserver() {
        with(viewModel) {
            callState.observe(viewLifecycleOwner) {
                // Only a callState of exactly 2 makes the screen leave; every other value is
                // ignored here.
                if (it == 2) {
                    leavePoolAndExit()
                }
            }

            backToForeground.observe(viewLifecycleOwner) {
                // False values are skipped, so only a true value leaves the pool.
                if (!it) return@observe

                leavePoolAndExit()
            }
        }
    }

    private fun addLoadingView() {
        // Each view creation adds a fresh LoadingView into the container.
        binding.progressContainer.addView(LoadingView(requireContext(), loadingState = LoadingState.VOICETALK_FAST))
    }

    private fun showExitConfirmation() {
        childFragmentManager.showPopup(
            WippyPopup.UiState(
                title = resources.getString(R.string.voiceTalkPopup_title_cancel),
                description = resources.getString(R.string.voiceTalkPopup_description_cancel)
            )
        ).addListener(object : WippyPopup.Listener {
            // Only this action leaves; the other popup callbacks are empty, so those actions keep
            // the fragment in place.
            override fun onMainCtaClicked() {
                viewModel.leavePoolAndExit()
            }

            override fun onSubCtaClicked() {}
            override fun onBottomTextClicked() {}
            override fun onBackPressed() {}
            override fun onResume() {}
        })
    }

    companion object {
        fun newInstance() = VoiceTalkReadyFastFragment()
    }
}
