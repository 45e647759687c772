/*
 * Turns a DateMessage's "yyyyMMdd" string into a date header row. Korean locales get year, month
 * and day with unit suffixes, then the weekday. Other locales get dd.MM.yyyy, then the weekday.
 */
package net.sydano.wippy.ui.chat.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.wippy.databinding.ItemChatMessageDateBinding
import net.sydano.wippy.ui.chat.DateMessage
import net.sydano.wippy.util.Util

class ChatMessageDateHolder(
    private val binding: ItemChatMessageDateBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Suppressed because the displayed text is built by concatenation rather than from string
     * resources.
     */
    @SuppressLint("SetTextI18n")
    fun bind(dateMessage: DateMessage) {
        // The pattern must match dateMessage.date. A string that parse cannot read throws
        // ParseException here, before any text is set.
        val from = SimpleDateFormat("yyyyMMdd")
        val to = from.parse(dateMessage.date)
        // The weekday name comes from the default locale. The "dd" and "MM" patterns give
        // zero-padded two-digit values.
        val sdf: DateFormat = SimpleDateFormat("EEEE", Locale.getDefault())
        val sdf_day: DateFormat = SimpleDateFormat("dd", Locale.getDefault())
        val sdf_month: DateFormat = SimpleDateFormat("MM", Locale.getDefault())
        val sdf_year: DateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        val dayOfTheWeek = sdf.format(to)
        val dayOfTheYear = sdf_year.format(to)
        val dayOfTheMonth = sdf_month.format(to)
        val dayOfTheDate = sdf_day.format(to)
        // Korean shows year, month, day with unit suffixes; other locales use dd.MM.yyyy
        binding.dateText.text = if (Util.isKorean()) {
            dayOfTheYear + "년 " + dayOfTheMonth + "월 " + dayOfTheDate + "일 " + dayOfTheWeek
        } else {
            "$dayOfTheDate.$dayOfTheMonth.$dayOfTheYear $dayOfTheWeek"
        }
    }

    companion object {
        fun create(parent: ViewGroup): ChatMessageDateHolder {
            val binding = ItemChatMessageDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ChatMessageDateHolder(binding)
        }
    }
}
