package net.sydano.wippy.util.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/** Callbacks of PurchaseHelper, called on the main thread. */
interface PurchaseListener {
    fun onBillingClientSetupFinished()

    fun onBillingClientSetupFail()

    /** Details of the products asked for with queryProductDetails, by product id. */
    fun onAvailableItemsFetched(productIdDetails: Map<String, ProductDetails>)

    /** Purchases the user owns and has not consumed, by product id. */
    fun onPurchasesLoaded(purchasedItems: Map<String, Purchase>)

    fun onPurchasedResult(purchaseResult: PurchaseResult, purchaseProductId: String? = null, purchase: Purchase? = null)

    fun onPurchaseConsumed(purchaseProductId: String, purchase: Purchase)
}
