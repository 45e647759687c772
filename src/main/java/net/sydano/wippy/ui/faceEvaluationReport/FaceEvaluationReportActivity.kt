/*
 * Hosts the face evaluation report navigation graph and chooses its screen from the deep link
 * argument. onCreate inflates the layout, takes the NavController from the host fragment and
 * inflates the graph before handling the deep link. Both navController and navGraph are lateinit,
 * so navigateTo only works after onCreate has assigned them. A deep link type other than landing
 * or result leaves no destination chosen.
 */
package net.sydano.wippy.ui.faceEvaluationReport

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityFaceEvaluationReportBinding
import net.sydano.wippy.deeplink.DeepLinkType
import net.sydano.wippy.deeplink.MyProfile

@AndroidEntryPoint
class FaceEvaluationReportActivity : Hilt_FaceEvaluationReportActivity() {
    private lateinit var binding: ActivityFaceEvaluationReportBinding
    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph
    /**
     * Built lazily from the activity's intent extras through fromBundle.
     */
    private val args: FaceEvaluationReportActivityArgs by navArgs()

    private fun handleDeepLink(deepLinkType: DeepLinkType) {
        // Landing opens the landing fragment and Result opens the result fragment. Any other
        // MyProfile type is ignored, so the graph is never set.
        when (deepLinkType) {
            is MyProfile.FaceEvaluationReport.Landing -> {
                navigateTo(R.id.faceEvaluationReportLandingFragment)
            }
            is MyProfile.FaceEvaluationReport.Result -> {
                navigateTo(R.id.faceEvaluationReportResultFragment)
            }
            else -> Unit
        }
    }

    // Sets the graph's start destination if nothing is shown yet, otherwise replaces the current destination.
    private fun navigateTo(startDestination: Int, bundle: Bundle? = null) {
        if (navController.currentDestination == null) {
            navGraph.setStartDestination(startDestination)
            navController.setGraph(navGraph, bundle)
        } else {
            // popUpTo with inclusive true removes the current destination from the back stack, so
            // Back skips it.
            navController.navigate(
                startDestination,
                bundle,
                NavOptions.Builder().setPopUpTo(navController.currentDestination!!.id, true).build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFaceEvaluationReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
        navGraph = navController.navInflater.inflate(R.navigation.face_evaluation_report_nav_graph)

        // Must stay after navGraph is assigned, because navigateTo reads both lateinit fields.
        handleDeepLink(args.deepLinkType)
    }
}
