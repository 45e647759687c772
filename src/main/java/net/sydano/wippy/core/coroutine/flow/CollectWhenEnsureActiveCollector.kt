/*
 * Wraps a suspend action as a FlowCollector that checks the given scope before every value and
 * runs the action only while that scope is still active.
 */
package net.sydano.wippy.core.coroutine.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class CollectWhenEnsureActiveCollector<T>(
        private val scope: CoroutineScope,
        private val action: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws CancellationException when the scope's job is no longer active, so the action is
        // skipped for that value.
        scope.ensureActive()
        action(value)
    }
}
