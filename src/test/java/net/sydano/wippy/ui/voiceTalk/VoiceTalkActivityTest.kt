package net.sydano.wippy.ui.voiceTalk

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.BlockingQueue
import java.util.concurrent.TimeUnit
import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentVoiceTalkConnectedBinding
import net.sydano.wippy.databinding.FragmentVoiceTalkReadyFastBinding
import net.sydano.wippy.standin.DialogWindow
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home tab's voice-talk card opens the guide with the server's match button; a man
 * who taps the match button waits in the pool, and when a woman joins, the screen answers the
 * pool's hello over Mineral, so that the two are put through; his phone offers the call, hers
 * answers, and once it is up he extends it with jelly and hangs up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceTalkActivityTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    /** The JSON of the next Mineral message of [type] on a queue (the app's own work does not run meanwhile). */
    private fun next(queue: BlockingQueue<String>, type: String) = generateSequence { queue.poll(10, TimeUnit.SECONDS) }
        .map { JsonParser.parseString(it.substring(it.indexOf('{'))).asJsonObject }.first { it["type"]?.asString == type }

    @Test
    fun aManWaitingInThePoolTalksToTheNextWomanExtendsAndHangsUp() {
        val minho = client.signUp("01044440011", "Minho", 0)
        val mina = client.signUp("01044440012", "Mina", 1)
        client.call("PUT", "accounts/profile/", mina, """{"personalities":["Calm"]}""")
        val minaHears = client.listen(mina)

        val talk = MainScreenPath.voiceTalk(MainScreenPath.start(client, minho, 0))
        val guide = MainScreenPath.until { talk.supportFragmentManager.findFragmentByTag("VoiceTalkVideoGuideFragment")?.view }
        MainScreenPath.until { guide.findViewById<TextView>(R.id.textView)!!.text.takeIf { it.isNotEmpty() } }
        assertEquals("Start voice talk", guide.findViewById<TextView>(R.id.textView)!!.text.toString())
        val match = guide.findViewById<WippyButton>(R.id.secondButton)!!
        assertEquals(talk.getString(R.string.voicetalk_video_guide_button_text_match), match.text)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        MainScreenPath.tap(match)
        MainScreenPath.until { talk.supportFragmentManager.findFragmentByTag("VoiceTalkReadyNormalFragment")?.view }
        MainScreenPath.save(talk, "voicetalk-ready")

        // Mina joins: the pool pairs them and says hello to both; the screen's answer and hers put them through
        client.call("POST", "voicetalks/pool/v2/join/", mina)
        val id = next(minaHears, "voicetalk_hello")["value"].asString
        client.call("POST", "voicetalks/pool/hello/", mina, """{"voicetalk_value":"$id"}""")
        val connect = MainScreenPath.until { minaHears.poll()?.takeIf { "voicetalk_connect" in it } }
        assertEquals(id, JsonParser.parseString(connect.substring(connect.indexOf('{'))).asJsonObject["value"].asString)

        // his phone's offer reaches her over the signal relay ("V"); her phone's answer puts the call up
        MainScreenPath.until { minaHears.poll()?.takeIf { it.startsWith("V") && "\"offer\"" in it } }
        val answer = JsonObject().apply {
            addProperty("messageType", "sessiondescription")
            add("message", JsonObject().apply { addProperty("sdpType", "answer"); addProperty("sdp", "v=0\r\n") })
        }
        client.call("POST", "voicetalks/$id/signal/", mina, answer.toString())
        val connected = MainScreenPath.shown(talk, VoiceTalkConnectedFragment::class.java)
        val call = DataBindingUtil.getBinding<FragmentVoiceTalkConnectedBinding>(connected.requireView())!!

        // the extend button, then the jelly popup's main button
        MainScreenPath.tap(call.actionButton)
        MainScreenPath.tap(MainScreenPath.until { connected.childFragmentManager.findFragmentByTag("WippyDialog")?.view }.findViewById<View>(R.id.primaryButton))
        MainScreenPath.until { call.actionButton.text == talk.getString(net.sydano.designsystem.R.string.call_extend_activate_button_title) }

        // the hang-up button, once it takes taps: she hears the bye, and his screen shows the talk's end
        MainScreenPath.until { call.leftImage.isClickable }
        MainScreenPath.tap(call.leftImage)
        assertEquals(id, next(minaHears, "voicetalk_bye")["value"].asString)
        MainScreenPath.shown(talk, VoiceTalkFinishFragment::class.java)
    }

    /** A woman with no personality labels is put through, and when she hangs up first his screen shows the talk's end. */
    @Test
    fun theWomanWithoutLabelsHangsUpFirst() {
        val minho = client.signUp("01044440014", "Minho", 0)
        val mina = client.signUp("01044440015", "Mina", 1)
        val minaHears = client.listen(mina)
        val talk = MainScreenPath.voiceTalk(MainScreenPath.start(client, minho, 0))
        val guide = MainScreenPath.until { talk.supportFragmentManager.findFragmentByTag("VoiceTalkVideoGuideFragment")?.view }
        MainScreenPath.until { guide.findViewById<TextView>(R.id.textView)!!.text.takeIf { it.isNotEmpty() } }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        MainScreenPath.tap(guide.findViewById<WippyButton>(R.id.secondButton)!!)
        MainScreenPath.until { talk.supportFragmentManager.findFragmentByTag("VoiceTalkReadyNormalFragment")?.view }

        client.call("POST", "voicetalks/pool/v2/join/", mina)
        val id = next(minaHears, "voicetalk_hello")["value"].asString
        client.call("POST", "voicetalks/pool/hello/", mina, """{"voicetalk_value":"$id"}""")
        MainScreenPath.until { minaHears.poll()?.takeIf { it.startsWith("V") && "\"offer\"" in it } }
        client.call("POST", "voicetalks/$id/signal/", mina, """{"messageType":"sessiondescription","message":{"sdpType":"answer","sdp":"v=0\r\n"}}""")
        MainScreenPath.shown(talk, VoiceTalkConnectedFragment::class.java)

        client.call("POST", "voicetalks/$id/disconnect/", mina)
        MainScreenPath.shown(talk, VoiceTalkFinishFragment::class.java)
    }

    /** A man waiting for a fast match who taps to stop is asked first, in the popup's words. */
    @Test
    fun leavingTheFastMatchAsksFirst() {
        val minho = client.signUp("01044440013", "Minho", 0)
        val talk = MainScreenPath.voiceTalk(MainScreenPath.start(client, minho, 0))
        val guide = MainScreenPath.until { talk.supportFragmentManager.findFragmentByTag("VoiceTalkVideoGuideFragment")?.takeIf { it.view != null } }
        MainScreenPath.until { guide.requireView().findViewById<TextView>(R.id.textView)!!.text.takeIf { it.isNotEmpty() } }
        MainScreenPath.save(talk, "voicetalk-guide")
        // a microphone denied when asked is explained, with Cancel and OK (to the app's settings)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        MainScreenPath.tap(guide.requireView().findViewById<View>(R.id.firstButton))
        val ask = shadowOf(talk).lastRequestedPermission
        talk.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val denied = MainScreenPath.until { guide.childFragmentManager.findFragmentByTag("PERMISSION_DIALOG") as DialogFragment? }
        DialogWindow.save(denied.requireDialog(), "voicetalk-microphone-denied")
        assertEquals(listOf(R.string.permission_msg_app_authority, R.string.permission_description_record_audio, R.string.confirm, R.string.cancel).map(talk::getString),
            listOf(R.id.titleText, R.id.subtitleText, R.id.confirmText, R.id.cancelText).map { denied.requireView().findViewById<TextView>(it)!! }.filter { it.isShown }.map { it.text.toString() })
        MainScreenPath.tap(denied.requireView().findViewById<View>(R.id.cancelText))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        MainScreenPath.tap(guide.requireView().findViewById<View>(R.id.firstButton))
        MainScreenPath.tap(MainScreenPath.until { guide.childFragmentManager.findFragmentByTag("WippyDialog")?.view }.findViewById<View>(R.id.primaryButton))

        val fast = MainScreenPath.until { talk.supportFragmentManager.findFragmentByTag("VoiceTalkReadyFastFragment")?.takeIf { it.view != null } }
        val waiting = DataBindingUtil.getBinding<FragmentVoiceTalkReadyFastBinding>(fast.requireView())!!
        MainScreenPath.save(talk, "voicetalk-fast")
        // the header and label read their words; the waiting animation stands between the label and Cancel
        assertEquals(talk.getString(R.string.word_fast_match), waiting.headerView.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(talk.getString(R.string.voice_talk_find), waiting.labelText.text.toString())
        assertTrue(waiting.labelText.bottom <= waiting.progressContainer.top && waiting.progressContainer.bottom <= waiting.actionButton.findViewById<View>(R.id.clRoot)!!.top + waiting.actionButton.top)
        MainScreenPath.tap(waiting.actionButton)
        val popup = MainScreenPath.until { fast.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        assertEquals("Leave the fast match?", popup.findViewById<TextView>(R.id.caption)!!.text.toString()) // the popup's title
    }
}
