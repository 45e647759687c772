/*
 * Describes one Snb tab by its title, its key and whether its badge shows.
 */
package net.sydano.wippy.domain.lounge.vo

data class SnbTab(
    val isBadgeOn: Boolean,
    val key: String,
    val title: String
)
