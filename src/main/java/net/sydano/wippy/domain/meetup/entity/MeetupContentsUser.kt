/*
 * Author profile data attached to meetup contents, including age and profile visibility.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupContentsUser(
    val encryptedUserId: String,
    val hashUserId: String,
    val name: String,
    val imageUrl: String,
    val age: Int,
    val isProfileOpen: Boolean,
)
