/*
 * Runs a purchase flow on top of BillingManager, but only when PrefsStore holds a non-empty "br"
 * string. Once setup finishes, it loads the product catalog from the server and fills each
 * ProductInfo with store SKU details. Each purchase that BillingManager delivers is consumed. A
 * successful consume sends the purchase JSON and signature to verifyPurchase, and a successful
 * verification sends the order fields to savePurchase, which removes "br" when the server reports
 * success. The connection is ended when an empty purchase list arrives, when reporting starts, or
 * when clearProducts is called.
 */
package net.sydano.wippy.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import i.b.q.b.a
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.model.ResultCode
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.util.Logger
import org.json.JSONObject

class BillingManager2(private val activity: Activity) {
    /**
     * Stays null when the "br" value is empty, and every use goes through ?., so each of those
     * calls is then skipped.
     */
    private var billingClient: BillingManager? = null
    /**
     * Written in onPurchasesLoaded and read in onConsumeFinished; reading it before any assignment
     * throws, and the try block in onConsumeFinished catches that.
     */
    private lateinit var purchaseData: Purchase
    /**
     * Null until fetchProducts first gets a successful response, so findDiscountTitle returns ""
     * before then.
     */
    private var productList: ArrayList<ProductInfo>? = null
    /**
     * Empty until queryInAppDetails copies a product's currency code; it is passed into every
     * JellyPurchaseData built on consume.
     */
    var currencyCode: String = ""

    init {
        initBillingClient()
    }

    private fun initBillingClient() {

        // Read once here and captured by the listener, so the payload sent later is the value
        // present at construction.
        val developerPayload = PrefsStore.getString3("br")

        if (developerPayload.isEmpty()) {
            return
        }

        billingClient = BillingManager(
            activity,
            object : BillingManager.BillingUpdatesListener {
                override fun onPurchasesLoaded(purchases: List<Purchase>) {

                    // Ends the connection on an empty list; a non-empty list leaves it open so the
                    // consumes below can complete.
                    if (purchases.isEmpty()) {
                        billingClient?.endConnection()
                    }

                    // Each iteration overwrites purchaseData, so onConsumeFinished reads whichever
                    // purchase was assigned last, not one matched by the token it receives.
                    for (purchase in purchases) {
                        purchaseData = purchase
                        billingClient?.consumePurchase(buildConsumeParams(purchase))
                    }
                }

                override fun onConsumeFinished(token: String, responseCode: Int) {
                    // 0 is the value of BillingClient.BillingResponseCode.OK; other codes skip
                    // verification entirely.
                    if (responseCode == 0 ){
                        try {
                            val strPurchaseData =
                                this@BillingManager2.purchaseData.originalJson

                            val purchaseData = JellyPurchaseData(
                                strPurchaseData,
                                currencyCode
                            )
                            purchaseData.setDeveloperPayload(developerPayload)
                            // The value given to setSignature is the store price string found by
                            // sku, or "" when no product matches.
                            purchaseData.setSignature(findDiscountTitle(this@BillingManager2.purchaseData.sku))

                            sendVerification(
                                purchaseData,
                                this@BillingManager2.purchaseData.originalJson,
                                this@BillingManager2.purchaseData.signature
                            )

                        } catch (e: Exception) {
                        }

                    }
                }

                // Fetching only after setup means the SKU query at the end of fetchProducts runs
                // once BillingManager reports setup finished.
                override fun onSetupFinished() {
                    fetchProducts()
                }
        })
    }

    private fun sendVerification(data: JellyPurchaseData?, dataJson: String, signature: String) {
        if (data == null) {
            return
        }

        val params = HashMap<String, String>()
        params["product_id"] = data.getProductId()
        params["purchase_data"] = dataJson
        params["signature"] = signature

        RetrofitFactory.getApi().verifyPurchase(params)
            .o(a.a())
            .r({
                // A response whose "result" differs from the success code, or a failed request,
                // ends here without calling reportPurchase.
                val jObject = JSONObject(it.string())
                when {
                    jObject.getInt("result") == ResultCode.SUCCESS.responseCode -> { // success
                        reportPurchase(data)

                    }
                }
            }, {})
    }

