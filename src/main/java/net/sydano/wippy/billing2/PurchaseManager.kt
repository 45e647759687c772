/*
 * Runs the in-app store screen by linking the app's server with the Play Billing wrapper. When
 * billing setup finishes, the listener calls fetchStoreProducts. That call rebuilds the shared
 * products list from the server, then queries SKU details to fill in prices and split items into
 * in-app and subscription lists for the callback. A purchase starts in checkPurchaseOnServer,
 * which stores the server payload under "br" before launching billing; the listener then consumes
 * each purchase and verifies it with the server, and reportPurchase submits it and clears "br". A
 * successful submit, or closing its popup, reloads the store.
 */
package net.sydano.wippy.billing2

import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.wippy.R
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.billing.BillingManager
import net.sydano.wippy.billing.JellyCallback
import net.sydano.wippy.billing.JellyGuide
import net.sydano.wippy.billing.JellyPurchaseData
import net.sydano.wippy.billing.ProductInfo
import net.sydano.wippy.data.model.store.EventBanner
import net.sydano.wippy.y.h.store.purchase.StoreApplyResponse
import net.sydano.wippy.dialog.JellyErrorDialog
import net.sydano.wippy.dialog.launcher.DialogHelper
import net.sydano.wippy.inapp.ui.jelly.JellyPurchaseDialog
import net.sydano.wippy.model.ResultCode
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.toast.ToastHelper
import org.json.JSONObject
import java.util.Currency

/**
 * The activity provides resources, dialogs and UI-thread work; when callback is null, loaded
 * banners, policy and product lists are not delivered anywhere.
 */
