/*
 * Provides a data-binding adapter that fills a TextView with either the time left on an active
 * ticket or a free-count text built from the jelly type's rank.
 */
package net.sydano.wippy.dialog;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.choice.UseJellyType;
import net.sydano.wippy.session.state.UserState;

public final class TicketBindingAdapters {
    // Shows the remaining ticket time as hours/minutes/seconds, otherwise the free count.
    @BindingAdapter(requireAll = true, value = {"setTicketRemainTime", "setJellyType"})
    public static final void bindTicketRemainTime(TextView textView, long remainTime, UseJellyType jellyType) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // requireAll means both attributes must be bound for the adapter to run; a null jelly type
        // leaves the text unchanged.
        if (jellyType == null) {
            return;
        }
        if (UserState.Companion.getInstance().getUser().isTicketActive()) {
            long hour = TimeUnit.MILLISECONDS.toHours(remainTime);
            // Hours are not wrapped, while minutes and seconds are; for example, 3,723,000 ms
            // gives 1 hour, 62 % 60 = 2 minutes and 3723 % 60 = 3 seconds.
            long minute = TimeUnit.MILLISECONDS.toMinutes(remainTime) % TimeUnit.HOURS.toMinutes(1L);
            long second = TimeUnit.MILLISECONDS.toSeconds(remainTime) % TimeUnit.MINUTES.toSeconds(1L);
            textView.setText(MainApplication.Companion.getContext().getString(R.string.ticket_remain_time, new Object[]{Long.valueOf(hour), Long.valueOf(minute), Long.valueOf(second)}));
            return;
        }
        // Without an active ticket, the rank is the single format argument.
        textView.setText(textView.getResources().getString(R.string.new_user_free_count, new Object[]{Integer.valueOf(jellyType.getRank())}));
    }
}
