/*
 * Translates a server error from opening a profile through a meetup into a Failure, giving the
 * jelly-shortage code its own case.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.error.ErrorResponse
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.shared.exception.Failure

internal object OpenProfileFromMeetupErrorMapper : (ErrorResponse) -> Failure {
    override fun invoke(errorResponse: ErrorResponse): Failure {
        // Any code other than JELLY_INSUFFICIENT, unknown ones included, becomes a
        // ToastErrorMessage carrying the server message.
        return when (errorResponse.code) {
            ErrorResponseCode.JELLY_INSUFFICIENT -> Failure.NotEnoughJelly
            else -> Failure.ToastErrorMessage(errorResponse.message)
        }
    }
}
