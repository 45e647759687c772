/*
 * Shows the occupation step of sign-up as a two-column grid of single-choice options. When the
 * view is created, a coroutine loads the "occupation" step info from the profile view model,
 * records this screen and its index with the navigation view model, binds the list, preselects the
 * stored basic occupation, then wires listeners and starts observing the options. Tapping an
 * option stores it as the occupation and navigates right away: text containing "기타" goes to the
 * free-text step, anything else to the next step. Back presses are not popped here but reported to
 * the navigation view model as a screen key.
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
import net.sydano.wippy.databinding.FragmentSignUpInputOccupationBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorAdapter
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorItemDecoration
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputOccupationFragment : Hilt_SignUpInputOccupationFragment() {

    private lateinit var binding: FragmentSignUpInputOccupationBinding

    @Inject lateinit var logger: SydanoLogger

    /**
     * Scoped to the sign-up nav graph, so this instance and its signUpFields are shared with the
     * graph's other steps and outlive this fragment.
     */
    private val profileInputViewModel: SignUpProfileInputViewModel
            by hiltNavGraphViewModels(R.id.nav_graph_sign_up)

    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()

    private val selectorAdapter = SignUpInputSingleSelectorAdapter()

    /**
     * Lazy, so one enabled callback instance is reused each time the view is recreated and can be
     * removed in onDestroyView.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBackToPreviousStep()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpInputOccupationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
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
                navigationSub = "job",
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with the view lifecycle owner, so this callback only intercepts back presses
        // while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        viewLifecycleOwner.lifecycleScope.launch {
            val data = profileInputViewModel.getStepInfo("occupation")
            navigationViewModel.saveLastSavedScreen("occupation")
            // These calls must keep this order: the items are set before the stored occupation is
            // selected, and the observer is attached last, so LiveData then delivers the latest
            // list with the selection applied.
            navigateToOccupationIndex()
            bindStepInfo(data)
            applyBasicOccupation()
            setupListeners()
            observeOccupationOptions()
        }
    }

    private fun navigateToOccupationIndex() {
        navigationViewModel.selectIndex(profileInputViewModel.getStepNumber("occupation"))
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        with(profileInputStep) {
            binding.subtitleView.text = title

            binding.optionList.adapter = selectorAdapter
            // Two options per row.
            binding.optionList.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.optionList.addItemDecoration(SignUpInputSingleSelectorItemDecoration())
            profileInputViewModel.setSelectItems(values)
        }
    }

    private fun applyBasicOccupation() {
        val basicOccupation = profileInputViewModel.signUpFields.basicOccupation
        // Wraps the saved basicOccupation in a selector Data and passes it to selectSelectItem
        // before any tap happens.
        profileInputViewModel.selectSelectItem(SignUpInputSelectViewHolder.Data(basicOccupation))
        updateNextButtonState()
    }

    private fun observeOccupationOptions() {
        profileInputViewModel.selectItemsLiveData.observe(viewLifecycleOwner) { options ->
            selectorAdapter.submitList(options)
        }
    }

    private fun setupListeners() {
        binding.submitButton.setOnClickListener(::onOccupationButtonClick)
        selectorAdapter.onSelectorClickListener = { selectedViewHolderData ->
            // "기타" (other) options lead to the free-text occupation input
            if (selectedViewHolderData.selectText.contains("기타")) {
                updateOccupation(selectedViewHolderData.selectText)
                navigateToWriteOccupation()
            } else {
                updateOccupation(selectedViewHolderData.selectText)
                profileInputViewModel.selectSelectItem(selectedViewHolderData)
                navigateToNextStep()
            }
        }
    }

    private fun onOccupationButtonClick(view: View) {
        // Branches on basicOccupation, not on the occupation field that option taps write.
        if (profileInputViewModel.signUpFields.basicOccupation.contains("기타")) {
            navigateToWriteOccupation()
        } else {
            navigateToNextStep()
        }
    }

    private fun navigateToNextStep() {
        // Launched in the fragment's lifecycleScope rather than the view's, so the launch is tied
        // to the fragment instance.
        lifecycleScope.launch {
            findNavController().navigateIfDestinationExists(
                SignUpInputOccupationFragmentDirections.toFirstStep()
            )
        }
    }

    private fun navigateToWriteOccupation() {
        lifecycleScope.launch {
            findNavController().navigateIfDestinationExists(
                SignUpInputOccupationFragmentDirections.toSecondStep()
            )
        }
    }

    private fun goBackToPreviousStep() {
        // The navigation view model receives this step's key and decides which screen comes before
        // it.
        navigationViewModel.postScreenKey("occupation")
    }

    private fun updateOccupation(occupation: String) {
        // copy replaces only occupation and keeps every other sign-up field as it was.
        profileInputViewModel.saveSignUpFields(value = profileInputViewModel.signUpFields.copy(occupation = occupation))
    }

    private fun updateNextButtonState() {
        // The button is made Active only when a selection exists; nothing here sets it back to
        // another state.
        profileInputViewModel.selectedSelectItem?.let {
            binding.submitButton.updateState(ButtonState.Active)
        }
    }

    companion object
}
