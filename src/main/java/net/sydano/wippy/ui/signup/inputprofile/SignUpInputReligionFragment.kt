/*
 * Shows the religion step of the sign-up flow as a two-column, single-choice grid. Step info and
 * the shared sign-up answers come from a view model scoped to the sign-up navigation graph. Screen
 * position and back handling go to an activity-scoped navigation view model. After the view is
 * created, one coroutine loads the step, records this screen, binds the options, reselects any
 * saved answer and only then wires the listeners. Tapping an option saves it and moves straight to
 * the next step.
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
import net.sydano.wippy.databinding.FragmentSignUpInputReligionBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorAdapter
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorItemDecoration
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputReligionFragment : Hilt_SignUpInputReligionFragment() {
    companion object

    private lateinit var binding: FragmentSignUpInputReligionBinding
    /**
     * Scoped to nav_graph_sign_up, so every fragment in that graph shares this instance and the
     * answers survive moving between steps.
     */
    private val profileInputViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()

    private val adapter = SignUpInputSingleSelectorAdapter()

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Lazy, so the same instance is added in onViewCreated and removed in onDestroyView; it is
     * enabled from creation.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackNavigation()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSignUpInputReligionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the back handler together with the view, so back presses stop reaching this
        // fragment.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another pageview.
        logger.logVariable(
            variableLog = LogEntity.create(
                navigation = "register_information",
                navigationSub = "religion",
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
        // Tied to the view lifecycle, so these steps stop if the view is destroyed before
        // getStepInfo returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val stepInfo = profileInputViewModel.getStepInfo("religion")
            navigationViewModel.saveLastSavedScreen("religion")
            scrollToReligion()
            bindStepInfo(stepInfo)
            // Runs after bindStepInfo, so the adapter and options already exist when the saved
            // answer is reselected.
            restoreSelection()
            setupListeners()
            observeOptions()
        }
    }

    /**
     * Back does not pop the stack here; it posts the "religion" key for the navigation view model
     * to handle.
     */
    private fun onBackNavigation () {
        navigationViewModel.postScreenKey("religion")
    }

    /**
     * Only ever switches the button to Active; with no selection the state is left unchanged.
     */
    private fun updateButtonState () {
        if (profileInputViewModel.selectedSelectItem != null) {
            binding.confirmButton.updateState(ButtonState.Active)
        }
    }

    private fun scrollToReligion() {
        // The step's number for "religion" becomes the selected index in the navigation view
        // model.
        val index = profileInputViewModel.getStepNumber("religion")
        navigationViewModel.selectIndex(index)
    }

    private fun setupListeners() {
        binding.confirmButton.setOnClickListener(::onContinueClick)
        // A View keeps one click listener, so this later call is the one that stays in effect.
        binding.confirmButton.setOnClickListener(::onConfirmClick)
        // A tap saves the text, marks the item selected, activates the button and navigates
        // without waiting for confirm.
        adapter.onSelectorClickListener = { religionData ->
            saveReligion(religionData.selectText)
            profileInputViewModel.selectSelectItem(religionData)
            binding.confirmButton.updateState(ButtonState.Active)
            navigateToNextStep()
        }
    }

    private fun onContinueClick(view: View) {
        navigateToNextStep()
    }

    private fun onConfirmClick(view: View) {
        navigateToNextStep()
    }

    private fun observeOptions() {
        // Observed with the view lifecycle; each emitted list replaces the adapter contents.
        profileInputViewModel.selectItemsLiveData.observe(viewLifecycleOwner) { options ->
            adapter.submitList(options)
        }
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        binding.titleText.text = profileInputStep.title
        binding.optionList.adapter = adapter
        binding.optionList.layoutManager = GridLayoutManager(requireContext(), 2)
        // Each call adds another decoration, and this runs once per view creation.
        binding.optionList.addItemDecoration(
            SignUpInputSingleSelectorItemDecoration()
        )
        profileInputViewModel.setSelectItems(profileInputStep.values)
        updateButtonState()
    }

    private fun navigateToNextStep() {
        // Uses the fragment's scope rather than the view's.
        lifecycleScope.launch {
            findNavController().navigateIfDestinationExists(SignUpInputReligionFragmentDirections.toNextStep())
        }
    }

    // 저장된 데이터 복원
    private fun restoreSelection() {
        // Wraps the previously saved religion text as Data so it is shown as selected.
        val savedReligion = profileInputViewModel.signUpFields.religion
        profileInputViewModel.selectSelectItem(
            SignUpInputSelectViewHolder.Data(savedReligion)
        )
        updateButtonState()
    }

    // 사용자 입력 저장
    private fun saveReligion(religion: String) {
        // copy changes only religion and keeps every other sign-up field.
        profileInputViewModel.saveSignUpFields(
            profileInputViewModel.signUpFields.copy(
                religion = religion
            )
        )
    }
}
