/*
 * Declares suspending access to server time and a stored background timestamp, each reporting
 * failure through Result; the stored time may be null.
 */
package net.sydano.wippy.domain.session.repository

import net.sydano.wippy.domain.entity.ServerTime

interface SessionRepository {

    suspend fun getServerTime(): Result<ServerTime>

    suspend fun clearBackgroundTime(): Result<Unit>

    suspend fun saveBackgroundTime(time: Long): Result<Unit>

    suspend fun getBackgroundTime(): Result<Long?>

    companion object
}
