/*
 * Shows a sign-up step where the user picks tags from a wrapping list and then continues. When the
 * view is created, a coroutine fetches the step info for the "like_thing" key, reports the step
 * index to the activity-scoped navigation model, and binds the title, subtitle and list. It then
 * asks the profile model to load tags and wires the listeners and observers. Selections live in
 * the profile model, and each toggle re-checks the submit button. Back presses post the step key
 * to the navigation model instead of popping the fragment.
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
class SignUpInputLikeThingFragment: Hilt_SignUpInputLikeThingFragment() {

    private lateinit var binding : FragmentSignUpInputLikeThingBinding

    /**
     * Scoped to the sign-up navigation graph, so every fragment in that graph that requests it
     * shares one instance and the selected tags outlive this fragment's view.
     */
    private val profileViewModel : SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)
    private val navigationViewModel : SignUpNavigationViewModel by activityViewModels()

    @Inject
    lateinit var logger: SydanoLogger

    private val selectorAdapter = SignUpInputMultipleSelectorAdapter()
    private val spacingAdapter = SpacingAdapter80()

    companion object

    /**
     * Lazy, so one callback object exists per fragment instance; it is added in onViewCreated and
     * removed in onDestroyView.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                openLikeThingStep()
            }
        }
    }

    /**
     * The button is active only while at least one tag is selected, so an empty selection leaves
     * it InActive.
     */
    private fun updateButtonState() {
        if (profileViewModel.selectedTags.isNotEmpty()) {
            binding.submitButton.updateState(ButtonState.Active)
        } else {
            binding.submitButton.updateState(ButtonState.InActive())
        }
    }

    private fun openLikeThingStep() {
        navigationViewModel.postScreenKey("like_thing")
    }

    private fun initializeListeners() {
        binding.submitButton.setOnClickListener {
            // The selection is saved before navigating, so it is stored in the shared model before
            // the next destination opens.
            profileViewModel.saveSelectedLikeThings()
            navigateToNextStep()
        }
        // Each click toggles the tag and immediately re-evaluates the button, e.g. removing the
        // last selected tag makes it InActive again.
        selectorAdapter.onSelectorClickListener = { selectItem ->
            profileViewModel.toggleTagSelection(selectItem)
            updateButtonState()
        }
    }

    private fun initializeObservers() {
        profileViewModel.tagItemsLiveData.observe(viewLifecycleOwner) { tags ->
            selectorAdapter.submitList(tags)
        }

        profileViewModel.toastMessageLive.observe(viewLifecycleOwner) {
            Toasty.show(it)
        }
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        binding.titleView.text = profileInputStep.title
        binding.subtitleView.text = profileInputStep.subTitle

        // The flexbox manager lays items out left to right and wraps them onto new lines.
        binding.optionList.apply {
            val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = flexboxLayoutManager
            // The spacing adapter comes after the tag adapter, so its item is placed after the
            // last tag.
            val concatAdapter = ConcatAdapter(selectorAdapter, spacingAdapter)
            adapter = concatAdapter
            // With no item animator, list updates from submitList redraw without change
            // animations.
            itemAnimator = null
        }

        profileViewModel.setTagItems(profileInputStep.values)
    }

    private fun navigateToNextStep() {
        // Launched in the fragment's lifecycleScope rather than the view's.
        lifecycleScope.launch {
            findNavController().navigateIfDestinationExists(
                SignUpInputLikeThingFragmentDirections.toNextFromLikeThing()
            )
        }
    }

    private fun updateStepProgress() {
        // The index is looked up with the same key that the step info and back handling use.
        val stepNumber = profileViewModel.getStepNumber("like_thing")
        navigationViewModel.selectIndex(stepNumber)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSignUpInputLikeThingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another page view.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = "hobby",
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view lifecycle owner, so the callback only receives back presses
        // while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // The adapter and layout are attached before tags load. Because LiveData replays its
        // latest value to a new observer, registering observers last still delivers the loaded
        // tags. The early button update reflects selections already held in the shared model, for
        // example when the user returns to this step.
        viewLifecycleOwner.lifecycleScope.launch {
            val profileInputStep = profileViewModel.getStepInfo("like_thing")
            navigationViewModel.saveLastSavedScreen("like_thing")

            updateStepProgress()

            bindStepInfo(profileInputStep)
            profileViewModel.loadLikeThingTags()

            updateButtonState()
            initializeListeners()
            initializeObservers()
        }
    }
}
