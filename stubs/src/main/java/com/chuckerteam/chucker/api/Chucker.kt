// Stand-in for the Chucker HTTP inspector (not served): a plain one with no inspector screen; the
// launch intent opens the app's own launcher activity.
package com.chuckerteam.chucker.api

import android.content.Context
import android.content.Intent

object Chucker {
    @JvmStatic
    fun getLaunchIntent(context: Context): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent().setPackage(context.packageName)
}
