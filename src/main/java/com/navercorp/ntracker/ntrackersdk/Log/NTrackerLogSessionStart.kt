/*
 * Session-start log with no fields of its own; its payload holds only the common fields that
 * LogBase adds, and it is created with isImmediate set.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import org.json.JSONObject

class NTrackerLogSessionStart(context: NTrackerContext) : LogBase(LOG_TYPE, context, true) {
    override fun buildParams(): JSONObject {
        val request: MutableMap<String, Any> = LinkedHashMap()
        return JSONObject(request)
    }

    companion object {
        private val LOG_TYPE = NTrackerLogType.SESSION_START
    }
}
