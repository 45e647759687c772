/*
 * Builds an in-app purchase log by mapping a purchase JSON and a product JSON to order, product,
 * price and receipt fields.
 */
package com.navercorp.ntracker.ntrackersdk.Log

import com.navercorp.ntracker.ntrackersdk.NTrackerContext
import org.json.JSONException
import org.json.JSONObject

class NTrackerLogIAB protected constructor() : LogBase(LOG_TYPE, NTrackerContext.instance, false) {
    /**
     * Both objects must be non-null before the payload is built. If a key is missing, getString or
     * getLong throws JSONException, and buildPayload then returns null.
     */
    private var purchaseData: JSONObject? = null
    private var productData: JSONObject? = null

    @Throws(JSONException::class)
    override fun buildParams(): JSONObject {
        val request: MutableMap<String, Any> = LinkedHashMap()
        val purchaseToken = purchaseData!!.getString("purchaseToken")
        val purchaseTime = purchaseData!!.getLong("purchaseTime")

        var orderId: String
        // without an orderId, derive one from the purchase token
        if (purchaseData!!.has("orderId")) {
            orderId = purchaseData!!.getString("orderId")
        } else {
            // Fallback order id: the first 24 characters of the token, or the whole token if it is
            // shorter, prefixed with "ntracker."; a 40-character token yields "ntracker." plus its
            // first 24 characters.
            orderId = "" + purchaseToken.substring(0, Math.min(24, purchaseToken.length))
            orderId = "ntracker.$orderId"
        }

        val productId = productData!!.getString("productId")
        val productType = productData!!.getString("type")
        val priceMicros = productData!!.getLong("price_amount_micros")
        val priceCurrency = productData!!.getString("price_currency_code")
        val productTitle = productData!!.getString("title")
        val productDesc = productData!!.getString("description")

        request["store"] = "gp"
        request["order_id"] = orderId
        request["product_id"] = productId
        // "inapp" maps to "1", and any other type maps to "2".
        request["product_type"] = if (productType == "inapp") "1" else "2"
        // Converts micros to currency units as a Double: 1990000 becomes 1.99.
        request["pay_amount"] = priceMicros / 1e6
        request["pay_qty"] = 1
        request["currency"] = priceCurrency
        request["product_name"] = productTitle
        request["product_desc"] = productDesc
        request["receipt"] = purchaseToken
        request["transaction_time"] = purchaseTime
        return JSONObject(request)
    }

    companion object {
        private val LOG_TYPE = NTrackerLogType.IN_APP_PURCHASE
    }
}
