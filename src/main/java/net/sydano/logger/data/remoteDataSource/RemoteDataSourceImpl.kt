/*
 * Uploads logs by mapping the entities to DTOs, serialising them into a Gson JSON array and
 * posting it through SydanoLoggerService. postLogs catches errors from the call and handleResponse
 * maps the HTTP result. Apart from cancellation, every outcome ends as an Either: Right with the
 * original entity list, or Left with a LoggerFailure.
 */
package net.sydano.logger.data.remoteDataSource

import com.google.gson.Gson
import javax.inject.Inject
import net.sydano.logger.data.api.SydanoLoggerService
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.data.dto.local.toDtoList
import net.sydano.logger.exception.Failure
import net.sydano.logger.functional.Either
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

internal class RemoteDataSourceImpl @Inject constructor(
    private val loggerService: SydanoLoggerService,
    private val gson: Gson
) : RemoteDataSource {

    override suspend fun postLogs(logs: List<LogEntity>): Either<Failure, List<LogEntity>> =
        gson.toJsonTree(logs.toDtoList()).asJsonArray.run {
            // A CancellationException is rethrown so coroutine cancellation still propagates. Any
            // other throwable becomes Left(LoggerFailure(it)).
            runCatching { loggerService.postLogs(this) }.fold(
                onSuccess = { response ->
                    handleResponse(response) {
                        // The body only has to be non-null; the caller gets back the same entities
                        // it sent.
                        logs
                    }
                },
                onFailure = {
                    if (it is CancellationException) throw it
                    it.printStackTrace()
                    Either.Left(Failure.LoggerFailure(it))
                }
            )
        }

    private fun <T, R> handleResponse(response: Response<T>?, transform: (T) -> R): Either<Failure, R> =
        runCatching {
            when (response?.isSuccessful) {
                true -> {
                    // A successful response with a null body makes !! throw, and the surrounding
                    // runCatching turns that into Left(LoggerFailure(exception)).
                    response.body()!!.let {
                        Either.Right(transform(it))
                    }
                }

                false -> Either.Left(Failure.LoggerFailure())
                // A null response gets the same failure as a non-successful status.
                null -> Either.Left(Failure.LoggerFailure())
            }
        }.onFailure { it.printStackTrace() }
            .getOrElse {
                Either.Left(Failure.LoggerFailure(it))
            }
}
