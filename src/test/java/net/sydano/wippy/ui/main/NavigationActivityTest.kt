package net.sydano.wippy.ui.main

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.sydano.wippy.R
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.intro.IntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Main screen start: a stored session of an approved account whose onboarding guide is finished
 * goes from IntroActivity to NavigationActivity, which opens its first tab, home, with that tab
 * selected among the five of its bottom navigation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class NavigationActivityTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun aFinishedAccountOpensTheMainScreenOnItsHomeTab() {
        val me = standIn.signUp("01055550011", "Ari", 1)
        standIn.call("POST", "v1/onboarding/guide/progress/", me, """{"progress":"finish"}""")
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", me.session).commit()

        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(intro).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val started = shadowOf(intro).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component?.className)

        val main = Robolectric.buildActivity(NavigationActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        assertTrue(tabs.isShown)
        assertEquals(5, tabs.menu.size())
        assertEquals(R.id.navigation_home, tabs.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment
        assertTrue(home is HomeFragment)
        assertNotNull(home!!.view)
    }
}
