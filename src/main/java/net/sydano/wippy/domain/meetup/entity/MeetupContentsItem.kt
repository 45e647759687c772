/*
 * Sealed list item type whose implementations also expose shared contents properties.
 */
package net.sydano.wippy.domain.meetup.entity

sealed interface MeetupContentsItem: MeetupListItem {
    override val id: Int
    val contentsProperties: MeetupContentsProperties
}
