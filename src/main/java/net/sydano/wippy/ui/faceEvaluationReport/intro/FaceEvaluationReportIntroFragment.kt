/*
 * Shows the intro screen for a face evaluation report: it fills an image and a button from the
 * view model's intro state, and a button tap asks the view model to check whether the report can
 * start. Results come back on three channels. A LiveData of navigation events opens the jelly
 * store. A state stream updates the views. A one-shot event stream navigates onward or shows a
 * popup. The binding exists only from onCreateView to onDestroyView, so listeners and collectors
 * are set up in onViewCreated.
 */
package net.sydano.wippy.ui.faceEvaluationReport.intro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentFaceEvaluationReportIntroBinding
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.showPopup

@AndroidEntryPoint
class FaceEvaluationReportIntroFragment :
    Hilt_FaceEvaluationReportIntroFragment() {
    @Inject
    lateinit var preference: Preference
    @Inject
    lateinit var logger: SydanoLogger
    @Inject
    lateinit var experimentProvider: ExperimentProvider

    private var _binding: FragmentFaceEvaluationReportIntroBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = requireNotNull(_binding)
    private val viewModel: FaceEvaluationReportIntroViewModel by viewModels()

    private fun collectUiState() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and not added twice
        // when the view is recreated.
        viewModel.navigationEventLive.observe(viewLifecycleOwner) {
            when (it) {
                is UINavigation.JellyStore -> {
                    val intent = Intent(requireActivity(), JellyStoreActivity::class.java)
                    // These flags reuse a jelly store activity already in the task and close the
                    // activities above it, instead of stacking a new copy.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    )
                    startActivity(intent)
                }
                else -> {
                }
            }
        }

        repeatOnCreated(viewLifecycleOwner) {
            launch {
                viewModel.introState.collectLatest {
                    // While the state is null, the views keep their layout defaults.
                    if (it != null) {
                        Glide.with(requireContext())
                            .load(it.introImage)
                            .override(Target.SIZE_ORIGINAL)
                            .into(binding.imageView)
                        binding.button.text = it.buttonLabel
                        binding.button.tooltipText = it.tooltip
                    }
                }
            }
        }

        // Events are collected only while the fragment is started, so navigation and popups don't
        // run in the background.
        repeatOnStarted(viewLifecycleOwner) {
            launch {
                viewModel.eventFlow.collectLatest {
                    when (it) {
                        is FaceEvaluationReportIntroViewModel.SideEffect.NavigateToWaiting -> {
                            findNavController().navigateIfDestinationExists(FaceEvaluationReportIntroFragmentDirections.actionOnlyDirections())
                        }
                        is FaceEvaluationReportIntroViewModel.SideEffect.ShowStartJellyPopup -> {
                            childFragmentManager.showPopup(it.uiState)
                        }
                    }
                }
            }
        }
    }

    private fun initListener() {
        // Back in the header finishes the whole hosting activity rather than popping the
        // navigation back stack.
        binding.header.setBackPressedCallback {
            requireActivity().finish()
        }

        binding.button.setOnClickListener { onProceedClick(it) }
    }

    private fun onProceedClick(view: View) {
        // Logged before the check, so every tap is recorded whatever the check decides.
        viewModel.logProceedClick()
        viewModel.checkCanStartFaceEvaluationReport()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFaceEvaluationReportIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first display.
        viewModel.logPageView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
        collectUiState()
    }
}
