package net.sydano.logger.repository

import net.sydano.logger.data.dto.local.LogEntity

/**
 * (로컬, 서버) 간 Log Data 값 전달, 전달된 값 데이터 베이스에 Insert, Delete
 */
interface LogRepository {
    suspend fun saveLog(logs: List<LogEntity>)
    /**
     * Returns Any, so callers must cast the result themselves.
     */
    suspend fun uploadLog(logs: List<LogEntity>): Any
    suspend fun fetchLogs(): Any
    suspend fun updateInitLog(logEntity: LogEntity)
    suspend fun insertLog(logEntity: LogEntity)
    suspend fun clearLogs()
}
