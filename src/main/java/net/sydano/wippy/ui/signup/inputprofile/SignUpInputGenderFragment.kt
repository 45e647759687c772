/*
 * Runs the gender step of sign-up. Tapping an option marks it, saves it into the sign-up fields
 * shared across the sign-up graph, and moves straight on to the next step. When the view is
 * created, the fragment asks for notification permission on newer Android, loads this step's info,
 * records the step as the last screen, selects its index, shows the title, restores an earlier
 * choice, and only then attaches the click listeners. A back press does not pop the stack. Instead
 * it posts the step key to the activity-wide navigation view model.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.Manifest
import android.os.Build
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
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpInputGenderBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.PermissionRequestHelper
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputGenderFragment : Hilt_SignUpInputGenderFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: FragmentSignUpInputGenderBinding

    /**
     * Scoped to the sign-up nav graph, so the fields saved here stay readable from the graph's
     * other steps.
     */
    private val profileInputViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()

    private val permissionRequestHelper by lazy {
        PermissionRequestHelper(requireContext())
    }

    /**
     * Lazy keeps one callback instance, so the one removed in onDestroyView is the one that was
     * added. Created enabled, it takes every back press while it is registered.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        }
    }

    private fun activateButton() {
        binding.nextButton.updateState(ButtonState.Active)
    }

    private fun handleBack() {
        navigationViewModel.postScreenKey(KEY_STEP_GENDER)
    }

    private fun saveGender(gender: String) {
        // copy changes only gender and keeps all other sign-up fields as they were.
        profileInputViewModel.saveSignUpFields(profileInputViewModel.signUpFields.copy(gender = gender))
    }

    private fun setClickListeners() {
        with(binding) {
            maleOption.setOnClickListener(::onMaleClicked)
            femaleOption.setOnClickListener(::onFemaleClicked)
            nextButton.setOnClickListener(::onNextClicked)
        }
    }

    /**
     * The order is: enable the button, select this option, clear the other, save, then navigate. A
     * tap therefore advances without pressing next.
     */
    private fun onMaleClicked(view: View) {
        activateButton()
        setMaleSelected(true)
        setFemaleSelected(false)
        saveGender(GENDER_MALE)

        navigateToNext()
    }

    private fun onFemaleClicked(view: View) {
        activateButton()
        setFemaleSelected(true)
        setMaleSelected(false)
        saveGender(GENDER_FEMALE)

        navigateToNext()
    }

    /**
     * Useful after restoreSelection has marked an earlier choice, where no option tap is needed.
     */
    private fun onNextClicked(view: View) {
        navigateToNext()
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        with(binding) {
            titleText.text = profileInputStep.title
        }
    }

    private fun navigateToNext() {
        findNavController().navigateIfDestinationExists(SignUpInputGenderFragmentDirections.createAction())
    }

    private fun restoreSelection() {
        val gender = profileInputViewModel.signUpFields.gender
        // An empty gender means no choice yet, so the button keeps its initial state.
        if (gender.isEmpty()) {
            return
        }

        activateButton()
        // Any non-empty value other than "male" marks female, for example "female" or an unknown
        // string.
        when (gender) {
            GENDER_MALE -> setMaleSelected(true)
            else -> setFemaleSelected(true)
        }
    }

    private fun setMaleSelected(isSelected: Boolean) {
        binding.maleLabel.isSelected = isSelected
        binding.maleOption.isSelected = isSelected
    }

    private fun setFemaleSelected(isSelected: Boolean) {
        binding.femaleLabel.isSelected = isSelected
        binding.femaleOption.isSelected = isSelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the helper is observing before onViewCreated asks it for
        // permission.
        lifecycle.addObserver(permissionRequestHelper)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpInputGenderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy instance is added again on the next onViewCreated if the view is recreated.
        backPressedCallback.remove()
    }

    private fun goToStep() {
        val stepNumber = profileInputViewModel.getStepNumber(KEY_STEP_GENDER)
        navigationViewModel.selectIndex(stepNumber)
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, including returns from later steps.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = KEY_STEP_GENDER,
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

        // Uses the fragment's scope, not the view's, so destroying the view does not cancel this
        // request.
        lifecycleScope.launch {
            // The notification permission only has to be requested at runtime from Android 13 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionRequestHelper.requestCoroutinePermission(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Listeners are attached last, so taps do nothing until the step info has been fetched and
        // the earlier selection restored.
        viewLifecycleOwner.lifecycleScope.launch {
            val profileInputStep = profileInputViewModel.getStepInfo(KEY_STEP_GENDER)

            navigationViewModel.saveLastSavedScreen(KEY_STEP_GENDER)

            goToStep()
            bindStepInfo(profileInputStep)
            restoreSelection()
            setClickListeners()
        }
    }

    companion object {
        /**
         * One key serves for step info, step number, last screen, back handling and logging.
         */
        private const val KEY_STEP_GENDER = "gender"
        private const val GENDER_MALE = "male"
        private const val GENDER_FEMALE = "female"
    }
}
