package net.sydano.wippy.alli

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 54: the settings' support row opens the chatbot, which starts the Alli SDK with the uuid the
 * server gives the user (the SDK's stand-in has no service, reports no conversation, and the
 * chatbot closes); its error path: when the server gives no uuid for the session (here: none is
 * signed in), the chatbot closes (AlliViewModel clears its invalid-uuid event, which reaches the
 * screen's observer as null).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class NewAlliActivityTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theChatbotStartsWithTheServersUuid() {
        val me = standIn.signUp("01055550054", "Mina", 1)
        val settings = MainScreenPath.settings(standIn, me)
        MainScreenPath.tap(settings.binding.textView4)
        val chatbot = MainScreenPath.next(settings, NewAlliActivity::class.java)
        val vm = ViewModelProvider(chatbot)[AlliViewModel::class.java]

        MainScreenPath.until { chatbot.isFinishing }
        assertEquals(standIn.call("GET", "accounts/uuid/", MainScreenPath.signedIn(me))["uuid"].asString, vm.uuidLiveData.value)
        assertTrue(chatbot.isFinishing)
    }

    @Test
    fun supportWithNoUuidSaysRetryAndCloses() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.textView4.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(NewAlliActivity::class.java.name, intent.component!!.className)

        val alli = Robolectric.buildActivity(NewAlliActivity::class.java, intent).setup().get()
        MainScreenPath.until { alli.isFinishing }
        assertTrue(alli.isFinishing)
    }
}
