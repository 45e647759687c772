package net.sydano.wippy.data.request

import net.sydano.wippy.data.error.ErrorResponse
import net.sydano.wippy.shared.exception.Failure
import retrofit2.Response

interface RequestV2 {
    /**
     * Runs the request and wraps its outcome in a Result; transform sees only the response body.
     */
    suspend fun<T, R> apiRequest (
        request: suspend () -> Response<T>,
        transform: (T) -> R,
        onError: ((ErrorResponse) -> Failure)? = null
    ): Result<R>
}
