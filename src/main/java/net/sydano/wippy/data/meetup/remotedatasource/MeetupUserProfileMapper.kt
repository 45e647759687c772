/*
 * Builds the domain MeetupContentsUser from a meetup user DTO, copying both user ids, name, image,
 * age and the profile-open flag.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupUserDto
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser

internal object MeetupUserProfileMapper : (MeetupUserDto) -> MeetupContentsUser {
    /**
     * Named arguments keep each value bound to its field even if the constructor parameters are
     * reordered.
     */
    override fun invoke(dto: MeetupUserDto): MeetupContentsUser {
        // profileImageUrl becomes imageUrl; other names match.
        return MeetupContentsUser(
            encryptedUserId = dto.encryptedUserId,
            hashUserId = dto.hashUserId,
            name = dto.name,
            imageUrl = dto.profileImageUrl,
            age = dto.age,
            isProfileOpen = dto.isProfileOpen
        )
    }
}
