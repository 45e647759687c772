/*
 * Renders a chat date separator row by parsing the message's id value as a yyyyMMdd date and
 * writing it into the chatting_date text view. Three layouts exist: year-month-day with suffix
 * characters for the Korean or Hanzi setting, and day.month.year otherwise, each ending with the
 * localized weekday name. Any exception raised while binding is passed on unchanged through
 * rethrow.
 */
package net.sydano.wippy.chatting.items;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.chat.model.ChatMessage;
import net.sydano.wippy.util.Util;

public final class DateHeaderHolder extends BaseViewHolder<ChatMessage> {
    public DateHeaderHolder(Context context, ViewGroup viewGroup) {
        super(R.layout.item_chatting_date, context, viewGroup);
    }

    @Override
    public void bind(ChatMessage item, int position) {
        try {
            // The message id value must begin with eight digits in yyyyMMdd order; parsing is
            // lenient by default, so a month field of 13 rolls over into January of the following
            // year.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            Date date = null;
            if (item != null) {
                String chat_dt = item.getMessageIdValue();
                if (chat_dt != null) {
                    // Text that does not match the pattern raises a checked ParseException, which
                    // the catch below rethrows unchanged.
                    date = format.parse(chat_dt);
                }
            }
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
            SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
            SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.getDefault());

            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

            String weekday = weekdayFormat.format(date);
            String year = yearFormat.format(date);
            String month = monthFormat.format(date);
            String day = dayFormat.format(date);
            String text;
            // The Korean setting is tested first, so if both settings report true, the Korean
            // layout wins.
            if (Util.INSTANCE.usesKoreanDateFormat()) {
                text = year + "\ub144 " + month + "\uc6d4 " + day + "\uc77c " + weekday;
            }
            else if (Util.INSTANCE.usesHanziDateFormat()) {
                text = year + "年 " + month + "月 " + day + "日 " + weekday;
            }
            else {
                // The dd and MM patterns pad to two digits, so day 5 of month 3 gives a text that
                // starts with 05.03.
                text = day + "." + month + "." + year + " " + weekday;
            }
            ((TextView) itemView.findViewById(ViewIds.chatting_date)).setText(text);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter T is inferred as an unchecked type at the call site, and the cast is
        // erased at runtime, so the original exception is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
