/*
 * Shows the sign-up step where the user picks personality tags from a wrapping list of chips, and
 * enables Next only once at least one tag is selected. Selection state is kept in a view model
 * scoped to the sign-up navigation graph. An activity-scoped navigation view model takes the
 * screen key and step index. On view creation a coroutine fetches the "personality" step info,
 * binds it, loads the tags and then wires listeners and observers. Next saves the selection and
 * moves to the following step, while Back is routed through the navigation view model.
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
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpInputPersonalityBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputMultipleSelectorAdapter
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class SignUpInputPersonalityFragment : Hilt_SignUpInputPersonalityFragment() {
    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: FragmentSignUpInputPersonalityBinding

    /**
     * Scoped to the sign-up nav graph, so selected tags outlive this fragment's view and stay
     * available while the user moves between steps in that graph.
     */
    private val profileInputViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)

    /**
     * Activity-scoped, so the screen keys and step index posted here reach the host screen that
     * owns the step indicator.
     */
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()

    /**
     * Created once per fragment instance rather than per view; bindStepInfo attaches it to the
     * list and the tag observer feeds it.
     */
    private val selectorAdapter = SignUpInputMultipleSelectorAdapter()

    /**
     * Lazy so the same instance is registered in onViewCreated and later removed in onDestroyView;
     * a back press posts this screen's key instead of the default pop.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackFromPersonality()
            }
        }
    }

    /**
     * Runs after the initial tag load and after every toggle, so the button always matches the
     * current selection.
     */
    private fun refreshNextButtonState() {
        if (profileInputViewModel.selectedTags.isNotEmpty()) {
            binding.submitButton.updateState(ButtonState.Active)
        } else {
            binding.submitButton.updateState(ButtonState.InActive())
        }
    }

    private fun navigateBackFromPersonality() {
        navigationViewModel.postScreenKey("personality")
    }

    private fun initializeListeners() {
        binding.submitButton.setOnClickListener(::onNextButtonClicked)
        selectorAdapter.onSelectorClickListener = { selectedViewHolderData ->
            profileInputViewModel.toggleTagSelection(selectedViewHolderData)
            refreshNextButtonState()
        }
    }

    /**
     * Selections are saved before navigating, so the next step sees the committed tags.
     */
    private fun onNextButtonClicked(view: View) {
        profileInputViewModel.saveSelectedPersonalities()
        navigateToNextStep()
    }

    private fun initializeObservers() {
        profileInputViewModel.tagItemsLiveData.observe(viewLifecycleOwner, selectorAdapter::submitList)
        profileInputViewModel.toastMessageLive.observe(viewLifecycleOwner) { message ->
            Toasty.show(message)
        }
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        binding.subtitleView.text = profileInputStep.title
        binding.titleView.text = profileInputStep.subTitle

        // Wrapping rows that start at the left edge let chips of different widths flow like tags
        // instead of a single column.
        val flexboxLayoutManager = FlexboxLayoutManager(binding.optionList.context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        binding.optionList.layoutManager = flexboxLayoutManager
        binding.optionList.adapter = selectorAdapter
        // With no item animator, chips are redrawn on each selection toggle without a fade or
        // flicker.
        binding.optionList.itemAnimator = null

        // The list is not filled here; the values reach the adapter only through tagItemsLiveData
        // once the observer is registered.
        profileInputViewModel.setTagItems(profileInputStep.values)
    }

    private fun navigateToNextStep() {
        // Uses the fragment's lifecycleScope rather than the view's.
        lifecycleScope.launch {
            findNavController()
                .navigateIfDestinationExists(SignUpInputPersonalityFragmentDirections.toNextStep())
        }
    }

    private fun restoreStepIndex() {
        val stepIndex = profileInputViewModel.getStepNumber("personality")
        navigationViewModel.selectIndex(stepIndex)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpInputPersonalityBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the callback when the view goes away, so back presses no longer reach this
        // fragment.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so returning to this step from a later one records another page
        // view.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = "character",
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)

        // Runs on the view lifecycle, so the sequence is cancelled if the view is destroyed before
        // it finishes. Step info comes first because binding needs it. Observers come last;
        // LiveData still delivers the latest tag list to them on registration.
        viewLifecycleOwner.lifecycleScope.launch {
            val stepInfo = profileInputViewModel.getStepInfo("personality")

            // save screen key
            navigationViewModel.saveLastSavedScreen("personality")

            // restore step index
            restoreStepIndex()

            // bind step info
            bindStepInfo(stepInfo)

            // load personality data
            profileInputViewModel.loadPersonalityTags()

            // refresh button state
            refreshNextButtonState()

            // initialize listener
            initializeListeners()
            initializeObservers()
        }
    }

    companion object
}
