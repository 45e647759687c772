/*
 * Builds a HomePlay entity from the homePlayDto nested inside a HomeDataDto. The rank, voice talk,
 * playground and story DTOs are each turned into their matching domain type. Only the homePlayDto
 * part of the input is read.
 */
package net.sydano.wippy.data.mapper.home

import javax.inject.Inject
import net.sydano.wippy.data.dto.home.HomeDataDto
import net.sydano.wippy.domain.entity.home.HomePlay
import net.sydano.wippy.domain.entity.home.PlayGround
import net.sydano.wippy.domain.entity.home.Rank
import net.sydano.wippy.domain.entity.home.Story
import net.sydano.wippy.domain.entity.home.VoiceTalk
import net.sydano.wippy.shared.mapper.Mapper

class HomePlayMapper @Inject constructor() : Mapper<HomeDataDto, HomePlay> {

    override fun map(dto: HomeDataDto): HomePlay {
        // Inside this with block, rankDto, voicetalkDto, playgroundDto and storyDto all resolve
        // against dto.homePlayDto.
        with(dto.homePlayDto) {
            // rank, voiceTalk and story are optional: a null DTO gives a null field in HomePlay.
            // playgroundDto is mapped element by element with no null check, so an empty list
            // gives an empty playGrounds list, kept in the same order. VoiceTalk takes its title
            // from mainTitle rather than from a field named title. Every other field is copied
            // under the same name.
            return HomePlay(
                rank = rankDto?.let { rank ->
                    Rank(
                        badgeStatus = rank.badgeStatus,
                        dateString = rank.dateString,
                        title = rank.title,
                        ctaTitle = rank.ctaTitle,
                        statusString = rank.statusString,
                        profileImageUrl = rank.profileImageUrl,
                    )
                },
                voiceTalk = voicetalkDto?.let { voiceTalk ->
                    VoiceTalk(
                        bullet = voiceTalk.bullet,
                        title = voiceTalk.mainTitle,
                        subTitle = voiceTalk.subTitle,
                        ctaTitle = voiceTalk.ctaTitle,
                        lottie = voiceTalk.lottie,
                    )
                },
                playGrounds = playgroundDto.map { playGround ->
                    PlayGround(
                        key = playGround.key,
                        title = playGround.title,
                        lottie = playGround.lottie,
                    )
                },
                story = storyDto?.let { story ->
                    Story(
                        title = story.title,
                        subTitle = story.subTitle,
                        buttonText = story.buttonText,
                    )
                },
            )
        }
    }
}
