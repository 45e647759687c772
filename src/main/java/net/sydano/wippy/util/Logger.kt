package net.sydano.wippy.util

import android.os.Bundle
import timber.log.Timber

/**
 * The name most screens log through: events, screens and errors, each handed on to [LogUtil].
 * [analytics], [analyticsLogger] and [AnalyticsLogger] are the same log under the names the
 * callers use.
 */
object Logger : Logger.Log {

    @JvmField
    val analytics = AnalyticsLogger

    @JvmField
    val analyticsLogger = AnalyticsLogger

    object AnalyticsLogger : Log

    interface Log {
        fun logEvent(eventName: String) = LogUtil.logEvent(eventName)

        fun logEvent(eventName: String, values: Map<String, Any?>) = LogUtil.logEvent(eventName, values)

        fun logBundleEvent(eventName: String, params: Bundle?) = LogUtil.logEvent(eventName, params)

        fun logFacebookEvent(eventName: String) = LogUtil.logEvent(eventName)

        fun logScreen(screenName: String) = LogUtil.logScreen(screenName)

        fun logException(throwable: Throwable) = LogUtil.logException(throwable)

        fun logError(throwable: Throwable) = LogUtil.logError(throwable)

        fun log(throwable: Throwable) = LogUtil.logException(throwable)

        fun error(throwable: Throwable) = LogUtil.logException(throwable)

        fun e(throwable: Throwable) = LogUtil.logException(throwable)

        fun i(throwable: Throwable) = Timber.i(throwable)

        fun d(message: String) = Timber.d(message)
    }
}
