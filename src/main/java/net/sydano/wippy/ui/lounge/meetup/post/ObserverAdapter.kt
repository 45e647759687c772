package net.sydano.wippy.ui.lounge.meetup.post

import androidx.lifecycle.Observer

/**
 * Forwards every observed value to the wrapped function.
 */
class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) = function(value)

    // Adapters wrapping the same function are equal, so the observer can be removed again
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    /**
     * Hash follows the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