class PurchaseManager(
    val activity: AppCompatActivity,
    val callback: JellyCallback?
) {

    /**
     * getProductTitle returns a fixed label for this id instead of searching products.
     */
    private val testProductId = "android.test.purchased"

    private val accountKey by lazy(ConfigGetter)

    /**
     * fetchStoreProducts uses index 0 when limited products arrive and index 1 when regular
     * products arrive, so the resource array needs both entries in that case.
     */
    private val kindTitles: Array<String> by lazy { activity.resources.getStringArray(R.array.store_kind_title) }

    /**
     * Each accepted fetch clears this list and refills it, limited products first and then regular
     * ones; querySkuDetails updates these same objects with Play details, and getProductTitle and
     * reportPurchase search them by id.
     */
    val products = arrayListOf<ProductInfo>()
    /**
     * Set from the currency code of the first product that receives SKU details and not reset
     * anywhere in this class; passed into JellyPurchaseData when a consumed purchase is verified.
     */
    var storeKind = ""
    /**
     * True when the last fetch returned a non-empty limit_products array; copied into the first
     * regular product's placeholderFlag.
     */
    var limitProductsPresent = false
    /**
     * Built from the whole store JSON before SKU details are requested; querySkuDetails
     * dereferences it with !!, so it must be set before that callback runs.
     */
    var storeResponse: JellyGuide? = null
    /**
     * Written in onPurchasesLoaded for each purchase and read in onConsumeFinished; when several
     * purchases load in one batch it holds the last one assigned.
     */
    lateinit var purchaseData: Purchase

    private val listener = Listener()
    /**
     * Created with the inner listener when this manager is constructed, so setup and the first
     * store fetch begin without any explicit call; every use goes through a null-safe call.
     */
    var billingWrapper: BillingManager? = BillingManager(activity, listener)
        private set

    /**
     * Only the purchase token is set, which is all the consume call in onPurchasesLoaded passes
     * along.
     */
    fun buildConsumeParams(purchase: Purchase): ConsumeParams {

        val params  = ConsumeParams.newBuilder().apply {
            setPurchaseToken(purchase.purchaseToken)
        }.build()

        return params
    }

    /**
     * Refreshes purchases only when the wrapper exists and its last response code was OK;
     * otherwise nothing happens.
     */
    fun queryPurchasesIfReady() {
        billingWrapper?.takeIf { it.lastResponseCode == BillingClient.BillingResponseCode.OK }
            ?.refreshPurchases()
    }

    fun disconnect() {
        billingWrapper?.endConnection()
    }

    /**
     * Despite the name, returns the price string of the first product with a matching id, or an
     * empty string when none matches; onConsumeFinished stores this value in the purchase data's
     * signature field.
     */
    fun getProductTitle(productId: String): String {
        if (productId == testProductId)
        {
            return "테스트"
        }

        val filtered = products.filter { it.productId == productId }
        return filtered.map {
            it.price
        }.firstOrNull() ?: ""
    }

    /**
     * First step of a purchase: asks the server whether the product may be bought. On success it
     * saves the returned payload under "br", where onConsumeFinished later reads it as
     * developerPayload, and then launches in-app billing. An empty product id returns before any
     * request is made.
     */
    fun checkPurchaseOnServer(item: ProductInfo) {
        if (item.productId.isEmpty()) {
            return
        }

        val params = HashMap<String, String>().apply {
            put("product_id", item.productId)
        }

        RetrofitFactory.getApi().checkPurchase(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                val body = it.string()

                val json = JSONObject(body)
                if (json.getInt("result") == ResultCode.SUCCESS.responseCode) {

                    val originalJson = json.getString("payload")

                    PrefsStore.put("br", originalJson)

                    item.let { item ->
                        billingWrapper?.purchase(item, BillingClient.SkuType.INAPP)
                    }
                }
                else {
                    // A missing message falls back to an empty string; showRequestError then shows
                    // result -99 as an error dialog and any other result as a toast.
                    val message = if ( json.has("message")) json.getString("message") else ""

                    showRequestError(message, json.getInt("result"))
                }

            }, {

                // Request failures are reported with the SERVER_FAIL code and the throwable's
                // message text.
                showRequestError(it.message.toString(), ResultCode.SERVER_FAIL.responseCode)
            })
    }

    /**
     * Last step of a purchase: logs analytics for the matching product, then submits the purchase
     * to the server. If the id is not in products, analytics are skipped but the submit still
     * happens.
     */
    fun reportPurchase(jellyPurchaseData: JellyPurchaseData) {

        products.firstOrNull {
            it.productId == jellyPurchaseData.productId
        }?.let {
            // regularPrice is converted to BigDecimal, and Currency.getInstance throws unless the
            // currency code is a valid ISO 4217 code.
            AppEventsLogger.newLogger(activity).logPurchase(it.regularPrice.toBigDecimal(), Currency.getInstance(it.currencyCode))
            Logger.AnalyticsLogger.logEvent("af_purchase", hashMapOf<String, Any>().apply {
                put("af_revenue", it.regularPrice)
                put("af_content", it.productId)
                put("af_currency", it.currencyCode)
            })
        }

        val params = HashMap<String, Any>().apply {
            put("payload", jellyPurchaseData.developerPayload)
            put("product_id", jellyPurchaseData.productId)
            put("order_id", jellyPurchaseData.orderId)
            // The price field carries the signature property, which onConsumeFinished filled with
            // the product's price string from getProductTitle.
            put("price", jellyPurchaseData.signature)
            put("token", jellyPurchaseData.purchaseToken)
            put("currency", jellyPurchaseData.currency)
        }

        RetrofitFactory.getApi().submitPurchase(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                val body = it.string()

                val json = JSONObject(body)
                if (json.getInt("result") == ResultCode.SUCCESS.responseCode) {
                    // The whole response is mapped with Gson; a null popup means a plain success,
                    // otherwise the popup dialog takes over.
                    val response = Gson().fromJson(json.toString(), StoreApplyResponse::class.java)

                    // onPurchaseSuccess toasts and reloads the store only when jellyAmount is
                    // above zero; a value of zero or less just dismisses the network dialog.
                    if (response.popup == null) {
                        onPurchaseSuccess(response.jellyAmount)
                    }
                    else {
                        val displayMsgDialog = JellyPurchaseDialog.newInstance(response.popup)
                        // Back presses and outside taps do not dismiss it; closing it shows the
                        // network dialog and reloads the store.
                        displayMsgDialog.isCancelable = false
                        displayMsgDialog.onCloseCallback = {
                            DialogHelper.ops.showNetworkDialog(activity)
                            fetchStoreProducts()
                        }

                        activity.supportFragmentManager.beginTransaction().apply {
                            // commitAllowingStateLoss lets the dialog be added even if the
                            // activity has already saved its state when the response arrives.
                            add(displayMsgDialog, "BottomSheetPurchasedInfoDialog")
                        }.commitAllowingStateLoss()

                        DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog")
                    }

                    // The stored payload is removed only after a successful submit; after a failed
                    // submit it stays until the next checkPurchaseOnServer overwrites it.
                    PrefsStore.remove("br")
                }
                else {
                    DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog")
                    // A non-success submit shows the generic purchase error toast with a fixed
                    // code, not the server's message.
                    showPurchaseError( -30000 )
                }

            }, {

                showRequestError(it.message.toString(), ResultCode.SERVER_FAIL.responseCode)
            })
    }

    /**
     * Reloads the store. It clears products, forwards event banners and the policy value to the
     * callback, rebuilds limited and regular products, then requests SKU details for every id it
     * collected. Gathering base, original, promotion and discount ids into one list lets a single
     * details query cover them all.
     */
    fun fetchStoreProducts() {
        val requestProductIdList = arrayListOf<String>()

        RetrofitFactory.getApi().getStoreProducts()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val body = it.string()
                val json = JSONObject(body)

                // Only a response accepted by handleJsonResponse replaces the product list;
                // otherwise the current products stay and the network dialog is dismissed.
                if (RetrofitFactory.handleJsonResponse(json)) {

                    clearProducts()

                    if (json.has("event_banners")) {
                        val array = json.getJSONArray("event_banners")

                        // An empty or absent event_banners array triggers no callback.
                        if (array.length() > 0) {

                            val list = mutableListOf<EventBanner>()

                            for (i in 0 until array.length()) {
                                val item = array.get(i) as JSONObject
                                val eventItem = Gson().fromJson(item.toString(), EventBanner::class.java)
                                list.add(eventItem)
                            }

                            callback?.onProductsLoaded(list)
                        }
                    }

                    if (json.has("policy")) {
                        val policyUrl = json.getString("policy") ?: ""
                        // The policy value is delivered through onError rather than through a
                        // separate callback.
                        callback?.onError(policyUrl)
                    }

                    if (json.has("limit_products")) {
                        val array = json.getJSONArray("limit_products")

                        // Computed before the loop so the first regular product below can read it.
                        limitProductsPresent = array.length() > 0

                        for (i in 0 until array.length()) {
                            val item = array.get(i) as JSONObject
                            val limitProduct = ProductInfo(item.getString("product_id"), item.getString("title")).apply {
                                placeholderCount = 1
                                // Example: three limited products get the labels kindTitles[0],
                                // "", "" in that order, and each has placeholderCount 1.
                                placeholderLabel = if (i == 0) kindTitles[0] else ""
                                parseJson(item)

                                // Each non-empty id among productId, originalProductId and
                                // promotionProductId is queued, so one limited product can add up
                                // to three ids.
                                if (productId.isNotEmpty()) {
                                    requestProductIdList.add(productId)
                                }

                                if (originalProductId.isNotEmpty()) {
                                    requestProductIdList.add(originalProductId)
                                }

                                if (promotionProductId.isNotEmpty()) {
                                    requestProductIdList.add(promotionProductId)
                                }
                            }

                            products.add(limitProduct)
                        }
                    }

                    val productsStr = json.toString()
                    // Stored before the details query because querySkuDetails passes it to
                    // onJellyGuideLoaded.
                    storeResponse = JellyGuide(productsStr)

                    // Read with getJSONArray, so a response without products throws and reaches
                    // the error handler, which dismisses the dialog and logs the exception.
                    val array = json.getJSONArray("products")

                    for (i in 0 until array.length()) {
                        val item = array.get(i) as JSONObject
                        val productId = item.getString("product_id")
                        val productName = item.getString("product_name")
                        val product = ProductInfo(productId, productName).apply {
                            parseOtherJson( item )

                            // Queuing discountProductId lets the Korean-won branch in
                            // querySkuDetails find base price details for this product.
                            if (discountProductId.isNotEmpty()) {
                                requestProductIdList.add(discountProductId)
                            }

                            // Only the first regular product carries kindTitles[1] and the flag
                            // showing whether limited products come before it.
                            if (i == 0) {
                                placeholderLabel = kindTitles[1]
                                placeholderFlag = limitProductsPresent
                            }
                        }

                        products.add(product)
                        requestProductIdList.add(productId)
                    }

                    // The id list may contain duplicates; the results are keyed by sku afterwards.
                    querySkuDetails(requestProductIdList, BillingClient.SkuType.INAPP)
                }
                else {
                    DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog")
                }

            }, {

                DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog")

                Logger.AnalyticsLogger.logException(it)
                it.printStackTrace()
            })
    }

    /**
     * Sends the raw purchase JSON and the Play signature to the server for verification. Only a
     * success result continues to reportPurchase, and a null jellyData returns before any request.
     */
    fun verifyPurchaseWithServer(jellyData: JellyPurchaseData?, purchaseJson: String, signature: String) {
        if (jellyData == null) return

        val params = HashMap<String, String>().apply {
            put("product_id", jellyData.productId)
            put("purchase_data", purchaseJson)
            put("signature", signature)
        }

        RetrofitFactory.getApi().verifyPurchase(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val body = response.string()

                val json = JSONObject(body)
                if (json.getInt("result") == ResultCode.SUCCESS.responseCode) {

                    reportPurchase(jellyData)
                }
                else {
                    val message = if ( json.has("message")) json.getString("message") else ""

                    showRequestError(message, json.getInt("result"))
                }

            }, {

                showRequestError(it.message.toString(), ResultCode.SERVER_FAIL.responseCode)
            })
    }

    /**
     * Receives billing events from BillingManager and drives the purchase chain: loaded purchases
     * are consumed, consumed ones are verified, and setup completion starts the first store fetch.
     */
    inner class Listener: BillingManager.BillingUpdatesListener {
        override fun onPurchasesLoaded(purchases: List<Purchase>) {
            // With nothing to consume, no later step will dismiss the network dialog, so it is
            // dismissed here.
            if (purchases.isEmpty()) {
                DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog")
            }

            for (purchase in purchases) {

                purchaseData = purchase

                billingWrapper?.let {
                    // purchaseData is assigned before consuming so that onConsumeFinished can read
                    // the matching purchase.
                    it.consumePurchase(buildConsumeParams(purchase))
                }
            }
        }

        override fun onConsumeFinished(token: String, result: Int) {

            // A consume result other than OK skips verification entirely.
            if (result == BillingClient.BillingResponseCode.OK) {
                try {
                    // developerPayload comes from the "br" preference and signature gets the
                    // product's price string; the real Play signature is passed separately to
                    // verifyPurchaseWithServer.
                    val jellyData = JellyPurchaseData(purchaseData.originalJson, storeKind).apply {
                        developerPayload = PrefsStore.getString("br")
                        signature = getProductTitle(purchaseData.sku)
                    }

                    val purchaseJson = purchaseData.originalJson
                    val signature = purchaseData.signature

                    verifyPurchaseWithServer(jellyData, purchaseJson, signature)
                }
                catch (e: Exception) {
                }
            }
        }

        override fun onSetupFinished() {
            fetchStoreProducts()
        }
    }

    /**
     * Fills each fetched product with Play details and sorts it into the subscription or in-app
     * list, then hands both lists to the callback. Products with no matching sku are skipped and
     * appear in neither list. A failed or empty query makes no callback and leaves the network
     * dialog open.
     */
    private fun querySkuDetails(productIdList: List<String>, type: String) {
        billingWrapper?.querySkuDetails(type, productIdList) { result, details ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                // nothing is shown when the query fails
            } else {
                if (!details.isNullOrEmpty()) {

                    // Keys details by sku, so each product and its related discount, promotion or
                    // original id can be looked up directly.
                    val detailMap = details.associateBy({ it.sku }, { it })

                    val subscriptionProducts = arrayListOf<ProductInfo>()
                    val inAppProducts = arrayListOf<ProductInfo>()

                    products.forEach { item ->
                        val details = detailMap[item.productId] ?: return@forEach

                        item.applyDetails(details)

                        if (storeKind.isEmpty()) {
                            storeKind = item.currencyCode
                        }

                        // types 2000/4000 need no extra price lookup
                        if (item.getType() == 2000 || item.getType() == 4000) {
                            subscriptionProducts.add(item)
                        }
                        else if (item.getType() == 3000 || item.getType() == 4001) {
                            // For types 3000 and 4001, Korean-won products take base price details
                            // from discountProductId, and other currencies are set to type 2000;
                            // both stay in subscriptions. Example: a type 3000 product priced in
                            // USD leaves as type 2000 in subscriptionProducts.
                            if (item.isKoreanWon)  {
                                detailMap[item.discountProductId]?.let {
                                    item.applyBasePriceDetails(it)
                                }
                            }
                            else {
                                item.setTypeValue(2000)
                            }
                            subscriptionProducts.add(item)
                        }
                        else if (item.getType() == 3) {
                            // Type 3 follows the same pattern with promotionProductId and a
                            // fallback type of 2, then also applies details from originalProductId
                            // and goes to the in-app list.
                            if (item.isKoreanWon) {
                                detailMap[item.promotionProductId]?.let {
                                    item.applySalePriceDetails(it)
                                }
                            }
                            else {
                                item.setTypeValue(2)
                            }

                            detailMap[item.originalProductId]?.let {
                                item.applyPromotionDetails(it)
                            }

                            inAppProducts.add(item)
                        }
                        else {
                            // All other types only take details from originalProductId, when
                            // present, and go to the in-app list.
                            detailMap[item.originalProductId]?.let {
                                item.applyPromotionDetails(it)
                            }
                            inAppProducts.add(item)
                        }
                    }

                    // Dismissed after every product is processed, before the callback receives the
                    // lists.
                    DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog")

                    // 스토어 상품 로드 완료
                    callback?.onJellyGuideLoaded(storeResponse!!, inAppProducts, subscriptionProducts)

                }
            }
        }
    }

    /**
     * Runs on the UI thread, so any thread can call it; the error code is formatted into the
     * jelly_purchase_error string.
     */
    fun showPurchaseError(errorCode: Int) {
        activity.runOnUiThread {
            val errorMessage = activity.getString(R.string.jelly_purchase_error, errorCode)
            ToastHelper.showToast(errorMessage)
        }
    }

    /**
     * Dismisses the network dialog first, then on the UI thread shows code -99 as an error dialog
     * and any other code as a toast of the message. The tag lookup stops a second dialog from
     * being added while one with that tag exists.
     */
    fun showRequestError(failMessage: String, resultCode: Int) {

        if (activity == null) return

        DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog")

        activity.runOnUiThread {
            if (resultCode == -99) {

                if (activity.supportFragmentManager.findFragmentByTag("JellyStoreErrorDialog") == null) {
                    JellyErrorDialog.factory.create(failMessage).show(activity.supportFragmentManager, "JellyStoreErrorDialog")
                }
            }
            else {
                ToastHelper.showToast( failMessage )
            }
        }
    }

    /**
     * Called after a plain successful submit. A count of zero or less only dismisses the dialog; a
     * positive count toasts completion, shows the network dialog again and reloads the store so
     * the lists reflect the purchase.
     */
    fun onPurchaseSuccess(purchasedCount: Int) {

        DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog")

        if (purchasedCount <= 0) return

        val completeMessage = activity.getString(R.string.jelly_purchase_complete)
        ToastHelper.showToast(completeMessage)

        DialogHelper.ops.showNetworkDialog(activity)
        fetchStoreProducts()
    }

    /**
     * Called at the start of each accepted fetch, before that fetch adds its products.
     */
    fun clearProducts() {
        products.clear()
    }

    private fun findProduct(skuId: String): ProductInfo? {
        if (products.size == 0) {
            return null
        }

        var foundProduct: ProductInfo?

        for (i in 0 until products.size) {
            val product = products[ i ]

            val productId = product.productId

            if (skuId == productId) {
                foundProduct = product
                return foundProduct
            }
        }

        return null
    }
}
