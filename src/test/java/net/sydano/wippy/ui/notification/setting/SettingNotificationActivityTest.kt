package net.sydano.wippy.ui.notification.setting

import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings' notification row opens the device notification settings; the chat push
 * switch turned off is kept on the server, and the marketing settings it leads to send the
 * marketing push consent turned on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SettingNotificationActivityTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun withTheAppsNotificationsOffOnlyTheTurnOnPromptShows() {
        val me = standIn.signUp("01055550052", "Mina", 1)
        val settings = MainScreenPath.settings(standIn, me)
        org.robolectric.Shadows.shadowOf(settings.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        tap(settings.binding.wippyTextView2)
        val screen = MainScreenPath.next(settings, SettingNotificationActivity::class.java)
        MainScreenPath.until { screen.findViewById<View>(R.id.rootBottomButton)?.isShown == true }
        assertTrue(!screen.findViewById<View>(R.id.rootSettingButton1)!!.isShown && !screen.findViewById<View>(R.id.rootSettingButton2)!!.isShown)
    }

    @Test
    fun switchesAreKeptOnTheServer() {
        val me = standIn.signUp("01055550051", "Mina", 1)
        val settings = MainScreenPath.settings(standIn, me)
        tap(settings.binding.wippyTextView2)
        val screen = MainScreenPath.next(settings, SettingNotificationActivity::class.java)
        val setting = { standIn.call("GET", "v1/user/setting/", MainScreenPath.signedIn(me)).toString() }

        MainScreenPath.until { screen.findViewById<View>(R.id.rootSettingButton1)?.hasOnClickListeners() == true }
        assertEquals("Chat notifications", screen.findViewById<SwitchMaterial>(R.id.rootSettingButton1)!!.text.toString())
        tap(screen, R.id.rootSettingButton1)
        MainScreenPath.until { setting().contains("\"is_allow_push_chatting\":false") }
        assertTrue(setting(), setting().contains("\"is_allow_push_chatting\":false") && setting().contains("\"is_allow_push_default\":true"))

        tap(screen, R.id.firstSectionLayout)
        val consents = { standIn.call("GET", "v2/marketing/agreement/my/marketing-terms", MainScreenPath.signedIn(me)).toString() }
        MainScreenPath.until { screen.findViewById<View>(R.id.marketingSwitch)?.hasOnClickListeners() == true }
        assertEquals("Push notifications", screen.findViewById<SwitchMaterial>(R.id.marketingSwitch)!!.text.toString())
        tap(screen, R.id.marketingSwitch)
        MainScreenPath.until { consents().contains("\"allow_marketing_notification\":true") }
        assertTrue(consents(), consents().contains("\"allow_marketing_notification\":true"))
    }

    @Test
    fun aSwitchTurnedOffAndOnAgainIsOnOnTheServer() {
        val me = standIn.signUp("01055550053", "Mina", 1)
        val settings = MainScreenPath.settings(standIn, me)
        tap(settings.binding.wippyTextView2)
        val screen = MainScreenPath.next(settings, SettingNotificationActivity::class.java)
        val setting = { standIn.call("GET", "v1/user/setting/", MainScreenPath.signedIn(me)).toString() }

        MainScreenPath.until { screen.findViewById<View>(R.id.rootSettingButton1)?.hasOnClickListeners() == true }
        tap(screen, R.id.rootSettingButton1)
        MainScreenPath.until { setting().contains("\"is_allow_push_chatting\":false") }
        Thread.sleep(300) // the switches take one tap in 250 ms
        tap(screen, R.id.rootSettingButton1) // back to the loaded value, which is sent too
        MainScreenPath.until("chat pushes on again") { setting().contains("\"is_allow_push_chatting\":true") }
    }
}
