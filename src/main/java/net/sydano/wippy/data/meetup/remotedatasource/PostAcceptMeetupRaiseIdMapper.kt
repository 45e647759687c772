/*
 * Extracts only the nullable raiseId from the accept-raise response; a null id passes through
 * unchanged.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.AcceptRaiseResponseDto

internal object PostAcceptMeetupRaiseIdMapper: (AcceptRaiseResponseDto) -> Int? {

    override fun invoke(it: AcceptRaiseResponseDto): Int? {
        return it.raiseId
    }
}
