package net.sydano.wippy.ui.faceEvaluationReport

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import java.time.Year
import kotlinx.coroutines.runBlocking
import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.R
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.faceEvaluationReport.api.FaceEvaluationReportService
import net.sydano.wippy.data.faceEvaluationReport.repositoryImpl.FaceEvaluationReportRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.domain.entity.WipickType
import net.sydano.wippy.standin.DialogWindow
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.faceEvaluationReport.intro.FaceEvaluationReportIntroFragment
import net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultAdapter
import net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultAdapter.ViewType
import net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The my-page tab's face report card opens the report's landing; the start paid in jelly from the popup opens the waiting
 * result, which reloads when a vote ends its evaluation; a section with votes is evaluated again for its price; premium adds the
 * face types and the age that voters answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceEvaluationReportActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theCardOnMyPageStartsAReportAndOpensItsResult() {
        val me = standIn.signUp("01055550045", "Mina", 1)
        val main = MainScreenPath.start(standIn, me)
        MainScreenPath.myPageRow(main, R.layout.item_face_evaluation_report_card).performClick()
        val activity = MainScreenPath.next(main, FaceEvaluationReportActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val shown = { host.childFragmentManager.primaryNavigationFragment }
        MainScreenPath.until { (shown() as? FaceEvaluationReportIntroFragment)?.view != null }
        val landing = shown() as FaceEvaluationReportIntroFragment
        // the header, with its title, stands on top; the landing's picture (what the report is) below it, Start below that
        val top = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
        val header = landing.requireView().findViewById<View>(R.id.header_2)!!
        val picture = landing.requireView().findViewById<ImageView>(R.id.imageView_8)!!
        MainScreenPath.until("the landing's picture") { picture.drawable }
        MainScreenPath.save(activity, "face-report-intro")
        assertTrue(top(header) == top(landing.requireView()) && MainScreenPath.texts(header).contains("Face evaluation report"))
        assertTrue(top(header) + header.height <= top(picture) && picture.height > 0 && top(picture) + picture.height <= top(landing.requireView().findViewById<View>(R.id.wippyButton)!!))

        MainScreenPath.tap(landing.requireView().findViewById<View>(R.id.wippyButton)!!)
        MainScreenPath.until { landing.childFragmentManager.findFragmentByTag("WippyDialog")?.view != null }
        assertEquals(listOf("Start your face evaluation report?", "Others vote on your photo, and the report shows how they see you."),
            DialogWindow.popup(landing.childFragmentManager, "report-start-popup"))
        MainScreenPath.tap(landing.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton)!!)

        MainScreenPath.until { (shown() as? FaceEvaluationReportResultFragment)?.view != null }
        // the report waits for others' votes, and its charm points say so
        assertTrue(standIn.call("GET", "v2/face-evaluation-report/result", MainScreenPath.signedIn(me)).toString().contains("\"status\":\"evaluating\""))
        val list = MainScreenPath.find(shown()!!.requireView(), RecyclerView::class.java)!!
        val charm = MainScreenPath.row(list) { (list.adapter as FaceEvaluationReportResultAdapter).currentList[it] is FaceEvaluationReportResultAdapter.ViewType.CharPointSection }
        assertTrue(MainScreenPath.find(charm, TextView::class.java) { it.text.toString() == "Waiting for votes" } != null)
    }

    @Test
    fun anOpenResultReloadsWhenAnotherUsersVoteEndsItsEvaluation() {
        val me = standIn.signUp("01055550046", "Mina", 1)
        standIn.call("POST", "v2/face-evaluation-report", me)
        val (result, list) = openResult(me)
        assertEquals(listOf("Evaluating…"), charmButton(list))
        val words = { text: String -> MainScreenPath.find(charmRow(list), TextView::class.java) { it.isShown && it.text.toString() == text } }
        assertTrue(words("Waiting for votes") != null)
        vote(standIn.signUp("01055550047", "Ben", 0))
        MainScreenPath.until("the reload") { charmButton(list) == listOf("Evaluate again") }
        MainScreenPath.save(result.requireActivity(), "face-report-voted")
        // with its votes the section reads its title, then its charms, then its button, and no longer waits
        val top = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
        assertTrue(words("Waiting for votes") == null && top(words("Charm points")!!) < top(words("Eyes")!!)
                && top(words("Eyes")!!) < top(charmRow(list).findViewById<View>(R.id.wbReProcess)!!))
    }

    @Test
    fun restartingASectionWithVotesIsPaidOnceAtItsPopupsPrice() {
        val me = standIn.signUp("01055550048", "Mina", 1)
        standIn.call("POST", "v2/face-evaluation-report", me)
        vote(standIn.signUp("01055550049", "Ben", 0))
        val (result, list) = openResult(me)
        val jelly = { standIn.call("GET", "v1/billing/jelly/", MainScreenPath.signedIn(me))["remain_amount"].asInt }
        val before = jelly()
        MainScreenPath.tap(charmRow(list).findViewById<View>(R.id.wbReProcess))
        assertEquals(listOf("Evaluate your charm points again?", "Others vote on your photo again, and this section shows their new answer."),
            DialogWindow.popup(result.childFragmentManager, "report-restart-popup"))
        val popup = result.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView()
        val price = popup.findViewById<TextView>(R.id.jellyCount)!!.text.toString().toInt()
        MainScreenPath.tap(popup.findViewById<View>(R.id.primaryButton)!!)
        // the section waits for new votes again
        MainScreenPath.until("the section re-evaluated") { charmButton(list) == listOf("Evaluating…") }
        MainScreenPath.save(result.requireActivity(), "face-report-restarted")
        assertEquals(listOf(3, before - 3), listOf(price, jelly()))
    }

    @Test
    fun premiumShowsTheFaceTypesAndAgeVotersAnsweredAndTheScoresGroup() {
        val me = standIn.signUp("01055550050", "Mina", 1)
        standIn.call("PUT", "accounts/profile/", me, """{"birth":"${Year.now().value - 25}-03-01"}""")
        standIn.call("POST", "v2/face-evaluation-report", me)
        // each voter answers the question his pick card asks (that of the section with the fewest answers), told apart by its words
        val answers = mapOf("charm" to "Eyes,Smile,Eyes", "attractive" to "4,5,3", "face type" to "Cat,Puppy,Cat", "look" to "20-23,27-29,30-33")
            .mapValues { ArrayDeque(it.value.split(",")) }
        repeat(12) { i ->
            val voter = standIn.signUp("010555501%02d".format(i), "Voter $i", 0)
            runBlocking {
                val pick = standIn.service(voter, WippyServiceV0::class.java).fetchRecommendations(hashMapOf()).body()!!.toWipickData().type as WipickType.FaceEvaluationReportVote
                val answer = answers.entries.single { pick.question.contains(it.key) }.value.removeFirst()
                FaceEvaluationReportRepositoryImpl(standIn.service(voter, FaceEvaluationReportService::class.java), RequestV2Impl(GsonBuilder().create()))
                    .vote(pick.questionId, pick.answers.single { it.answerText == answer }.answerId).getOrThrow()
            }
        }
        standIn.call("POST", "accounts/delete/reward/", me) // the 10 jelly premium costs
        val (result, list) = openResult(me)
        val section = { type: Class<out ViewType> -> MainScreenPath.row(list) { type.isInstance((list.adapter as FaceEvaluationReportResultAdapter).currentList[it]) } }
        MainScreenPath.tap(MainScreenPath.find(section(ViewType.PremiumPromotionSection::class.java), WippyButton::class.java) { "Get premium report" in MainScreenPath.texts(it) })
        assertEquals(listOf("Open the premium report?", "See every section of your face evaluation report."),
            DialogWindow.popup(result.childFragmentManager, "report-premium-popup"))
        MainScreenPath.tap(result.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton)!!)
        // Cat 2 of 3, Puppy 1; ages 21, 28 and 31 make 26.7, older than her 25
        val faceType = shown(section(ViewType.AppearanceSection::class.java))
        MainScreenPath.save(result.requireActivity(), "face-report-premium")
        assertEquals(listOf("Face type", "Cat", "67%", "Puppy", "33%", "Evaluate again"), faceType)
        // the age and the score, below the fold; the score ranks her mean rating among women in their 20s (hers alone)
        val age = shown(section(ViewType.AgeSection::class.java))
        MainScreenPath.save(result.requireActivity(), "face-report-premium-age")
        assertEquals(listOf("Age", "Age 26.7", "1.7 years older than you", "You look 1.7 years older", "Evaluate again"), age)
        val score = shown(section(ViewType.PercentageSection::class.java))
        MainScreenPath.save(result.requireActivity(), "face-report-premium-score")
        assertEquals(listOf("Score", "Top 50%", "Women in their 20s"), score.take(3))
    }

    /** [me]'s result screen, opened from the face report card on the my-page tab once the report has come. */
    private fun openResult(me: StandInClient.User): Pair<FaceEvaluationReportResultFragment, RecyclerView> {
        val main = MainScreenPath.start(standIn, me)
        MainScreenPath.myPageRow(main, R.layout.item_face_evaluation_report_card).performClick()
        val result = MainScreenPath.shown(MainScreenPath.next(main, FaceEvaluationReportActivity::class.java), FaceEvaluationReportResultFragment::class.java)
        return result to MainScreenPath.find(result.requireView(), RecyclerView::class.java)!!
    }

    /** Another user votes on the report that his picks ask him about, as his pick screen sends it. */
    private fun vote(voter: StandInClient.User) {
        val pick = standIn.call("POST", "matches/recommend/", voter)["recommend_data"].asJsonObject
        standIn.call("POST", "v2/face-evaluation-report/vote", voter, """{"question_id":${pick["question_id"]},"answer_id":0}""")
    }

    private fun charmRow(list: RecyclerView) =
        MainScreenPath.row(list) { (list.adapter as FaceEvaluationReportResultAdapter).currentList[it] is FaceEvaluationReportResultAdapter.ViewType.CharPointSection }

    private fun charmButton(list: RecyclerView) = MainScreenPath.texts(charmRow(list).findViewById<View>(R.id.wbReProcess)!!).filter { it.isNotEmpty() }

    /** The words a row shows, in order. */
    private fun shown(row: View) = mutableListOf<String>().also { words ->
        MainScreenPath.find(row, TextView::class.java) { if (it.isShown && it.text.isNotEmpty()) words += it.text.toString(); false }
    }
}
