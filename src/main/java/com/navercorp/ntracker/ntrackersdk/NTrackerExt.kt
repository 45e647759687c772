/*
 * Gives apps a smaller entry point onto `NTrackerCore` that uses fixed settings. `initialize` must
 * run first. `setInflow` and `logConversion` then turn deep-link URIs and purchase data into
 * conversion events sent through `NTrackerCore.logEvent`.
 */
package com.navercorp.ntracker.ntrackersdk

import android.content.Context
import android.net.Uri
import com.navercorp.ntracker.ntrackersdk.util.GLog
import com.navercorp.ntracker.ntrackersdk.util.SharedPreferenceManager

class NTrackerExt {
   companion object {
        private val tag = NTrackerExt::class.java.simpleName

        @Synchronized
        fun initialize(context: Context?, serviceID: String?, phase: NTrackerPhase) {
           // ADID and Android ID collection are always on, and the default network client is used.
           NTrackerCore.initialize(context, serviceID, phase,
               setOf(NTrackerLoggingOption.COLLECT_ADID, NTrackerLoggingOption.COLLECT_ANDROIDID),
               null
           )
        }

        @Synchronized
        fun setLoggingEnabled( enable: Boolean) {
            NTrackerCore.setLoggingEnabled( enable)
        }

        /**
         * A null URI is ignored without a message. Before setup, click IDs are not saved and no
         * event is sent.
         */
        fun setInflow(uri: Uri?) {
            if (uri != null) {
                if (NTrackerCore.isInitialized) {
                    GLog.debugIfEnabled(tag, "setInflow API called successfully. (inflow uri - [$uri])");
                    SharedPreferenceManager.saveClickIdsFromUri(uri)
                    NTrackerCore.logEvent("app_open", referrer = uri.toString())
                } else {
                    GLog.error(tag, "NTracker SDK is not initialized.");
                }
            }
        }

        fun logConversion(name: NTrackerConversionEvent,
                          value: Number? = null,
                          items: Array<NTrackerConversionItem>? = null
        ) {
            // Example: two items with quantities 2 and 3 and pay amounts 1000 and 500 give a
            // total_quantity of 5 and a total_pay_amount of 1500.0.
            val conversionInfo = items?.let {
                val totalQuantity = it.sumOf { item -> item.quantity }
                val totalPayAmount = it.sumOf { item -> item.payAmount.toDouble() }
                mapOf(
                    "total_quantity" to totalQuantity,
                    "total_pay_amount" to totalPayAmount
                )
            }

            // NaN and infinite values are reported as 0
            val convValue: Number? = value?.let {
                if (it.toDouble().isNaN() || it.toDouble().isInfinite()) 0 else it
            }

            // Keys whose value is null are left out, so a call without a value or items sends only
            // the event name.
            val params = listOfNotNull(
                convValue?.let { "conv_value" to it },
                items?.let { "items" to it.map { item -> item.toMap() } },
                conversionInfo?.let { "conversion_info" to it }
            ).toMap()

            NTrackerCore.logEvent(name.eventName, params)
        }

        fun logInAppPurchase(items : Array<NTrackerConversionItem>) {
            this.logConversion(NTrackerConversionEvent.IN_APP_PURCHASE,
                null, items)
        }
    }
}
