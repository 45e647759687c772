package net.sydano.wippy.ui.wipick.pick

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import java.util.concurrent.TimeUnit
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentPickChoiceBinding
import net.sydano.wippy.databinding.FragmentPickFaceBattleVoteBinding
import net.sydano.wippy.databinding.FragmentPickFaceEvaluationReportVoteBinding
import net.sydano.wippy.databinding.FragmentPickFreeFriendRequestBinding
import net.sydano.wippy.databinding.FragmentPickSelectLikeOrPassBinding
import net.sydano.wippy.databinding.FragmentPickSurveyBinding
import net.sydano.wippy.databinding.FragmentPickVoicetalkBinding
import net.sydano.wippy.databinding.FragmentWipickWaitBinding
import net.sydano.wippy.domain.generator.RemainTimeCalculator
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.wipick.pick.child.ChoiceFragment
import net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceFragment
import net.sydano.wippy.ui.wipick.pick.child.SelectLikeOrPassFragment
import net.sydano.wippy.ui.wipick.pick.child.SurveyFragment
import net.sydano.wippy.ui.wipick.pick.child.VoicetalkFragment
import net.sydano.wippy.ui.wipick.pick.child.faceBattleVote.FaceBattleVoteFragment
import net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport.FaceEvaluationReportVoteFragment
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.WipickWaitFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The wipick tab as a user reaches it (the program's start opens the main screen, a tap on its bottom
 * navigation opens the tab; its Hilt view models and the app's services, on the stand-in server):
 * each pick card sends what the user picks and the tab moves on to the card the server gives next.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pages' texts measured as a phone measures them
@Config(application = StandInApplication::class)
class WipickTabTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    private fun others(prefix: String, n: Int) = (1..n).map { standIn.signUp("010555$prefix%02d".format(it), "User$it", 1) }

    private fun like(from: StandInClient.User, to: StandInClient.User) =
        standIn.call("POST", "matches/recommend/account/like/", from, """{"encrypted_user_id":"${to.key}"}""")

    private fun likedBy(me: StandInClient.User) =
        standIn.call("POST", "rest/v0/matches/liked/i/", MainScreenPath.signedIn(me))["recommends"].asJsonArray.map { it.asJsonObject["name"].asString }

    private lateinit var main: NavigationActivity

    /** The program's start (IntroActivity opens the main screen), then a tap on the bottom navigation's wipick item. */
    private fun openTab(me: StandInClient.User): WipickFragment {
        main = MainScreenPath.start(standIn, me, 0)
        return wipick()
    }

    private fun wipick() = MainScreenPath.tab(main, R.id.navigation_wipick, WipickFragment::class.java)

    private fun home() = MainScreenPath.tab(main, R.id.navigation_home, HomeFragment::class.java)

    /** The card of type [T] once the tab shows it (another one than [shown]). */
    private inline fun <reified T : Fragment> WipickFragment.card(shown: Fragment? = null): T =
        MainScreenPath.until("a ${T::class.simpleName} card") { (childFragmentManager.fragments.lastOrNull() as? T)?.takeIf { it.isResumed && it !== shown } }
            .also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) } // a card takes taps once its click lock's interval has passed

    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    private fun View.tap() = findViewById<View>(R.id.likeDislikeLayout)!!.performClick()

    private fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    private val View.name get() = runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)

    /** Each of [views], laid out, shows (has room) and none lies over another. */
    private fun apart(vararg views: View) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        views.forEachIndexed { i, a ->
            assertTrue("${a.name} has no room", a.width > 0 && a.height > 0)
            views.drop(i + 1).forEach { b -> assertFalse("${a.name} over ${b.name}", Rect.intersects(a.box(), b.box())) }
        }
    }

    /** A WippyButton takes its clicks on its inner layout. */
    private fun View.tapButton() = findViewById<View>(R.id.clRoot)!!.performClick()

    /** The tab shows the wait card while nobody is left to recommend; back on the tab, the next recommended profile. */
    @Test
    fun theTabShowsAWaitCardUntilSomeoneIsRecommended() {
        val me = standIn.signUp("01055550024", "Jun", 0)
        openTab(me).card<WipickWaitFragment>()

        others("504", 1)
        home()
        val shown = wipick().card<SelectLikeOrPassFragment>()
        assertEquals("User1", (shown.requireArguments().get("profile_data") as WipickViewModel.PickType.SelectLikeOrPass).recommend.name)
    }

    /** While someone waits to talk, the tab shows the voice-talk card, its pictures and its join button. */
    @Test
    fun theVoiceTalkCardShowsItsPicturesAndJoinButton() {
        val me = standIn.signUp("01055550029", "Jun", 0)
        standIn.call("POST", "voicetalks/pool/v2/join/", others("506", 1).single())
        openTab(me).card<VoicetalkFragment>().binding<FragmentPickVoicetalkBinding>().run {
            MainScreenPath.until("the card's pictures") { listOf(recommendJoin.drawable, profileImage.drawable, bottomLayout.background).all { it != null } }
            MainScreenPath.save(main, "wipick_voicetalk")
            apart(profileImage, nameText, actionLayout, recommendJoin)
        }
    }

    /** The wait card counts down the wait; more picks bought with jelly reset the limit and show the passed profile again. */
    @Test
    fun theWaitCardBuysMorePicksWithJelly() {
        val me = standIn.signUp("01055550028", "Jun", 0)
        others("505", 1)
        val tab = openTab(me)
        tab.card<SelectLikeOrPassFragment>().binding<FragmentPickSelectLikeOrPassBinding>().secondButton.tap()

        val wait = tab.card<WipickWaitFragment>()
        val card = FragmentWipickWaitBinding.bind(wait.requireView())
        val more = card.actionButton.findViewById<View>(R.id.clRoot)!! // a WippyButton takes its clicks there
        MainScreenPath.until { more.hasOnClickListeners() }
        val remain = card.frameLayout.findViewById<TextView>(R.id.tvRemainTime)!!
        assertTrue(remain.text.matches(Regex("(30|29)분 \\d+초")))
        apart(remain, card.frameLayout.findViewById<View>(R.id.button_16)!!, card.actionButton)
        more.performClick()
        MainScreenPath.until { wait.childFragmentManager.findFragmentByTag("WippyDialog")?.view }.findViewById<View>(R.id.primaryButton)!!.tapButton()

        val shown = tab.card<SelectLikeOrPassFragment>().requireArguments().get("profile_data") as WipickViewModel.PickType.SelectLikeOrPass
        assertEquals("User1", shown.recommend.name)
        assertEquals(5, standIn.call("GET", "v1/billing/jelly/", MainScreenPath.signedIn(me))["remain_amount"].asInt)
    }

    /** A wait of hours counts them down on the wait card with its minutes and seconds. */
    @Test
    fun aWaitOfHoursShowsItsHours() =
        assertEquals("10시간 2분 5초", RemainTimeCalculator.formatRemainTime(TimeUnit.HOURS.toMillis(10) + 125_000L))

    /** Liking a pick's profile sends the like, passing the next sends the pass, and each shows the next pick. */
    @Test
    fun aLikeAndAPassAreSentAndTheNextPickShows() {
        val me = standIn.signUp("01055550025", "Jun", 0)
        others("501", 2)
        val tab = openTab(me)

        val first = tab.card<SelectLikeOrPassFragment>()
        first.binding<FragmentPickSelectLikeOrPassBinding>().run {
            // the card and its photo take the page; the name and the two buttons stand apart below the photo
            assertTrue(viewPager.width > root.width * 3 / 4 && viewPager.height > root.height / 2)
            apart(viewPager, titleText, secondButton, firstButton)
            assertEquals(listOf("Unlike", "Like"), listOf(secondButton, firstButton).flatMap { MainScreenPath.texts(it) })
        }
        val jelly = tab.requireView().findViewById<View>(R.id.jellyStoreButton)!!
        assertTrue(jelly.width > 0 && jelly.background != null) // the header's jelly store button shows its icon
        first.binding<FragmentPickSelectLikeOrPassBinding>().firstButton.tap()
        tab.card<SelectLikeOrPassFragment>(shown = first).binding<FragmentPickSelectLikeOrPassBinding>().secondButton.tap()
        tab.card<WipickWaitFragment>()

        assertEquals(listOf("User1"), likedBy(me))
    }

    /** A choice of two profiles likes the one chosen; a free friend request asks the one chosen to chat. */
    @Test
    fun aChoiceLikesTheChosenAndAFreeFriendRequestAsksTheChosen() {
        val me = standIn.signUp("01055550026", "Jun", 0)
        val users = others("502", 12)
        users.take(5).forEach { like(me, it) }
        val tab = openTab(me)

        tab.card<ChoiceFragment>().binding<FragmentPickChoiceBinding>().run {
            apart(titleText, firstCard, secondCard, firstCardTextView, secondCardTextView, firstCardLikeDislikeButton, secondCardLikeDislikeButton, textView3)
            assertEquals("Neither", textView3.text.toString())
            firstCardLikeDislikeButton.tap()
        }
        tab.card<SelectLikeOrPassFragment>()
        assertEquals(listOf("User6"), likedBy(me) - (1..5).map { "User$it" })

        users.subList(7, 10).forEach { like(MainScreenPath.signedIn(me), it) }
        home()
        val back = wipick()
        back.card<FreeFriendRequestChoiceFragment>().binding<FragmentPickFreeFriendRequestBinding>().secondCardLikeDislikeButton.tap()
        back.card<WipickWaitFragment>()
        val asked = users.drop(10).map { standIn.call("GET", "v2/chats/chatroom/request/list", it)["items"].asJsonArray.size() }
        assertEquals(listOf(0, 1), asked)
    }

    /** A face battle vote, a face report vote and a pick survey's answer each move the tab on. */
    @Test
    fun aFaceBattleVoteAFaceReportVoteAndASurveyAnswerMoveOn() {
        val me = standIn.signUp("01055550027", "Jun", 0)
        val (host, guest, reported) = others("503", 4)
        val key = standIn.call("POST", "v1/facebattle/battle/", host, """{"template":"1","participant_count":"2","reaction_gender":"2"}""")["key"].asString
        standIn.call("PATCH", "v1/facebattle/battle/$key/update-image/", guest, """{"image_data":"aGVsbG8="}""")
        standIn.call("PATCH", "v1/facebattle/battle/$key/start/", host)
        standIn.call("POST", "v2/face-evaluation-report", reported)
        listOf(host, guest, reported).forEach { like(me, it) }
        val tab = openTab(me)

        val battle = tab.card<FaceBattleVoteFragment>().binding<FragmentPickFaceBattleVoteBinding>().run {
            apart(textView2, recyclerView, textView1)
            recyclerView
        }
        // the list is laid out at a phone's size, so that its cells are there to tap
        battle.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        battle.layout(0, 0, 720, 720)
        battle.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        FragmentPickFaceEvaluationReportVoteBinding.bind(tab.card<FaceEvaluationReportVoteFragment>().requireView()).run {
            apart(secondTextView, cardView, firstTextView, linearLayout.getChildAt(0), linearLayout.getChildAt(1))
            linearLayout.getChildAt(1).tapButton()
        }
        tab.card<SurveyFragment>().binding<FragmentPickSurveyBinding>().run {
            apart(topImage, titleText, descriptionText, listLayout.getChildAt(0), listLayout.getChildAt(1))
            listLayout.getChildAt(0).tapButton()
        }
        tab.card<SelectLikeOrPassFragment>()

        assertEquals("1", standIn.call("GET", "v1/facebattle/battle/$key/state/", host)["total_reaction_count"].asString)
    }
}
