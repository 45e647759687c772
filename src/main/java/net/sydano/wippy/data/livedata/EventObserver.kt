/*
 * Observes LiveData of Event wrappers and runs the callback only for content not yet consumed.
 */
package net.sydano.wippy.data.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        value.consumeContent()?.let {
            onEventUnhandledContent(it)
        }
    }
}
