/*
 * Reports how long the session lasted, in whole seconds, with isImmediate set.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import android.os.SystemClock
import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import org.json.JSONObject

class NTrackerLogSessionEnd(context: NTrackerContext) : LogBase(LOG_TYPE, context, true) {
    override fun buildParams(): JSONObject {
        val ctx = NTrackerContext.instance
        // elapsedRealtime is monotonic, so wall-clock changes do not skew the duration. Integer
        // division truncates, so 125400 ms gives 125, and a negative gap is clamped to 0. The
        // start time comes from the shared context instance, not from the constructor argument.
        val now = SystemClock.elapsedRealtime()
        val sessionDuration = (now - ctx.sessionStartRealtime) / 1000
        val map = mapOf(
            "session_duration" to Math.max(0L, sessionDuration)
        )
        return JSONObject(map)
    }

    companion object {
        private val LOG_TYPE = NTrackerLogType.SESSION_END
    }
}
