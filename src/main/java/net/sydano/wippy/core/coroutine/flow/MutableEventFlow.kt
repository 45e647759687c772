/*
 * Joins EventFlow with FlowCollector so one object can both emit and collect events.
 */
package net.sydano.wippy.core.coroutine.flow

import kotlinx.coroutines.flow.FlowCollector

interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T>
