/*
 * Suspend contract for on-device log storage: inserting and reading logs, and saving or clearing
 * user identity fields.
 */
package net.sydano.logger.data.localDataSource

import net.sydano.logger.data.dto.local.LogEntity

interface LocalDataSource {

    suspend fun insertLogs(logs: List<LogEntity>)

    suspend fun getLogs(): List<LogEntity>

    suspend fun saveUserInfo(logEntity: LogEntity)

    suspend fun insertLog(logEntity: LogEntity)

    suspend fun clearUserInfo()
}
