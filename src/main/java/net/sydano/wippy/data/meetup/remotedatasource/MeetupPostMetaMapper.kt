/*
 * Adapts PostMeetupMetaDto to MeetupPostMeta by calling its toMeetupPostMeta conversion; all field
 * mapping happens inside that call.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.PostMeetupMetaDto
import net.sydano.wippy.domain.meetup.entity.MeetupPostMeta

internal object MeetupPostMetaMapper : (PostMeetupMetaDto) -> MeetupPostMeta {
    override fun invoke(it: PostMeetupMetaDto): MeetupPostMeta {
        return it.toMeetupPostMeta()
    }
}
