/*
 * Text contents item with a background color code.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupTextContents(
    override val id: Int,
    private val property: MeetupContentsProperties,
    val backgroundColorCode: String
) : MeetupContentsItem {
    /**
     * Returns the private constructor value, exposing it read-only through the interface.
     */
    override val contentsProperties: MeetupContentsProperties
        get() = property
}
