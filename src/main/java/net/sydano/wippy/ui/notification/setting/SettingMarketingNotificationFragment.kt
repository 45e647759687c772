/*
 * Shows the marketing notification settings screen, driven by a Hilt-injected view model. Once the
 * view exists, the fragment sets up the header's back action, then collects the view model's UI
 * state and its one-off side effects against the view lifecycle. Every onResume asks the view
 * model to reload the settings. A Loading state hides the whole layout; a Loaded state shows it,
 * attaches click handlers that call the state's callbacks, and binds three switches to the state's
 * checked flows.
 */
package net.sydano.wippy.ui.notification.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentMarketingNotificationBinding
import net.sydano.wippy.ui.notification.uistate.SettingMarketingNotificationUiState
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class SettingMarketingNotificationFragment : Hilt_SettingMarketingNotificationFragment() {

    private var _binding: FragmentMarketingNotificationBinding? = null
    /**
     * requireNotNull throws outside the window between onCreateView and onDestroyView, so view
     * code must only run while the view exists.
     */
    private val binding: FragmentMarketingNotificationBinding
        get() = requireNotNull(_binding)

    private val viewModel: SettingMarketingNotificationViewModel by viewModels()

    /**
     * Holds the collectors for the most recent Loaded state's switch flows, so a newer Loaded
     * state can cancel them first; without this, older flows would keep writing to the same
     * switches.
     */
    private var switchStateJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentMarketingNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        collectUiState()
        collectSideEffect()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in onViewCreated refreshes the settings on every return to
        // the foreground, not only on first display.
        viewModel.loadNotificationSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding destroyed views; any later
        // binding access fails fast.
        _binding = null
    }

    private fun initView() {
        binding.header.apply {
            setHeader(resources.getString(R.string.notification_marketing))
            setBackPressedCallback {
                findNavController().navigateUp()
            }
        }
    }

    private fun collectUiState() {
        repeatOnCreated(viewLifecycleOwner) {
            launch {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is SettingMarketingNotificationUiState.Loading -> {
                            // The whole root, header included, stays hidden until a Loaded state
                            // arrives.
                            binding.root.setGone()
                        }
                        is SettingMarketingNotificationUiState.Loaded -> {
                            binding.bindLoadedUiState(uiState)
                        }
                    }
                }
            }
        }
    }

    private fun collectSideEffect() {
        repeatOnStarted(viewLifecycleOwner) {
            launch {
                // Side effects are collected in their own block, separate from UI state, so a
                // toast or navigate-up is handled apart from whichever state is current.
                viewModel.sideEffects.collect { sideEffect ->
                    when (sideEffect) {
                        is SettingMarketingNotificationViewModel.SideEffect.ShowToast -> {
                            Toasty.show(
                                message = sideEffect.message,
                                needsIntercept = sideEffect.needsIntercept
                            )
                        }
                        is SettingMarketingNotificationViewModel.SideEffect.NavigateUp -> {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    private fun FragmentMarketingNotificationBinding.bindLoadedUiState(
        uiState: SettingMarketingNotificationUiState.Loaded
    ) {
        // Undoes the setGone applied while Loading.
        root.setVisible()

        with(marketingSwitch) {
            // Each Loaded state replaces the listeners, so only the latest state's callbacks fire.
            setOnClickListener { uiState.onClickPush() }
        }

        with(pushSwitch) {
            setOnClickListener { uiState.onClickPrivacy() }
        }

        with(nightSwitch) {
            setOnClickListener { uiState.onClickSms() }
        }

        // Keep each switch in sync with its checked state
        switchStateJob?.cancel()
        // The Job returned here is what the next Loaded state cancels.
        switchStateJob = repeatOnCreated(viewLifecycleOwner) {
            launch {
                // collectLatest drops any unfinished handling of an older value when a newer one
                // arrives, so the switch ends on the latest checked value.
                uiState.isCheckPushNotification.collectLatest { checked ->
                    marketingSwitch.isChecked = checked
                }
            }
            launch {
                uiState.isCheckPrivacyNotification.collectLatest { checked ->
                    pushSwitch.isChecked = checked
                }
            }
            launch {
                uiState.isCheckSmsNotification.collectLatest { checked ->
                    nightSwitch.isChecked = checked
                }
            }
        }
    }
}
