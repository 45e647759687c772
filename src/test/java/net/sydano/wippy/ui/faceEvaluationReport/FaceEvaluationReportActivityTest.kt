package net.sydano.wippy.ui.faceEvaluationReport

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.deeplink.MyProfile
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.faceEvaluationReport.intro.FaceEvaluationReportIntroFragment
import net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 45: the report screen opens on its landing, the start paid in jelly from the popup opens the waiting result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class FaceEvaluationReportActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    private fun idleUntil(done: () -> Boolean) {
        repeat(250) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(done())
    }

    /** A WippyButton hands its click listener to its inner root. */
    private fun tap(button: View?) = button!!.findViewById<View>(R.id.clRoot)!!.performClick()

    @Test
    fun theLandingStartsAReportAndOpensItsResult() {
        val me = standIn.signUp("01055550045", "Mina", 1)
        PreferenceManager.put("af", me.session)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FaceEvaluationReportActivity::class.java)
            .putExtra("deepLinkType", MyProfile.FaceEvaluationReport.Landing)
        val activity = Robolectric.buildActivity(FaceEvaluationReportActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val shown = { host.childFragmentManager.primaryNavigationFragment }
        val landing = shown() as FaceEvaluationReportIntroFragment

        tap(landing.requireView().findViewById<View>(R.id.wippyButton))
        idleUntil { landing.childFragmentManager.findFragmentByTag("WippyDialog")?.view != null }
        tap(landing.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton))

        idleUntil { shown() is FaceEvaluationReportResultFragment }
        // the report waits for others' votes
        assertTrue(standIn.call("GET", "v2/face-evaluation-report/result", me).toString().contains("\"status\":\"evaluating\""))
    }
}
