/*
 * Provides helpers for emitting several events and deriving StateFlows from a StateFlow.
 */
@file:JvmName("FlowExtenstionsKt")

package net.sydano.wippy.core.coroutine.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

suspend fun <T> MutableEventFlow<T>.emitAll(vararg values: T) {
    // Values are emitted in order; each emit may suspend before the next begins.
    values.forEach { emit(it) }
}

fun <T, R> StateFlow<T>.mapStateSuspend(
    scope: CoroutineScope,
    initialValue: R,
    transform: suspend (value: T) -> R
): StateFlow<R> = mapLatest(transform).stateIn(
    scope = scope,
    started = SharingStarted.Eagerly,
    initialValue = initialValue
)

fun <T, R> StateFlow<T>.mapStateValue(
        scope: CoroutineScope,
        transform: (value: T) -> R
): StateFlow<R> = mapStateSuspend(
        scope = scope,
        initialValue = transform(value),
        transform = transform
)
