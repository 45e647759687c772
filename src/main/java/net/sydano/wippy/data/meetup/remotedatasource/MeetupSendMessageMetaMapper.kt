/*
 * Exposes MeetupSendMessageMetaDto's toSendMessageMeta as a function object; the override's return
 * type is inferred from that call and must match MeetupSendMessageMeta.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupSendMessageMetaDto
import net.sydano.wippy.domain.meetup.entity.MeetupSendMessageMeta

internal object MeetupSendMessageMetaMapper : (MeetupSendMessageMetaDto) -> MeetupSendMessageMeta {
    override fun invoke(it: MeetupSendMessageMetaDto) = it.toSendMessageMeta()
}
