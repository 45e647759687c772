/*
 * Converts a V1 onboarding report DTO into OnboardingReportInfo. The rank, photo and map sections
 * are always built, because their DTOs are read without null checks. The age, interested users,
 * best and newbie sections become null when their DTOs are null. Nested channels and recommended
 * profiles are converted through toChannel and toSimpleProfile.
 */
package net.sydano.wippy.data.mapper.onboarding

import javax.inject.Inject
import net.sydano.wippy.data.dto.onboarding.OnboardingReportV1Dto
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.shared.mapper.Mapper

class OnboardingReportMapper @Inject constructor() : Mapper<OnboardingReportV1Dto, OnboardingReportInfo> {

    override fun map(dto: OnboardingReportV1Dto): OnboardingReportInfo {
        // with(dto) lets title, rankDto, photoDto, mapDto and the optional section DTOs be read
        // unqualified. The map section's channel goes through toChannel, just as the
        // interested-user and newbie channels do.
        return with(dto) {
            // The header profileImageUrl and Photo.profileImageUrl both come from
            // photoDto.profileImageUrl, so both show the same image. The sections the V1 report
            // lacks (phone, appeal cards, friend request, MBTI, average feet) are null.
            OnboardingReportInfo(
                title = title,
                profileImageUrl = photoDto.profileImageUrl,
                rank = OnboardingReportInfo.Rank(
                    title = rankDto.title,
                    rank = rankDto.rank
                ),
                photo = OnboardingReportInfo.Photo(
                    title = photoDto.title,
                    profileImageUrl = photoDto.profileImageUrl
                ),
                age = ageDto?.let {
                    // Age takes its title, profileImageUrl and bgImageUrl from ageDto rather than
                    // photoDto, so its image can differ from the header's.
                    OnboardingReportInfo.Age(
                        title = it.title,
                        profileImageUrl = it.profileImageUrl,
                        bgImageUrl = it.bgImageUrl
                    )
                },
                map = OnboardingReportInfo.Map(
                    title = mapDto.title,
                    myImageUrl = mapDto.myImageUrl,
                    friendImageUrl = mapDto.friendImageUrl,
                    channel = mapDto.channelDto.toChannel(),
                    buttonLabel = mapDto.buttonLabel
                ),
                interestedUsers = interestedUsersDto?.let {
                    // The open channel is converted once through toChannel. Each interested user
                    // profile keeps its list order, and its raw type is parsed by
                    // InterestedUserProfile.Type.fromValue. An empty profile list gives empty
                    // interestedUserProfiles.
                    OnboardingReportInfo.InterestedUsers(
                        title = it.title,
                        profileOpenChannel = it.profileOpenChannelDto.toChannel(),
                        interestedUserProfiles = it.interestedUserProfileDtoList.map { user ->
                            OnboardingReportInfo.InterestedUsers.InterestedUserProfile(
                                imageUrl = user.imageUrl,
                                type = OnboardingReportInfo.InterestedUsers.InterestedUserProfile.Type.fromValue(user.type)
                            )
                        }
                    )
                },
                best = bestDto?.let {
                    // Unlike NewBie, Best carries no button label or channel.
                    OnboardingReportInfo.Best(
                        title = it.title,
                        subTitle = it.subTitle,
                        recommendData = it.recommendDataDto.toSimpleProfile()
                    )
                },
                newbie = newbie?.let {
                    // newbie is read without a Dto suffix, unlike the other sections. Its
                    // recommendData goes through toSimpleProfile and its channel through
                    // toChannel, and it also carries buttonLabel.
                    OnboardingReportInfo.NewBie(
                        title = it.title,
                        subTitle = it.subTitle,
                        recommendData = it.recommendData.toSimpleProfile(),
                        buttonLabel = it.buttonLabel,
                        channel = it.channel.toChannel()
                    )
                },
                phone = null,
                appealCardList = null,
                requestFriend = null,
                mbtiInfo = null,
                averageFeet = null
            )
        }
    }
}
