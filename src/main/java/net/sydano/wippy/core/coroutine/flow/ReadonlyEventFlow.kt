package net.sydano.wippy.core.coroutine.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only EventFlow is exposed, so callers cannot emit, and collecting is delegated to the wrapped
 * flow.
 */
internal class ReadonlyEventFlow<T>(
        private val sourceFlow: EventFlow<T>,
        // Job collecting the upstream flow, or null when wrapping an event flow directly.
        private val job: Job?
) : EventFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = sourceFlow.collect(collector)
}
