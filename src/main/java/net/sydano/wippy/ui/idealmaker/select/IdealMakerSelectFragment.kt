/*
 * Drives a screen where the user answers yes or no about another user's images while a progress
 * header shows how far the evaluation has come. In onViewCreated the fragment attaches the back
 * handler, the pager adapter, the flow observers and the click listeners, in that order. Each
 * non-null responseState emission redraws the header and images and re-enables the buttons. A
 * button tap disables the buttons and shows a stamp, then reports the answer after 300 ms, so the
 * next emission closes that cycle. Other view-model flows navigate away, flash a timed guide, or
 * open popups that finish the activity or end the session.
 */
package net.sydano.wippy.ui.idealmaker.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.FragmentIdelMakerSelectBinding
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.extension.showPopup

@AndroidEntryPoint
class IdealMakerSelectFragment : Hilt_IdealMakerSelectFragment() {

    companion object {
        /**
         * Gap between indicator dots in dp, converted to pixels in showUserImageCount.
         */
        private const val spacingDp = 8
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through requireNotNull, so code that touches views runs in view-lifecycle scopes.
     */
    private var _binding: FragmentIdelMakerSelectBinding? = null
    private val binding: FragmentIdelMakerSelectBinding get() = requireNotNull(_binding)

    private val viewModel: IdealMakerSelectViewModel by viewModels()

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    private val idealMakerSelectUserImageAdapter by lazy { IdealMakerSelectUserImageAdapter() }

    /**
     * Lazy, so the instance added in onViewCreated is the same one removed in onDestroyView; it is
     * created enabled so it takes every back press.
     */
    private val backPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitTask()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIdelMakerSelectBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null

        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against the view lifecycle, so a system back press opens the exit popup
        // rather than popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        setupImageList()
        initObserve()
        initListener()
    }

    private fun setupImageList() {
        binding.pager.adapter = idealMakerSelectUserImageAdapter
    }

