/*
 * A state name paired with an untyped, mutable list of cities.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupLocationState(
    val state: String,
    val meetupCityList: MutableList<*>
)
