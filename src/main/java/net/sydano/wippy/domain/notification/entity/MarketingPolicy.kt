/*
 * Holds a user's three marketing consent flags plus an optional timestamp that can be set after
 * construction and rendered as a day string.
 */
package net.sydano.wippy.domain.notification.entity

import net.sydano.wippy.domain.time.DayStringGenerator

data class MarketingPolicy(
    val isAllowPrivacyForMarketing: Boolean,
    val isAllowMarketingNotification: Boolean,
    val isAllowMarketingSms: Boolean,
    var currentTime: Long? = null
) {
    fun toDayString(type: DayStringGenerator.Type): String? {
        // Yields null while currentTime is unset; otherwise the timestamp is formatted for the
        // requested type.
        return currentTime?.let {
            DayStringGenerator.formatDay(type, it)
        }
    }
}
