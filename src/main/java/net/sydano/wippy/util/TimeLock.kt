/*
 * Throttles repeated actions: tryAcquire succeeds only when the lock is off and at least
 * intervalMillis have passed since the last success, and it records the time of each success. With
 * the default 250, a success at t=1000 makes a call at 1200 fail and one at 1250 succeed. lock and
 * unlock block or allow acquiring regardless of time.
 */
package net.sydano.wippy.util

class TimeLock(private val intervalMillis: Long = 250) {
    /**
     * Starting at 0 lets the first call pass immediately.
     */
    private var lastTimestamp: Long = 0
    private var locked = false
    private fun isWithinInterval(): Boolean {
        val currentTime = System.currentTimeMillis()
        return currentTime - lastTimestamp < intervalMillis
    }

    private fun updateTimestamp() {
        lastTimestamp = System.currentTimeMillis()
    }

    fun tryAcquire(): Boolean {
        // A failed attempt leaves the timestamp unchanged, so only successes restart the interval.
        return if (locked.not() && isWithinInterval().not()) {
            updateTimestamp()
            true
        } else {
            false
        }
    }

    fun lock() {
        locked = true
    }

    fun unlock() {
        locked = false
    }
}
