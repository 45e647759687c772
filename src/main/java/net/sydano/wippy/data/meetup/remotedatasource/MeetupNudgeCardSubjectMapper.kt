/*
 * Exposes MeetupNudgeCardSubjectDto's toNudgeCardSubject conversion as a function object; the
 * override's return type is inferred from that call.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupNudgeCardSubjectDto
import net.sydano.wippy.domain.meetup.entity.MeetupNudgeCardSubject

internal object MeetupNudgeCardSubjectMapper : (MeetupNudgeCardSubjectDto) -> MeetupNudgeCardSubject {
    override fun invoke(it: MeetupNudgeCardSubjectDto) = it.toNudgeCardSubject()
}
