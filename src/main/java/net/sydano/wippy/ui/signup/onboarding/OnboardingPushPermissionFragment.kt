/*
 * Shows one onboarding step that shows a guide header, asks for notification permission on Android
 * 13 and later, and then moves the shared sign-up onboarding flow forward. The activity-scoped
 * SignUpOnboardingViewModel supplies the guide list, the next-button state and the navigation side
 * effects, and the fragment observes them once its view exists. A click on next logs the click,
 * waits in a coroutine for the permission answer and then calls onClickNext. That call's Navigate
 * side effect reaches navigateByStatus, which picks the next screen. The permission helper is
 * registered with the fragment lifecycle in onCreate, before any click can reach it.
 */
package net.sydano.wippy.ui.signup.onboarding

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentOnboardingPushPermissionBinding
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingViewModel
import net.sydano.wippy.util.PermissionRequestHelper
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class OnboardingPushPermissionFragment : Hilt_OnboardingPushPermissionFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    private var _binding: FragmentOnboardingPushPermissionBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, because _binding is
     * null there.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Scoped to the activity, so every onboarding fragment in it shares this guide list, button
     * state and side-effect stream.
     */
    private val signUpViewModel: SignUpOnboardingViewModel by activityViewModels()
    private val pushViewModel: OnboardingPushPermissionViewModel by viewModels()
    /**
     * Lazy, so requireContext runs on first access, which is in onCreate once a context is
     * attached.
     */
    private val permissionRequestHelper: PermissionRequestHelper by lazy {
        PermissionRequestHelper(requireContext())
    }
    private fun initActivityObserver() = with(signUpViewModel) {
        this.guideList.observe(viewLifecycleOwner) {
            // This step shows the guide at index 2. With a list of two guides, getOrNull(2) gives
            // null and nothing is bound.
            val onboardingGuide = it.getOrNull(2) ?: return@observe
            bindGuide(onboardingGuide)
        }
        // 버튼 비/활성
        viewLifecycleOwner.repeatOnCreated {
            launch {
                signUpViewModel.buttonState.collect { uiState ->
                    when (uiState) {
                        is SignUpOnboardingViewModel.NextButtonUiState.Clickable -> binding.button.isClickable =
                            true

                        is SignUpOnboardingViewModel.NextButtonUiState.Inactive -> binding.button.isClickable =
                            false

                    }
                }
            }
        }
        // 내비게이션 이벤트
        viewLifecycleOwner.repeatOnStarted {
            launch {
                // Only Navigate is handled here. Any other side effect is ignored by this
                // fragment.
                sideEffectFlow.collect { sideEffect ->
                    when (sideEffect) {

                        is SignUpOnboardingViewModel.SideEffect.Navigate -> {
                            navigateByStatus(sideEffect.status)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            button.setOnClickListener { onNextClicked(it) }
            header.setBackPressedCallback {
                findNavController().navigateUp()
            }
        }
    }

    private fun onNextClicked(view: View) {
        logger.logVariable(
            variableLog = LogEntity(
                navigation = "onboarding_guide",
                navigationSub = "onboarding_step_push",
                category = "click",
                objectType = "next",
            )
        )
        // Runs in the view lifecycle scope, so if the view is destroyed while the permission
        // dialog is pending, the coroutine is cancelled and onClickNext is not reached.
        viewLifecycleOwner.lifecycleScope.launch {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, no dialog
            // is shown and the flow goes straight to onClickNext.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                logger.logVariable(variableLog =
                LogEntity(
                    navigation = "push_access_popup",
                    category = "pageview",
                    navigationSub = "onboarding_guide"
                )
                )
                // Suspends until the user answers. A true result is logged as allowed and false as
                // not allowed.
                val requestPermission = permissionRequestHelper.requestCoroutinePermission(
                    permission = Manifest.permission.POST_NOTIFICATIONS
                )
                logger.logVariable(variableLog =
                LogEntity(
                    navigation = "push_access_popup",
                    navigationSub = "onboarding_guide",
                    category = "click",
                    objectType = if (requestPermission) "허용" else "허용안함"

                )
                )
            }
            // Called after both a grant and a denial, so refusing notifications does not stop
            // onboarding.
            signUpViewModel.onClickNext()
        }
    }

    /**
     * BLOCK_FRIENDS and VOUCHER stay inside this navigation graph. Any other status leaves
     * onboarding for NavigationActivity.
     */
    private fun navigateByStatus(it: OnboardingProgressStatus) {
        when (it) {
            OnboardingProgressStatus.BLOCK_FRIENDS -> {
                findNavController().navigateIfDestinationExists(OnboardingPushPermissionFragmentDirections.actionPrimary())
            }
            OnboardingProgressStatus.VOUCHER -> {
                findNavController().navigateIfDestinationExists(OnboardingPushPermissionFragmentDirections.actionSecondary())
            }
            else -> {
                val intent = Intent(requireContext(), NavigationActivity::class.java)
                // With finishAffinity below, these flags clear the sign-up activities, so back
                // does not return to onboarding.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                requireContext().startActivity(intent)
                requireActivity().finishAffinity()
            }
        }
    }

    private fun bindGuide(onboardingGuide: OnboardingGuide) {
        binding.textView.text = onboardingGuide.header
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PermissionRequestHelper를 lifecycle에 등록
        lifecycle.addObserver(permissionRequestHelper)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingPushPermissionBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep a reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The pageview is logged on every resume, not once per view creation.
        logger.logVariable(
            LogEntity(
                navigation = "onboarding_guide",
                navigationSub = "onboarding_step_push",
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initActivityObserver()
    }

    private fun initViewModel() = with(pushViewModel) {

    }

    companion object {
    }


}
