/*
 * Runs the height step of the sign-up profile flow. Once its view exists, it loads the "height"
 * step info from the nav-graph-scoped profile model, records this as the last screen and updates
 * the progress index. It then fills a number picker with the step's labels and preselects a saved
 * or default height. Next stores the chosen label in the shared sign-up fields and follows the
 * generated direction, while system back posts the "height" key to the activity-scoped navigation
 * model. bindStepInfo must run before applySavedHeight and the Next listener, since it sets
 * profileInputStep and the picker range they read.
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
import net.sydano.wippy.databinding.FragmentSignUpInputHeightBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputHeightFragment : Hilt_SignUpInputHeightFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: FragmentSignUpInputHeightBinding

    /**
     * Scoped to the sign-up nav graph so every signup step shares these fields, while the navigation model is
     * shared across the activity.
     */
    private val profileViewModel by hiltNavGraphViewModels<SignUpProfileInputViewModel>(R.id.nav_graph_sign_up)
    private val navigationViewModel by activityViewModels<SignUpNavigationViewModel>()

    private lateinit var profileInputStep: SignUpStepInfo
    
    /**
     * Created lazily, so one callback instance lives as long as the fragment and is enabled from
     * the start.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
    }

    private fun navigateBack() {
        navigationViewModel.postScreenKey("height")
    }

    private fun setupNextButton() {
        binding.nextButton.setOnClickListener { onNextClicked(it) }
    }

    private fun onNextClicked(view: View) {
        // Because minValue is 0, the picker value is a direct index into displayedValues, so the
        // label string is saved rather than the index.
        val selectedHeight = binding.heightPicker.displayedValues[binding.heightPicker.value]
        saveHeight(selectedHeight)
        findNavController().navigateIfDestinationExists(SignUpInputHeightFragmentDirections.toNextFromHeight())
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        this.profileInputStep = profileInputStep

        // The step title carries a "{name}" placeholder for the user's nickname
        val nickname = profileViewModel.signUpFields.nickname
        binding.titleText.text = profileInputStep.title.replace("{name}", nickname)

        val picker = binding.heightPicker
        picker.wrapSelectorWheel = false
        // Each step value is cast to String for display, so a non-string value fails here.
        picker.displayedValues = profileInputStep.values?.map { it as String }?.toTypedArray()
        picker.minValue = 0
        // The range matches the label count, so with three values the picker allows indexes 0 to
        // 2.
        picker.maxValue = profileInputStep.values!!.size - 1
    }

    private fun applySavedHeight() {
        val savedInfo = profileViewModel.signUpFields.height
    
        if(savedInfo.isEmpty()) {
            // No height saved yet: preselect a default depending on gender
            binding.heightPicker.value = if (profileViewModel.signUpFields.gender == "female")
                // indexOf gives -1 when the label is not among the step values.
                profileInputStep.values!!.indexOf("160")
                else
                    profileInputStep.values!!.indexOf("175")
        } else {
            // Saved heights are labels written by saveHeight, so looking them up in
            // displayedValues maps them back to the picker index.
            binding.heightPicker.value = binding.heightPicker.displayedValues.indexOf(savedInfo)
        }
    }

    private fun saveHeight(height: String) {
        // copy replaces only height and keeps every other collected field.
        profileViewModel.saveSignUpFields(profileViewModel.signUpFields.copy(height = height))
    }

    private fun updateStepProgress() {
        val stepNumber = profileViewModel.getStepNumber("height")
        navigationViewModel.selectIndex(stepNumber)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpInputHeightBinding.inflate(inflater, container, false)
        // Ties data-bound observers to the view lifecycle rather than to the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the callback lets a recreated view register the same lazy instance again.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Logs a pageview on each resume, including a return from a later step.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = "height",
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration uses the view lifecycle, so the callback only takes effect while this view
        // is started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        viewLifecycleOwner.lifecycleScope.launch {
            val profileStepInfo = profileViewModel.getStepInfo("height")

            navigationViewModel.saveLastSavedScreen("height")
            updateStepProgress()
            bindStepInfo(profileStepInfo)
            applySavedHeight()
            setupNextButton()
        }
    }

    companion object {
    }
}
