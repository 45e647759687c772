/*
 * Builds event flows: a mutable flow backed by EventFlowImpl, a read-only view of one, and a
 * bridge that collects any Flow into a new event flow.
 */
@file:JvmName("EventFlowKt")

package net.sydano.wippy.core.coroutine.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> createEventFlow(replay: Int = 1): MutableEventFlow<T> {
    // A negative replay is rejected with IllegalArgumentException before the shared flow is
    // created.
    require(replay >= 0) { "replay cannot be negative, but was $replay" }
    return EventFlowImpl(replay)
}

fun <T> MutableEventFlow<T>.asReadonly(): EventFlow<T> = ReadonlyEventFlow(this, null)

fun <T> Flow<T>.eventIn(
    scope: CoroutineScope,
    replay: Int = 1
): EventFlow<T> {
    val eventFlow = createEventFlow<T>(replay)
    // This job keeps collecting upstream for the scope's lifetime. The wrapper stores it but only
    // delegates collect.
    val job = scope.launch { collect(eventFlow) }
    return ReadonlyEventFlow(eventFlow, job)
}
