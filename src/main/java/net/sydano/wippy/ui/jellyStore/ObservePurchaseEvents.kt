/*
 * Handles purchase events with collectLatest, so a new event cancels a handler that is still
 * suspended on the previous one.
 */
package net.sydano.wippy.ui.jellyStore

import kotlinx.coroutines.flow.collectLatest

internal suspend fun JellyStoreActivity.observePurchaseEvents() {
    purchaseViewModel.events.collectLatest { state ->
        handlePurchaseState(state)
    }
}
