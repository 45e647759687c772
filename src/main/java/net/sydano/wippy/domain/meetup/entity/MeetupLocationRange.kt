/*
 * Pairs a string key with a MeetupCity for one location range.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupLocationRange(
    val key: String,
    val meetupCity: MeetupCity,
)
