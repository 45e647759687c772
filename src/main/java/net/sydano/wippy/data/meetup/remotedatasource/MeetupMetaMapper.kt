/*
 * Hands the whole MeetupMetaDto conversion to its toMeetupMeta call, so all field mapping lives
 * there, not here.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupMetaDto
import net.sydano.wippy.domain.meetup.entity.MeetupMeta

internal object MeetupMetaMapper : (MeetupMetaDto) -> MeetupMeta {
    override fun invoke(it: MeetupMetaDto): MeetupMeta {
        return it.toMeetupMeta()
    }
}
