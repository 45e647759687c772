package net.sydano.wippy.util.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger

/**
 * One screen's link to Play billing: queries products of [productType], launches the purchase
 * flow, consumes bought items and reports each step to the PurchaseListener.
 */
class PurchaseHelper(
    private val productType: String,
    private val logger: SydanoLogger? = null
) {
    private var activity: Activity? = null
    private var listener: PurchaseListener? = null
    private var billingClient: BillingClient? = null
    private var pendingProductIds: List<String>? = null

    private val detailsMap = mutableMapOf<String, ProductDetails>()
    val productDetailsMap: Map<String, ProductDetails> get() = detailsMap

    private val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchases.orEmpty()
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .forEach { listener?.onPurchasedResult(PurchaseResult.SUCCEED, it.products.firstOrNull(), it) }
            BillingClient.BillingResponseCode.USER_CANCELED -> listener?.onPurchasedResult(PurchaseResult.CANCELED)
            else -> fail(null, result)
        }
    }

    fun initialize(activity: Activity, listener: PurchaseListener) {
        this.activity = activity
        this.listener = listener
        val client = BillingClient.newBuilder(activity.applicationContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    this@PurchaseHelper.listener?.onBillingClientSetupFail()
                    return
                }
                this@PurchaseHelper.listener?.onBillingClientSetupFinished()
                pendingProductIds?.let { queryProductDetails(it) }
                pendingProductIds = null
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /** Reports the owned, unconsumed purchases again (e.g. one paid while the screen was away). */
    fun onResume() {
        val client = billingClient?.takeIf { it.isReady } ?: return
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        client.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
            val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .mapNotNull { purchase -> purchase.products.firstOrNull()?.let { it to purchase } }
                .toMap()
            listener?.onPurchasesLoaded(owned)
        }
    }

    /** Asked before setup ends, the query runs once billing is ready. */
    fun queryProductDetails(ids: List<String>) {
        val client = billingClient?.takeIf { it.isReady }
        if (client == null) {
            pendingProductIds = ids
            return
        }
        if (ids.isEmpty()) return
        val products = ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        client.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
            details.forEach { detailsMap[it.productId] = it }
            listener?.onAvailableItemsFetched(details.associateBy { it.productId })
        }
    }

    fun getProductDetails(productId: String): ProductDetails? = detailsMap[productId]

    fun purchaseItem(productId: String) {
        val client = billingClient
        val activity = activity
        val details = detailsMap[productId]
        if (client == null || activity == null || details == null) {
            listener?.onPurchasedResult(PurchaseResult.FAILED, productId)
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        details.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        val result = client.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) fail(productId, result)
    }

    fun consumePurchase(productId: String, purchase: Purchase) {
        val client = billingClient ?: return
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        client.consumeAsync(params) { result, _ ->
            activity?.runOnUiThread {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener?.onPurchaseConsumed(productId, purchase)
                } else {
                    fail(productId, result, purchase)
                }
            }
        }
    }

    fun release() {
        billingClient?.endConnection()
        billingClient = null
        activity = null
        listener = null
    }

    private fun fail(productId: String?, result: BillingResult, purchase: Purchase? = null) {
        logger?.logVariable(
            LogEntity.create(
                category = "purchase_fail",
                objectId = productId,
                extra = "${result.responseCode} ${result.debugMessage}"
            )
        )
        listener?.onPurchasedResult(PurchaseResult.FAILED, productId, purchase)
    }
}
