/*
 * Prefixes every tag with "NTracker." and forwards to android.util.Log. The IfEnabled variants log
 * only while debugEnabled is true and return 0 otherwise, whereas info, error and
 * errorWithException always log.
 */
package com.navercorp.ntracker.ntrackersdk.util

import android.util.Log

object GLog {
    private var debugEnabled = true

    fun setDebugEnabled(enabled: Boolean?) {
        // A null argument throws here because of the non-null assertion.
        debugEnabled = enabled!!
    }

    fun debugIfEnabled(tag: String?, msg: String) = if (debugEnabled) {
        Log.d("NTracker.$tag", msg)
    } else 0

    fun infoIfEnabled(tag: String?, msg: String) = if (debugEnabled) {
        Log.i("NTracker.$tag", msg)
    } else 0

    fun info(tag: String, msg: String): Int = Log.i("NTracker.$tag", msg)

    fun warnIfEnabled(tag: String?, msg: String) = if (debugEnabled) {
        Log.w("NTracker.$tag", msg)
    } else 0

    fun warnWithExceptionIfEnabled(tag: String?, msg: String, tr: Exception) = if (debugEnabled) {
        Log.w("NTracker.$tag", msg, tr)
    } else 0

    fun error(tag: String, msg: String): Int = Log.e("NTracker.$tag", msg)

    fun errorWithException(tag: String, msg: String, tr: Exception): Int = Log.e("NTracker.$tag", msg, tr)
}
