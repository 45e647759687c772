/*
 * Turns an open-profile error response into a Failure: the insufficient-jelly code gives
 * NotEnoughJelly, and any other code gives a toast with the server message.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.error.ErrorResponse
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.shared.exception.Failure

internal object RequestOpenProfileErrorMapper : (ErrorResponse) -> Failure {
    override fun invoke(errorResponse: ErrorResponse) = when (errorResponse.code) {
        ErrorResponseCode.JELLY_INSUFFICIENT -> Failure.NotEnoughJelly
        else -> {
            Failure.ToastErrorMessage(errorResponse.message)
        }
    }
}
