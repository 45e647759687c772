package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext

/**
 * eventName must be assigned before buildParams runs, since the base reads it through this
 * lateinit override.
 */
class NTrackerLogPredefineEvent protected constructor() : NTrackerEventLogBase(
    LOG_TYPE, NTrackerContext.instance, false, "", null, null
) {
    override lateinit var eventName: String

    companion object {
        private val LOG_TYPE = NTrackerLogType.PREDEFINE_EVENT
    }
}
