/*
 * Runs the nickname step of sign-up. The submit button turns active once the input is non-empty. A
 * click checks the text against a regex, saves it into the graph-scoped profile view model, then
 * navigates to the height step with the nickname as an argument. When the view is created, a
 * coroutine loads this step's info under the key "name", records that key as the last saved
 * screen, syncs the step indicator and restores any nickname already held. The enabled back
 * callback consumes back presses and posts the same key to the activity-scoped navigation view
 * model, so the default back handling does not run.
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
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpInputNicknameBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.profileedit.ui.customview.dialog.RegionPattern
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class SignUpInputNicknameFragment : Hilt_SignUpInputNicknameFragment() {

    /**
     * Hilt injects this field; in this class it is used only for page-view logging in onResume.
     */
    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Scoped to the sign-up nav graph, so the signup fields are shared across that graph's
     * steps.
     */
    private val profileViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)
    /**
     * Activity-scoped, so it outlives this fragment and is the same instance any other fragment in
     * the activity gets.
     */
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentSignUpInputNicknameBinding

    /**
     * Lazy, so one callback object exists per fragment instance; it is re-added in each
     * onViewCreated and removed in onDestroyView.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }
    }

    private fun handleBackPress() {
        navigationViewModel.postScreenKey("name")
    }

    private fun bindListeners() {
        // Only emptiness is checked here: one typed character makes the button Active and clearing
        // the text makes it InActive. The regex check waits until click.
        binding.nicknameInput.onTextChangeListener = {
            if (it.isNotEmpty()) {
                binding.submitButton.updateState(ButtonState.Active)
            } else {
                binding.submitButton.updateState(ButtonState.InActive())
            }
        }

        binding.submitButton.setOnClickListener(::onNextClicked)
    }

    private fun onNextClicked(view: View) {
        if (!isValidNickname(binding.nicknameInput.getText()))
            // Returning the toast call is the early exit, so invalid text is neither saved nor
            // navigated with.
            return Toasty.show(getString(R.string.sign_up_wrong_nickname))

        // Saving before navigating puts the value in the shared fields, where restoreNickname
        // finds it if this step is shown again.
        saveNickname(binding.nicknameInput.getText())
        // The nickname travels two ways: in the shared fields and as the navigation argument.
        findNavController().navigateIfDestinationExists(
            SignUpInputNicknameFragmentDirections
                .actionToHeight(binding.nicknameInput.getText())
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpInputNicknameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback with the view, so back presses are no longer routed to
        // handleBackPress once the view is gone.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // Runs in the view's lifecycle scope, so this setup is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val stepInfo = profileViewModel.getStepInfo("name")
            navigationViewModel.saveLastSavedScreen("name")
            // Listeners are attached only after the step info is fetched, so the submit button has
            // no click handler before then.
            bindListeners()
            scrollToStep()
            showStepInfo(stepInfo)
            // Must follow showStepInfo, which clears the input; swapping them would wipe the
            // restored nickname.
            restoreNickname()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so a return from the height step logs a second page view.
        logger.logVariable(
            LogEntity(
                navigation = "register_information",
                navigationSub = "nickname",
                category = "pageview",
            ))
    }

    private fun showStepInfo(profileInputStep: SignUpStepInfo) {
        binding.subtitleView.setText(profileInputStep.title)
        binding.titleView.setText(profileInputStep.subTitle)
        binding.nicknameInput.setText("")
    }

    private fun isValidNickname(inputText: String): Boolean {
        // The pattern is compiled on each call. find() passes if any substring matches, so the
        // whole input need not match unless the pattern itself is anchored.
        val pattern = Pattern.compile(RegionPattern.getKoreanPattern())
        val matcher = pattern.matcher(inputText)
        return matcher.find()
    }

    private fun restoreNickname() {
        val nickname = profileViewModel.signUpFields.nickname
        binding.nicknameInput.setText(nickname)
    }

    private fun scrollToStep() {
        // Turns the "name" key into its step position and selects that index on the navigation
        // view model.
        val step = profileViewModel.getStepNumber("name")
        navigationViewModel.selectIndex(step)
    }

    private fun saveNickname(nickname: String) {
        // copy keeps every other sign-up field and replaces only the nickname.
        profileViewModel.saveSignUpFields(
            profileViewModel.signUpFields.copy(
                nickname = nickname
            )
        )
    }

    companion object
}
