/*
 * Formats a free-chat countdown for a TextView through a data-binding attribute, combining the
 * remaining time with the user's free-chat count from the shared user object.
 */
package net.sydano.wippy.commonUI.widget.btns

import android.widget.TextView
import androidx.databinding.BindingAdapter
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.model.user.WippyUser
import java.util.concurrent.TimeUnit

@BindingAdapter("setRemainingTimeText")
fun TextView.setRemainingTimeText(milliSeconds:Long) {
    // Splits the duration into whole hours plus the leftover minutes and seconds; for example
    // 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds.
    val hours: Long = TimeUnit.MILLISECONDS.toHours(milliSeconds)
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % TimeUnit.HOURS.toMinutes(1)
    val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % TimeUnit.MINUTES.toSeconds(1)
    // Exactly zero uses the string that shows only the count, with no time.
    this.text = if(milliSeconds == 0L) {
        WippyApplication.instance.getString(
            R.string.wippy_timer_free_chat_button_with_count,
            WippyUser.instance.freeItems.getFreeChatCount()
        )
    } else {
        WippyApplication.instance.getString(
            R.string.wippy_timer_free_chat_button,
            WippyUser.instance.freeItems.getFreeChatCount(),hours,minutes,seconds
        )
    }

}
