/*
 * Shows the sign-up step where the user picks one alcohol option from a two-column grid and then
 * moves on. The step info, option list, current selection and saved sign-up fields live in a view
 * model scoped to the sign-up nav graph. A navigation view model, shared through the activity,
 * holds the step index, the last shown screen and back requests. Setup runs in one coroutine in a
 * fixed order: load the step, record the screen, sync the step index, bind the grid, restore the
 * saved choice, then attach listeners and the list observer. Picking an option saves it and
 * navigates at once.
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
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpInputAlcoholBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorAdapter
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorItemDecoration
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputAlcoholFragment : Hilt_SignUpInputAlcoholFragment() {

    companion object

    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: FragmentSignUpInputAlcoholBinding

    /**
     * Scoped to the sign-up nav graph, so every step fragment in that graph gets this same
     * instance and sees the fields saved by earlier steps.
     */
    private val profileInputViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)

    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()

    private val adapter = SignUpInputSingleSelectorAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSignUpInputAlcoholBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Lazy so the one instance registered in onViewCreated is the one removed in onDestroyView;
     * enabled from creation, it replaces the default back behavior.
     */
    private val backPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToPreviousStep()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()

        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = "drunk",
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // getStepInfo is awaited first, so nothing below runs until the step info is available.
        viewLifecycleOwner.lifecycleScope.launch {
            val step =
                profileInputViewModel.getStepInfo("alcohol")
            navigationViewModel.saveLastSavedScreen("alcohol")
            navigateToSavedStep()
            // Binding fills the option list before restoreSelection marks the saved value, and the
            // adapter receives items only once initializeObserver starts observing.
            bindStep(step)
            restoreSelection()
            initializeListener()
            initializeObserver()
        }
    }

    /**
     * This only ever activates the button and never sets another state, so with no selection the
     * button keeps whatever state it already had.
     */
    private fun updateNextButtonState() {
        if (profileInputViewModel.selectedSelectItem != null) {
            binding.button.updateState(ButtonState.Active)
        }
    }

    private fun goToPreviousStep() {
        // Back does not pop the stack here; it posts this screen's key to the navigation view
        // model.
        navigationViewModel.postScreenKey("alcohol")
    }

    private fun initializeListener() {
        binding.button.setOnClickListener {
            navigateToNextStep()
        }
        // A tap saves the text, selects the item and navigates immediately, so the next button
        // matters mainly when returning with a selection already restored.
        adapter.onSelectorClickListener = { selectItem ->
            saveAlcohol(selectItem.selectText)
            profileInputViewModel.selectSelectItem(selectItem)
            navigateToNextStep()
        }

    }


    private fun initializeObserver() {
        profileInputViewModel.selectItemsLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun bindStep(step: SignUpStepInfo) {
        binding.titleText.text = step.title
        with(binding.recyclerView) {
            val gridLayoutManager =
                GridLayoutManager(requireContext(), 2)
            this.adapter = this@SignUpInputAlcoholFragment.adapter
            layoutManager = gridLayoutManager
            addItemDecoration(SignUpInputSingleSelectorItemDecoration())
        }

        profileInputViewModel.setSelectItems(step.values)
        updateNextButtonState()
    }


    private fun navigateToNextStep() {
        // Runs in the fragment's lifecycle scope rather than the view's.
        lifecycleScope.launch {
            findNavController().navigateIfDestinationExists(SignUpInputAlcoholFragmentDirections.actionToNextStep())
        }
    }

    private fun restoreSelection() {
        // The stored alcohol text is wrapped in a selector data item so the view model can mark it
        // as the current choice.
        val selectedAlcohol = profileInputViewModel.signUpFields.alcohol
        val selectedData = SignUpInputSelectViewHolder.Data(selectedAlcohol)
        profileInputViewModel.selectSelectItem(selectedData)
        updateNextButtonState()
    }

    private fun saveAlcohol(alcohol: String) {
        // Saves a copy that changes only the alcohol field, keeping answers from earlier steps.
        profileInputViewModel.saveSignUpFields(
            profileInputViewModel.signUpFields.copy(alcohol = alcohol)
        )
    }

    private fun navigateToSavedStep() {
        // Maps the "alcohol" key to its step index so the navigation view model points at this
        // step.
        val stepNumber = profileInputViewModel.getStepNumber("alcohol")
        navigationViewModel.selectIndex(stepNumber)
    }
}
