package net.sydano.wippy.util.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The store's purchase of a jelly product, with Play billing answering as it does off a device. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHelperTest {
    private val calls = mutableListOf<String>()

    private val listener = object : PurchaseListener {
        override fun onBillingClientSetupFinished() { calls += "setup" }
        override fun onBillingClientSetupFail() { calls += "setupFail" }
        override fun onAvailableItemsFetched(productIdDetails: Map<String, ProductDetails>) { calls += "details" }
        override fun onPurchasesLoaded(purchasedItems: Map<String, Purchase>) { calls += "owned" }
        override fun onPurchasedResult(purchaseResult: PurchaseResult, purchaseProductId: String?, purchase: Purchase?) {
            calls += "$purchaseResult $purchaseProductId ${purchase != null}"
        }
        override fun onPurchaseConsumed(purchaseProductId: String, purchase: Purchase) { calls += "consumed" }
    }

    @Test
    fun thePurchaseStaysUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val helper = PurchaseHelper("inapp")
        helper.initialize(activity, listener)
        helper.queryProductDetails(listOf("jelly_100"))
        helper.onResume()
        helper.purchaseItem("jelly_100")
        ShadowLooper.idleMainLooper()

        // No product details, no purchase, nothing consumed: the server is never asked to apply it.
        assertEquals(listOf("setupFail", "FAILED jelly_100 false"), calls)
        assertEquals(null, helper.getProductDetails("jelly_100"))
        helper.release()
    }
}
