package net.sydano.wippy.ui.notice

import android.content.Intent
import android.view.View
import android.widget.TextView
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An event link opens the main screen, whose home tab opens the event page; the page shows
 * the event the server holds under that id, and its button opens the event's own deep link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class EventActivityTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun anEventLinkOpensTheEventPage() {
        val me = standIn.signUp("01055550055", "Mina", 1)
        val main = MainScreenPath.openLink(standIn, me, "net.sydano.wippy://eventdetail/7")
        val event = MainScreenPath.next(main, EventActivity::class.java)
        val button = event.findViewById<TextView>(R.id.ctaButton)!!

        MainScreenPath.until { button.text.toString() == "Go" }
        assertEquals("Go" to View.VISIBLE, button.text.toString() to button.visibility)
        MainScreenPath.tap(button)
        val opened = generateSequence { shadowOf(event).nextStartedActivity }.map { it.action to it.dataString }.toList()
        assertTrue(opened.toString(), (Intent.ACTION_VIEW to "net.sydano.wippy://store") in opened)
    }
}
