/*
 * Closed display style with exactly two singleton cases, Curation and Normal.
 */
package net.sydano.wippy.domain.meetup.entity

sealed class MeetupContentsShowType {
    object Curation : MeetupContentsShowType()
    object Normal : MeetupContentsShowType()
}
