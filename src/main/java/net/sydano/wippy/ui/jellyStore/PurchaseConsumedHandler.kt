/*
 * Handles a consumed purchase by looking up its product details and asking the purchase view model
 * to verify it. When no details exist for the product ID, it instead logs an exception with the
 * product ID, order ID, details map and purchase, and shows an error toast.
 */
package net.sydano.wippy.ui.jellyStore

import androidx.core.os.bundleOf
import com.android.billingclient.api.Purchase
import net.sydano.wippy.R
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.toast.Toasty

class PurchaseConsumedHandler(
    private val activity: JellyStoreActivity,
    private val productId: String,
    private val purchase: Purchase
) {

    fun execute() {
        // A null result means verification cannot go ahead.
        val productDetails = activity.purchaseHelper.getProductDetails(productId)
        if (productDetails == null) {
            LogUtil.logException(
                Exception("onPurchaseConsumed Fail"),
                bundleOf(
                    Pair("purchaseProductId", productId),
                    Pair("purchase.orderId", purchase.orderId),
                    Pair("map", activity.purchaseHelper.productDetailsMap.toString()),
                    Pair("purchase", purchase.toString()),
                )
            )
            Toasty.show(activity.getString(R.string.play_store_get_order_id_fail))
            // Returning here means requestVerify is never called with null details.
            return
        }

        activity.purchaseViewModel.requestVerify(purchase, productDetails)
    }
}
