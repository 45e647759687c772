package net.sydano.wippy.ui.home.play.faceBattle.webView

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 19: the play page's face battle card lists my battles; a battle's result page, once loaded, lists under it the users who voted for me. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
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
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, host), "play")

        MainScreenPath.tap(MainScreenPath.holder<FaceBattleCardViewHolder>(play.requireView().findViewById<RecyclerView>(R.id.chatList)!!).itemView.findViewById(R.id.leftButton))
        val battle = MainScreenPath.next(play.requireActivity(), FaceBattleActivity::class.java)
        val screens = (battle.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        val battles = MainScreenPath.until { (screens.primaryNavigationFragment as? FaceBattleParticipantListFragment)?.view }
        val rows = MainScreenPath.until { MainScreenPath.find(battles, RecyclerView::class.java) { it.adapter is FaceBattleParticipantAdapter } }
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
