/*
 * Converts a can-post response DTO into the domain CanPostMeetupResponse, passing canPost and
 * errorMessage through unchanged and in that order.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.CanPostMeetupResponseDto
import net.sydano.wippy.domain.meetup.entity.CanPostMeetupResponse

internal object CanPostMeetupResponseMapper : (CanPostMeetupResponseDto) -> CanPostMeetupResponse {
    override fun invoke(it: CanPostMeetupResponseDto) =
        CanPostMeetupResponse(it.canPost, it.errorMessage)
}
