/*
 * Marks a Flow as an event stream; adds no members beyond Flow.
 */
package net.sydano.wippy.core.coroutine.flow

import kotlinx.coroutines.flow.Flow

interface EventFlow<out T> : Flow<T>
