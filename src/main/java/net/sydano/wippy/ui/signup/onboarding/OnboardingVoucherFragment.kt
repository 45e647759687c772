/*
 * Shows an onboarding step with a voucher (header, optional subheader and image) and a button to
 * continue. Two view models work together here. The activity-scoped SignUpOnboardingViewModel
 * controls whether the button can be clicked and decides where to go next. The fragment-scoped
 * OnboardingVoucherViewModel supplies the voucher and emits side effects. A tap goes to the
 * voucher view model, its NotifyNext effect is passed on to the shared view model, and that
 * model's Navigate effect picks the next destination. Page views and taps are sent to the logger.
 */
package net.sydano.wippy.ui.signup.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.databinding.FragmentOnboardingVoucherBinding
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.domain.entity.onboarding.OnboardingVoucher
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.notification.NotificationAgreementDialogFragment
import net.sydano.wippy.ui.notification.NotificationAgreementViewModel
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingViewModel
import net.sydano.wippy.util.loadImageUrl
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class OnboardingVoucherFragment : Hilt_OnboardingVoucherFragment() {
    
    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Scoped to the activity, so every onboarding fragment in that activity gets the same instance
     * and state.
     */
    private val signUpViewModel: SignUpOnboardingViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its voucher and side effects belong to this step only.
     */
    private val voucherViewModel: OnboardingVoucherViewModel by viewModels()
    
    /**
     * Set in onCreateView and cleared in onDestroy. getBinding throws if it is read outside that
     * window.
     */
    private var binding: FragmentOnboardingVoucherBinding? = null
    
    /**
     * Set only once and never reset in this instance, so every later tap is logged but does
     * nothing else.
     */
    private var clicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses are consumed and ignored on this onboarding step
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingVoucherBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        getBinding().lifecycleOwner = viewLifecycleOwner
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        collectUiState()
        collectSideEffects()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background or from a dialog logs another
        // page view.
        logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_guide",
                navigationSub = "onboarding_step_free_item",
                category = "pageview"
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun getBinding(): FragmentOnboardingVoucherBinding {
        // Throws IllegalArgumentException when called before onCreateView or after onDestroy.
        return requireNotNull(binding)
    }

    private fun setupClickListeners() {
        getBinding().button.setOnClickListener(::onNextClicked)
    }

    private fun onNextClicked(v: View) {
        // The log call comes before the guard, so repeated taps are still recorded.
        logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_guide",
                navigationSub = "onboarding_step_free_item",
                category = "click",
                objectType = "start"
            )
        )

        // Only the first tap requests the next step
        if (clicked) return
        clicked = true

        voucherViewModel.onClickNext()
    }

    private fun bindVoucher(voucher: OnboardingVoucher) {
        with(getBinding()) {
            secondTextView.text = voucher.header
            // A null subHeader leaves firstTextView with whatever text it already shows.
            voucher.subHeader?.let { firstTextView.text = it }
            imageView.loadImageUrl(voucher.voucherImageUrl)
        }
    }

    private fun collectUiState() {
        viewLifecycleOwner.repeatOnCreated {
            // Each flow is collected in its own launch, because collect suspends and would
            // otherwise stop the second collector from starting.
            launch {
                // Only Clickable and Inactive change the button; any other state leaves its
                // clickability as it is.
                signUpViewModel.buttonState.collect {
                    when (it) {
                        is SignUpOnboardingViewModel.NextButtonUiState.Clickable -> {
                            getBinding().button.isClickable = true
                        }

                        is SignUpOnboardingViewModel.NextButtonUiState.Inactive -> {
                            getBinding().button.isClickable = false
                        }

                        else -> Unit
                    }
                }
            }

            launch {
                voucherViewModel.voucher.collect {
                    // Null emissions are skipped, so the view keeps the last voucher it bound.
                    it ?: return@collect

                    bindVoucher(it)
                }
            }
        }
    }

    private fun collectSideEffects() {
        viewLifecycleOwner.repeatOnResumed {
            launch {
                signUpViewModel.sideEffectFlow.collect { effect ->
                    when (effect) {
                        is SignUpOnboardingViewModel.SideEffect.Navigate -> {
                            navigateByStatus(effect.status)
                        }

                        else -> Unit
                    }
                }
            }

            launch {
                // The three voucher side effects are the only cases handled here, and each one
                // maps to a single action.
                voucherViewModel.sideEffects.collect { effect ->
                    when (effect) {
                        is OnboardingVoucherViewModel.SideEffect.NotifyNext -> {
                            // The voucher step's go-ahead is passed to the shared view model. Its
                            // Navigate effect is handled by the collector above.
                            signUpViewModel.onClickNext()
                        }

                        is OnboardingVoucherViewModel.SideEffect.ShowNotificationAgreementBottomSheet -> {
                            showNotificationAgreement(effect)
                        }

                        is OnboardingVoucherViewModel.SideEffect.PlayLottie -> {
                            playLottie(getBinding())
                        }
                    }
                }
            }
        }
    }

    private fun navigateByStatus(status: OnboardingProgressStatus) {
        when (status) {
            // BLOCK_FRIENDS keeps the user in this navigation graph and moves to the next
            // fragment.
            OnboardingProgressStatus.BLOCK_FRIENDS -> {
                findNavController().navigateIfDestinationExists(
                    OnboardingVoucherFragmentDirections.toNextAction()
                )
            }

            else -> {
                // Any other status leaves onboarding and opens NavigationActivity instead.
                val intent = Intent(requireContext(), NavigationActivity::class.java)
                // The flags, together with finishAffinity, start NavigationActivity and finish
                // this activity and the activities below it with the same affinity, so Back cannot
                // return to onboarding.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                requireContext().startActivity(intent)
                requireActivity().finishAffinity()
            }
        }
    }

    private fun playLottie(binding: FragmentOnboardingVoucherBinding) {
        // Runs in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The Lottie view is made visible before the animation starts, so the first frame can
            // be seen.
            binding.lottie.visibility = View.VISIBLE

            binding.lottie.playAnimation()

            delay(2300.milliseconds)
        }
    }

    private fun showNotificationAgreement(sideEffect: OnboardingVoucherViewModel.SideEffect.ShowNotificationAgreementBottomSheet) {
        // The tag lookup stops a second dialog from being stacked if the effect is emitted again
        // while one is already showing.
        if (childFragmentManager.findFragmentByTag("NotificationAgreementDialogFragment") == null) {
            NotificationAgreementDialogFragment
                .newInstance(
                    openType = NotificationAgreementViewModel.OpenType.FromGuide,
                    callbackKey = sideEffect.callbackKey
                )
                .show(childFragmentManager, "NotificationAgreementDialogFragment")
        }
    }

    companion object
}
