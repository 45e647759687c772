package net.sydano.wippy.data.source

import net.sydano.wippy.data.error.ErrorResponse
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.domain.failure.WippyPassError
import net.sydano.wippy.shared.exception.Failure

/**
 * Error mapper to convert an error response to a Failure
 */
internal val ErrorResponse.compensationMapper: Failure
    /**
     * Only the missing WippyPass code maps to Forbidden; every other code becomes a toast message.
     */
    inline get() = when {
        code == ErrorResponseCode.WIPPYPASS_NOT_FOUND -> WippyPassError.Forbidden(message)
        else -> Failure.ToastErrorMessage(message)
    }
