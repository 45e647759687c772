package net.sydano.wippy.alli

import androidx.lifecycle.ViewModelProvider
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings' support row opens the chatbot, which starts the Alli SDK with the uuid the
 * server gives the user (the SDK's stand-in has no service, reports no conversation, and the
 * chatbot closes); its error path: when the server gives no uuid for the session (here: the
 * session ended on the server meanwhile), the chatbot says to retry and closes (AlliViewModel
 * clears its invalid-uuid event, which reaches the screen's observer as null).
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
        val me = standIn.signUp("01055550154", "Mina", 1)
        val settings = MainScreenPath.settings(standIn, me)
        standIn.call("DELETE", "accounts/user/", MainScreenPath.signedIn(me))
        MainScreenPath.tap(settings.binding.textView4)
        val chatbot = MainScreenPath.next(settings, NewAlliActivity::class.java)

        MainScreenPath.until { chatbot.isFinishing }
        assertNull(ViewModelProvider(chatbot)[AlliViewModel::class.java].uuidLiveData.value)
        assertTrue(MainScreenPath.texts(chatbot.window.decorView).contains(chatbot.getString(R.string.national_common_network_fail_retry)))
    }
}
