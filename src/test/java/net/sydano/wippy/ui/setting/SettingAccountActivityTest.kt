package net.sydano.wippy.ui.setting

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 52: in the account settings a user deactivates, reactivates from the dialog, then logs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SettingAccountActivityTest {
    @get:Rule
    val rx = RxTrampoline()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    /** A WippyButton hands its click listener to its inner root. */
    private fun tap(parent: View, button: Int) {
        parent.findViewById<View>(button)!!.findViewById<View>(R.id.clRoot)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirm(manager: FragmentManager) {
        shadowOf(Looper.getMainLooper()).idle()
        tap(manager.findFragmentByTag("WippyDialog")!!.requireView(), R.id.primaryButton)
    }

    @Test
    fun deactivateThenReactivateThenLogOut() {
        val me = standIn.signUp("01055550052", "Mina", 1)
        PreferenceManager.put("af", me.session)
        val profile = { standIn.call("GET", "accounts/profile/", me) }
        val activity = Robolectric.buildActivity(SettingAccountActivity::class.java).setup().get()

        activity.binding.rootLayout.performClick()
        confirm(activity.supportFragmentManager)
        assertTrue(profile()["is_deactivate"].asBoolean)
        val dialog: Fragment = activity.supportFragmentManager.findFragmentByTag("AccountDeactivateDialog")!!

        tap(dialog.requireView(), R.id.actionButton)
        confirm(dialog.childFragmentManager)
        assertFalse(profile()["is_deactivate"].asBoolean)
        assertNull(activity.supportFragmentManager.findFragmentByTag("AccountDeactivateDialog"))

        activity.binding.descriptionView.performClick()
        confirm(activity.supportFragmentManager)
        assertEquals(-9000, profile()["result"].asInt)
    }
}
