package net.sydano.wippy.ui.setting

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import java.time.Duration
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** In the account settings (main screen, my page, settings, account row) a user deactivates, reactivates from the dialog, then logs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SettingAccountActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() {
        // the logout's restart comes a moment after the test; the host can't exit the process
        MainScreenPath.exitRefused { repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40)); Thread.sleep(40) } }
        standIn.close()
    }

    /** A WippyButton hands its click listener to its inner root. */
    private fun tap(parent: View, button: Int) = tap(parent.findViewById<View>(button)!!.findViewById<View>(R.id.clRoot))

    private fun confirm(manager: FragmentManager) {
        until { manager.findFragmentByTag("WippyDialog")?.view != null }
        val popup = manager.findFragmentByTag("WippyDialog")!!.requireView()
        // the popup offers both of its buttons, each with its word
        assertEquals(listOf("OK", "Cancel"), listOf(popup.findViewById<View>(R.id.primaryButton)!!.findViewById<TextView>(R.id.tvTitle)!!, popup.findViewById<TextView>(R.id.subCTA)!!)
            .filter { it.isShown }.map { it.text.toString() })
        tap(popup, R.id.primaryButton)
    }

    @Test
    fun deactivateThenReactivateThenLogOut() {
        val me = standIn.signUp("01055550052", "Mina", 1)
        val settings = MainScreenPath.settings(standIn, me)
        until("the settings saying no location is set") { settings.binding.labelView2.text.toString() == "Location not set" }
        tap(settings.binding.versionView)
        val activity = MainScreenPath.next(settings, SettingAccountActivity::class.java)
        // the rows the code listens on read what they do
        assertEquals(listOf(R.string.dialog_title_account_deactivate, R.string.common_logout, R.string.account_delete).map { activity.getString(it) },
            listOf(activity.binding.rootLayout, activity.binding.descriptionView, activity.binding.titleView).map { MainScreenPath.texts(it).joinToString("") })
        val session = MainScreenPath.signedIn(me)
        val profile = { standIn.call("GET", "accounts/profile/", session) }
        val manager = activity.supportFragmentManager

        tap(activity.binding.rootLayout)
        confirm(manager)
        until { manager.findFragmentByTag("AccountDeactivateDialog")?.view != null }
        assertTrue(profile()["is_deactivate"].asBoolean)
        val dialog = manager.findFragmentByTag("AccountDeactivateDialog")!!
        // the deactivated account's dialog says so and offers to restore it
        assertEquals(listOf(R.string.account_deactivated_dialog_title, R.string.account_deactivated_dialog_message, R.string.account_deactivated_dialog_restore).map { activity.getString(it) },
            listOf(R.id.dialogTitleText, R.id.messageText, R.id.tvTitle).map { dialog.requireView().findViewById<TextView>(it)!!.text.toString() })

        tap(dialog.requireView(), R.id.actionButton)
        confirm(dialog.childFragmentManager)
        until { manager.findFragmentByTag("AccountDeactivateDialog") == null }
        assertFalse(profile()["is_deactivate"].asBoolean)
        assertNull(manager.findFragmentByTag("AccountDeactivateDialog"))

        tap(activity.binding.descriptionView)
        confirm(manager)
        until { profile()["result"]?.asInt == -9000 }
        assertEquals(-9000, profile()["result"].asInt)
    }
}
