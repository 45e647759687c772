/*
 * Builds a D-day label that counts today: 36 hours before expiry truncates to 1 whole day, giving
 * "D-2".
 */
package net.sydano.wippy.domain.time

object WippyDDayGenerator {

    private const val MILLISECONDS_PER_DAY = 24 * 60 * 60 * 1000

    fun formatDDay(expiredTime: Long, currentTime: Long) : String {
        val dayDiff: Long = (expiredTime - currentTime) / MILLISECONDS_PER_DAY

        return "D-${dayDiff + 1L}"
    }

}
