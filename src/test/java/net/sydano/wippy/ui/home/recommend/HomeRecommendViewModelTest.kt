package net.sydano.wippy.ui.home.recommend

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.home.recommend.HomeRecommendAdapter.ViewHolderType
import net.sydano.wippy.ui.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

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
        standIn.call("POST", "matches/recommend/account/like/", ann, """{"encrypted_user_id":"${me.key}"}""")
        PreferenceManager.put("af", me.session)
        PlayServicesDevice.install(RuntimeEnvironment.getApplication())

        // the main screen opens on its home tab, whose pager puts the recommend page in once the tabs have loaded
        val main = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val homeTab = nav.childFragmentManager.primaryNavigationFragment as HomeFragment
        val page = { homeTab.childFragmentManager.fragments.filterIsInstance<HomeRecommendFragment>().firstOrNull() }
        repeat(250) { if (page()?.view == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        val home = ViewModelProvider(page()!!)[HomeRecommendViewModel::class.java].getHomeContentLiveData()
        repeat(250) { if (home.value?.any { it is ViewHolderType.Channel } != true) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

        val items = home.value!!
        assertEquals(setOf("Ann", "Ben"), items.filterIsInstance<ViewHolderType.TodaySimpleProfile>().map { it.todayRecommendBindView.recommend.name }.toSet())
        assertEquals(listOf("Ann"), items.filterIsInstance<ViewHolderType.ConnectedFriends>().single().uiState.connectedFriends.profiles.map { it.name })
        assertEquals(listOf("today"), items.filterIsInstance<ViewHolderType.Channel>().map { it.channel.name })
    }
}
