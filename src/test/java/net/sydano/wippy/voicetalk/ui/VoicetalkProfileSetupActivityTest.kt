package net.sydano.wippy.voicetalk.ui

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityVoicetalkProfileSetupBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A woman's voice-talk guide (home tab, play page, voice-talk card) offers only the invite
 * button; its profile row opens the voice-talk profile, under its header with Save, where a status and a
 * subject picked in their dialogs are saved: the screen closes, and opened again shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoicetalkProfileSetupActivityTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    @Test
    fun aPickedStatusAndSubjectAreSaved() {
        val vera = client.signUp("01055550023", "Vera", 1)

        val talk = MainScreenPath.voiceTalk(MainScreenPath.start(client, vera, 1))
        val guide = MainScreenPath.until { talk.supportFragmentManager.findFragmentByTag("VoiceTalkVideoGuideFragment")?.view }
        val invite = talk.getString(R.string.voicetalk_video_guide_button_text_invite)
        MainScreenPath.until { guide.findViewById<WippyButton>(R.id.secondButton)!!.text.takeIf { it == invite } }
        assertEquals(invite, guide.findViewById<WippyButton>(R.id.secondButton)!!.text)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.firstButton)!!.visibility)

        guide.findViewById<View>(R.id.firstLayout)!!.performClick()
        val setup = MainScreenPath.next(talk, VoicetalkProfileSetupActivity::class.java)
        val screen = DataBindingUtil.findBinding<ActivityVoicetalkProfileSetupBinding>(
            setup.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        MainScreenPath.until { screen.captionText.text.takeIf { it.isNotEmpty() } }
        assertEquals("Free to talk", screen.captionText.text.toString())
        MainScreenPath.save(setup, "voicetalk-profile")
        // the header on top, its right action worded Save
        assertTrue(screen.header.top == 0 && screen.header.bottom <= screen.regionText.top)
        assertEquals(setup.getString(R.string.word_save), screen.hintText.text.toString())

        fun pick(row: View, index: Int) {
            row.performClick()
            MainScreenPath.tapRow((ShadowDialog.getLatestDialog() as StatusSelectDialog).binding.recyclerView) { it == index }
        }
        pick(screen.clStatus, 2)
        pick(screen.clSubject, 1)
        assertEquals("Up for a walk", screen.captionText.text.toString())
        assertEquals("Hobbies", screen.genderText.text.toString())

        screen.hintText.performClick()
        MainScreenPath.until { setup.isFinishing }
        // the profile row opens it again on what was saved
        guide.findViewById<View>(R.id.firstLayout)!!.performClick()
        val again = MainScreenPath.next(talk, VoicetalkProfileSetupActivity::class.java)
        val shown = DataBindingUtil.findBinding<ActivityVoicetalkProfileSetupBinding>(
            again.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        MainScreenPath.until { shown.captionText.text.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Up for a walk", "Hobbies"), listOf(shown.captionText.text.toString(), shown.genderText.text.toString()))
    }
}
