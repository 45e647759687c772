/*
 * Maps errors from accepting a meetup raise to a Failure, separating an existing chat room, a
 * jelly shortage and all other codes.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.error.ErrorResponse
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.shared.exception.Failure

internal object PostAcceptMeetupRaiseErrorMapper : (ErrorResponse) -> Failure {
    override fun invoke(errorResponse: ErrorResponse): Failure {
        // Unlike the other error mappers in this package, unmatched codes here become NetworkError
        // rather than ToastErrorMessage.
        return when (errorResponse.code) {
            // An already existing chat room keeps the server message as a ToastErrorMessage rather
            // than a network failure.
            ErrorResponseCode.CHAT_ROOM_ALREADY_EXIST -> {
                Failure.ToastErrorMessage(errorResponse.message)
            }
            ErrorResponseCode.JELLY_INSUFFICIENT -> {
                Failure.NotEnoughJelly
            }
            else -> Failure.NetworkError(errorResponse.message)
        }
    }
}
