/*
 * Implements LocalDataSource by passing the log calls straight to the Room UblDao. User identity
 * goes to a Preference store instead, under three keys that saveUserInfo writes and clearUserInfo
 * removes.
 */
package net.sydano.logger.data.localDataSource

import javax.inject.Inject
import net.sydano.logger.data.dao.UblDao
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.preference.Preference

internal class LocalDataSourceImpl @Inject constructor(
    private val ublDao: UblDao,
    private val preference: Preference
) : LocalDataSource {

    override suspend fun insertLogs(logs: List<LogEntity>) {
        ublDao.insertAll(logs)
    }

    override suspend fun getLogs(): List<LogEntity> {
        return ublDao.getAll()
    }

    override suspend fun saveUserInfo(logEntity: LogEntity) {
        // Each field is written only when it is non-null, so a null leaves the earlier stored
        // value in place; only clearUserInfo erases it.
        logEntity.userId?.let {
            preference.put("key_user_id", it.toInt())
        }
        logEntity.adid?.let {
            preference.put("key_adid", it)
        }
        logEntity.abTests?.let {
            preference.put("key_ab_tests", it)
        }
    }

    override suspend fun insertLog(logEntity: LogEntity) {
        ublDao.insert(logEntity)
    }

    /**
     * Removes exactly the keys saveUserInfo writes, so the two key lists must change together.
     */
    override suspend fun clearUserInfo() {
        preference.remove("key_user_id")
        preference.remove("key_adid")
        preference.remove("key_ab_tests")
    }
}
