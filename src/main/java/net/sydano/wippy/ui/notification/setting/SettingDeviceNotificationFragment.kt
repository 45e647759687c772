/*
 * Shows a notification-settings screen whose layout depends on whether the device currently
 * permits this app's notifications. The fragment collects UI states from the view model and
 * rebinds the view for each one: Loading hides everything, an allowed state shows the chat and
 * push switches, and a not-allowed state shows a prompt to turn notifications on. Clicks are
 * forwarded to methods on whichever state object was last bound, while one-off side effects from
 * the view model open system settings, navigate or go back. Each onResume asks the view model to
 * re-check the permission, so the screen can switch layouts after the user returns from system
 * settings.
 */
package net.sydano.wippy.ui.notification.setting

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentDeviceNotificationBinding
import net.sydano.wippy.ui.notification.uistate.SettingDeviceNotificationUiState
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

@AndroidEntryPoint
class SettingDeviceNotificationFragment : Hilt_SettingDeviceNotificationFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it in onDestroyView stops the
     * fragment from holding a destroyed view hierarchy.
     */
    private var binding: FragmentDeviceNotificationBinding? = null
    private val viewModel: SettingDeviceNotificationViewModel by viewModels()
    /**
     * Collection job for the switches of the most recently bound allowed state, kept so the next
     * bind can cancel it.
     */
    private var switchStateJob: Job? = null

    // region Views

    private val _binding: FragmentDeviceNotificationBinding get() = requireNotNull(binding)
    private val _viewModel: SettingDeviceNotificationViewModel get() = viewModel

    // end region

    // region Overrides Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceNotificationBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so a permission change made elsewhere is
        // picked up; if the refreshed state is not-allowed, handleUiState swaps in the turn-on
        // prompt.
        _viewModel.refreshAllowedDeviceNotification()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header is set up before the collectors start, and all three calls rely on the
        // binding created in onCreateView.
        initView()
        collectUiState()
        collectSideEffect()
    }

    // end region

    // region Views Binding

    private fun bindAllowedDeviceNotificationUiState(
        binding: FragmentDeviceNotificationBinding,
        uiState: SettingDeviceNotificationUiState.AllowedDeviceNotification,
    ) {
        with(binding) {
            root.setVisible()

            clChatNotification.setVisible()
            clPushNotification.setVisible()
            clTurnOnOSPushLayout.setGone()

            // Listeners are reassigned on every bind, replacing earlier ones, so each click acts
            // on the newest state object rather than one captured before.
            secondSwitch.setOnClickListener {
                onAllowedOptionClick(uiState, it)
            }

            firstSwitch.setOnClickListener {
                onAllowedToggleClick(uiState, it)
            }

            firstSectionLayout.setOnClickListener {
                onAllowedActionClick(uiState, it)
            }

            // Without this cancel, a second allowed state would start new collectors beside the
            // old ones, and two states' flows could write the same switches.
            switchStateJob?.cancel()
            switchStateJob = repeatOnCreated(viewLifecycleOwner) {
                launch {
                    // The switch is driven from the flow rather than left to its own click
                    // toggling, so a toggle shows only what the state reports back.
                    uiState.pushNotificationState.collectLatest {
                        binding.secondSwitch.isChecked = it
                    }
                }

                launch {
                    uiState.chatNotificationState.collectLatest {
                        binding.firstSwitch.isChecked = it
                    }
                }
            }
        }
    }

    private fun onAllowedOptionClick(
        uiState: SettingDeviceNotificationUiState.AllowedDeviceNotification,
        view: View
    ) {
        uiState.togglePushNotification()
    }

    private fun onAllowedToggleClick(
        uiState: SettingDeviceNotificationUiState.AllowedDeviceNotification,
        view: View
    ) {
        uiState.toggleChatNotification()
    }

    private fun onAllowedActionClick(
        uiState: SettingDeviceNotificationUiState.AllowedDeviceNotification,
        view: View
    ) {
        uiState.onClickMarketingSetting()
    }

    private fun bindNotAllowedNotification(
        binding: FragmentDeviceNotificationBinding,
        uiState: SettingDeviceNotificationUiState.NotAllowedDeviceNotification,
    ) {
        with(binding) {
            root.setVisible()

            // The prompt layout replaces both switch rows; the marketing row below stays clickable
            // in either state.
            clChatNotification.setGone()
            clPushNotification.setGone()
            clTurnOnOSPushLayout.setVisible()

            confirmButton.setOnClickListener {
                onNotAllowedPrimaryClick(uiState, it)
            }

            firstSectionLayout.setOnClickListener {
                onNotAllowedActionClick(uiState, it)
            }
        }
    }

    private fun onNotAllowedPrimaryClick(
        uiState: SettingDeviceNotificationUiState.NotAllowedDeviceNotification,
        view: View
    ) {
        uiState.onClickTurnOn()
    }

    private fun onNotAllowedActionClick(
        uiState: SettingDeviceNotificationUiState.NotAllowedDeviceNotification,
        view: View
    ) {
        uiState.onClickMarketingSetting()
    }

    // end region

    // region Behaviors

    private fun collectSideEffect() {
        // Side effects are collected under repeatOnStarted, separate from the UI-state collection,
        // so navigation and settings launches are handled apart from view binding.
        repeatOnStarted(viewLifecycleOwner) {
            launch {
                _viewModel.sideEffect.collect { handleSideEffect(it) }
            }
        }
    }

    private fun handleSideEffect(effect: SettingDeviceNotificationViewModel.SideEffect) {
        when (effect) {
            is SettingDeviceNotificationViewModel.SideEffect.StartDeviceNotificationSetting -> {
                openNotificationSettings()
            }

            is SettingDeviceNotificationViewModel.SideEffect.ShowMarketingSettingScreen -> {
                // This action is navigated to only through navigateIfDestinationExists, not a
                // direct navigate call.
                val action = SettingDeviceNotificationFragmentDirections.actionOnly()
                findNavController().navigateIfDestinationExists(action)
            }

            is SettingDeviceNotificationViewModel.SideEffect.Close -> {
                // Close goes through the activity's back dispatcher, so any registered back
                // callbacks run exactly as for a user back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun collectUiState() {
        repeatOnCreated(viewLifecycleOwner) {
            launch {
                // Each emitted state rebinds the whole view, and a repeated allowed state restarts
                // the switch collectors through switchStateJob.
                _viewModel.uiState.collect { handleUiState(it) }
            }
        }
    }

    private fun handleUiState(state: SettingDeviceNotificationUiState) {
        when (state) {
            is SettingDeviceNotificationUiState.Loading -> {
                // The whole root is hidden while loading, so neither layout appears until the
                // permission is known.
                _binding.root.setGone()
            }

            is SettingDeviceNotificationUiState.AllowedDeviceNotification -> {
                bindAllowedDeviceNotificationUiState(_binding, state)
            }

            is SettingDeviceNotificationUiState.NotAllowedDeviceNotification -> {
                bindNotAllowedNotification(_binding, state)
            }
        }
    }

    // end region

    // region Functions

    private fun initView() {
        _binding.header.apply {
            setHeader(resources.getString(R.string.notification_setting_header_title))
            setBackPressedCallback {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun openNotificationSettings() {
        val intent = Intent()

        // API 26 and above use the public settings action and package extra; older versions pass
        // the same action as a string with package and uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        }

        startActivity(intent)
    }

    // end region
}
