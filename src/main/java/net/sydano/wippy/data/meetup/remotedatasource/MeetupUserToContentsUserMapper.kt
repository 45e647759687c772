/*
 * Converts a remote meetup user DTO into the domain MeetupContentsUser, copying each field as is
 * except profileImageUrl, which becomes imageUrl.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupUserDto
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser

internal object MeetupUserToContentsUserMapper : (MeetupUserDto) -> MeetupContentsUser {
    override fun invoke(it: MeetupUserDto) = with(it) {
        MeetupContentsUser(
            encryptedUserId = encryptedUserId,
            hashUserId = hashUserId,
            name = name,
            imageUrl = profileImageUrl,
            age = age,
            isProfileOpen = isProfileOpen,
        )
    }
}
