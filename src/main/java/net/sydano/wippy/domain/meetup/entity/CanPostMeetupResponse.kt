/*
 * Whether posting a meetup is allowed, plus an optional error message.
 */
package net.sydano.wippy.domain.meetup.entity

data class CanPostMeetupResponse(
    val canPost: Boolean,
    val errorMessage: String?
)
