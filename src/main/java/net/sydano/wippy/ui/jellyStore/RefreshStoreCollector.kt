/*
 * Turns each Unit signal into a reload of the jelly store through the view model's
 * initializeJellyStore; the emitted value itself carries no data.
 */
package net.sydano.wippy.ui.jellyStore

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStoreCollector(
    private val activity: JellyStoreActivity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        refreshStore(value)
    }

    private fun refreshStore(ignored: Unit) {
        activity.jellyStoreViewModel.initializeJellyStore()
    }
}
