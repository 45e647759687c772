/*
 * Sends each emitted product-id list to the billing helper through ProductListCollector.
 */
package net.sydano.wippy.ui.jellyStore

internal suspend fun JellyStoreActivity.observeAvailableProducts() {
    purchaseViewModel.availableProducts.collect(ProductListCollector(this))
}
