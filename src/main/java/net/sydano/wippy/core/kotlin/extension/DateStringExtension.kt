/*
 * Parses timestamp strings with SimpleDateFormat as UTC, either to count the days until them, to
 * print them as a Korean-style date in Seoul time, or to get a Date.
 */
package net.sydano.wippy.core.kotlin.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 'Z'를 '+0000'으로 바꿔 UTC 시각으로 파싱한 뒤, 현재로부터 남은 일수에 1을 더해 반환한다.
 */
fun String.daysFromNow(): Long {

    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    val utcTimeZone = TimeZone.getTimeZone("UTC")
    formatter.timeZone = utcTimeZone

    val date = formatter.parse(
        this.replace("Z", "+0000")
    ) ?: return 0L
    val currentDate = Calendar.getInstance().time

    // Integer division truncates toward zero before the +1 is added. A date 36 hours ahead gives
    // 1, then 2. A date 10 hours in the past gives 0, then 1.
    return ((date.time - currentDate.time) / (24 * 60 * 60 * 1000)) + 1
}

/**
 * yyyy-MM-dd'T'HH:mm:ss.SSSZ, yyyy-MM-dd'T'HH:mm:ss 요런 형식은 잘 안됨
 */
fun String.formatKoreanDate(): String? {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    val koreanFormat = SimpleDateFormat("yyyy년 MM월 dd일", Locale.getDefault())
    val utcTimeZone = TimeZone.getTimeZone("UTC")
    val localTimeZone = TimeZone.getTimeZone("Asia/Seoul")
    formatter.timeZone = utcTimeZone

    val date = runCatching {
        formatter.parse(
            this.replace("Z", "+0000")
        )
    }.getOrNull()
    // Formatting in Seoul time can move the day, so 20:00 UTC prints as the next day.
    koreanFormat.timeZone = localTimeZone

    return if (date == null) {
        null
    } else {
        koreanFormat.format(date)
    }
}

fun String.parseUtcDate(): Date? {
    return runCatching {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        // Text without a zone is read as UTC. parse(String) may stop before the end of the text,
        // so any suffix after the seconds is ignored, and a failure becomes null.
        formatter.parse(this)
    }.getOrNull()
}
