/*
 * One page of list items with optional cursors: a maxId string and a nullable sinceId.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupContentsPaging(
    val meetupContentsList: List<MeetupListItem>,
    val pagination: Pagination?
) {

    data class Pagination(
        val maxId: String,
        val sinceId: String?,
    )
}
