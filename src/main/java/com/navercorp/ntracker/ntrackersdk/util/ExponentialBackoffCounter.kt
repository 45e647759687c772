package com.navercorp.ntracker.ntrackersdk.util

/**
 * Delay before the next retry: initialDelay after the first failure, then multiplier times the
 * previous one, never more than maxDelay (all in milliseconds).
 */
class ExponentialBackoffCounter(
    private val initialDelay: Long,
    private val multiplier: Float,
    private val maxDelay: Long
) {
    private var delay = initialDelay

    /** The delay to wait now; the one after it is longer. */
    @Synchronized
    fun nextDelay(): Long {
        val current = delay
        delay = (delay * multiplier).toLong().coerceAtMost(maxDelay)
        return current
    }

    /** A delivery went through: the next failure waits initialDelay again. */
    @Synchronized
    fun advance() {
        delay = initialDelay
    }
}
