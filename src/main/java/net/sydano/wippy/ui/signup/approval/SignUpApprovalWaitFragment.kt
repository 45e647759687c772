/*
 * Shows the sign-up review screen and swaps its divider, texts, profile image and button to match
 * the state emitted by ApprovalWaitViewModel. Some states instead launch another activity and
 * close the whole task. onViewCreated runs a coroutine that calls getReviewStepInfo first, then
 * wires the animation listener, the one-time layout alignment and the state observer, in that
 * order. onResume fetches data and subscribes again each time, and onStop cancels that
 * subscription, so updates arrive only while the screen is started. The back button closes every
 * activity in the task rather than returning to earlier sign-up steps.
 */
package net.sydano.wippy.ui.signup.approval

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpApprovalWaitBinding
import net.sydano.wippy.logger.naver.NaverEventName
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingActivity
import net.sydano.wippy.util.setBottomMargin

@AndroidEntryPoint
class SignUpApprovalWaitFragment : Hilt_SignUpApprovalWaitFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var naverLogger: NaverLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    private lateinit var binding: FragmentSignUpApprovalWaitBinding

    /**
     * Scoped to the host activity, so navigation requests reach the sign-up flow outside this
     * fragment; approvalWaitViewModel below is scoped to this fragment only.
     */
    private val signUpNavigationViewModel: SignUpNavigationViewModel by activityViewModels()
    private val approvalWaitViewModel: ApprovalWaitViewModel by viewModels()

    /**
     * Keeps the Lottie animation to a single play per fragment instance, even when Approve is
     * emitted again after the refetch in onResume.
     */
    private var animationStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSignUpApprovalWaitBinding.inflate(inflater, container, false).apply {
        // Stored so the observer, listeners and pre-draw callback can reach the views later;
        // lifecycleOwner lets data-binding expressions follow the view lifecycle.
        binding = this
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the dispatcher drops the callback
        // automatically when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // The Lottie listener is attached before the observer can emit Approve, so the hide-on-end
        // handler already exists when playAnimation runs.
        viewLifecycleOwner.lifecycleScope.launch {
            approvalWaitViewModel.getReviewStepInfo()
            attachAnimatorListener()
            alignContentOnPreDraw()
            initializeObserver()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with cancelSubscription in onStop, so every return to the screen refreshes the
        // data and restarts the subscription.
        approvalWaitViewModel.getApprovalWaitData()
        approvalWaitViewModel.subscribeNimiral()
    }

    override fun onStop() {
        super.onStop()
        approvalWaitViewModel.cancelSubscription()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    override fun onDestroy() {
        backPressedCallback.remove()
        super.onDestroy()
    }

    private fun initializeObserver() {
        approvalWaitViewModel.state
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    // finishAffinity closes this activity and the ones below it with the same
                    // affinity, so back from NavigationActivity cannot reopen the sign-up flow.
                    ApprovalWaitViewModel.State.NavigateHome -> {
                        startActivity(
                            Intent(requireContext(), NavigationActivity::class.java)
                        )
                        requireActivity().finishAffinity()
                    }
                    is ApprovalWaitViewModel.State.Approve -> {
                        logger.logVariable(LogEntity.create(navigation = "register_pass", category = "pageview"))
                        // Plays only on the first Approve thanks to animationStarted;
                        // clearAnimation then stops the rotation that Wait started on the divider.
                        startLoadingAnimation()
                        with(binding) {
                            divider.clearAnimation()
                            divider.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.signup_approval_wait_divider_approval_shape
                            )
                            loadProfileImage(state.profileImageUrl)
                            // As in Wait, state.title fills subtitleText and state.subTitle fills
                            // titleText.
                            subtitleText.text = state.title
                            titleText.text = state.subTitle
                            button.text = getString(R.string.signup_approve_complete)
                            button.visibility = View.VISIBLE
                            button.setOnClickListener {
                                // Logs completed registration before delegating navigation, and
                                // passes the logger to the view model for its own events.
                                naverLogger.trackEvent(NaverEventName.COMPLETE_REGISTRATION)
                                approvalWaitViewModel.navigateNextScreen(logger)
                            }
                        }
                    }
                    is ApprovalWaitViewModel.State.Reject -> {
                        logger.logVariable(LogEntity.create(navigation = "register_reject", category = "pageview"))
                        with(binding) {
                            divider.clearAnimation()
                            divider.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.signup_approval_wait_divider_reject_shape
                            )
                            loadProfileImage(state.profileImageUrl)
                            subtitleText.text = state.title
                            // Reject shows only the single title line, so the second text view is
                            // removed from layout rather than emptied.
                            titleText.visibility = View.GONE
                            button.text = getString(R.string.signup_approve_rejected_button)
                            button.visibility = View.VISIBLE
                            button.setOnClickListener {
                                // Sends the user back to whichever sign-up screen was saved last,
                                // so they can redo it.
                                signUpNavigationViewModel.navigateByLastSavedScreen()
                            }
                        }
                    }
                    is ApprovalWaitViewModel.State.Wait -> {
                        logger.logVariable(LogEntity.create(navigation = "approval_wait", category = "pageview"))
                        loadProfileImage(state.profileImageUrl)

                        with(binding) {
                            subtitleText.text = state.title
                            titleText.text = state.subTitle
                            divider.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.signup_approval_wait_divider_approval_shape
                            )

                            // A new rotation is loaded on each Wait emission and runs until a
                            // later state calls clearAnimation on the divider.
                            val animation = AnimationUtils.loadAnimation(
                                requireContext(),
                                R.anim.rotate_synchronously
                            )
                            divider.startAnimation(animation)
                        }
                    }
                    is ApprovalWaitViewModel.State.BlockNotice -> {
                        // Uses the reject styling and button text, but the button opens the block
                        // notice instead of returning to the sign-up steps.
                        with(binding) {
                            divider.clearAnimation()
                            divider.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.signup_approval_wait_divider_reject_shape
                            )
                            loadProfileImage(state.profileImageUrl)
                            subtitleText.text = state.title
                            titleText.visibility = View.GONE
                            button.text = getString(R.string.signup_approve_rejected_button)
                            button.visibility = View.VISIBLE
                            button.setOnClickListener {
                                signUpNavigationViewModel.navigateToBlockNotice()
                            }
                        }
                    }
                    is ApprovalWaitViewModel.State.NavigateBlockFriends -> {
                        // The status from the state is passed on to the onboarding activity, and
                        // finishAffinity then clears the task behind it.
                        val intent = SignUpOnboardingActivity.createIntent(
                            context = requireContext(),
                            status = state.status
                        )
                        startActivity(intent)
                        requireActivity().finishAffinity()
                    }
                }
            }
    }

    private fun attachAnimatorListener() {
        // Makes the Lottie view visible only while it plays, hiding it again when the animation
        // ends; cancel and repeat are ignored.
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.lottieView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.lottieView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun loadProfileImage(profileImageUrl: String) {
        // Glide ties the request to the image view's lifecycle and crops the picture into a
        // circle.
        Glide.with(binding.iconImage)
            .load(profileImageUrl)
            .circleCrop()
            .into(binding.iconImage)
    }

    private fun alignContentOnPreDraw() {
        binding.iconImage.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removed before anything else so that the margin change and requestLayout
                    // below do not fire this listener again in a loop.
                    binding.iconImage.viewTreeObserver.removeOnPreDrawListener(this)

                    // Moves the content so it sits at about two thirds of the remaining height.
                    val contentLayoutHeight = binding.contentLayout.bottom -
                        binding.subtitleText.top
                    val availableSpace =
                        (binding.rootLayout.height - contentLayoutHeight).toFloat()
                    // The bottom margin equals 0.16 of the free space; for example, root 1000 px
                    // and content 400 px leave 600 px, so 0.66 × 600 − 300 = 96 px.
                    val heightToAlignWith = 0.66f * availableSpace - availableSpace / 2f

                    binding.contentLayout.setBottomMargin(heightToAlignWith)
                    binding.contentLayout.requestLayout()
                    // Returning true lets the current frame draw, and the new margin takes effect
                    // on the next layout pass.
                    return true
                }
            }
        )
    }

    private fun startLoadingAnimation() {
        if (animationStarted) return
        animationStarted = true
        val lottieView = binding.lottieView
        lottieView.visibility = View.VISIBLE
        lottieView.playAnimation()
    }

    /**
     * Lazy, so the callback object is built on first use, and requireActivity is called only when
     * back is actually pressed.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finishAffinity()
            }
        }
    }
}
