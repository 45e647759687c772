/*
 * Maps an error response from sending a meetup message to a Failure, adding two meetup cases to
 * the jelly and toast cases of the open-profile mapping.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.error.ErrorResponse
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.domain.meetup.failure.MeetupFailure
import net.sydano.wippy.shared.exception.Failure

internal object SendMeetupMessageErrorMapper : (ErrorResponse) -> Failure {
    override fun invoke(errorResponse: ErrorResponse) = when (errorResponse.code) {
        ErrorResponseCode.JELLY_INSUFFICIENT -> Failure.NotEnoughJelly
        // Both meetup failures keep the server message.
        ErrorResponseCode.MEETUP_CONTENTS_NOT_FOUND -> MeetupFailure.ContentsNotFound(errorResponse.message)
        ErrorResponseCode.CHAT_ROOM_ALREADY_EXIST -> MeetupFailure.ChatRoomAlreadyExist(errorResponse.message)
        else -> {
            // Any other code, known or not, becomes a toast with the server message.
            Failure.ToastErrorMessage(errorResponse.message)
        }
    }
}
