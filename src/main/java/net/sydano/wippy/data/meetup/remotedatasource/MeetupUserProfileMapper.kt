package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupUserDto
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser

internal object MeetupUserProfileMapper : (MeetupUserDto) -> MeetupContentsUser {
    override fun invoke(dto: MeetupUserDto): MeetupContentsUser {
        // hashUserId becomes hashId, profileImageUrl becomes profileImgUrl, and isProfileOpen
        // becomes isNewProfileOpen. Other names match.
        return MeetupContentsUser(
            encryptedUserId = dto.encryptedUserId,
            hashId = dto.hashUserId,
            name = dto.name,
            profileImgUrl = dto.profileImageUrl,
            age = dto.age,
            isNewProfileOpen = dto.isProfileOpen
        )
    }
}
