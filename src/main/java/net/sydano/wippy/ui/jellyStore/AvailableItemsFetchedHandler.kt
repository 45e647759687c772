/*
 * Passes fetched billing product details, keyed by string, to the store view model along with the
 * current purchase product list.
 */
package net.sydano.wippy.ui.jellyStore

import com.android.billingclient.api.ProductDetails

class AvailableItemsFetchedHandler(
    private val activity: JellyStoreActivity,
    private val map: Map<String, ProductDetails>
) {

    fun execute() {
        // If the product list has not been set yet, an empty list is passed.
        activity.getViewModelOf().createJellyProducts(
            map,
            activity.getPurchaseViewModelOf().productList.value ?: emptyList()
        )
    }
}
