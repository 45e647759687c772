/*
 * Converts one page response into MeetupContentsPaging: items of unknown type are dropped, the
 * rest are mapped by MeetupListItemMapper in their original order, and the pagination cursors are
 * copied when present.
 */
package net.sydano.wippy.data.meetup.mapper

import javax.inject.Inject
import net.sydano.wippy.data.meetup.dto.MeetupContentsListPagingDto
import net.sydano.wippy.domain.meetup.entity.MeetupContentsPaging
import net.sydano.wippy.shared.mapper.Mapper

class MeetupListPagingMapper @Inject constructor(private val meetupListItemMapper: MeetupListItemMapper) :
    Mapper<MeetupContentsListPagingDto, MeetupContentsPaging> {
    override fun map(dto: MeetupContentsListPagingDto): MeetupContentsPaging {
        val data =
            dto.meetupContentsDtos.filter {
                MeetupContentsItemDtoType.fromValue(it.type) != MeetupContentsItemDtoType.NOT_DEFINE
            }.map {
                meetupListItemMapper.map(it)
            }
        return MeetupContentsPaging(
            meetupContentsList = data,
            pagination = dto.pagination?.let {
                MeetupContentsPaging.Pagination(it.maxId, it.sinceId)
            }
        )
    }
}
