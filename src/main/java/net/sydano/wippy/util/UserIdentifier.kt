package net.sydano.wippy.util

import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sydano.wippy.WippyApplication

/**
 * Sets the user identifier on a host app for third-party analytics tools supported in our APP
 */
object UserIdentifier {
    /**
     * Sets the same id on each SDK. Braze goes last inside try, so its failures can't stop the
     * others.
     */
    fun identify(userId: String) {
        // Firebase
        FirebaseCrashlytics.getInstance().setUserId(userId)
        val context = WippyApplication.instance
        FirebaseAnalytics.getInstance(context).setUserId(userId)

        // Facebook
        AppEventsLogger.setUserID(userId)

        // AppsFlyer
        AppsFlyerLib.getInstance().setCustomerUserId(userId)

        // Braze
        try {
            Braze.getInstance(context).apply {
                changeUser(userId)
                // Sends pending Braze data right away after the user switch.
                requestImmediateDataFlush()
            }
        } catch (e: Exception) {
            // Braze failures are ignored
        }
    }
}
