package net.sydano.wippy.data.mapper.onboarding

import net.sydano.wippy.data.dto.onboarding.OnboardingReportV1Dto
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.shared.mapper.Mapper

class OnboardingReportMapper : Mapper<OnboardingReportV1Dto, OnboardingReportInfo> {

    override fun map(dto: OnboardingReportV1Dto): OnboardingReportInfo {
        // The rank, photo and map sections are read directly and must be present. The age,
        // interestedUsers, best and newbie sections become null when their DTO is absent.
        return with(dto) {
            // The header profileImageUrl and Photo.imageUrl both come from
            // photoDto.profileImageUrl, so both show the same image. In Map, "from" is the user's
            // own image and "to" is the friend's.
            OnboardingReportInfo(
                title = title,
                profileImageUrl = photoDto.profileImageUrl,
                rank = OnboardingReportInfo.Rank(
                    title = rankDto.title,
                    rank = rankDto.rank
                ),
                photo = OnboardingReportInfo.Photo(
                    title = photoDto.title,
                    imageUrl = photoDto.profileImageUrl
                ),
                age = ageDto?.let {
                    OnboardingReportInfo.Age(
                        title = it.title,
                        profileImageUrl = it.profileImageUrl,
                        bgImageUrl = it.bgImageUrl
                    )
                },
                map = OnboardingReportInfo.Map(
                    title = mapDto.title,
                    fromImageUrl = mapDto.myImageUrl,
                    toImageUrl = mapDto.friendImageUrl,
                    channel = mapDto.channelDto.toChannel(),
                    buttonLabel = mapDto.buttonLabel
                ),
                interestedUsers = interestedUsersDto?.let {
                    // Each user's type is converted with Type.fromValue. Profiles keep the
                    // server's order.
                    OnboardingReportInfo.InterestedUsers(
                        title = it.title,
                        profileChannel = it.profileOpenChannelDto.toChannel(),
                        items = it.interestedUserProfileDtoList.map { user ->
                            OnboardingReportInfo.InterestedUsers.InterestedUserProfile(
                                imageUrl = user.imageUrl,
                                type = OnboardingReportInfo.InterestedUsers.InterestedUserProfile.Type.fromValue(user.type)
                            )
                        }
                    )
                },
                best = bestDto?.let {
                    // Best takes only the age from the recommend data. Unlike NewBie, it carries
                    // no button label or channel.
                    OnboardingReportInfo.Best(
                        title = it.title,
                        subtitle = it.subTitle,
                        age = it.recommendDataDto.age
                    )
                },
                newBie = newbie?.let {
                    OnboardingReportInfo.NewBie(
                        title = it.title,
                        subtitle = it.subTitle,
                        age = it.recommendData.age,
                        buttonLabel = it.buttonLabel,
                        channel = it.channel.toChannel()
                    )
                }
            )
        }
    }
}
