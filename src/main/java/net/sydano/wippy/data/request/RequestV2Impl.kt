/*
 * Turns a Retrofit call into a Result by status code. 200 passes the body to transform, 204 asks
 * onEmpty for a value, and 404 becomes NotFound. Any other code has its error body parsed by the
 * injected Gson into an ErrorResponse, and onError may map that to a Failure. Coroutine
 * cancellation is rethrown, while every other throw is printed and becomes a NetworkError.
 */
package net.sydano.wippy.data.request

import com.google.gson.Gson
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import net.sydano.wippy.data.di.qualifier.V2Gson
import net.sydano.wippy.data.error.ErrorResponse
import net.sydano.wippy.shared.exception.Failure
import retrofit2.Response

class RequestV2Impl @Inject constructor(@V2Gson private val gson: Gson) : RequestV2 {
    override suspend fun <T, R> apiRequest(call: suspend () -> Response<T>, transform: (T) -> R, onError: ((ErrorResponse) -> Failure)?, onEmpty: (() -> R?)?): Result<R> {
        try {
            val response = call()
            return when (response.code()) {
                // Only exactly 200 succeeds here, so another 2xx such as 201 falls to the else
                // branch.
                HttpURLConnection.HTTP_OK -> Result.success(transform(response.body()!!))
                HttpURLConnection.HTTP_NO_CONTENT -> onEmpty?.invoke()?.let { Result.success(it) }
                    ?: Result.failure(Failure.EmptyBodyError())
                HttpURLConnection.HTTP_NOT_FOUND -> Result.failure(Failure.NotFound)
                else -> {
                    // Gson returns null for a null body string, which the !! below turns into a
                    // throw handled by the catch block.
                    val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    // Without onError the failure is a NetworkError carrying the HTTP status
                    // message.
                    onError?.let {
                        it(errorResponse!!)?.run {
                            Result.failure(this)
                        }
                    } ?: Result.failure(Failure.NetworkError(response.message()))
                }
            }
        } catch (throwable: Throwable) {
            // Rethrown so the caller's coroutine stops instead of receiving a failed Result.
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
            // Any other throw becomes a NetworkError with its message, or "" when there is none. This
            // covers a null body on 200, an unreadable error body and a throw from transform.
            return Result.failure(Failure.NetworkError(throwable.message ?: ""))
        }
    }
}
