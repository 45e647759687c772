/*
 * Runs a sign-up step with four radio groups of two options each. The first character of each
 * checked button's label is joined into a four-letter string, stored in the profile view model's
 * sign-up fields, and the screen then moves to the next step. When the view is created, a
 * coroutine loads the step info, reports this step to the activity-scoped navigation view model,
 * restores earlier choices from the stored string, and only then attaches listeners. Filling all
 * four groups saves and advances on its own unless a valid value was restored. The primary button
 * saves and advances, and the secondary button clears everything and advances.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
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
import net.sydano.wippy.databinding.FragmentSignUpInputMbtiBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputMBTIFragment : Hilt_SignUpInputMBTIFragment() {
    
    @Inject
    lateinit var logger: SydanoLogger
    
    private lateinit var binding: FragmentSignUpInputMbtiBinding
    /**
     * Scoped to the sign-up navigation graph, so every fragment in that graph that requests it
     * with the same scope gets the same fields.
     */
    private val profileViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()
    /**
     * Set only by restoreSelections: true when a valid four-character value was already stored. It
     * then blocks auto-advance, so edited choices must be confirmed with the primary button.
     */
    private var hasSavedMbti: Boolean = false

    /**
     * Lazy, so the same instance is added in onViewCreated and removed in onDestroyView.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                notifyBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpInputMbtiBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the back callback from the dispatcher together with the view.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another page view.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = "mbti",
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While this view is alive, back presses go to notifyBack instead of the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        viewLifecycleOwner.lifecycleScope.launch {

            // Step 정보 가져오기
            val profileInputStep = profileViewModel.getStepInfo("mbti")
            // Records "mbti" as the last screen in the navigation view model.
            navigationViewModel.saveLastSavedScreen("mbti")
            submitMbtiIndex()
            // Must run before bindStepInfo: listeners are not yet attached, so setting checks
            // during restore cannot call onSelectionChanged and navigate away.
            restoreSelections()
            bindStepInfo(profileInputStep)

        }
    }


    private fun onSelectionChanged() {
        updateNextButton()
        // Auto-advance fires once the fourth group gets a choice, but only when no complete value
        // was found at restore time.
        if (isAllSelected() && !hasSavedMbti) {
            saveMbti()
            navigateToNext()
        }
    }

    private fun clearMbti() {
        profileViewModel.saveSignUpFields(
            profileViewModel.signUpFields.copy(mbti = "")
        )
    }

    private fun clearRadioSelections() {
        // Listeners are removed first so that each clearCheck below does not call
        // onSelectionChanged. On the restore path, bindStepInfo attaches them again afterwards.
        binding.radioGroup1.setOnCheckedChangeListener(null)
        binding.radioGroup3.setOnCheckedChangeListener(null)
        binding.radioGroup4.setOnCheckedChangeListener(null)
        binding.radioGroup2.setOnCheckedChangeListener(null)

        binding.radioGroup1.clearCheck()
        binding.radioGroup3.clearCheck()
        binding.radioGroup4.clearCheck()
        binding.radioGroup2.clearCheck()
    }

    private fun updateNextButton() {
        if (isAllSelected()) {
            binding.primaryButton.updateState(ButtonState.Active)
        } else {
            binding.primaryButton.updateState(ButtonState.InActive())
        }
    }

    private fun notifyBack(){
        // Back is not popped here; the screen key is handed to the navigation view model.
        navigationViewModel.postScreenKey("mbti")
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        binding.titleView.text = profileInputStep.title
        // One listener serves all four groups; it ignores which group changed and checks all four
        // again.
        val checkListener = RadioGroup.OnCheckedChangeListener { _, _ ->
            onSelectionChanged()
        }

        binding.radioGroup1.setOnCheckedChangeListener(checkListener)
        binding.radioGroup3.setOnCheckedChangeListener(checkListener)
        binding.radioGroup4.setOnCheckedChangeListener(checkListener)
        binding.radioGroup2.setOnCheckedChangeListener(checkListener)

        binding.primaryButton.setOnClickListener {
            saveMbti()
            navigateToNext()
        }

        binding.secondaryButton.setOnClickListener {
            /* LOG_CLICK */
            logger.logVariable(
                LogEntity.create(
                    navigation = "register_information",
                    navigationSub = "mbti",
                    category = "click",
                    objectType = "pass"
                )
            )

            // Both the checks and the stored value are cleared, so a later restore sees an empty
            // string and starts this step blank.
            clearRadioSelections()
            clearMbti()
            navigateToNext()
        }
    }


    private fun isAllSelected(): Boolean {
        // RadioGroup reports -1 when nothing in the group is checked.
        return binding.radioGroup1.checkedRadioButtonId != -1 &&
                binding.radioGroup3.checkedRadioButtonId != -1 &&
                binding.radioGroup4.checkedRadioButtonId != -1 &&
                binding.radioGroup2.checkedRadioButtonId != -1
    }

    private fun navigateToNext(){
        val navController = findNavController()
        val action = SignUpInputMBTIFragmentDirections.toNextAction()
        navController.navigateIfDestinationExists(action)
    }

    private fun restoreSelections() {
        val existing = profileViewModel.signUpFields.mbti
        // For example, "ENFP" (length 4) is restored, while null, "" or "ENF" clears the groups
        // and leaves hasSavedMbti false.
        val shouldClear = existing.isNullOrEmpty() || existing.length != 4
        hasSavedMbti = !shouldClear
        if (shouldClear) {
            clearRadioSelections()
            updateNextButton()
            return
        }

        val first = existing[0]
        val second = existing[1]
        val third = existing[2]
        val fourth = existing[3]

        // Each pair is matched against one stored character, ignoring case. If neither label
        // starts with that character, the group stays unchecked and the button stays inactive.
        binding.radioButton1.isChecked = binding.radioButton1.text[0].equals(first, ignoreCase = true)
        binding.radioButton3.isChecked = binding.radioButton3.text[0].equals(first, ignoreCase = true)

        binding.radioButton7.isChecked = binding.radioButton7.text[0].equals(second, ignoreCase = true)
        binding.radioButton5.isChecked = binding.radioButton5.text[0].equals(second, ignoreCase = true)

        binding.radioButton8.isChecked = binding.radioButton8.text[0].equals(third, ignoreCase = true)
        binding.radioButton2.isChecked = binding.radioButton2.text[0].equals(third, ignoreCase = true)

        binding.radioButton4.isChecked = binding.radioButton4.text[0].equals(fourth, ignoreCase = true)
        binding.radioButton6.isChecked = binding.radioButton6.text[0].equals(fourth, ignoreCase = true)

        updateNextButton()
    }

    private fun saveMbti() {
        // Characters are read from groups 1, 3, 4, 2 in that order, the same mapping
        // restoreSelections uses for positions one to four.
        val first = when (binding.radioGroup1.checkedRadioButtonId) {
            binding.radioButton1.id -> binding.radioButton1.text[0]
            binding.radioButton3.id -> binding.radioButton3.text[0]
            else -> null
        }
        val second = when (binding.radioGroup3.checkedRadioButtonId) {
            binding.radioButton7.id -> binding.radioButton7.text[0]
            binding.radioButton5.id -> binding.radioButton5.text[0]
            else -> null
        }
        val third = when (binding.radioGroup4.checkedRadioButtonId) {
            binding.radioButton8.id -> binding.radioButton8.text[0]
            binding.radioButton2.id -> binding.radioButton2.text[0]
            else -> null
        }
        val fourth = when (binding.radioGroup2.checkedRadioButtonId) {
            binding.radioButton4.id -> binding.radioButton4.text[0]
            binding.radioButton6.id -> binding.radioButton6.text[0]
            else -> null
        }

        // If any group has nothing checked, its character is null and the stored value is left
        // unchanged.
        if (first != null && second != null && third != null && fourth != null) {
            profileViewModel.saveSignUpFields(
                profileViewModel.signUpFields.copy(mbti = "$first$second$third$fourth")
            )
        }
    }

    private fun submitMbtiIndex() {
        // Sends the step number for "mbti" to the navigation view model as the selected index.
        val index = profileViewModel.getStepNumber("mbti")
        navigationViewModel.selectIndex(index)
    }

    companion object
}
