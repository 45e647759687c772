/*
 * Runs Retrofit calls synchronously and folds their outcome into Either. Every public helper
 * delegates to one of two Call extensions: a 200 maps the body through transform into Right, a 204
 * gives Left EmptyBodyError, any other code goes through the failure callback, and any thrown
 * exception becomes a NetworkError carrying its message. The two extensions differ only in whether
 * the body may reach transform as null.
 */
package net.sydano.wippy.data.source.request

import java.net.HttpURLConnection
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import retrofit2.Call
import retrofit2.Response

internal object RequestModule {
    val instance: RequestModule get() = this

    /**
     * Uses the default onError, so codes other than 200 and 204 become a NetworkError with the
     * HTTP status message.
     */
    fun <T, R> requestV1(call: Call<T>, transform: (T) -> R): Either<Failure, R> = call.requestV1(transform)

    fun <T, R> request(
        call: Call<T>,
        transform: (T) -> R,
        failure: (Response<*>) -> Failure = { response -> Failure.NetworkError(response.message()) },
    ): Either<Failure, R> = call.requestV1(transform, failure)

    fun <T, R> requestEmpty(
        call: Call<T>,
        transform: (T?) -> R,
        failure: (Response<*>) -> Failure = { response -> Failure.NetworkError(response.message()) },
    ): Either<Failure, R> = call.requestV1Nullable(transform, failure)

    fun <T, R> Call<T>.requestV1(
        transform: (T) -> R,
        onError: (Response<*>) -> Failure = { response -> Failure.NetworkError(response.message()) },
    ): Either<Failure, R> = try {
        // execute() blocks the current thread until the response arrives.
        val response = execute()
        val item: T? = response.body()
        // Only 200 counts as success; other 2xx codes such as 201 fall to onError.
        when (response.code()) {
            // A 200 with no body makes item!! throw, and the catch below turns that into a
            // NetworkError.
            HttpURLConnection.HTTP_OK -> Either.Right(transform(item!!))
            HttpURLConnection.HTTP_NO_CONTENT -> Either.Left(Failure.EmptyBodyError())
            else -> Either.Left(onError(response))
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        // Catching Throwable also captures exceptions thrown inside transform or onError, not only
        // I/O errors.
        Either.Left(Failure.NetworkError(e.message ?: ""))
    }


    fun <T, R> Call<T>.requestV1Nullable(
        transform: (T?) -> R,
        onError: (Response<*>) -> Failure = { response -> Failure.NetworkError(response.message()) },
    ): Either<Failure, R> = try {
        val response: Response<T> = execute()
        val item: T? = response.body()
        when (response.code()) {
            // Here item is passed as is, so a 200 with no body reaches transform as null instead
            // of throwing.
            HttpURLConnection.HTTP_OK -> Either.Right(transform(item))
            HttpURLConnection.HTTP_NO_CONTENT -> Either.Left(Failure.EmptyBodyError())
            else -> Either.Left(onError(response))
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        Either.Left(Failure.NetworkError(e.message ?: ""))
    }
}
