/*
 * Meetup screen metadata; header and benefitText may be null, the other fields are required.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupMeta(
    val location: MeetupLocationRange,
    val title: String,
    val postingGuideText: String,
    val header: String?,
    val isNBadgeOn: Boolean,
    val benefitText: String?
)
