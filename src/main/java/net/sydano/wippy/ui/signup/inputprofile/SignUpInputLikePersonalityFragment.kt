/*
 * Shows the sign-up step where the user picks liked personality tags from a wrapping chip list and
 * can continue once at least one is chosen. The step's title, subtitle and tag values come from
 * the profile view model, which also holds the selection and publishes the tag list and toast
 * messages as LiveData. The activity-scoped navigation view model receives the progress index, the
 * last shown screen key and the key posted on back press. All setup runs in order inside one
 * coroutine started when the view is created.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpInputLikeThingBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputMultipleSelectorAdapter
import net.sydano.wippy.ui.signup.inputprofile.adapter.SpacingAdapter80
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class SignUpInputLikePersonalityFragment : Hilt_SignUpInputLikePersonalityFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding : FragmentSignUpInputLikeThingBinding
    /**
     * Scoped to the sign-up nav graph, so every fragment that requests it with the same graph id
     * gets this one instance, and its selection state outlives this fragment's view while the
     * graph is on the back stack.
     */
    private val profileInputViewModel by hiltNavGraphViewModels<SignUpProfileInputViewModel>(R.id.nav_graph_sign_up)
    private val navigationViewModel by activityViewModels<SignUpNavigationViewModel>()

    private val selectorAdapter = SignUpInputMultipleSelectorAdapter()
    private val spacingAdapter = SpacingAdapter80()

    /**
     * Lazy, so the same callback object is added in onViewCreated and removed in onDestroyView; it
     * is enabled from creation, so every back press goes to navigateBackToStep instead of popping
     * this fragment.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackToStep()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentSignUpInputLikeThingBinding.inflate(inflater, container, false).also {
            binding = it
            binding.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment keeps this single callback instance across view recreation, so it is
        // detached here before onViewCreated adds it again.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one logs a fresh page
        // view.
        logger.logVariable(LogEntity.create(
            navigation = "register_information",
            navigationSub = "prefer_style",
            category = "pageview"
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // bindStepInfo needs stepInfo and calls setTagItems before loadLikePersonalityTags;
        // listeners and observers are attached last, so a submit tap before setup finishes does
        // nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            val stepInfo = profileInputViewModel.getStepInfo("like_personality")
            navigationViewModel.saveLastSavedScreen("like_personality")
            updateProgress()
            bindStepInfo(stepInfo)
            profileInputViewModel.loadLikePersonalityTags()
            updateButtonState()
            initializeListeners()
            initializeObservers()
        }
    }

    private fun initializeListeners() {
        binding.submitButton.setOnClickListener {
            // Saves and navigates at once; updateButtonState keeps the button inactive while
            // selectedTags is empty.
            profileInputViewModel.saveSelectedLikePersonalities()
            navigateToNextStep()
        }

        // The toggled list reaches the adapter through the tagItemsLiveData observer, while the
        // button is re-evaluated directly after the toggle.
        selectorAdapter.onSelectorClickListener = { viewHolderData ->
            profileInputViewModel.toggleTagSelection(viewHolderData)
            updateButtonState()
        }
    }

    private fun initializeObservers() {
        with(profileInputViewModel) {
            tagItemsLiveData.observe(viewLifecycleOwner) { items ->
                selectorAdapter.submitList(items)
            }

            toastMessageLive.observe(viewLifecycleOwner) {
                Toasty.show(it)
            }
        }
    }

    private fun bindStepInfo(stepInfo: SignUpStepInfo) {
        with(binding) {
            titleView.text = stepInfo.title
            subtitleView.text = stepInfo.subTitle

            optionList.apply {
                // Row direction with wrapping lays chips left to right and starts a new line when
                // a row is full; the spacing adapter is concatenated after the chips as the last
                // item.
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.FLEX_START
                }
                adapter = ConcatAdapter(selectorAdapter, spacingAdapter)
                // No item animator, so every submitList call after a toggle redraws chips without a
                // change animation.
                itemAnimator = null
            }

            profileInputViewModel.setTagItems(stepInfo.values)
        }
    }

    private fun navigateToNextStep() {
        // Launched in the fragment's own lifecycle scope rather than the view's.
        lifecycleScope.launch {
            findNavController().navigateIfDestinationExists(
                SignUpInputLikePersonalityFragmentDirections.toNextFromLikePersonality()
            )
        }
    }

    private fun navigateBackToStep() {
        // Nothing is popped here; the navigation view model receives this step's key and decides
        // where back leads.
        navigationViewModel.postScreenKey("like_personality")
    }

    private fun updateProgress() {
        // The step number looked up for this key becomes the selected index of the shared progress
        // indicator.
        val progress = profileInputViewModel.getStepNumber("like_personality")
        navigationViewModel.selectIndex(progress)
    }

    private fun updateButtonState() {
        // With zero selected tags the button is InActive; with one or more it becomes Active.
        if (profileInputViewModel.selectedTags.isNotEmpty()) {
            binding.submitButton.updateState(ButtonState.Active)
        } else {
            binding.submitButton.updateState(ButtonState.InActive())
        }
    }

    companion object
}