    private fun reportPurchase(data: JellyPurchaseData) {

        // The "br" entry is removed only after the save succeeds, so a failed save leaves it set
        // and the next construction runs the flow again.
        billingClient?.endConnection()
        val params = HashMap<String, String>()
        params["payload"] = data.getDeveloperPayload()
        params["product_id"] = data.getProductId()
        params["order_id"] = data.getOrderId()
        params["price"] = data.getSignature()
        params["token"] = data.getPurchaseToken()
        params["currency"] = data.getCurrency()
        // 영수증 보내었는지 확인

        RetrofitFactory.getApi().savePurchase(params).o(a.a()).r({
            val jObject = JSONObject(it.string())
            if (jObject.getInt("result") == ResultCode.SUCCESS.responseCode) {
                PrefsStore.remove2("br")
            }
        }, {})
    }


    private fun buildConsumeParams(purchase: Purchase): ConsumeParams {
        val consumeParamsBuilder = ConsumeParams.newBuilder()
        consumeParamsBuilder.setPurchaseToken(purchase.purchaseToken)

        return consumeParamsBuilder.build()
    }

    /**
     * Returns the getPrice string of the first product whose id matches, or "" when the list is
     * null, nothing matches or details were never applied.
     */
    private fun findDiscountTitle(productId: String): String {

        val filteredArrayList = productList
            ?.filter { item: ProductInfo -> item.getProductId() == productId }

        return filteredArrayList?.firstOrNull()?.getPrice() ?: ""
    }

    /**
     * Empties the list but keeps the same object, then closes the billing connection.
     */
    fun clearProducts() {

        (productList?.clear())

        billingClient?.endConnection()
    }

    private fun logError(e: Throwable) {
        Logger.logException(e)
        e.printStackTrace()
    }

    private fun fetchProducts() {
        // Collects ids in the same order as entries are added to productList, limit products
        // first.
        val skuList = ArrayList<String>()

        RetrofitFactory.getApi().getProducts()
            .o(a.a())
            .r({
                val s = it.string()
                val jObject = JSONObject(s)

                // When handleJsonResponse returns false, productList and the SKU query are left
                // untouched.
                if (RetrofitFactory.handleJsonResponse(jObject)) {

                    // Reuses the existing list, clearing it so a repeated fetch does not duplicate
                    // entries, or creates it on first use.
                    productList?.clear() ?: run {
                        productList = ArrayList()
                    }

                    // limit_products is optional and uses "title" with parseJson; "products" below
                    // is required, and getJSONArray throws if it is missing.
                    if (jObject.has("limit_products")) {
                        val jArray = jObject.getJSONArray("limit_products")
                        val len = jArray.length()

                        if (len > 0) {
                            for (i in 0 until len) {
                                val productObject = jArray.get(i) as JSONObject
                                val productInfo = ProductInfo(
                                    productObject.getString("product_id"),
                                    productObject.getString("title")
                                )
                                productInfo.parseJson(productObject)

                                skuList.add(productObject.getString("product_id"))
                                productList?.add(productInfo)
                            }
                        }
                    }

                    val jArray = jObject.getJSONArray("products")
                    val len = jArray.length()
                    if (len > 0) {
                        for (i in 0 until len) {
                            val productObject = jArray.get(i) as JSONObject
                            val productInfo = ProductInfo(
                                productObject.getString("product_id"),
                                productObject.getString("product_name")
                            )

                            productInfo.parseOtherJson(productObject)

                            productList?.add(productInfo)
                            skuList.add(productObject.getString("product_id"))
                        }
                    }

                    // The !! holds because the block above always leaves productList non-null.
                    queryInAppDetails(productList!!, skuList, BillingClient.SkuType.INAPP, null)

                }

            }, { logError(it) })
    }

    private fun queryInAppDetails(
        inList: List<ProductInfo>,
        list: List<String>,
        type:String,
        runnable: Runnable?
    ) {

        billingClient?.querySkuDetails(
            type, list) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList != null) {

                    // Compares every returned SKU with every product, so each SKU's details go to
                    // all products sharing its id.
                    if (skuDetailsList.size > 0) {
                        for (skuDetails in skuDetailsList) {
                            for (product in inList) {
                                if (skuDetails.sku == product.getProductId()) {
                                    product.applyDetails(skuDetails)
                                }

                                // Example: with products A and B and details returned only for B,
                                // A gives "" and the code stays empty; B then gets its details and
                                // supplies the code.
                                if (currencyCode.isEmpty()) {
                                    currencyCode = product.getCurrencyCode() //currencyCode 설정!
                                }

                            }
                        }
                    }

                }
            }
            // Runs even when the response is not OK or the list is empty.
            if (runnable != null) {
                runnable.run()
            }
        }
    }

}
