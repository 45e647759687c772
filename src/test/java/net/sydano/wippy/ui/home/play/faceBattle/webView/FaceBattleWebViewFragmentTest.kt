package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.play.faceBattle.FaceBattleActivity
import net.sydano.wippy.ui.home.play.faceBattle.participantList.FaceBattleParticipantAdapter
import net.sydano.wippy.ui.home.play.faceBattle.participantList.FaceBattleParticipantListFragment
import net.sydano.wippy.ui.home.play.holder.FaceBattleCardViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The play page's face battle card lists my battles (a decided one with the day it ended); a battle's result page, once loaded, lists under it the users who voted for me. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceBattleWebViewFragmentTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theResultPageListsWhoVotedForMe() {
        val host = standIn.signUp("01055550190", "Host", 0)
        val friend = standIn.signUp("01055550191", "Friend", 0)
        val vera = standIn.signUp("01055550192", "Vera", 1)
        val key = standIn.call("POST", "v1/facebattle/battle/", host, """{"template":1,"participant_count":2,"reaction_gender":2}""")["key"].asString
        standIn.call("PATCH", "v1/facebattle/battle/$key/update-image/", friend, """{"image_data":"aGVsbG8="}""")
        standIn.call("PATCH", "v1/facebattle/battle/$key/start/", host)
        val hostId = standIn.call("GET", "v1/facebattle/battle/$key/state/", host)["me_id"].asString
        standIn.call("PUT", "matches/recommend/like/", vera, """{"battle_key":"$key","participant_id":"$hostId"}""")
        // two more votes, for the friend, decide the battle
        val friendId = standIn.call("GET", "v1/facebattle/battle/$key/state/", friend)["me_id"].asString
        for ((phone, name) in listOf("01055550193" to "Wanda", "01055550194" to "Xena"))
            standIn.call("PUT", "matches/recommend/like/", standIn.signUp(phone, name, 1), """{"battle_key":"$key","participant_id":"$friendId"}""")
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, host), "play")

        MainScreenPath.tap(MainScreenPath.holder<FaceBattleCardViewHolder>(play.requireView().findViewById<RecyclerView>(R.id.chatList)!!).itemView.findViewById(R.id.leftButton))
        val battle = MainScreenPath.next(play.requireActivity(), FaceBattleActivity::class.java)
        val screens = (battle.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        val battles = MainScreenPath.until { (screens.primaryNavigationFragment as? FaceBattleParticipantListFragment)?.view }
        val rows = MainScreenPath.until { MainScreenPath.find(battles, RecyclerView::class.java) { it.adapter is FaceBattleParticipantAdapter } }
        MainScreenPath.until { rows.adapter!!.itemCount > 0 }
        MainScreenPath.save(battle, "fb-list")
        // the decided battle's row shows the day it ended; Join lies below the header and above the rows
        val row = MainScreenPath.row(rows) { true }
        assertTrue(row.findViewById<TextView>(R.id.statusView)!!.text.matches(Regex("""\d{4}\.\d{2}\.\d{2}""")))
        fun top(view: View?) = IntArray(2).also { view!!.getLocationInWindow(it) }[1]
        fun bottom(view: View?) = top(view) + view!!.height
        val join = battles.findViewById<View>(R.id.actionButton)
        assertTrue(top(join) >= bottom(battle.findViewById<View>(R.id.header)))
        assertTrue(top(rows) >= bottom(join))
        MainScreenPath.tapRow(rows) { true }
        val screen = MainScreenPath.until { screens.primaryNavigationFragment as? FaceBattleWebViewFragment }
        // the page tells the app it shows the result
        val page = shadowOf(screen.getBinding().webView).getJavascriptInterface("wippyWTAcwv")
        page.javaClass.getMethod("webViewData", String::class.java).invoke(page, """{"screen_name":"face_battle_result","screen_height":300}""")

        val voters = (screen.getBinding().participantList.adapter as ConcatAdapter).adapters[0] as VotedUserListAdapter
        MainScreenPath.until { voters.itemCount > 0 }
        assertEquals(listOf("Vera"), voters.currentList.filterIsInstance<VotedUserListAdapter.ViewHolderType.VotedUser>().map { it.bindView.simpleProfile.name })
    }
}
