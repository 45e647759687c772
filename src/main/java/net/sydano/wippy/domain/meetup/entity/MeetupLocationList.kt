/*
 * Titled location list with untyped mutable items and a bottom button label.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupLocationList(
    val title: String,
    val items: MutableList<*>,
    val bottomButtonLabel: String,
)
