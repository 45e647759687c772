package net.sydano.wippy.ui.setting

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.standin.DialogWindow
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.notice.EventWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The settings, opened from the main screen's my-page tab, load the user's location from
 * the server without leaving the screen; the
 * settings' location refresh asks for the location permission; once it is granted the
 * screen goes on to the location update; with no fix on the device yet (Robolectric has no Play
 * services location) it offers the device's location settings instead. The FAQ opens its web page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingActivityTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun refreshingTheLocationAsksForThePermissionThenGoesOn() {
        val me = standIn.signUp("01055550050", "Ari", 1)
        standIn.call("POST", "accounts/location/", me, """{"location_name":"Seoul"}""")
        val activity = MainScreenPath.settings(standIn, me)
        MainScreenPath.until { activity.binding.viewModel!!.getInfoText().get() == "Seoul" }
        assertEquals("Seoul", activity.binding.viewModel!!.getInfoText().get())
        MainScreenPath.save(activity, "settings")
        // the title heads the screen above the location's row; the developer entry stays hidden
        val top = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
        assertTrue(top(activity.binding.header) < top(activity.binding.labelView2))
        assertEquals(View.GONE, activity.binding.wippyTextView1.visibility)
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component != null })

        activity.binding.button.findViewById<View>(R.id.clRoot)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("PERMISSION_DIALOG") as DialogFragment
        DialogWindow.save(dialog.requireDialog(), "location-dialog")
        // the dialog names the user's location and offers Cancel and OK
        assertEquals(listOf(activity.getString(R.string.your_info, "Seoul"), "OK", "Cancel"), listOf(R.id.titleText, R.id.subtitleText, R.id.confirmText, R.id.cancelText).map { dialog.requireView().findViewById<TextView>(it)!! }.filter { it.isShown }.map { it.text.toString() })
        dialog.requireView().findViewById<View>(R.id.confirmText)!!.performClick()
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS })

        // the FAQ opens its web page under its title
        activity.binding.textView3.performClick()
        val faq = MainScreenPath.next(activity, EventWebViewActivity::class.java)
        assertTrue(MainScreenPath.texts(faq.window.decorView).contains(activity.getString(R.string.faq)))
        val page = shadowOf(faq.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(listOf(activity.getString(R.string.faq_url), "https"), listOf(page, Uri.parse(page).scheme))
    }
}
