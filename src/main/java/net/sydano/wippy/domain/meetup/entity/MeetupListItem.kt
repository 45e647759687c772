/*
 * Sealed item type: implementations must stay in this package and carry an Int id.
 */
package net.sydano.wippy.domain.meetup.entity

sealed interface MeetupListItem {
    val id: Int
}
