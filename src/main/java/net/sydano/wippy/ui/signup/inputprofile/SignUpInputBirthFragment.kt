/*
 * Runs the birth-date step of sign-up: a date picker with a year range, prefilled from the stored
 * sign-up fields, whose next button saves the date and moves on. After the view is created, a
 * coroutine loads the "birth" step info and records this screen and its step index. It then binds
 * the texts and limits, restores the date and wires the button last. The nav-graph profile view
 * model holds the fields, and the activity-scoped navigation view model receives the screen key
 * and step index.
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
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpInputBirthBinding
import net.sydano.wippy.domain.entity.signup.SignUpDate
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputBirthFragment : Hilt_SignUpInputBirthFragment() {

    companion object

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    private lateinit var binding: FragmentSignUpInputBirthBinding

    /**
     * Scoped to the sign-up nav graph, so the fields saved here stay visible to the other sign-up
     * steps.
     */
    private val profileViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()

    /**
     * Enabled from creation, so system back skips the default handling while the view lives; lazy
     * keeps one instance, so onDestroyView removes the same callback that was added.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedStep()
            }
        }
    }

    private fun onBackPressedStep() {
        navigationViewModel.postScreenKey("birth")
    }

    /**
     * For current year Y the picker allows January 1 of Y-50 through December 31 of Y-16; Calendar
     * months are zero-based, hence 0 and 11.
     */
    private fun setDateLimits() {
        val min = Calendar.getInstance().apply {
            val initialYear = get(Calendar.YEAR)
            set(initialYear - 50, 0, 1)
        }

        val max = Calendar.getInstance().apply {
            val initialYear = get(Calendar.YEAR)
            set(initialYear - 16, 11, 31)
        }

        binding.datePicker.minDate = min.timeInMillis
        binding.datePicker.maxDate = max.timeInMillis
    }

    private fun bindNextButton() {
        binding.nextButton.setOnClickListener {
            val year = binding.datePicker.year
            // DatePicker months are zero-based; the +1 stores January as 1, and restoreDate
            // subtracts 1 again.
            val month = binding.datePicker.month + 1
            val dayOfMonth = binding.datePicker.dayOfMonth

            val calendar = Calendar.getInstance().also { it.set(year, month, dayOfMonth) }

            profileViewModel
                .saveSignUpFields(
                    value = profileViewModel.signUpFields.copy(
                        birth = SignUpDate(
                            year = year,
                            month = month,
                            dayOfMonth = dayOfMonth
                        )
                    )
                )

            findNavController().navigateIfDestinationExists(
                direction = SignUpInputBirthFragmentDirections.actionToNextStep()
            )
        }
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        binding.descriptionText.text = profileInputStep.title
        binding.titleText.text = profileInputStep.subTitle
        // Limits are set here, before restoreDate applies the stored or default date.
        setDateLimits()
    }

    // 회원가입 과정에서 사용자가 선택한 생년월일을 복원한다
    private fun restoreDate() {
        val storedBirth = profileViewModel.signUpFields.birth
        // When isInit reports true, the picker defaults to 22 years before the current year, month
        // index 7, day 16.
        if (storedBirth.isInit()) {
            val year = Calendar.getInstance().get(Calendar.YEAR) - 22
            binding.datePicker.updateDate(year, 7, 16)
        } else {
            binding.datePicker.updateDate(
                storedBirth.year,
                storedBirth.month - 1,
                storedBirth.dayOfMonth
            )
        }
    }

    // 현재 화면에 해당하는 step 번호를 가져와 navigation view model에 전달한다.
    private fun navigateToStoredStep() {
        val stepNumber = profileViewModel.getStepNumber("birth")
        navigationViewModel.selectIndex(stepNumber)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpInputBirthBinding.inflate(inflater, container, false)
        // Lets the binding observe data with the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        backPressedCallback.remove()
    }
    
    override fun onResume() {
        super.onResume()
        // Sends a pageview each time the fragment resumes, so returning to this screen logs again.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = "birthday",
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // Runs in the view's scope, so the steps stop if the view is destroyed; the next button is
        // wired last, after the picker holds its limits and date.
        viewLifecycleOwner.lifecycleScope.launch {
            val profileStepInput: SignUpStepInfo = profileViewModel.getStepInfo("birth")
            navigationViewModel.saveLastSavedScreen("birth")
            navigateToStoredStep()

            bindStepInfo(profileStepInput)
            restoreDate()
            bindNextButton()
        }

    }
}
