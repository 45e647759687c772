/*
 * Hosts the sign-up profile input steps in a nested navigation host and drives it from
 * SignUpNavigationViewModel. onViewCreated first gets the NavController, then inflates the input
 * graph for start checks and restores the last saved screen. Only after that does it wire the
 * header button and the observers. Back requests go through handleBackPress, which either steps up
 * the nested stack or offers an exit popup on the first screen.
 */
package net.sydano.wippy.ui.signup.inputprofile.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpInputContainerBinding
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.util.extension.showPopup

@AndroidEntryPoint
class SignUpInputContainerFragment : Hilt_SignUpInputContainerFragment() {

    // Navigation
    private val navigationViewModel by activityViewModels<SignUpNavigationViewModel>()
    private lateinit var navController: NavController
    /**
     * Inflated separately in onViewCreated and read only for its start destination id.
     */
    private lateinit var navGraph: NavGraph

    private lateinit var binding: FragmentSignUpInputContainerBinding

    private fun handleBackPress() {
        // On the start screen there is nothing to go up to, so the user is asked whether to leave
        // sign-up instead.
        when {
            isAtStartDestination() -> {
                showExitDialog()
            }
            else -> {
                navController.navigateUp()
            }
        }
    }

    private fun initializeListener() {
        binding.header.setBackPressedCallback {
            handleBackPress()
        }
    }

    // Navigates through the stored screens from the first one up to the given destination
    private fun popBackStackTo(@IdRes startDestinationId: Int) {
        // Replays screens in stored order. With screenIds [A, B, C] and destination C, the index
        // is 2, so A, B and C are navigated to in turn. An id missing from the list gives -1 and
        // nothing happens.
        val screenIndex = navigationViewModel.screenIds.indexOf(startDestinationId)
        if (screenIndex < 0) return
        (0..screenIndex).forEach {
            navController.navigate(navigationViewModel.screenIds[it])
        }
    }

    private fun observeViewModel() {
        navigationViewModel.run {
            // The progress bar takes the index as a float, measured against the maximum of 17 set
            // in onViewCreated.
            selectedIndexLiveData.observe(viewLifecycleOwner) { index ->
                binding.progressBar.progressValue = index.toFloat()
            }
            screenIdLiveData.observe(viewLifecycleOwner) { destinationId ->
                popBackStackTo(destinationId)
            }
            // Every emission counts as a back request, whatever the key is.
            screenKeyLiveData.observe(viewLifecycleOwner) { _ ->
                handleBackPress()
            }
            pendingEvents.observe(viewLifecycleOwner) { isPending ->
                val visibility = if (isPending == true) View.VISIBLE else View.GONE
                binding.header.visibility = visibility
                binding.progressBar.visibility = visibility
            }
        }
    }

    private fun isAtStartDestination(): Boolean {
        val destination = navController.currentDestination
        // A null current destination counts as not being at the start.
        return destination != null && navGraph.startDestinationId == destination.id
    }

    private fun showExitDialog() {
        val title = getString(R.string.dialog_title_give_up_auth)
        val mainCtaText = getString(R.string.dialog_cta_give_up_auth)
        val subCtaText = getString(R.string.dialog_cta_continue)
        val type = WippyPopup.UiState.Type.Alert(mainCtaText, subCtaText)
        val state = WippyPopup.UiState(title = title, type = type)
        val popup = childFragmentManager.showPopup(state)
        popup.addListener(object : WippyPopup.Listener {
            override fun onMainCtaClicked() {
                // Closes this activity and those below it in the same task.
                popup.requireActivity().finishAffinity()
            }

            override fun onSubCtaClicked() {}

            override fun onResume() {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpInputContainerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the container holds no NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        navController = navHostFragment.navController
        navGraph = navController.navInflater.inflate(R.navigation.navigation_sign_up_input)
        binding.progressBar.maxValue = 17f
        // This runs before the observers are attached. LiveData delivers its latest value to a
        // newly active observer, so any value set here is still received.
        navigationViewModel.restoreLastSavedScreen()
        initializeListener()
        observeViewModel()
    }
}
