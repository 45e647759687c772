/*
 * Keeps session timing: fetches the server time and stores, reads or clears one background
 * timestamp in preferences. getServerTime sends the service call through requestV2 and maps its
 * currentTime into a ServerTime. The three timestamp methods wrap their preference access in
 * runCatching, so errors come back as a failed Result.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.ServerTime
import net.sydano.wippy.domain.session.repository.SessionRepository

class SessionRepositoryImpl @Inject constructor(private val requestV2: RequestV2, private val wippyServiceV0: WippyServiceV0, private val preference: Preference) :
    SessionRepository {
    override suspend fun getServerTime() = requestV2.apiRequest({ wippyServiceV0.getCurrentServerTime() }, { ServerTime(it.currentTime) })

    override suspend fun clearBackgroundTime() = runCatching {
        preference.putSync(KEY_BACKGROUND_TIME, 0L)
    }

    override suspend fun saveBackgroundTime(time: Long) = runCatching {
        preference.put(KEY_BACKGROUND_TIME, time)
    }

    override suspend fun getBackgroundTime() = runCatching {
        val stored: Long = preference.get(KEY_BACKGROUND_TIME, 0L)
        // Zero is both the cleared value and the default, so a cleared or never-saved time returns
        // a failed Result rather than 0.
        if (stored == 0L) throw Throwable()

        stored
    }

    companion object {
        const val KEY_BACKGROUND_TIME = "KEY_BACKGROUND_TIME"
    }
}
