package net.sydano.wippy.alli

import androidx.lifecycle.ViewModelProvider
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.setting.UserPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 54: the settings' support row opens the chatbot, which starts the Alli SDK with the uuid the
 * server gives the user; the SDK's stand-in has no service, reports no conversation, and the
 * chatbot closes.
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
        val settings = UserPath.settings(standIn, me)
        UserPath.tap(settings.binding.textView4)
        val chatbot = UserPath.next(settings) as NewAlliActivity
        val vm = ViewModelProvider(chatbot)[AlliViewModel::class.java]

        UserPath.until { chatbot.isFinishing }
        assertEquals(standIn.call("GET", "accounts/uuid/", UserPath.signedIn(me))["uuid"].asString, vm.uuidLiveData.value)
        assertTrue(chatbot.isFinishing)
    }
}
