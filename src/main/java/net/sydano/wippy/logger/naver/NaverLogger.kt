/*
 * Sets up the NTracker SDK when the class is constructed, then forwards conversion events, in-app
 * purchases and view-intent inflow to it. As a Hilt singleton, its init block runs once for its
 * component.
 */
package net.sydano.wippy.logger.naver

import android.content.Context
import android.content.Intent

import com.android.billingclient.api.ProductDetails
import com.navercorp.ntracker.ntrackersdk.NTrackerConversionItem
import com.navercorp.ntracker.ntrackersdk.NTrackerExt
import com.navercorp.ntracker.ntrackersdk.NTrackerPhase
import dagger.hilt.android.qualifiers.ApplicationContext

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Singleton

import net.sydano.wippy.BuildConfig
import net.sydano.wippy.util.billing.priceAsDecimal

@Singleton
class NaverLogger @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Debug builds turn SDK logging on and use the debug phase, and release builds turn it off and
     * use the release phase. Both pass the same site id.
     */
    init {
        if (BuildConfig.DEBUG) {
            NTrackerExt.setLoggingEnabled(true)
            NTrackerExt.initialize(context, "YOUR_NTRACKER_SITE_ID", NTrackerPhase.DEBUG)
        } else {
            NTrackerExt.setLoggingEnabled(false)
            NTrackerExt.initialize(context, "YOUR_NTRACKER_SITE_ID", NTrackerPhase.RELEASE)
        }
    }

    /**
     * Sends the SDK constant held by the entry, not the entry's name.
     */
    fun trackEvent(eventName: NaverEventName) {
        NTrackerExt.logConversion(eventName.value)
    }

    fun trackPurchase(item: ProductDetails) {
        // Quantity is always 1. When the product has no one-time offer, the amount is sent as 0 instead of
        // skipping the event.
        NTrackerExt.logInAppPurchase(
            arrayOf(
                NTrackerConversionItem(
                    1,
                    item.oneTimePurchaseOfferDetails?.priceAsDecimal() ?: BigDecimal.valueOf(0L),
                    item.productId,
                    item.name
                )
            )
        )
    }

    /**
     * Only ACTION_VIEW intents record inflow. A null intent or any other action is ignored, and
     * the intent's data Uri is passed on as it is, even when it is null.
     */
    fun trackDeepLink(intent: Intent?) {
        if (intent == null) return
        val action = intent.action
        val data = intent.data

        if (Intent.ACTION_VIEW == action) {
            NTrackerExt.setInflow(data)
        }
    }
}
