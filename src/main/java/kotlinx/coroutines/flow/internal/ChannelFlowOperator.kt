package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Runs the upstream through r; collect skips the channel entirely when capacity is
 * OPTIONAL_CHANNEL and the dispatcher is unchanged.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast path when no channel is required
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // We can still ignore the provided context and execute in the current one
            val collectContext = coroutineContext
            // The flow still runs in the caller's coroutine; this merge only shows which context r
            // would see.
            val newContext = collectContext.newCoroutineContext(context) // Compose context for checks only
            if (newContext == collectContext) {
                // Identical context, so no switch is needed.
                return r(collector)
            } else if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Same dispatcher but other elements differ, so switch context without
                // redispatching.
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // use the default implementation
        super.collect(collector)
    }

    /**
     * In channel mode each value emitted by r is sent to the producer scope.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        r(SendingCollector(scope))

    protected abstract suspend fun r(collector: FlowCollector<T>)

    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) {
        // Collect in newContext without dispatching; the collector is wrapped with the caller's context
        val collectWithContext = collector.withUndispatchedContextCollector(coroutineContext)
        // r emits in newContext, and each value reaches the downstream collector in the caller's
        // context.
        withContextUndispatched(newContext, collectWithContext) { actualCollector ->
            r(actualCollector)
        }
    }

    override fun toString(): String = "$flow -> ${super.toString()}"
}
