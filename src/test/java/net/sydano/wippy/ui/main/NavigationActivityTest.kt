package net.sydano.wippy.ui.main

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.home.recommend.HomeRecommendAdapter
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.wipick.pick.WipickFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Main screen start: a stored session of an approved account whose onboarding guide is finished
 * goes from IntroActivity to NavigationActivity, which opens its first tab, home, with that tab
 * selected among the five of its bottom navigation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationActivityTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun aFinishedAccountOpensTheMainScreenOnItsHomeTab() {
        val me = standIn.signUp("01055550011", "Ari", 1)
        val main = MainScreenPath.start(standIn, me) // fails unless IntroActivity opens NavigationActivity
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        assertTrue(tabs.isShown)
        assertEquals(5, tabs.menu.size())
        // each tab shows an icon of its own, not only the selected one its label
        assertTrue((0 until 5).all { tabs.menu.getItem(it).icon != null })
        assertEquals(R.id.navigation_home, tabs.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment
        assertTrue(home is HomeFragment)
        assertNotNull(home!!.view)
        val page = MainScreenPath.page<HomeRecommendFragment>(home as HomeFragment, "main")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!
        MainScreenPath.until("the home rows") { (list.adapter as HomeRecommendAdapter).currentList.any { it is HomeRecommendAdapter.ViewHolderType.Channel } }
        MainScreenPath.save(page.requireActivity(), "home")
        // drawn at the phone's size, the rows take the page's width and show their titles
        assertEquals(main.window.decorView.width, list.width)
        assertTrue(MainScreenPath.texts(list).contains("today"))
    }

    @Test
    fun theOpenTabHidesItsOwnBadge() {
        val me = standIn.signUp("01055550012", "Ari", 1)
        standIn.call("POST", "matches/recommend/account/like/", standIn.signUp("01055550013", "Ben", 0), """{"encrypted_user_id":"${me.key}"}""")
        val main = MainScreenPath.start(standIn, me)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        val badge = { tab: Int -> tabs.findViewById<View>(tab)!!.findViewById<View>(R.id.wippy_badge_id)?.visibility }
        MainScreenPath.until("the wipick tab's badge on home") { badge(R.id.navigation_wipick) == View.VISIBLE }
        MainScreenPath.tab(main, R.id.navigation_wipick, WipickFragment::class.java)
        MainScreenPath.until("the open wipick tab without its badge") { badge(R.id.navigation_wipick) == View.GONE }
    }
}
