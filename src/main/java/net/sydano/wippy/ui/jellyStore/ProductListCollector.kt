package net.sydano.wippy.ui.jellyStore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each emitted product list to the purchase helper.
 */
internal class ProductListCollector(
    private val activity: JellyStoreActivity
) : FlowCollector<List<*>?> {
    override suspend fun emit(value: List<*>?) {
        updateItems(value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateItems(items: List<*>?) {
        // A null list is skipped, so the helper keeps what it had. The cast is unchecked; elements
        // are taken to be product ids, whose details the helper queries.
        items?.let { safeItems ->
            activity.purchaseHelper.queryProductDetails(safeItems as List<String>)
        }
    }

}
