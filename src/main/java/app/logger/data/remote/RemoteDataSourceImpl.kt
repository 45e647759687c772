/*
 * Uploads log entities as one JSON array through LogService and turns the Retrofit response into
 * an Either. A success maps the body, or Unit when it is missing, to an empty LogMessage; other
 * outcomes become LogFailure values.
 */
package app.logger.data.remote

import app.logger.remote.LogService
import app.logger.dto.LogMessage
import app.logger.either.Either
import app.logger.failure.LogFailure
import com.google.gson.Gson
import java.net.SocketTimeoutException
import net.sydano.logger.data.dto.LogEntity
import retrofit2.HttpException
import retrofit2.Response

internal class RemoteDataSourceImpl(
    private val loggerService: LogService,
    private val gson: Gson
) : LogUploader {


    /**
     * A null response gives ParseFailure and a non-success status gives StorageFailure. Among
     * thrown errors, SocketTimeoutException gives RemoteFailure and all others give
     * StorageFailure. Errors thrown by uploadBulk itself are not caught here.
     */
    private fun <T, R> Response<T>?.mappingResult(mapper: (T) -> R, default: T): Either<LogFailure, R> {
        return try {
            when {
                this == null -> Either.Left(LogFailure.ParseFailure.instance)
                // If the body is null, the default is used instead, so an empty reply still maps
                // to Right.
                this.isSuccessful -> Either.Right(mapper(this.body() ?: default))
                else -> Either.Left(LogFailure.StorageFailure.instance)
            }
        } catch (error: Throwable) {
            error.printStackTrace()
            when (error) {
                is HttpException -> Either.Left(LogFailure.StorageFailure.instance)
                is SocketTimeoutException -> Either.Left(LogFailure.RemoteFailure.instance)
                else -> Either.Left(LogFailure.StorageFailure.instance)
            }
        }
    }

    override suspend fun uploadLogs(logs: List<LogEntity>): Either<LogFailure, LogMessage> =
        loggerService.uploadBulk(gson.toJsonTree(logs).asJsonArray).mappingResult(EmptyResponseMapper, Unit)
}
