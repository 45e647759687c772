/*
 * A titled list of subject items, each pairing an id with a subject and posting title.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupNudgeCardSubject(
    val title: String,
    val items: List<SubjectItem>
) {
    data class SubjectItem(
        val id: Int,
        val subject: String,
        val postingTitle: String
    )
}
