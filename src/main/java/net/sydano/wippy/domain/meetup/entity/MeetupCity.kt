/*
 * A meetup city with a numeric id and a display name.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupCity(
    val id: Int,
    val name: String
)
