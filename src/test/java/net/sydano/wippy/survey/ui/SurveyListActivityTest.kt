package net.sydano.wippy.survey.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 21: the play page's survey card lists the public surveys; one opened starts free once its popup is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SurveyListActivityTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun aSurveyOpenedFromThePlayPageStartsFree() {
        val me = standIn.signUp("01055550210", "Survey", 1)
        val jelly = { user: StandInClient.User -> standIn.call("GET", "v2/store/jelly/cost?do=start", user)["user_jelly"].asInt }
        val before = jelly(me)
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, me), "play")
        val list = play.requireView().findViewById<RecyclerView>(R.id.chatList)!!

        MainScreenPath.holder<SurveyAndProfileEvaluateIntroViewHolder>(list).itemView.findViewById<View>(R.id.rootLayout_8)!!.performClick()
        val surveys = MainScreenPath.next(play.requireActivity(), SurveyListActivity::class.java)
        val rows = MainScreenPath.until { surveys.supportFragmentManager.findFragmentByTag("FRAGMENT_SURVEY_LIST")?.view?.let { MainScreenPath.find(it, RecyclerView::class.java) }?.takeIf { it.childCount > 0 } }
        rows.getChildAt(0).performClick()
        val detail = MainScreenPath.until { surveys.supportFragmentManager.findFragmentByTag("FRAGMENT_SURVEY_DETAIL")?.view }
        MainScreenPath.until { detail.findViewById<android.widget.TextView>(R.id.dateText)?.text?.takeIf { it.isNotEmpty() } }
        MainScreenPath.tap(detail.findViewById(R.id.actionButton)!!)
        val popup = MainScreenPath.until { surveys.supportFragmentManager.findFragmentByTag("FRAGMENT_SURVEY_DETAIL")!!.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        MainScreenPath.tap(popup.findViewById(R.id.primaryButton)!!)

        MainScreenPath.until { standIn.call("GET", "surveys/list/", MainScreenPath.signedIn(me))["survey_list"].asJsonArray[0].asJsonObject["status"].asInt.takeIf { it == 1 } }
        assertEquals(before, jelly(MainScreenPath.signedIn(me)))
        // the detail, loaded again, shows it started: no start button
        MainScreenPath.until { detail.findViewById<View>(R.id.actionButton)!!.takeIf { it.visibility == View.GONE } }
    }
}
