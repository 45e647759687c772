/*
 * Turns an error from posting meetup contents into a Failure, singling out the jelly-shortage
 * code.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.error.ErrorResponse
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.shared.exception.Failure

internal object PostMeetupContentsErrorMapper : (ErrorResponse) -> Failure {
    override fun invoke(errorResponse: ErrorResponse): Failure {
        // Every other code, unrecognised ones included, falls through to ToastErrorMessage
        // carrying the server's message text.
        return when (errorResponse.code) {
            ErrorResponseCode.JELLY_INSUFFICIENT -> Failure.NotEnoughJelly
            else -> Failure.ToastErrorMessage(errorResponse.message)
        }
    }
}
