/*
 * Maps each paging item to a domain list entry, handling question, nudge card, banner and curation
 * items here and passing the rest to MeetupContentsItemMapper. Each branch re-serializes the
 * untyped data with Gson and parses it as the DTO for that type, and curation items call back into
 * this mapper.
 */
package net.sydano.wippy.data.meetup.mapper

import com.google.gson.Gson
import javax.inject.Inject
import net.sydano.wippy.data.meetup.dto.MeetupBannerDto
import net.sydano.wippy.data.meetup.dto.MeetupContentsPagingItem
import net.sydano.wippy.data.meetup.dto.MeetupCurationDto
import net.sydano.wippy.data.meetup.dto.MeetupNudgeCardDto
import net.sydano.wippy.data.meetup.dto.MeetupQuestionContentsDto
import net.sydano.wippy.domain.meetup.entity.MeetupCuration
import net.sydano.wippy.domain.meetup.entity.MeetupListItem
import net.sydano.wippy.domain.meetup.entity.MeetupQuestionContents
import net.sydano.wippy.shared.mapper.Mapper

class MeetupListItemMapper @Inject constructor(
    private val gson: Gson,
    private val meetupContentsItemMapper: MeetupContentsItemMapper
) :
    Mapper<MeetupContentsPagingItem, MeetupListItem> {

    private companion object {}

    override fun map(dto: MeetupContentsPagingItem): MeetupListItem {
        // Inside the question and curation branches, the local dto shadows the parameter and
        // refers to the parsed DTO.
        return when (MeetupContentsItemDtoType.fromValue(dto.type)) {
            MeetupContentsItemDtoType.QUESTION -> {
                val dto =
                    gson.fromJson(gson.toJson(dto.data), MeetupQuestionContentsDto::class.java)
                // Each answer keeps only its id and title; an empty item list gives a question
                // with no answers.
                val answers = dto.items.map {
                    MeetupQuestionContents.MeetupQuestAnswer(it.id, it.title)
                }
                MeetupQuestionContents(dto.id, dto.question, answers)
            }
            MeetupContentsItemDtoType.NUDGE_CARD -> {
                val diaryCardDto =
                    gson.fromJson(gson.toJson(dto.data), MeetupNudgeCardDto::class.java)
                // toNudgeCard is declared in the DTO's companion, so it is called in its scope.
                with(MeetupNudgeCardDto) { diaryCardDto.toNudgeCard() }
            }
            MeetupContentsItemDtoType.BANNER -> gson.fromJson(gson.toJson(dto.data), MeetupBannerDto::class.java).toMeetupBanner()
            MeetupContentsItemDtoType.CURATION -> {
                val dto = gson.fromJson(gson.toJson(dto.data), MeetupCurationDto::class.java)
                // Nested items are mapped by this same mapper, so curations can nest any listed
                // type. Nested items of NOT_DEFINE type are skipped.
                val answers = dto.items.filter {
                    MeetupContentsItemDtoType.fromValue(it.type) != MeetupContentsItemDtoType.NOT_DEFINE
                }.map {
                    this.map(it)
                }
                // The mapped items are passed as a mutable copy of the list.
                MeetupCuration(dto.id, dto.title, answers.toMutableList())
            }
            else -> meetupContentsItemMapper.map(dto)
        }
    }

}
