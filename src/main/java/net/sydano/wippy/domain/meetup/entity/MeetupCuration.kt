/*
 * Titled meetup list entry holding an untyped, mutable curation list.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupCuration(
    override val id: Int,
    val title: String,
    val curationList: MutableList<*>
) : MeetupListItem
