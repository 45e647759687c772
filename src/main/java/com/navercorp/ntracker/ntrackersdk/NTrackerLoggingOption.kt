package com.navercorp.ntracker.ntrackersdk

/**
 * What the SDK may collect beside the events: the advertising id, the Android id and the
 * in-app-billing details.
 */
enum class NTrackerLoggingOption {
    COLLECT_ADID,
    COLLECT_ANDROIDID,
    COLLECT_IAB
}
