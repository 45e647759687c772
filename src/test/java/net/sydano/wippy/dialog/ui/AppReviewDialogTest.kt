package net.sydano.wippy.dialog.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import net.sydano.wippy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app review popup: one star and Submit ask for feedback, five stars and Submit open the store listing. */
@RunWith(RobolectricTestRunner::class)
class AppReviewDialogTest {

    @Test
    fun oneStarAsksForFeedbackAndFiveStarsOpenTheStore() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager

        rate(activity, R.id.reviewIcon2)
        assertNotNull(manager.findFragmentByTag("FeedbackDialog"))
        assertNull(shadowOf(activity).nextStartedActivity)

        rate(activity, R.id.reviewIcon10)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("market://details?id=${activity.packageName}", started?.dataString)
    }

    /** Shows the popup, taps the star [star] and Submit. */
    private fun rate(activity: FragmentActivity, star: Int) {
        val dialog = AppReviewDialog.newInstance(AppReviewDialog.ReviewType.RatingBar)
        activity.supportFragmentManager.beginTransaction().add(dialog, "AppReviewDialog").commitNow()
        dialog.requireView().findViewById<View>(star)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
