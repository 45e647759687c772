/*
 * Supplies logging metadata: the current time, random and persisted UUIDs, a session id, and user
 * fields read from Preference. The session id and global UUID outlive the process because they are
 * kept in preferences, and getSession also records the last-logging timestamp on each call.
 */
package net.sydano.logger.provider

import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.sydano.logger.preference.Preference

class LogDataProviderImpl @Inject constructor(
    private val preference: Preference
) : LogDataProvider {

    /**
     * userId, adid 및 abTest 조회 기능
     */

    override fun getUserId() : Int? {
        // An absent key returns the -1 default, which is reported as null, the same as a stored
        // -1.
        val result = preference.get(KEY_USER_ID, -1) as Int
        return if (result == -1) null else result
    }

    override fun getAdid() : String? {
        val result = preference.get(KEY_ADID, "") as String
        return result.ifEmpty { null }
    }

    override fun getAbTest() : String? {
        val result = preference.get(KEY_AB_TEST, "") as String
        return result.ifEmpty { null }
    }

    override fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }

    override fun getSession(isInit: Boolean): Long {
        val currentTime = System.currentTimeMillis()
        val oldTimeStamp = preference.get(KEY_LAST_LOGGING_TIME, 0L) as Long

        val diff = currentTime - oldTimeStamp
        val resetSession = diff > TimeUnit.MINUTES.toMillis(30L)

        // A new session starts on first use, after more than 30 minutes (1,800,000 ms) since the
        // previous call, or when isInit is true, and its id is that start time; a call 31 minutes
        // after the last one gets a fresh id equal to currentTime.
        val result = if (oldTimeStamp == 0L || (resetSession) || isInit) {
            val newValue = currentTime
            preference.put(KEY_SESSION, newValue)
            newValue
        } else {
            preference.get(KEY_SESSION, 0L) as Long
        }

        // Written on every call, so the 30-minute gap is measured between consecutive calls, not
        // from the session's start.
        preference.put(KEY_LAST_LOGGING_TIME, currentTime)
        return result
    }

    override fun getUuid(): String {
        return UUID.randomUUID().toString()
    }

    override fun getGlobalUuid(): String {
        val globalUUID = preference.get(KEY_GLOBAL_UUID, "") as String
        // The UUID is created only when none is stored, then read back so every later call returns
        // the same value.
        if (globalUUID.isEmpty()) {
            preference.put(KEY_GLOBAL_UUID, UUID.randomUUID().toString())
        }

        return preference.get(KEY_GLOBAL_UUID, "") as String
    }

    companion object {
        private const val KEY_SESSION = "key_session"
        private const val KEY_GLOBAL_UUID = "key_global_uuid"
        private const val KEY_LAST_LOGGING_TIME = "key_last_logging_time"
        private const val KEY_USER_ID = "key_user_id"
        private const val KEY_ADID = "key_adid"
        private const val KEY_AB_TEST = "key_ab_tests"
    }

}
