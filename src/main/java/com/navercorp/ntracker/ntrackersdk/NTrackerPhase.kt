package com.navercorp.ntracker.ntrackersdk

/**
 * Which collector the SDK sends to: RELEASE the live one, DEBUG the staging one.
 */
enum class NTrackerPhase {
    RELEASE,
    DEBUG
}
