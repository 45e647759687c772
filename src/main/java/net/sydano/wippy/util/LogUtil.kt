package net.sydano.wippy.util

import android.os.Bundle
import timber.log.Timber

/**
 * App-wide logging of analytics events, screens and non-fatal errors, written to Timber.
 */
object LogUtil {

    fun log(eventName: String) = logEvent(eventName)

    fun log(throwable: Throwable) = logException(throwable)

    fun logEvent(eventName: String, params: Bundle? = null) {
        Timber.tag(TAG_EVENT).d("%s %s", eventName, params ?: "")
    }

    fun logEvent(eventName: String, values: Map<String, Any?>) {
        Timber.tag(TAG_EVENT).d("%s %s", eventName, values)
    }

    fun logScreen(screenName: String) {
        Timber.tag(TAG_SCREEN).d(screenName)
    }

    /** [data] is extra context for the report: a Bundle of keys, or any object (e.g. a chat room). */
    fun logException(throwable: Throwable, data: Any? = null) {
        Timber.tag(TAG_ERROR).e(throwable, "%s", data ?: "")
    }

    fun logError(throwable: Throwable, data: Bundle? = null) = logException(throwable, data)

    private const val TAG_EVENT = "event"
    private const val TAG_SCREEN = "screen"
    private const val TAG_ERROR = "error"
}
