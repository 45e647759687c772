/*
 * Holds lounge metadata as a flag for whether the meetup my-page badge shows.
 */
package net.sydano.wippy.domain.lounge.vo

data class LoungeMeta(
    val isMeetupMyPageBadgeOn: Boolean
)
