/*
 * Shows a sign-up screen where the user can type a custom occupation and then move on to the
 * completion step. The profile view model, scoped to the sign-up navigation graph, holds the
 * shared sign-up fields; the activity-scoped navigation view model tracks the current step and
 * receives back presses. When the view is created, a coroutine loads this step's info, records the
 * screen, binds listeners, selects the step index, then shows the title and any saved occupation.
 * The next button writes the typed text into the shared fields before navigating.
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpInputCustomOccupationBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputCustomOccupationFragment : Hilt_SignUpInputCustomOccupationFragment() {
    /**
     * Scoped to the sign-up graph, so the fields saved here stay visible to the other screens in
     * that graph.
     */
    private val profileInputViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)
    /**
     * Activity-scoped, so the host screen and the sibling fragments share the same step index and
     * screen key.
     */
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()
    private lateinit var binding: FragmentSignUpInputCustomOccupationBinding
    @Inject lateinit var logger: SydanoLogger

    /**
     * Lazy, so the same callback instance that onViewCreated adds is the one onDestroyView
     * removes.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedAction()
            }
        }
    }

    /**
     * The back press is consumed here and only reported as this screen's key; the back stack is
     * not popped.
     */
    private fun onBackPressedAction() {
        navigationViewModel.postScreenKey("custom_occupation")
    }

    private fun bindListeners() {
        // Any non-empty text, even spaces, shows the save label; only an empty field shows skip.
        binding.occupationInput.onTextChangeListener = { text ->
            if (text.isNotEmpty()) {
                binding.nextButton.text = getString(R.string.main_save)
            } else {
                binding.nextButton.text = getString(R.string.main_skip)
            }
        }

        // The value is saved before navigating, so the next destination reads it from the shared
        // fields. Empty text is saved too, which replaces an earlier occupation with an empty
        // string.
        binding.nextButton.setOnClickListener {
            val text = binding.occupationInput.getText()
            saveCustomOccupation(text)
            findNavController().navigateIfDestinationExists(
                SignUpInputCustomOccupationFragmentDirections.action(),
            )
        }
    }

    private fun showStepInfo(profileInputStep: SignUpStepInfo) {
        binding.titleText.text = profileInputStep.title

        // Focus on custom occupation edittext field
        binding.occupationInput.requestTextFocus()
    }

    private fun showSavedOccupation() {
        val occupation = profileInputViewModel.signUpFields.occupation
        binding.occupationInput.setText(occupation)
    }

    private fun saveCustomOccupation(customOccupation: String) {
        // The copy changes only the occupation and keeps every other sign-up field.
        profileInputViewModel.saveSignUpFields(
            profileInputViewModel.signUpFields.copy(
                occupation = customOccupation,
            ),
        )
    }

    private fun navigateToOccupationStep() {
        // Uses the same key as the step info, so the selected index matches this screen.
        val selectIndex = profileInputViewModel.getStepNumber("custom_occupation")
        navigationViewModel.selectIndex(selectIndex)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpInputCustomOccupationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another page view.
        logger.logVariable(LogEntity.create(navigation = "register_information", navigationSub = "job_etc", category = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val info = profileInputViewModel.getStepInfo("custom_occupation")
            navigationViewModel.saveLastSavedScreen("custom_occupation")
            bindListeners()
            navigateToOccupationStep()
            showStepInfo(info)
            showSavedOccupation()
        }
    }

    companion object
}
