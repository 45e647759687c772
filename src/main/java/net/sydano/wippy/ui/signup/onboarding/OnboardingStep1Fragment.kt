/*
 * Shows the first onboarding guide step. When the view is created, it scales two images to the
 * screen width, wires the next button to navigate onward, and fills text and the start image from
 * the first guide in the activity-scoped list. Back presses are swallowed, and each resume logs a
 * pageview. The binding lives only between onCreateView and onDestroyView.
 */
package net.sydano.wippy.ui.signup.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.extension.dpToPxFloat
import net.sydano.wippy.databinding.FragmentOnboardingStep1Binding
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingViewModel
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.loadCroppedImageUrl

@AndroidEntryPoint
class OnboardingStep1Fragment : Hilt_OnboardingStep1Fragment() {
  /**
   * Scoped to the activity, so the guide list outlives this fragment's view.
   */
  private val viewModel: SignUpOnboardingViewModel by activityViewModels()

  private var binding: FragmentOnboardingStep1Binding? = null

  /**
   * Throws IllegalArgumentException if read before onCreateView or after onDestroyView.
   */
  private val onboardingStep1Binding: FragmentOnboardingStep1Binding
    get() = binding ?: throw IllegalArgumentException("Required value was null.")

  @Inject
  lateinit var logger: SydanoLogger

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = FragmentOnboardingStep1Binding.inflate(inflater, container, false)
    onboardingStep1Binding.lifecycleOwner = viewLifecycleOwner
    return onboardingStep1Binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    initActivityObserver()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    /* disable back */
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
  }

  override fun onResume() {
    super.onResume()
    logger.logVariable(LogEntity.create(navigation = "onboarding_guide", navigationSub = "onboarding_step_friend_number", category = "pageview"))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the views. The guide observer stops along with viewLifecycleOwner.
    binding = null
  }

  private fun initActivityObserver() {
    // Only the first guide is used, and an empty list leaves the views unchanged.
    viewModel.guideList.observe(viewLifecycleOwner) { list ->
            val onboardingGuide = list.getOrNull(0)
            if (onboardingGuide == null) {
                return@observe
            } else {
                updateGuide(onboardingGuide)
                return@observe
            }
        }
  }

  private fun setupViews() {
    val width = DisplayUtil.getScreenWidth(requireContext())
    // Screen width divided by 375dp in pixels. If that is 1125px on a 1080px screen, the scale is
    // 0.96. With 120dp at 360px, the start image becomes 345.6px, truncated to 345.
    val scaleValue = 375.0f.dpToPxFloat(requireContext()).let { width / it }
    val firstImageSize = 120.0f.dpToPxFloat(requireContext()).times(scaleValue)
    // Keeps the end image in a fixed proportion to the start image: 345.6px gives 532.8px,
    // truncated to 532.
    val secondImageSize = 1.5416666f.times(firstImageSize)
    onboardingStep1Binding.apply {
        startImage.updateLayoutParams { this.width = firstImageSize.toInt()
            this.height = firstImageSize.toInt()
        }
        endImage.updateLayoutParams {this.width = secondImageSize.toInt()
            this.height = secondImageSize.toInt() }

        nextButton.setOnClickListener {
            onNextClicked()
        }
    }
  }

  private fun onNextClicked() {
    findNavController().navigateIfDestinationExists(OnboardingStep1FragmentDirections.actionNextStep())
  }

  private fun updateGuide(onboardingGuide: OnboardingGuide) {
        onboardingStep1Binding.apply {
            // The header fills both the character view and the title. The animation starts after
            // the text is set.
            characterView.setText(onboardingGuide.header)
            titleText.setText(onboardingGuide.header)
            characterView.startAnimate()
            startImage.loadCroppedImageUrl(onboardingGuide.profileImageUrl)
        }
    }

  companion object
}
