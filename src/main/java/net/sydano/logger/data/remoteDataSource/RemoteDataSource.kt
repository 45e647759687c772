/*
 * Contract for uploading logs, returning either a Failure or the logs that were sent.
 */
package net.sydano.logger.data.remoteDataSource

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.exception.Failure
import net.sydano.logger.functional.Either

interface RemoteDataSource {

    suspend fun postLogs(logs: List<LogEntity>): Either<Failure, List<LogEntity>>
}
