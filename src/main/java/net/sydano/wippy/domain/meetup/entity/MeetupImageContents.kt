/*
 * Image-based meetup contents entry; contentsProperties returns the same stored property object
 * rather than a new one.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupImageContents(
    override val id: Int,
    val property: MeetupContentsProperties,
    val imageUrl: String
) : MeetupContentsItem {
    override val contentsProperties : MeetupContentsProperties
        get() {
            return property
        }
}
