/*
 * Repository that forwards each call to one data-source method: saving, inserting, fetching, the
 * init-log update and clearing go to LocalDataSource, and uploading goes to RemoteDataSource.
 */
package net.sydano.logger.repository

import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.data.localDataSource.LocalDataSource
import net.sydano.logger.data.remoteDataSource.RemoteDataSource

/**
 * 데이터 베이스 가져와서, remote 서버 처리, 중간 가공과정
 */
class LogRepositoryImpl @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource
) : LogRepository {

    override suspend fun saveLog(logs: List<LogEntity>) {
        localDataSource.insertLogs(logs = logs)
    }

    /**
     * Returns the remote result typed as Any, so callers must cast it; fetchLogs does the same
     * with the local result.
     */
    override suspend fun uploadLog(logs: List<LogEntity>): Any {
        return remoteDataSource.postLogs(logs = logs)
    }

    override suspend fun fetchLogs(): Any {
        return localDataSource.getLogs()
    }

    override suspend fun updateInitLog(logEntity: LogEntity) {
        localDataSource.saveUserInfo(logEntity = logEntity)
    }

    override suspend fun clearLogs() {
        localDataSource.clearUserInfo()
    }

    override suspend fun insertLog(logEntity: LogEntity) {
        localDataSource.insertLog(logEntity)
    }
}
