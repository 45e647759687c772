package net.sydano.wippy.ui.home.play.faceBattle

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.play.faceBattle.create.FaceBattleTemplateAdapter
import net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByFragment
import net.sydano.wippy.ui.home.play.holder.FaceBattleCardViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A host whose last battle is over creates a new one from the play page's face battle card:
 * the create screen offers the server's default subject and size; the host taps another subject, size
 * and who votes, and its button makes that room and opens its waiting room. Once the battle has
 * started, the waiting room's delete is refused. A room the server refuses is told to the host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceBattleCreateTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theCardCreatesARoomAndOpensItsWaitingRoom() {
        val host = standIn.signUp("01055550195", "Host", 0)
        val old = standIn.call("POST", "v1/facebattle/battle/", host, """{"template":2,"participant_count":2,"reaction_gender":2}""")["key"].asString
        standIn.call("DELETE", "v1/facebattle/battle/$old/delete/", host)
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, host), "play")
        val list = play.requireView().findViewById<RecyclerView>(R.id.chatList)!!

        MainScreenPath.holder<FaceBattleCardViewHolder>(list).itemView.findViewById<View>(R.id.rightButton)!!.performClick()
        val battle = MainScreenPath.next(play.requireActivity(), FaceBattleActivity::class.java)
        val screens = (battle.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        val create = MainScreenPath.until { screens.primaryNavigationFragment?.view?.takeIf { v -> MainScreenPath.texts(v).contains("4명") } }
        MainScreenPath.save(battle, "fb-create")
        fun top(view: View?) = IntArray(2).also { view!!.getLocationInWindow(it) }[1]
        fun bottom(view: View?) = top(view) + view!!.height
        // the step's title sits below the activity's header
        assertTrue(top(create.findViewById<View>(R.id.headerText)) >= bottom(battle.findViewById<View>(R.id.header)))
        fun choose(field: Int, sheet: String, choice: String) {
            MainScreenPath.tap(create.findViewById(field))
            val list = MainScreenPath.until { screens.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag(sheet)?.view?.let { MainScreenPath.find(it, RecyclerView::class.java) } }
            MainScreenPath.tapRow(list) { (list.adapter as FaceBattleTemplateAdapter).currentList[it].faceBattleTemplate.subject == choice }
        }
        choose(R.id.countText, "SUBJECT_TAG", "Who looks best in a suit?")
        choose(R.id.subtitleText, "JOIN_COUNT_TAG", "3명")
        create.findViewById<View>(R.id.chip)!!.performClick() // everyone votes
        MainScreenPath.tap(create.findViewById(R.id.actionButton)!!)

        val waiting = MainScreenPath.until { screens.primaryNavigationFragment as? FaceBattleStanByFragment }
        val key = waiting.requireArguments().getString("faceBattleKey")!!
        MainScreenPath.until { MainScreenPath.texts(waiting.requireView()).contains("Invite friends") && waiting.requireView().findViewById<RecyclerView>(R.id.participantList)!!.adapter!!.itemCount > 0 }
        MainScreenPath.save(battle, "fb-waiting")
        // the subject below the header, the photos above Invite friends and Delete
        assertTrue(top(waiting.requireView().findViewById<View>(R.id.subtitleText)) >= bottom(battle.findViewById<View>(R.id.header)))
        assertTrue(top(waiting.requireView().findViewById<View>(R.id.secondaryButton)) >= bottom(waiting.requireView().findViewById<View>(R.id.participantList)))
        val state = standIn.call("GET", "v1/facebattle/battle/$key/state/", MainScreenPath.signedIn(host))
        assertEquals(listOf("3", "Who looks best in a suit?"), listOf(state["participant_count"].asString, state["subject"].asString))
        assertEquals(2, standIn.call("GET", "v1/facebattle/battle/", MainScreenPath.signedIn(host))["participants"].asJsonArray.single().asJsonObject["reaction_gender"].asInt)

        // a friend puts up a photo and the host starts the battle on another phone: this screen's delete is refused
        val friend = standIn.signUp("01055550196", "Friend", 0)
        standIn.call("PATCH", "v1/facebattle/battle/$key/update-image/", friend, """{"image_data":"aGVsbG8="}""")
        standIn.call("PATCH", "v1/facebattle/battle/$key/start/", MainScreenPath.signedIn(host))
        MainScreenPath.tap(waiting.requireView().findViewById(R.id.deleteButton)!!)
        val popup = MainScreenPath.until { waiting.childFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        MainScreenPath.tap(popup.requireView().findViewById<View>(R.id.primaryButton)!!)
        MainScreenPath.until("the refusal") { MainScreenPath.texts(battle.window.decorView).contains(battle.getString(R.string.face_battle_stanby_button_toast_delete_failed)) }
        assertEquals(20, standIn.call("GET", "v1/facebattle/battle/$key/state/", MainScreenPath.signedIn(host))["status"].asInt)
    }

    @Test
    fun aRefusedRoomIsToldToTheHost() {
        val host = standIn.signUp("01055550197", "Host", 0)
        val old = standIn.call("POST", "v1/facebattle/battle/", host, """{"template":2,"participant_count":2,"reaction_gender":2}""")["key"].asString
        standIn.call("DELETE", "v1/facebattle/battle/$old/delete/", host)
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, host), "play")
        MainScreenPath.holder<FaceBattleCardViewHolder>(play.requireView().findViewById<RecyclerView>(R.id.chatList)!!).itemView.findViewById<View>(R.id.rightButton)!!.performClick()
        val battle = MainScreenPath.next(play.requireActivity(), FaceBattleActivity::class.java)
        val screens = (battle.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        val create = MainScreenPath.until { screens.primaryNavigationFragment?.view?.takeIf { v -> MainScreenPath.texts(v).contains("4명") } }

        // meanwhile the host starts a room on another phone: this screen's room is refused, and the screen says so
        standIn.call("POST", "v1/facebattle/battle/", MainScreenPath.signedIn(host), """{"template":1,"participant_count":2,"reaction_gender":2}""")
        MainScreenPath.tap(create.findViewById(R.id.actionButton)!!)
        MainScreenPath.until("the refusal") { MainScreenPath.texts(battle.window.decorView).contains(battle.getString(R.string.message_error_and_retry)) }
    }
}
