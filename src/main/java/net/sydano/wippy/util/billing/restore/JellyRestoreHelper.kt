package net.sydano.wippy.util.billing.restore

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import javax.inject.Inject
import net.sydano.wippy.core.android.context.content.Preference

/**
 * Finds a jelly purchase that was paid but not applied (its payload is still pending in "br") and
 * hands it with its product on to onSuccess, so it can be verified and applied again.
 */
class JellyRestoreHelper @Inject constructor(
    private val preference: Preference
) {
    private var billingClient: BillingClient? = null
    private var onSuccess: ((Purchase, ProductDetails) -> Unit)? = null

    /** lifecycleOwner is the activity; the billing connection lives until it is destroyed. */
    fun observePurchase(lifecycleOwner: LifecycleOwner, onSuccess: (Purchase, ProductDetails) -> Unit) {
        this.onSuccess = onSuccess
        val client = BillingClient.newBuilder(lifecycleOwner as Context)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        billingClient = client
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                client.endConnection()
                billingClient = null
                this@JellyRestoreHelper.onSuccess = null
            }
        })
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) restore()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun restore() {
        val client = billingClient?.takeIf { it.isReady } ?: return
        val payload: String = preference.get("br", "")
        if (payload.isEmpty()) return
        val productId: String = preference.get(payload, "")
        if (productId.isEmpty()) return

        val purchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        client.queryPurchasesAsync(purchasesParams) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
            val purchase = purchases.firstOrNull {
                it.purchaseState == Purchase.PurchaseState.PURCHASED && productId in it.products
            } ?: return@queryPurchasesAsync
            queryProduct(client, productId) { product -> onSuccess?.invoke(purchase, product) }
        }
    }

    private fun queryProduct(client: BillingClient, productId: String, onFound: (ProductDetails) -> Unit) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        client.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) details.firstOrNull()?.let(onFound)
        }
    }
}
