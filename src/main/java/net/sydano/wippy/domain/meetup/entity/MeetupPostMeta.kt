package net.sydano.wippy.domain.meetup.entity

/**
 * Tooltip text shown on the meetup posting screen.
 */
data class MeetupPostMeta(
    val content: String
)
