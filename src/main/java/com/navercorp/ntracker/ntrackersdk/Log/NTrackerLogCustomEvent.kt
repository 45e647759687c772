/*
 * Custom event log bound to the shared context instance, with no parameters or tags; eventName
 * must be assigned before the payload is built, or reading it throws.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext

class NTrackerLogCustomEvent protected constructor() : NTrackerEventLogBase(
    LOG_TYPE, NTrackerContext.instance, false, "", null, null
) {
    override lateinit var eventName: String

    companion object {
        private val LOG_TYPE = NTrackerLogType.CUSTOM_EVENT
    }
}
