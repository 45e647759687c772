/*
 * Turns each pass-update signal into a call to the purchase helper's onResume; the Unit value
 * carries no data and is ignored.
 */
package net.sydano.wippy.ui.jellyStore

import kotlinx.coroutines.flow.FlowCollector

internal class PassUpdatedCollector(
    private val activity: JellyStoreActivity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        onPassUpdated(value)
    }

    private fun onPassUpdated(ignored: Unit) {
        activity.purchaseHelper.onResume()
    }
}
