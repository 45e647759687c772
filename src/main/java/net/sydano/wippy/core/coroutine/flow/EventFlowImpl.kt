/*
 * Emitted values are wrapped in an Event and kept in a MutableSharedFlow with the given replay.
 * Every collector sees every Event, but consume hands the content to whichever collector gets
 * there first.
 */
package net.sydano.wippy.core.coroutine.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class EventFlowImpl<T>(replay: Int) : MutableEventFlow<T> {
    private val flow = MutableSharedFlow<Event<T>>(replay)

    override suspend fun emit(value: T) = flow.emit(Event(value))

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect { event ->
        val content = event.consume() as? T ?: return@collect
        collector.emit(content)
    }
}
