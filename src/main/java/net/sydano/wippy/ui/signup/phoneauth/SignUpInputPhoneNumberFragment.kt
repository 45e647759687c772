/*
 * Sign-up screen where the user enters a phone number to get an SMS code. The confirm button
 * becomes active once the input reaches 11 characters. Tapping it stores the number in the shared
 * view model and asks for a code. When the view model reports that a code was requested, the
 * screen moves to the next destination. A back press, from either the system or the header, opens
 * an alert whose main action restarts the app. Listeners and the state observer are only installed
 * after the screen text has loaded in a coroutine.
 */
package net.sydano.wippy.ui.signup.phoneauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneNumberBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.showPopup

/**
 * 회원가입, 전화번호 입력 (SMS)
 */
@AndroidEntryPoint
class SignUpInputPhoneNumberFragment : Hilt_SignUpInputPhoneNumberFragment() {

    @Inject lateinit var logger: SydanoLogger
    /**
     * Scoped to the sign-up nav graph, so other screens in that graph share this
     * instance and see the phone number set here.
     */
    private val viewModel: SignUpPhoneAuthViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)

    /**
     * Created lazily and reused for the fragment's whole life; it is registered again for each new
     * view and removed in onDetach.
     */
    private val backPressedCallback by lazy { BackPressedCallback() }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentSignUpInputPhoneNumberBinding? = null
    /**
     * Throws IllegalArgumentException if read while no view exists, for example from a callback
     * that runs after the view is destroyed.
     */
    private val requiredBinding: FragmentSignUpInputPhoneNumberBinding
        get() = requireNotNull(binding)

    /**
     * Constructed enabled, so while registered it catches every system back press and shows the
     * restart dialog instead.
     */
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showBackKeyDialog()
        }
    }

    private fun initListeners() {
        requiredBinding.apply {
            header.setBackPressedCallback {
                // Hides the keyboard before the dialog appears, because this path bypasses the
                // system back dispatcher.
                Util.hideKeyboard(requireContext(), root)
                backPressedCallback.handleOnBackPressed()
            }
            // Only the text length is checked: 10 characters gives InActive and 11 or more gives
            // Active, whatever the characters are.
            phoneNumberInput.onTextChangeListener = {
                if (requiredBinding.phoneNumberInput.getText().length >= 11) {
                    confirmButton.updateState(ButtonState.Active)
                } else {
                    confirmButton.updateState(ButtonState.InActive())
                }
            }

            confirmButton.setOnClickListener {
                onNextClicked(it)
            }
        }
    }

    private fun onNextClicked(view: android.view.View) {
        // The number must be set before the request so the view model requests a code for the
        // value typed now.
        viewModel.setPhoneNumber(requiredBinding.phoneNumberInput.getText())
        viewModel.requestPhoneAuthCode()
    }

    private fun initObserving() {
        // Bound to the view lifecycle, so the observer stops when the view is destroyed; states
        // other than RequestedPhoneAuthCode are ignored.
        viewModel.liveState.observe(viewLifecycleOwner, Observer {
            when(it) {
                SignUpPhoneAuthViewModel.State.RequestedPhoneAuthCode -> {
                    findNavController().navigateIfDestinationExists(SignUpInputPhoneNumberFragmentDirections.actionOnly())
                }
                else -> Unit
            }
        })
    }

    private fun bindStepInfo(info: SignUpStepInfo) {
        requiredBinding.apply {
            descriptionText.text = info.title
            titleText.text = info.subTitle
        }
    }

    private fun showBackKeyDialog() {
        val title = WippyApplication.instance.getString(R.string.dialog_title_signup_cert_phone_interrupted)
        val primaryLabel = WippyApplication.instance.getString(R.string.term_restart)
        val secondaryLabel = WippyApplication.instance.getString(R.string.term_concel)
        val type: WippyPopup.UiState.Type = WippyPopup.UiState.Type.Alert(primaryLabel, secondaryLabel)
        val uiState = WippyPopup.UiState(
            title = title,
            type = type
        )
        // Only the main action does anything: it restarts the app. The secondary and resume
        // callbacks are empty.
        childFragmentManager.showPopup(uiState).addListener(object : WippyPopup.Listener {
            override fun onSubCtaClicked() {}

            override fun onMainCtaClicked() {
                WippyApplication.instance.restartApp()
            }

            override fun onResume() {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpInputPhoneNumberBinding.inflate(layoutInflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return requiredBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the destroyed view.
        binding = null
    }

    override fun onDetach() {
        backPressedCallback.remove()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        logger.logVariable(LogEntity.create(navigation = "register_sms", navigationSub = "input_phonenumber", category = "pageview"));
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the dispatcher unregisters the callback automatically
        // when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // Clears the stored screen-status entry each time this view is created.
        PreferenceManager.remove("KEY_SCREEN_STATUS")
        // The screen text lookup suspends. Until it returns, no listeners or observer are
        // attached, so the button and input have no effect yet.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getScreenTextInfoByKey("enter_phone").also {
                bindStepInfo(it)
                initListeners()
                initObserving()
            }
        }
    }

    companion object
}
