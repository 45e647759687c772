package net.sydano.wippy.ui.home.recommend

import androidx.lifecycle.ViewModelProvider
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.home.recommend.HomeRecommendAdapter.ViewHolderType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 11: the main screen's home tab lists today's recommendations, the connected friends who liked me and the channels, from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class HomeRecommendViewModelTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theHomeTabListsRecommendsConnectedFriendsAndChannels() {
        val me = standIn.signUp("01055550111", "Home", 0)
        val ann = standIn.signUp("01055550112", "Ann", 1)
        standIn.signUp("01055550113", "Ben", 1)
        standIn.call("POST", "v1/onboarding/guide/progress/", me, """{"progress":"finish"}""")
        standIn.call("POST", "matches/recommend/account/like/", ann, """{"encrypted_user_id":"${me.key}"}""")

        // the main screen that IntroActivity opens; its home tab's pager puts the recommend page in once the tabs have loaded
        val homeTab = MainScreenPath.tab(MainScreenPath.open(me.session, 0), R.id.navigation_home, HomeFragment::class.java)
        val page = MainScreenPath.until { homeTab.childFragmentManager.fragments.filterIsInstance<HomeRecommendFragment>().firstOrNull { it.view != null } }!!
        val home = ViewModelProvider(page)[HomeRecommendViewModel::class.java].getHomeContentLiveData()
        MainScreenPath.until { home.value?.takeIf { items -> items.any { it is ViewHolderType.Channel } } }

        val items = home.value!!
        assertEquals(setOf("Ann", "Ben"), items.filterIsInstance<ViewHolderType.TodaySimpleProfile>().map { it.todayRecommendBindView.recommend.name }.toSet())
        assertEquals(listOf("Ann"), items.filterIsInstance<ViewHolderType.ConnectedFriends>().single().uiState.connectedFriends.profiles.map { it.name })
        assertEquals(listOf("today"), items.filterIsInstance<ViewHolderType.Channel>().map { it.channel.name })
    }
}
