/*
 * Turns an epoch-millisecond timestamp into a date string picked by Type, building a new
 * SimpleDateFormat on each call for the Korea branch.
 */
package net.sydano.wippy.domain.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DayStringGenerator {

    enum class Type {
        Korea,
        Japan
    }

    private fun formatKoreanDate(timeInMillis: Long): String {
        // No time zone is set, so the day shown follows the device's default zone; month and day
        // are not zero-padded.
        val inputFormat = SimpleDateFormat("yyyy년 M월 d일", Locale.KOREA)
        return inputFormat.format(Date(timeInMillis))
    }

    fun formatDay(type: Type, timeInMillis: Long): String {
        return when (type) {
            Type.Korea -> formatKoreanDate(timeInMillis)
            Type.Japan -> ""
        }
    }

}
