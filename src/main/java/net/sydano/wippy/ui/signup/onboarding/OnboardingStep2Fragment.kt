/*
 * Shows the second onboarding guide screen, filling its character and title from the second entry
 * of the guide list and passing button taps to an onboarding view model scoped to the activity.
 * After the view is created, setupViews sizes the images and wires the clicks, then
 * observeViewModel subscribes to the guide list, the button-state flow and the side-effect flow.
 * Navigate side effects become a navigation action or, on FINISH, a new NavigationActivity. The
 * binding exists only between onCreateView and onDestroyView, so every binding access must fall
 * inside that window.
 */
package net.sydano.wippy.ui.signup.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.extension.dpToPxFloat
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentOnboardingStep2Binding
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingViewModel
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.loadImageUrl
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class OnboardingStep2Fragment : Hilt_OnboardingStep2Fragment() {
    private var _binding: FragmentOnboardingStep2Binding? = null
    /**
     * Throws IllegalArgumentException when read after onDestroyView has cleared _binding or before
     * onCreateView has set it.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * guide list.
     */
    private val viewModel: SignUpOnboardingViewModel by activityViewModels()
    @Inject lateinit var logger: SydanoLogger

    private fun observeViewModel() = with(viewLifecycleOwner) {
        viewModel.guideList.observe(this) { onboardingGuideList ->
            val onboardingGuide = onboardingGuideList.getOrNull(1) ?: return@observe
            bindGuide(onboardingGuide)
        }

        repeatOnCreated {
            launch {
                viewModel.buttonState.collect { state ->
                    when (state) {
                        is SignUpOnboardingViewModel.NextButtonUiState.Inactive -> {
                            // Only clickability changes, so the button stays visible when
                            // inactive; button states other than these two leave it as it is.
                            binding.button.isClickable = false
                        }
                        is SignUpOnboardingViewModel.NextButtonUiState.Clickable -> {
                            binding.button.isClickable = true
                        }
                        else -> Unit
                    }
                }
            }
        }

        repeatOnStarted {
            launch {
                viewModel.sideEffectFlow.collect { sideEffect ->
                    // navigate
                    when (sideEffect) {
                        is SignUpOnboardingViewModel.SideEffect.Navigate -> {
                            navigateTo(sideEffect.status)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun setupViews() {
        binding.run {
            // The screen width is divided by 375dp in pixels to get a scale factor. For example,
            // at density 3 a 1080px screen gives 1080 / 1125 = 0.96, so the start image becomes
            // 360 × 0.96 = 345.6px, truncated to 345, and the end length is 345.6 × 46 / 30 ≈
            // 529.9px, truncated to 529.
            val screenSize = DisplayUtil.getScreenWidth(requireContext()) / 375f.dpToPxFloat(requireContext())
            val desiredCharacterWidth = 120f.dpToPxFloat(requireContext()) * screenSize
            val desiredCharacterHeight = desiredCharacterWidth * (46f / 30f)
            startImage.updateLayoutParams {
                width = desiredCharacterWidth.toInt()
                height = desiredCharacterWidth.toInt()
            }
            // endImage gets the derived height on both sides, and startImage gets the width on
            // both sides, so both images are square.
            endImage.updateLayoutParams {
                width = desiredCharacterHeight.toInt()
                height = desiredCharacterHeight.toInt()
            }

            header.setBackPressedCallback {
                findNavController().navigateUp()
            }

            button.setOnClickListener {
                viewModel.onClickNext()
            }
        }
    }

    /**
     * VOUCHER and BLOCK_FRIENDS map to actions one and two, FINISH leaves onboarding, and any
     * other status takes action three.
     */
    private fun navigateTo(status: OnboardingProgressStatus) {
        when (status) {
            OnboardingProgressStatus.VOUCHER -> {
                findNavController().navigateIfDestinationExists(OnboardingStep2FragmentDirections.toActionOne())
            }
            OnboardingProgressStatus.BLOCK_FRIENDS -> {
                findNavController().navigateIfDestinationExists(OnboardingStep2FragmentDirections.toActionTwo())
            }
            OnboardingProgressStatus.FINISH -> {
                val intent = Intent(requireContext(), NavigationActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                requireContext().startActivity(intent)
                // finishAffinity closes this activity and the activities below it that share its
                // affinity, so Back from NavigationActivity does not return to onboarding.
                requireActivity().finishAffinity()
            }
            else -> {
                findNavController().navigateIfDestinationExists(OnboardingStep2FragmentDirections.toActionThree())
            }
        }
    }

    private fun bindGuide(onboardingGuide: OnboardingGuide) = binding.run {
        // The guide header goes into both characterView and titleText; startAnimate runs after the
        // text is set.
        characterView.setText(onboardingGuide.header)
        titleText.setText(onboardingGuide.header)
        characterView.startAnimate()

        startImage.loadImageUrl(onboardingGuide.profileImageUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentOnboardingStep2Binding.inflate(inflater, container, false)
        // Ties data-binding observation in the layout to the view lifecycle rather than the
        // fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen logs another pageview.
        logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_guide",
                navigationSub = "onboarding_step_friend_question",
                category = "pageview",
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    companion object
}
