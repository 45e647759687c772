package net.sydano.wippy.data.request

import net.sydano.wippy.data.error.ErrorResponse
import net.sydano.wippy.shared.exception.Failure
import retrofit2.Response

interface RequestV2 {
    /**
     * Runs the call and wraps its outcome in a Result; transform sees only the response body.
     * onEmpty gives the value of a response without a body (204); without it, or when it gives
     * null, that is an EmptyBodyError.
     */
    suspend fun<T, R> apiRequest (
        call: suspend () -> Response<T>,
        transform: (T) -> R,
        onError: ((ErrorResponse) -> Failure)? = null,
        onEmpty: (() -> R?)? = null
    ): Result<R>
}
