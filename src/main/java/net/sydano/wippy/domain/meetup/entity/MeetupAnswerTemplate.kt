/*
 * An answer template: a numeric id paired with its description text.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupAnswerTemplate(
    val id: Int,
    val description: String,
)
