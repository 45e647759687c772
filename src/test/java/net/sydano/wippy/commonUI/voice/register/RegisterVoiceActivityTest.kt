package net.sydano.wippy.commonUI.voice.register

import android.Manifest
import android.graphics.Rect
import android.view.View
import androidx.databinding.DataBindingUtil
import java.io.File
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentVoiceRegisterBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The my-page tab's voice menu opens the voice recorder; a recorded voice intro is sent to the server, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterVoiceActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aVoiceRecordedFromMyPageIsSent() {
        val me = standIn.signUp("01055550042", "Vera", 1)
        val main = MainScreenPath.start(standIn, me)
        MainScreenPath.myPageRow(main, R.layout.item_my_profile_section).findViewById<View>(R.id.goSettingImage)!!.performClick() // the voice menu
        val voice = MainScreenPath.next(main, RegisterVoiceActivity::class.java)
        MainScreenPath.until { voice.supportFragmentManager.findFragmentByTag("VOICE_RECORD")?.view != null }
        val screen = DataBindingUtil.getBinding<FragmentVoiceRegisterBinding>(voice.supportFragmentManager.findFragmentByTag("VOICE_RECORD")!!.requireView())!!

        MainScreenPath.save(voice, "voice-idle")
        onScreenApart(voice.findViewById(R.id.header)!!, screen.descriptionText, screen.fifthText, screen.thirdText, screen.firstButton) // the header on top, the guide, the timer, Record
        assertTrue(MainScreenPath.texts(screen.firstButton).contains("Record") && screen.fifthText.text.isNotEmpty())
        shadowOf(voice.application).grantPermissions(Manifest.permission.RECORD_AUDIO) // allowed when asked
        MainScreenPath.tap(screen.firstButton) // record: a countdown, then the take
        MainScreenPath.until { screen.thirdText.text.toString().takeIf { it >= "00:04" } }
        MainScreenPath.save(voice, "voice-recording")
        onScreenApart(screen.descriptionText, screen.secondText, screen.secondRelativeLayout, screen.thirdText, screen.sixthText) // the sentence, the stop control, the timer, its status
        MainScreenPath.tap(screen.secondRelativeLayout) // stop the take at four seconds
        MainScreenPath.until { screen.firstLinearLayout.takeIf { it.visibility == View.VISIBLE } } // the take's delete and send buttons
        MainScreenPath.save(voice, "voice-recorded")
        onScreenApart(screen.descriptionText, screen.secondRelativeLayout, screen.thirdText, screen.sixthText, screen.thirdButton, screen.secondButton)
        assertTrue(MainScreenPath.texts(screen.firstLinearLayout).containsAll(listOf("Delete", "Register")))
        File(voice.cacheDir, "wippy_voice.m4a").writeText("hello voice") // what the recorder leaves
        MainScreenPath.tap(screen.secondButton) // send

        MainScreenPath.until { voice.isFinishing }
        assertTrue(standIn.call("GET", "accounts/voice/", MainScreenPath.signedIn(me))["voice_url"].asString.isNotEmpty())
    }

    /** Asserts that [views] show on the screen, none over another. */
    private fun onScreenApart(vararg views: View) {
        val boxes = views.map { v -> Rect().also { assertTrue("$v on the screen", v.isShown && v.getGlobalVisibleRect(it)) } }
        for (i in boxes.indices) for (j in i + 1 until boxes.size) assertFalse("${views[i]} over ${views[j]}", Rect.intersects(boxes[i], boxes[j]))
    }
}
