package net.sydano.wippy.survey.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.survey.presenter.SurveyDetailViewModel
import net.sydano.wippy.survey.ui.fragment.SurveyDetailFragment
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The play page's survey card lists the public surveys; one opened starts free once its popup is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        MainScreenPath.save(surveys, "survey_list")
        assertReadable(rows)
        rows.getChildAt(0).performClick()
        val detail = MainScreenPath.until { surveys.supportFragmentManager.findFragmentByTag("FRAGMENT_SURVEY_DETAIL")?.view }
        MainScreenPath.until { detail.findViewById<android.widget.TextView>(R.id.dateText)?.text?.takeIf { it.isNotEmpty() } }
        MainScreenPath.save(surveys, "survey_detail_before")
        assertReadable(detail)
        assertEquals("one start control", 1, shown(detail).count { Regex("(?i)\\bstart\\b").containsMatchIn(it.text) })
        MainScreenPath.tap(detail.findViewById(R.id.actionButton)!!)
        val popup = MainScreenPath.until { surveys.supportFragmentManager.findFragmentByTag("FRAGMENT_SURVEY_DETAIL")!!.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        MainScreenPath.tap(popup.findViewById(R.id.primaryButton)!!)

        MainScreenPath.until { standIn.call("GET", "surveys/list/", MainScreenPath.signedIn(me))["survey_list"].asJsonArray[0].asJsonObject["status"].asInt.takeIf { it == 1 } }
        assertEquals(before, jelly(MainScreenPath.signedIn(me)))
        // the detail, loaded again, shows it started: no start button
        MainScreenPath.until { detail.findViewById<View>(R.id.actionButton)!!.takeIf { it.visibility == View.GONE } }
        MainScreenPath.save(surveys, "survey_detail_started")
        assertReadable(detail)
        assertTrue("the progress shows", shown(detail).any { it.text.toString() == "Progress 0%" })
        // drawn finished, it shows each answer with its share, and one start control
        val fragment = surveys.supportFragmentManager.findFragmentByTag("FRAGMENT_SURVEY_DETAIL") as SurveyDetailFragment
        val now = ViewModelProvider(fragment)[SurveyDetailViewModel::class.java].surveyDetailLiveData.value!!
        fragment.renderSurveyDetail(now.copy(surveyInfo = now.surveyInfo.copy(status = 10, completeTime = "Finished")))
        MainScreenPath.save(surveys, "survey_detail_finished")
        assertReadable(detail)
        assertTrue(shown(detail).map { it.text.toString() }.containsAll(listOf("Cats", "0%", "Dogs", "Finished")))
        assertEquals("one start control", 1, shown(detail).count { Regex("(?i)\\bstart\\b").containsMatchIn(it.text) })

        // back on the list, the started survey reads its progress
        surveys.onBackPressedDispatcher.onBackPressed()
        val progress = MainScreenPath.until { surveys.supportFragmentManager.findFragmentByTag("FRAGMENT_SURVEY_LIST")?.view?.let { MainScreenPath.find(it, TextView::class.java) { t -> t.isShown && t.text.toString() == "In progress 0%" } } }
        MainScreenPath.save(surveys, "survey_list_started")
        assertReadable(progress.rootView)
    }

    @Test
    fun anotherSurveysProgressLeavesTheOpenSurvey() {
        val me = standIn.signUp("01055550211", "Survey", 1)
        val surveys = MainScreenPath.next(MainScreenPath.openLink(standIn, me, "net.sydano.wippy://surveys/1"), SurveyListActivity::class.java)
        val detail = MainScreenPath.until { surveys.supportFragmentManager.findFragmentByTag("FRAGMENT_SURVEY_DETAIL") as SurveyDetailFragment? }
        val viewModel = ViewModelProvider(detail)[SurveyDetailViewModel::class.java]
        MainScreenPath.until { viewModel.surveyDetailLiveData.value }
        EventBusManager.instance.postAll(BusEvent("{\"survey_id\":2,\"ratio\":50,\"answer_ratio\":[]}", BusKey.MINERAL_SURVEY))
        MainScreenPath.save(surveys, "survey_detail_other_progress")
        assertEquals("1", viewModel.surveyId)
    }

    /** The texts a user sees on [root]. */
    private fun shown(root: View): List<TextView> = mutableListOf<TextView>().also { all ->
        fun walk(v: View) { if (v is TextView && v.isShown && v.text.isNotEmpty()) all += v; if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
        walk(root)
    }

    /** No shown text holds a format mark, and no two shown texts lie over each other. */
    private fun assertReadable(root: View) {
        val texts = shown(root)
        texts.forEach { assertFalse("'${it.text}' is formatted", Regex("%(\\d+\\$)?[sd%]").containsMatchIn(it.text)) }
        val boxes = texts.map { t -> Rect().also { t.getGlobalVisibleRect(it) } }
        boxes.forEachIndexed { i, box -> boxes.drop(i + 1).forEachIndexed { j, other -> assertFalse("'${texts[i].text}' over '${texts[i + 1 + j].text}'", Rect.intersects(box, other)) } }
    }
}
