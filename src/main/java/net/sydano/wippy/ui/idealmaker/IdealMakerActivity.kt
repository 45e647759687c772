/*
 * Hosts the ideal maker navigation graph and picks which screen to show from the deep link passed
 * in the activity's navigation arguments. onCreate inflates the layout, finds the nav host's
 * controller, inflates the graph and only then hands any deep link to handleDeepLink.
 * handleDeepLink maps each known deep link to a destination, and navigate either starts the graph
 * at that destination or replaces the current screen with it.
 */
package net.sydano.wippy.ui.idealmaker

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityIdealMakerBinding
import net.sydano.wippy.deeplink.DeepLinkType
import net.sydano.wippy.deeplink.Home

@AndroidEntryPoint
class IdealMakerActivity : Hilt_IdealMakerActivity() {
    private lateinit var binding: ActivityIdealMakerBinding
    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph
    private val args: IdealMakerActivityArgs by navArgs()

    private fun handleDeepLink(deepLinkType: DeepLinkType) {
        // Intro and Waiting open their screens with no arguments, Result forwards its callbackKey
        // in the bundle, and any other DeepLinkType leaves navigation untouched.
        when(deepLinkType) {
            is Home.IdealMaker.Intro -> navigate(
                startDestination = R.id.nav_ideal_maker_intro,
                arguments = null,
            )
            is Home.IdealMaker.Waiting -> navigate(
                startDestination = R.id.nav_ideal_maker_processing,
                arguments = null,
            )
            is Home.IdealMaker.Result -> navigate(
                startDestination = R.id.nav_ideal_maker_result_display,
                arguments = bundleOf("IDEAL_MAKER_RESULT_CALLBACK_KEY" to deepLinkType.callbackKey),
            )
            else -> Unit
        }
    }

    private fun navigate(
        @IdRes startDestination : Int,
        arguments : Bundle?,
    ) {
        // No current destination means no graph is set yet, so the target becomes the graph's
        // start destination and the arguments go to setGraph. Otherwise the target is navigated to
        // while the current destination is popped inclusively, so Back does not return to it.
        if (navController.currentDestination == null) {
            navGraph.setStartDestination(startDestination)
            navController.setGraph(navGraph, arguments)
        } else {
            navController.navigate(
                startDestination,
                arguments,
                NavOptions.Builder()
                    .setPopUpTo(navController.currentDestination!!.id, true)
                    .build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIdealMakerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // navController and navGraph must be assigned before handleDeepLink, because navigate reads them.
        navController = (supportFragmentManager.findFragmentById(R.id.ideal_maker_nav_host_fragment) as NavHostFragment).navController
        navGraph = navController.navInflater.inflate(R.navigation.ideal_maker_nav_graph)

        args.deepLinkType?.let { handleDeepLink(it) }
    }
}
