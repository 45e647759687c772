/*
 * Shows one sign-up step where the user picks a degree from a two-column grid of single-choice
 * options, and moves on to the next step. On view creation, a coroutine loads the "degree" step
 * info from the profile view model and records this screen with the activity-level navigation view
 * model. It then binds the title and list, re-selects any saved degree, wires the listeners and
 * starts observing the options, in that order. A chosen degree is copied into the shared sign-up
 * fields before navigating on.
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
import net.sydano.wippy.databinding.FragmentSignUpInputDegreeBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorAdapter
import net.sydano.wippy.ui.signup.inputprofile.adapter.SignUpInputSingleSelectorItemDecoration
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class SignUpInputDegreeFragment : Hilt_SignUpInputDegreeFragment() {
    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: FragmentSignUpInputDegreeBinding

    /**
     * Scoped to the sign-up nav graph, so the entered fields and selection are shared with the
     * other fragments in that graph.
     */
    private val profileInputViewModel by hiltNavGraphViewModels<SignUpProfileInputViewModel>(R.id.nav_graph_sign_up)

    /**
     * Activity-scoped, so it is shared with the host and every sign-up fragment.
     */
    private val navigationViewModel by activityViewModels<SignUpNavigationViewModel>()

    /**
     * Created once per fragment instance and reattached to each new RecyclerView in bindStepInfo.
     */
    private val adapter = SignUpInputSingleSelectorAdapter()

    /**
     * Lazy, so the same callback object is added in onViewCreated and removed in onDestroyView.
     * While enabled it takes the place of default back handling and only posts the "degree" key.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(enabled = true) {
            override fun handleOnBackPressed() {
                markDegreeStep()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets data-bound expressions in the layout follow the view's
        // lifecycle.
        binding = FragmentSignUpInputDegreeBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another pageview.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_information",
                navigationSub = "school",
                category = "pageview",
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        viewLifecycleOwner.lifecycleScope.launch {
            val profileInputStep = profileInputViewModel.getStepInfo("degree")
            navigationViewModel.saveLastSavedScreen("degree")
            scrollToDegree()
            bindStepInfo(profileInputStep)
            restoreSelection()
            bindListeners()
            observeOptions()
        }
    }

    /**
     * Only ever activates the button. With no selection, the button keeps whatever state it
     * already has.
     */
    private fun updateButtonState() {
        profileInputViewModel.selectedSelectItem?.let {
            binding.nextButton.updateState(ButtonState.Active)
        }
    }

    private fun markDegreeStep() {
        navigationViewModel.postScreenKey("degree")
    }

    private fun bindListeners() {
        binding.nextButton.setOnClickListener {
            navigateToNextStep()
        }
        // Picking an option saves it and navigates at once, without waiting for the next button.
        adapter.onSelectorClickListener = {
            storeDegree(it.selectText)
            profileInputViewModel.selectSelectItem(it)
            binding.nextButton.updateState(ButtonState.Active)
            navigateToNextStep()
        }
    }

    private fun observeOptions() {
        profileInputViewModel.selectItemsLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun bindStepInfo(profileInputStep: SignUpStepInfo) {
        binding.titleText.text = profileInputStep.title
        binding.degreeList.apply {
            adapter = this@SignUpInputDegreeFragment.adapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(SignUpInputSingleSelectorItemDecoration())
        }
        // The options go to the view model. The adapter gets them through the LiveData observed in
        // observeOptions.
        profileInputViewModel.setSelectItems(values = profileInputStep.values)
        updateButtonState()

    }

    private fun navigateToNextStep() {
        // Uses the fragment's own lifecycle scope, not the view's.
        lifecycleScope.launch {
            val directions = SignUpInputDegreeFragmentDirections.toNextStep()
            findNavController().navigateIfDestinationExists(directions)
        }
    }

    private fun restoreSelection() {
        val selected = profileInputViewModel.signUpFields.degree
        // The saved degree is wrapped as a selector item, so the matching option shows as
        // selected. If one is set, the button is then activated.
        profileInputViewModel.selectSelectItem(SignUpInputSelectViewHolder.Data(selected))
        updateButtonState()
    }

    private fun storeDegree(degree: String) {
        // copy replaces only the degree and keeps the other sign-up fields.
        profileInputViewModel.saveSignUpFields(profileInputViewModel.signUpFields.copy(degree = degree))
    }

    private fun scrollToDegree() {
        // The step's position from the profile view model is passed as the selected index to the
        // navigation view model.
        val index = profileInputViewModel.getStepNumber("degree")
        navigationViewModel.selectIndex(index)
    }

    companion object
}
