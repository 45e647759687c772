/*
 * Title and subtitle with an untyped, mutable list of users.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupMyRaise(
    val title: String,
    val subTitle: String,
    val userList: MutableList<*>,
)
