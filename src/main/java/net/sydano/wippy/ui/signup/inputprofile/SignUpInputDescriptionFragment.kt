/*
 * Runs the sign-up step where the user writes a short profile description. It shows the step's
 * texts with a looping set of recommendation lines, restores any description already entered, and
 * saves the text into the shared sign-up fields before moving on. Two view models work together.
 * The activity-scoped navigation view model takes the last saved screen, the selected step index
 * and the screen key posted on back press. The nav-graph-scoped profile view model holds
 * signUpFields and supplies step info and step numbers for the key "description". All setup runs
 * in one coroutine once the step info is available.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import net.sydano.wippy.databinding.FragmentSignUpInputDescriptionBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputDescriptionFragment : Hilt_SignUpInputDescriptionFragment() {

    /**
     * Assigned in onCreateView; every other access comes from onViewCreated onward or from
     * listeners installed there.
     */
    private lateinit var binding: FragmentSignUpInputDescriptionBinding

    /**
     * Activity-scoped, so the screen key, last saved screen and selected index it receives are
     * shared with other fragments of the same activity.
     */
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()

    /**
     * Scoped to the sign-up nav graph, so signUpFields survives moving between the profile
     * steps in that graph.
     */
    private val profileInputViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)

    @Inject
    lateinit var logger: SydanoLogger

    //  Back Press 콜백
    private val backPressedCallback by lazy {
        // Enabled from creation, so system back does not pop this fragment on its own; it only
        // posts the "description" key.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setCurrentStep()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpInputDescriptionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy callback is a single instance for the fragment's lifetime, so it is detached
        // here and added again in the next onViewCreated if the view is recreated.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Logs a pageview on every resume, so returning to this step logs it again.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = "introduce",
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
        // Launched in the view's lifecycle scope, so the steps below are cancelled together with
        // the view.
        viewLifecycleOwner.lifecycleScope.launch {
            val info = profileInputViewModel.getStepInfo("description")
            navigationViewModel.saveLastSavedScreen("description")

            // Listeners are attached before restoreDescription so the setText there fires
            // onTextChanged and the button label matches the restored text.
            setupInputListeners()
            saveStepIndex()
            bindStepInfo(info)
            restoreDescription()
        }
    }

    private fun setCurrentStep() {
        navigationViewModel.postScreenKey("description")
    }

    private fun setupInputListeners() {
        binding.etDescription.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A restored or typed "Hi" gives the common_next_step label; clearing the field
                // back to "" switches it to i_login_free.
                if (s.toString().isNotEmpty()) {
                    binding.submitButton.text = getString(R.string.common_next_step)
                } else {
                    binding.submitButton.text = getString(R.string.i_login_free)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The description is saved first so the next step, sharing the graph-scoped view model,
        // sees the updated fields.
        binding.submitButton.setOnClickListener {
            saveDescription(binding.etDescription.text.toString())
            findNavController().navigateIfDestinationExists(
                SignUpInputDescriptionFragmentDirections.toNextStep()
            )
        }
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        binding.hintText.text = profileInputStep.title
        binding.titleText.text = profileInputStep.subTitle
        val rollingScope = viewLifecycleOwner.lifecycleScope
        // post defers the start to the view's message queue, and rollingScope ties the looping
        // animation to the view lifecycle; each recommendation is cast to String.
        binding.rollingText.post {
            binding.rollingText.startRolling(
                coroutineScope = rollingScope,
                rollingTexts = profileInputStep.recommendations!!.map { it as String },
                loop = true,
                textStyle = R.style.TextAppearance_ProfileRecommendation,
                textColor = R.color.wippy_gray_1400
            )
        }
    }

    private fun restoreDescription() {
        val description = profileInputViewModel.signUpFields.description
        binding.etDescription.setText(description)
    }

    private fun saveDescription(description: String) {
        // copy keeps every other field unchanged and replaces only description, and the whole new
        // object is handed back to the view model.
        profileInputViewModel.saveSignUpFields(
            profileInputViewModel.signUpFields.copy(
                description = description
            )
        )
    }

    private fun saveStepIndex() {
        // Looked up by the same "description" key used for getStepInfo and postScreenKey.
        val stepNumber = profileInputViewModel.getStepNumber("description")
        navigationViewModel.selectIndex(stepNumber)
    }

    companion object
}
