/*
 * Data-binding adapter that writes a millisecond duration as hours, minutes and seconds into a
 * TextView through the ticket_remain_time string, once both attributes are bound.
 */
package net.sydano.wippy.jelly.view;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.concurrent.TimeUnit;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;

import org.jetbrains.annotations.NotNull;

public final class TicketBindingsKt {
    @BindingAdapter({"setTicketRemainTime", "setJellyCount"})
    public static final void bindTicketRemainTime(@NotNull TextView view, long time, Integer count) {
        // A null count leaves the text as it was.
        if (count != null) {
            long hours = TimeUnit.MILLISECONDS.toHours(time);
            // E.g. 3,723,000 ms gives 1 h, 62 % 60 = 2 min, 3723 % 60 = 3 s; hours are not
            // wrapped, so 90,000,000 ms shows 25.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1L);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1L);
            view.setText(WippyApplication.Companion.getInstance()
                    .getString(R.string.ticket_remain_time, hours, minutes, seconds));
        }

    }
}
