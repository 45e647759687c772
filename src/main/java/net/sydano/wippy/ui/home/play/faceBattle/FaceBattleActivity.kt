/*
 * Hosts the face-battle flow in one navigation host and swaps its screens in response to
 * navigation events from FaceBattleViewModel and the launch arguments. onCreate must bind the
 * layout and capture the NavController and inflated graph before any navigation runs, because
 * navigateTo reads both lateinit fields. The first navigation sets the graph's start destination,
 * and later ones replace the current screen. The header's title and icon follow the view model's
 * navigation state, and back presses open an exit dialog, pop the back stack or finish.
 */
package net.sydano.wippy.ui.home.play.faceBattle

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.wippy.NavigationFaceBattleArgs
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityFaceBattleBinding
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.ui.navigation.UINavigation

@AndroidEntryPoint
class FaceBattleActivity : Hilt_FaceBattleActivity() {

    private lateinit var navGraph            : NavGraph
    private lateinit var navController       : NavController

    /**
     * Set in onCreate; requireBinding throws if it is read before then.
     */
    private var              binding         : ActivityFaceBattleBinding? = null
    private val requireBinding               : ActivityFaceBattleBinding
        get() = requireNotNull(binding)

    @Inject
    lateinit var experimentProvider
            : ExperimentProvider

    private val navArgs     by navArgs<NavigationFaceBattleArgs>()
    private val viewModel   by viewModels<FaceBattleViewModel> ()

    private fun initBackPressed() {
        requireBinding.header.setBackPressedCallback { handleBackPress() }
    }

    private fun handleNavigation(uiNavigation: UINavigation) {
        // StanBy and WebView both pass faceBattleKey under the same argument name; navigation
        // types not listed here are ignored.
        when(uiNavigation) {
            is FaceBattleNavigation.Create           -> navigateTo(R.id.createRoomFragment)
            is FaceBattleNavigation.StanBy           -> navigateTo(R.id.standByFragment, bundleOf("faceBattleKey" to uiNavigation.faceBattleKey))
            is FaceBattleNavigation.ParticipantList  -> navigateTo(R.id.participantListFragment, bundleOf("showIntro" to uiNavigation.showIntro))
            is FaceBattleNavigation.Terminate        -> finish()
            is FaceBattleNavigation.Intro            -> navigateTo(R.id.introFragment)
            is FaceBattleNavigation.WebView          -> navigateTo(R.id.webViewFragment, bundleOf("faceBattleKey" to uiNavigation.faceBattleKey))
            else -> Unit
        }
    }

    private fun initObservers() {
        viewModel.getNavigationLiveData().observe(this) {
            // Only the participant list state gets its own title and left icon; every other value
            // falls back to the home header.
            if(it is  FaceBattleNavigation.ParticipantList) {
                requireBinding.header.apply {
                    setHeader(getString(R.string.face_battle_participant_list_header))
                    setLeftIconRes(R.drawable.back_arrow)
                }
            } else {
                requireBinding.header.apply {
                    setHeader(getString(R.string.face_battle_home_header))
                    setLeftIconRes(R.drawable.back_arrow_dark)
                }
            }
        }

        viewModel.navigationEventLive.observe(this) {
            handleNavigation(it)
        }

        viewModel.toastMessageLive.observe(this) {
            Toasty.show(it)
        }
    }

    // Sets the graph with the given start on first navigation, otherwise replaces the current destination.
    private fun navigateTo(@IdRes destination: Int, args: Bundle? = null) {
        if (navController.currentDestination == null) {
            navGraph.setStartDestination(destination)
            navController.setGraph(navGraph, args)
        } else {
            // Popping up to the current destination inclusively removes it, so the new screen
            // replaces it instead of stacking on top.
            navController.navigate(destination, args ,NavOptions.Builder()
                .setPopUpTo(navController.currentDestination!!.id, true)
                .build())
        }
    }

    private fun setDefaultHeader() {
        requireBinding.header.setHeader(getString(R.string.face_battle_home_header))
    }

    private fun handleBackPress() {
        if (shouldShowExitDialog()) {
            viewModel.showExitDialog(FaceBattleViewModel.ExitDialogType.ExitFromCreate)
            return
        }
        // Because navigateTo replaces screens, the back stack usually holds a single entry, so
        // this pop tends to fail and the activity finishes.
        if (!navController.popBackStack()) finish()
    }

    /**
     * A null loading value counts as not loading, so the dialog only appears while the create-room
     * screen is actively loading.
     */
    private fun shouldShowExitDialog(): Boolean =
        navController.currentDestination?.id == R.id.createRoomFragment && viewModel.getLoading().value == true

    /**
     * Routes the system back press through the same handler as the header's back button.
     */
    override fun onBackPressed() = handleBackPress()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_battle)
        requireBinding.lifecycleOwner = this

        setDefaultHeader()
        initBackPressed()

        // LiveData only delivers once the activity is started, so navController is already
        // assigned when these callbacks first run.
        initObservers()

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).apply {
            // The qualifier is needed because, inside apply, a bare navController refers to the
            // NavHostFragment's own property.
            this@FaceBattleActivity.navController = this.navController
            navGraph = navController.navInflater.inflate(R.navigation.face_battle_nav_graph)
        }

        // When the launch arguments carry no navigation type, no graph is set until the view model
        // emits one, and currentDestination stays null until then.
        navArgs.faceBattleNavigationType?.let {
            handleNavigation(it)
        }
    }


}
