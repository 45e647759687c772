@file:JvmName("FreeJellyTimerViewKt")

package net.sydano.wippy.dialog.ui.content

import android.widget.TextView
import java.util.concurrent.TimeUnit
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

// Shows the time as hours, minutes and seconds; leaves the text as it is while the jelly count is unknown.
public fun TextView.setTimerText(miliSeconds: Long, jellyCount: Int?) {
    if (jellyCount == null)
        return
    // Hours are not wrapped at 24: 3,725,000 ms gives 1, 2, 5 and 90,000,000 ms gives 25, 0, 0.
    val hours = TimeUnit.MILLISECONDS.toHours(miliSeconds)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(miliSeconds) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(miliSeconds) % 60
    text = WippyApplication.instance.getString(R.string.time_format, hours, minutes, seconds)
}
