/*
 * Builds an app-open log with isImmediate set, carrying the verbose device fields from
 * NTrackerVerboseLogBase plus the common fields.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import org.json.JSONObject

class NTrackerLogAppOpen(context: NTrackerContext) :
    NTrackerVerboseLogBase(LOG_TYPE, context, true) {
    override fun buildParams(): JSONObject {
        return super.buildParams()
    }

    companion object {
        private val LOG_TYPE = NTrackerLogType.APP_OPEN
    }
}
