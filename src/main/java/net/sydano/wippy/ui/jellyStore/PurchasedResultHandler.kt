/*
 * Reacts to a purchase result: on SUCCEED it shows loading and consumes the purchase, and every
 * other result is ignored.
 */
package net.sydano.wippy.ui.jellyStore

import com.android.billingclient.api.Purchase
import net.sydano.wippy.util.billing.PurchaseResult

class PurchasedResultHandler(
    private val result: PurchaseResult,
    private val activity: JellyStoreActivity,
    private val productId: String?,
    private val purchase: Purchase?
) {

    fun execute() {
        when (result) {
            PurchaseResult.SUCCEED -> {
                activity.jellyStoreViewModel.notifyLoading()
                // Both values must be non-null on success, or the !! throws.
                activity.purchaseHelper.consumePurchase(productId!!, purchase!!)
            }
            else -> {}
        }
    }
}
