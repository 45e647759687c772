/*
 * Set-user-id log carrying the verbose device fields, bound to the shared context instance and
 * created without isImmediate.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext

class NTrackerLogSetUserID protected constructor() : NTrackerVerboseLogBase(
    LOG_TYPE, NTrackerContext.instance, false
) {
    companion object {
        private val LOG_TYPE = NTrackerLogType.SET_USER_ID
    }
}
