/*
 * Converts a remaining time in milliseconds into a label: "D-3" above 172,800,000 ms, "D-2" above
 * 86,400,000 ms, otherwise minutes and seconds, with hours added from one hour up.
 */
package net.sydano.wippy.domain.generator

import java.util.concurrent.TimeUnit

object RemainTimeCalculator {
    fun formatRemainTime(remainMilliSeconds: Long): String {
        // Negative inputs clamp to zero, so a passed deadline shows "0분 0초".
        val time = if (remainMilliSeconds > 0L) remainMilliSeconds else 0L
        return if (time > 172800000L) {
            "D-3"
        } else if (time > 86400000L) {
            "D-2"
        } else {
            // Hours lead when any are left: 3,725,000 ms (1h 2m 5s) shows as "1시간 2분 5초".
            (if (time >= 3600000L) "${TimeUnit.MILLISECONDS.toHours(time)}시간 " else "") + String.format(
                "%d분 %d초",
                TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1L),
                TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(
                    1L
                )
            )
        }
    }
}
