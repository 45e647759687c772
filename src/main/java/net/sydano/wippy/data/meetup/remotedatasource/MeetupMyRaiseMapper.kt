/*
 * Wraps the toMyRaise conversion of MeetupMyRaiseListDto so it can be passed wherever a plain
 * mapping function is expected.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupMyRaiseListDto
import net.sydano.wippy.domain.meetup.entity.MeetupMyRaise

internal object MeetupMyRaiseMapper : (MeetupMyRaiseListDto) -> MeetupMyRaise {
    override fun invoke(it: MeetupMyRaiseListDto): MeetupMyRaise {
        return it.toMyRaise()
    }

}
