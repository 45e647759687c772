package net.sydano.wippy.ui.home.recommend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.recommend.HomeRecommendAdapter.ViewHolderType
import net.sydano.wippy.ui.home.recommend.holder.TodayRecommendMoreMatchesHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab's main page lists today's recommendations, the connected friends who liked me and the channels, from the server; the tabs seen lose their dots. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class HomeRecommendTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theMainPageListsRecommendsConnectedFriendsAndChannels() {
        val me = standIn.signUp("01055550111", "Home", 0)
        val ann = standIn.signUp("01055550112", "Ann", 1)
        standIn.signUp("01055550113", "Ben", 1)
        standIn.call("POST", "matches/recommend/account/like/", ann, """{"encrypted_user_id":"${me.key}"}""")

        val home = MainScreenPath.home(standIn, me, 0)
        val page = MainScreenPath.page<HomeRecommendFragment>(home, "main")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!
        val items = MainScreenPath.until { (list.adapter as HomeRecommendAdapter).currentList.takeIf { items -> items.any { it is ViewHolderType.Channel } } }

        assertEquals(setOf("Ann", "Ben"), items.filterIsInstance<ViewHolderType.TodaySimpleProfile>().map { it.todayRecommendBindView.recommend.name }.toSet())
        assertEquals(listOf("Ann"), items.filterIsInstance<ViewHolderType.ConnectedFriends>().single().uiState.connectedFriends.profiles.map { it.name })
        assertEquals(listOf("today"), items.filterIsInstance<ViewHolderType.Channel>().map { it.channel.name })

        // once the play tab is tapped too, no tab's dot is on
        MainScreenPath.page<HomePlayFragment>(home, "play")
        MainScreenPath.until("the tabs marked seen") { standIn.call("GET", "v1/main/snb/list/", MainScreenPath.signedIn(me))["snb_list"].asJsonArray.none { it.asJsonObject["is_on"].asBoolean } }
    }

    /** Today's "more matches", its price confirmed, is asked of the server, and the page's loading ends once the picks are back. */
    @Test
    fun moreMatchesOfTodayEndTheirLoadingOnceThePicksAreBack() {
        val me = standIn.signUp("01055550114", "Home", 0)
        standIn.signUp("01055550115", "Ann", 1)
        val page = MainScreenPath.page<HomeRecommendFragment>(MainScreenPath.home(standIn, me, 0), "main")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!

        MainScreenPath.tap(MainScreenPath.holder<TodayRecommendMoreMatchesHolder>(list).itemView)
        val popup = MainScreenPath.until { page.childFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        MainScreenPath.tap(popup.requireView().findViewById<View>(R.id.primaryButton)!!)
        MainScreenPath.until("the loading ended") { (page.childFragmentManager.findFragmentByTag("CommonNetworkDialog") == null).takeIf { it } }
    }
}
