package net.sydano.wippy.util

import android.app.Activity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import net.sydano.wippy.commonUI.widget.RoundedForegroundView
import net.sydano.wippy.network.data.ForegroundAlarm

/**
 * Shows a real-time (Mineral) alarm as a banner over the screen in front: an activity, or a
 * dialog that covers it. The banner removes itself and lets NativeNotiManager dispatch the next.
 */
class NativeAlarmManager {

    fun showAlarm(activity: Activity, alarm: ForegroundAlarm) {
        if (activity.isFinishing || activity.isDestroyed) return
        show(activity.window, alarm)
    }

    fun showAlarm(dialogFragment: DialogFragment, alarm: ForegroundAlarm) {
        val window = dialogFragment.dialog?.window ?: return
        show(window, alarm)
    }

    /** Takes down the banners left on the activity's window. */
    fun cancelAlarm(activity: Activity) {
        val decorView = activity.window?.decorView as? ViewGroup ?: return
        (0 until decorView.childCount).map(decorView::getChildAt)
            .filterIsInstance<RoundedForegroundView>()
            .forEach(decorView::removeView)
    }

    private fun show(window: Window, alarm: ForegroundAlarm) {
        val decorView = window.decorView as? ViewGroup ?: return
        val banner = RoundedForegroundView(decorView.context)
        banner.bindAlarm(Glide.with(decorView), alarm)
        decorView.addView(
            banner,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        banner.show()
    }
}
