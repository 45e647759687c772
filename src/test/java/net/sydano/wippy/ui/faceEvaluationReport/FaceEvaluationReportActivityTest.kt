package net.sydano.wippy.ui.faceEvaluationReport

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import net.sydano.wippy.R
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.faceEvaluationReport.intro.FaceEvaluationReportIntroFragment
import net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultFragment
import net.sydano.wippy.ui.my.MyPage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 45: the my-page tab's face report card opens the report's landing; the start paid in jelly from the popup opens the waiting result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class FaceEvaluationReportActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theCardOnMyPageStartsAReportAndOpensItsResult() {
        val me = standIn.signUp("01055550045", "Mina", 1)
        val my = MyPage(standIn, me).open()
        my.row(R.layout.item_face_evaluation_report_card).performClick()
        val activity = my.started(FaceEvaluationReportActivity::class.java).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val shown = { host.childFragmentManager.primaryNavigationFragment }
        my.until { (shown() as? FaceEvaluationReportIntroFragment)?.view != null }
        val landing = shown() as FaceEvaluationReportIntroFragment

        my.tap(landing.requireView().findViewById<View>(R.id.wippyButton)!!)
        my.until { landing.childFragmentManager.findFragmentByTag("WippyDialog")?.view != null }
        my.tap(landing.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton)!!)

        my.until { (shown() as? FaceEvaluationReportResultFragment)?.view != null }
        // the report waits for others' votes
        assertTrue(standIn.call("GET", "v2/face-evaluation-report/result", my.me).toString().contains("\"status\":\"evaluating\""))
    }
}
