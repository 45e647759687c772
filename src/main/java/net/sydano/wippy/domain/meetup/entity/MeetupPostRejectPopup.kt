/*
 * Plain text for a reject popup; only the image is optional.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupPostRejectPopup(
    val title: String,
    val description: String,
    val imageUrl: String?
)