    private fun initObserve() {
        repeatOnCreated(viewLifecycleOwner) {
            launch {
                // Null emissions are ignored; a non-null one hides the stamp left by the previous
                // answer and any guide before redrawing.
                viewModel.responseState.collect { data ->
                    if (data != null) {
                        binding.yesNoStampView.setGone()
                        binding.clGuide.setGone()
                        showMotivationText(data.currentEvaluateUserCount, data.requiredEvaluateCount)
                        showPercentText(data.currentEvaluateUserCount, data.requiredEvaluateCount)
                        showProgress(data.currentEvaluateUserCount, data.requiredEvaluateCount)
                        // When targetUserImages is null, the indicator and pager keep whatever
                        // they showed before.
                        data.targetUserImages?.let {
                            showUserImageCount(it.size)
                            showUserImages(it.filterNotNull(), data.targetUserId)
                        }

                        setButtonsEnabled(true)
                    }
                }
            }

            launch {
                // Every emission triggers one navigation through the generated createAction
                // direction.
                viewModel.finishFlow.collectLatest {
                    findNavController().navigate(IdealMakerSelectFragmentDirections.createAction())
                }
            }

            launch {
                // collectLatest cancels a pending delay when a new count arrives, so the guide
                // stays up for 2 seconds after the latest count; a touch can hide it sooner.
                viewModel.countFlow.collectLatest {
                    binding.clGuide.setVisible()
                    binding.subtitleText.text = getString(R.string.idea_maker_select_self_circle_guide_text, it)

                    delay(2000)
                    binding.clGuide.setGone()
                }
            }

            launch {
                viewModel.cannotMakeIdealFlow.collectLatest {
                    // The popup's main button finishes the hosting activity.
                    val popup = childFragmentManager.showPopup(it)

                    popup.addListener(
                        object : WippyPopup.Listener {
                            override fun onMainCtaClicked() {
                                popup.requireActivity().finish()
                            }
                        }
                    )
                }
            }

            launch {
                viewModel.notEnoughEvaluatedFlow.collectLatest {
                    val popup = childFragmentManager.showPopup(it)

                    // The main button asks the view model to end the session, and the sub button
                    // is wired in a second listener that finishes the activity.
                    popup.addListener(
                        object : WippyPopup.Listener {
                            override fun onMainCtaClicked() {
                                viewModel.terminateMakingIdealUser()
                            }
                        }
                    )

                    popup.addListener(
                        object : WippyPopup.Listener {
                            override fun onSubCtaClicked() {
                                popup.requireActivity().finish()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun initListener() {
        binding.header.setBackPressedCallback {
            exitTask()
        }

        // Keeps the indicator on the same page as the pager, whether the user swipes or the list
        // changes.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicator.setPaging(position)
            }
        })

        // The secondary button sends a yes answer and the primary button sends a no answer.
        binding.secondaryButton.setOnClickListener {
            actionLike()
        }

        binding.primaryButton.setOnClickListener {
            actionPass()
        }

        // Returning true consumes the touch, so it does not reach views under the guide.
        binding.clGuide.setOnTouchListener { _, _ ->
            hideGuide()
            true
        }
    }

    /**
     * Disables both buttons first so a second tap cannot send another answer during the 300 ms
     * stamp display; the coroutine is tied to the view lifecycle, so if the view is destroyed
     * before the delay ends, no answer is sent.
     */
    private fun actionLike() {
        viewLifecycleOwner.lifecycleScope.launch {
            val stampView = binding.yesNoStampView

            setButtonsEnabled(false)

            stampView.setVisible()

            stampView.setType(YesOrNoStampView.Type.YES)

            delay(300)

            viewModel.onAnswered(true)
        }
    }

    /**
     * Same sequence as actionLike, with a NO stamp and a false answer.
     */
    private fun actionPass() {
        viewLifecycleOwner.lifecycleScope.launch {
            val stampView = binding.yesNoStampView

            setButtonsEnabled(false)

            stampView.setVisible()

            stampView.setType(YesOrNoStampView.Type.NO)

            delay(300)

            viewModel.onAnswered(false)
        }
    }

    /**
     * The disabled look uses ButtonState.Pressed; the buttons return to Active when the next
     * responseState arrives.
     */
    private fun setButtonsEnabled(isEnable: Boolean) {
        if (isEnable) {
            binding.secondaryButton.updateState(ButtonState.Active)
            binding.primaryButton.updateState(ButtonState.Active)
        } else {
            binding.secondaryButton.updateState(ButtonState.Pressed)
            binding.primaryButton.updateState(ButtonState.Pressed)
        }
    }

    /**
     * Opens a confirmation popup whose main button finishes the activity; any other way of closing
     * it leaves the screen in place.
     */
    private fun exitTask() {
        val popup = childFragmentManager.showPopup(
            uiState = WippyPopup.UiState(
                title = getString(R.string.exit_popup_title),
                description = getString(R.string.exit_popup_description)
            )
        )

        popup.addListener(
            object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    popup.requireActivity().finish()
                }
            }
        )
    }

    private fun hideGuide() {
        binding.clGuide.setGone()
    }

    private fun showUserImageCount(userImageCount: Int) {
        binding.indicator.setupIndicator(userImageCount, spacingDp.dpToPx())
    }

    private fun showProgress(currentValue: Int, maxValue: Int) {
        binding.progressBar.maxValue = maxValue.toFloat()
        binding.progressBar.progressValue = currentValue.toFloat()
    }

    private fun showPercentText(currentValue: Int, maxValue: Int) {
        // Worked example: 7 of 20 gives 0.35 × 100 = 35, and 2 of 3 gives 66 because toInt
        // truncates rather than rounds.
        binding.descriptionText.text = getString(R.string.idea_maker_select_self_circle_percent_text, ((currentValue.toFloat() / maxValue.toFloat()) * 100).toInt())
    }

    private fun showMotivationText(currentValue: Int, maxValue: Int) {
        // Worked example with a maximum of 20: 5 gives 0.25 and the first text, 15 gives 0.75 and
        // the third, 19 gives 0.95 and the fourth. Only the first text is formatted with maxValue.
        val percent = currentValue.toFloat() / maxValue.toFloat()

        // The first matching branch wins, so exactly 0.6 gets the second text. Above 0.9, the
        // fourth text is shown.
        when {
            percent < 0.3f -> {
                binding.titleText.text = getString(R.string.idea_maker_select_self_circle_first_text, maxValue)
            }
            0.3f <= percent && percent <= 0.6f -> {
                binding.titleText.text = getString(R.string.idea_maker_select_self_circle_second_text)
            }
            0.6f <= percent && percent <= 0.9f -> {
                binding.titleText.text = getString(R.string.idea_maker_select_self_circle_third_text)
            }
            else -> {
                binding.titleText.text = getString(R.string.idea_maker_select_self_circle_fourth_text)
            }
        }
    }

    /**
     * Every image gets the same userId; submitList replaces the adapter's whole list with these
     * states.
     */
    private fun showUserImages(images: List<String>, userId: Long?) {
        val uiStates = images.map { url ->
            IdealMakerSelectUserImageViewHolder.UiState(url, userId)
        }
        idealMakerSelectUserImageAdapter.submitList(uiStates)
    }
}
