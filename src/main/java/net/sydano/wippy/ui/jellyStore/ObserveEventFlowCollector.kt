/*
 * Collects the store view model's events, cancelling any unfinished handler when a newer event
 * arrives.
 */
package net.sydano.wippy.ui.jellyStore

import kotlinx.coroutines.flow.collectLatest

class ObserveEventFlowCollector(private val activity: JellyStoreActivity) {

    suspend fun execute() {
        activity.getViewModelOf().eventFlow.collectLatest(JellyStoreEventCollector(activity))
    }
}
