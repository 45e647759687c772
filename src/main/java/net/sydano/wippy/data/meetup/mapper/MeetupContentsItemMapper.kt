/*
 * Turns a paging item that holds an image or text card into a domain MeetupContentsItem; the type
 * string picks both the DTO class and whether the show type is Normal or Curation.
 * MeetupListItemMapper delegates every type it does not handle itself to this mapper.
 */
package net.sydano.wippy.data.meetup.mapper

import com.google.gson.Gson
import javax.inject.Inject
import net.sydano.wippy.data.meetup.dto.MeetupContentsPagingItem
import net.sydano.wippy.data.meetup.dto.MeetupImageContentsDto
import net.sydano.wippy.data.meetup.dto.MeetupTextContentsDto
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.entity.MeetupContentsShowType
import net.sydano.wippy.shared.mapper.Mapper

class MeetupContentsItemMapper @Inject constructor(private val gson: Gson) :
    Mapper<MeetupContentsPagingItem, MeetupContentsItem> {
    override fun map(dto: MeetupContentsPagingItem): MeetupContentsItem {
        // The untyped data is written back to JSON and parsed as the concrete DTO, whose class is
        // known only once the type is resolved. Any other type, NOT_DEFINE included, throws
        // IllegalArgumentException.
        return when (MeetupContentsItemDtoType.fromValue(dto.type)) {
            MeetupContentsItemDtoType.IMAGE -> gson.fromJson(
                gson.toJson(dto.data),
                MeetupImageContentsDto::class.java
            ).toMeetupImageContents(MeetupContentsShowType.Normal)
            MeetupContentsItemDtoType.CURATION_IMAGE -> gson.fromJson(
                gson.toJson(dto.data),
                MeetupImageContentsDto::class.java
            ).toMeetupImageContents(MeetupContentsShowType.Curation)
            MeetupContentsItemDtoType.TEXT -> gson.fromJson(
                gson.toJson(dto.data),
                MeetupTextContentsDto::class.java
            ).toMeetupTextContents(MeetupContentsShowType.Normal)
            MeetupContentsItemDtoType.CURATION_TEXT -> gson.fromJson(
                gson.toJson(dto.data),
                MeetupTextContentsDto::class.java
            ).toMeetupTextContents(MeetupContentsShowType.Curation)
            else -> throw IllegalArgumentException("정의되지 않은 타입입니다 $dto")
        }
    }
}
