package net.sydano.wippy.deeplink

import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.setting.SettingActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A settings link tapped outside the app goes through DeepLinkHandleActivity to the main
 * screen, which opens on the my-page tab and goes on to the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class DeepLinkHandleActivityTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun aSettingsLinkLandsOnTheSettings() {
        val me = standIn.signUp("01055550056", "Mina", 1)
        val main = MainScreenPath.openLink(standIn, me, "net.sydano.wippy://settings")
        MainScreenPath.next(main, SettingActivity::class.java)
    }

    @Test
    fun aPlayLinkLandsOnTheHomeTabsPlayPage() {
        val me = standIn.signUp("01055550057", "Mina", 1)
        val main = MainScreenPath.openLink(standIn, me, "net.sydano.wippy://play")
        val home = MainScreenPath.shown(main, HomeFragment::class.java)
        MainScreenPath.until("the play page") { home.childFragmentManager.fragments.filterIsInstance<HomePlayFragment>().firstOrNull { it.isResumed && it.view != null } }
    }
}
