package net.sydano.wippy.dialog.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The loading dialog: one added while its screen is not shown has no view yet, and closing it must still work. */
@RunWith(RobolectricTestRunner::class)
class CommonNetworkDialogTest {

    @Test
    fun closesBeforeItsViewIsMade() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val dialog = CommonNetworkDialog.newInstance()
        activity.supportFragmentManager.beginTransaction().add(dialog, "NETWORK_DIALOG").commitNow()

        dialog.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.supportFragmentManager.findFragmentByTag("NETWORK_DIALOG"))
    }
}
