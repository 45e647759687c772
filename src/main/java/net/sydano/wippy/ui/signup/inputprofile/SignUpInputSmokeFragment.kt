/*
 * Shows the sign-up "smoke" step as a two-column grid of single-choice options, and moves to the
 * next step when an option is tapped or confirm is pressed. In onViewCreated, one coroutine loads
 * the step info from the graph-scoped profile view model. It then records "smoke" as the last
 * screen, pushes the step index to the activity-scoped navigation view model, fills the grid,
 * restores the stored value, wires listeners and starts observing the options. A chosen value is
 * written into the shared sign-up fields, so it outlasts this view. Back presses are passed to the
 * navigation view model instead of popping the back stack here.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.fragment.app.activityViewModels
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
import net.sydano.wippy.databinding.FragmentSignUpInputSmokeBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorAdapter
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorItemDecoration
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputSmokeFragment : Hilt_SignUpInputSmokeFragment() {

    companion object

    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: FragmentSignUpInputSmokeBinding

    /**
     * Scoped to the sign-up nav graph, so every profile step shares this view model
     * and its fields for as long as that graph stays on the back stack.
     */
    private val profileViewModel by hiltNavGraphViewModels<SignUpProfileInputViewModel>(R.id.nav_graph_sign_up)

    private val navViewModel by activityViewModels<SignUpNavigationViewModel>()

    private val adapter = SignUpInputSingleSelectorAdapter()

    /**
     * Lazy, so one instance lives as long as the fragment; onViewCreated adds it and onDestroyView
     * removes it. It is created enabled, so it always takes over back handling while registered.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding to the view lifecycle, not the fragment's, stops data-bound updates once the
        // view is destroyed.
        this.binding = FragmentSignUpInputSmokeBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a later step logs another pageview.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = "smoke",
                category = "pageview",
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // Uses the view's scope, so this work is cancelled if the view goes first. Order matters:
        // showStepInfo attaches the adapter and sets the options before restoreSelection marks the
        // stored value and before the listeners exist.
        viewLifecycleOwner.lifecycleScope.launch {
            val profileInputStep = profileViewModel.getStepInfo("smoke")
            navViewModel.saveLastSavedScreen("smoke")
            scrollToStep()
            showStepInfo(profileInputStep)
            restoreSelection()
            setupListeners()
            observeOptions()
        }
    }

    /**
     * Only ever activates the button; with no selected item it leaves the button in whatever state
     * the layout gave it.
     */
    private fun updateButtonState() {
        profileViewModel.selectedSelectItem?.let {
            binding.confirmButton.updateState(ButtonState.Active)
        }
    }

    private fun navigateBack() {
        // Nothing is popped here; this step's key goes to the shared navigation view model, which
        // handles the move.
        navViewModel.postScreenKey("smoke")
    }

    private fun setupListeners() {
        binding.confirmButton.setOnClickListener {
            navigateToNextStep()
        }

        // A tap saves the text, marks it selected, activates the button and navigates at once,
        // without waiting for confirm.
        adapter.onSelectorClickListener = { data ->
            saveSmokeSelection(data.selectText)
            profileViewModel.selectSelectItem(data)
            binding.confirmButton.updateState(ButtonState.Active)
            navigateToNextStep()
        }
    }

    private fun observeOptions() {
        // Tied to the view lifecycle, so each recreated view gets one fresh observer.
        profileViewModel.selectItemsLiveData.observe(viewLifecycleOwner) { options ->
            adapter.submitList(options)
        }
    }

    private fun showStepInfo(profileInputStep: SignUpStepInfo) {
        binding.titleText.text = profileInputStep.title
        binding.optionList.adapter = adapter
        binding.optionList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.optionList.addItemDecoration(SignUpInputSingleSelectorItemDecoration())
        // The step's values become the options that observeOptions hands to the adapter.
        profileViewModel.setSelectItems(profileInputStep.values)
        updateButtonState()
    }

    private fun navigateToNextStep() {
        // Launched in the fragment's scope rather than the view's.
        lifecycleScope.launch {
            findNavController().navigateIfDestinationExists(
                SignUpInputSmokeFragmentDirections.actionNext()
            )
        }
    }

    private fun restoreSelection() {
        // The stored text is wrapped in a Data holding only selectText and passed as the
        // selection, so a value kept from an earlier visit can activate the button.
        val smoke = profileViewModel.signUpFields.smoke
        profileViewModel.selectSelectItem(
            SignUpInputSelectViewHolder.Data(
                selectText = smoke,
            )
        )
        updateButtonState()
    }

    private fun saveSmokeSelection(value: String) {
        // copy keeps every other sign-up field and replaces only smoke.
        val updatedSignUpFields = profileViewModel.signUpFields.copy(smoke = value)
        profileViewModel.saveSignUpFields(updatedSignUpFields)
    }

    private fun scrollToStep() {
        // The step number for "smoke" comes from the profile view model and is handed to the
        // navigation view model.
        val index: Int = profileViewModel.getStepNumber("smoke")
        navViewModel.selectIndex(index)
    }
}
