/*
 * Collects a snapshot of device, app and SIM details once, at construction. Every property is
 * computed in its initializer from the given Context, Build, Locale, system services and
 * SharedPreferenceManager, and none is refreshed afterwards. The version and SIM readers catch
 * their own failures and fall back to "-" or an empty string. The storage and boot-time values are
 * raised to a fixed floor.
 */
package com.navercorp.ntracker.ntrackersdk.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import java.util.Locale

class DeviceInfo(private val appContext: Context) {
    val model: String = Build.MODEL
    val osVersion: String = Build.VERSION.RELEASE
    val language: String = Locale.getDefault().language

    val androidId: String = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
    val packageName: String = appContext.packageName

    val isFirstOpen: Boolean = SharedPreferenceManager.isFirstOpen()

    val appVersionName: String = readVersionName(appContext)
    val appVersionCode: String = readVersionCode(appContext)
    val mccMnc: String = readMccMnc(appContext)
    val screenResolution: String = readScreenResolution(appContext)
    val screenLayoutSize: String = readScreenLayoutSize(appContext)
    val totalStorageBytes: Long = measureTotalStorage()
    val bootTimeMillis: Long = measureBootTime()

    private fun readVersionName(ctx: Context): String {
        var versionName = "-"
        try {
            val packageInfo = ctx.packageManager.getPackageInfo(
                ctx.packageName,
                PackageManager.GET_META_DATA
            )
            // The !! turns a null versionName into an exception that the catch maps to "-".
            versionName = packageInfo.versionName!!
        }
        catch (ignored: Exception) {
        }
        return versionName
    }

    private fun readVersionCode(ctx: Context): String {
        var versionCode = "-"
        try {
            // From API 28 the long version code is read, which includes the major part, while
            // older releases only offer the int versionCode.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_META_DATA)
                    .longVersionCode.toString()
            }
            else {
                ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_META_DATA).versionCode.toString()
            }
        }
        catch (ignored: Exception) {
        }
        return versionCode
    }

    private fun measureBootTime(): Long {
        // Wall-clock time minus time since boot gives the boot moment in epoch milliseconds, and
        // any value below the floor is replaced by it.
        var bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        if (bootTime < 2222222222L) {
            bootTime = 2222222222
        }
        return bootTime
    }

    private fun measureTotalStorage(): Long {
        val stat = StatFs(Environment.getDataDirectory().absolutePath)
        // Total size of the data partition in bytes, raised to the same floor as the boot time.
        val totalSpace = stat.blockCountLong * stat.blockSizeLong
        return if (totalSpace < 2222222222L) 2222222222 else totalSpace
    }

    private fun readScreenResolution(ctx: Context): String {
        val dm: DisplayMetrics = ctx.resources.displayMetrics
        val screenResolution = StringBuilder()
        // Formats the size as width x height in pixels, e.g. 1080x2340.
        screenResolution.append(dm.widthPixels)
            .append("x")
            .append(dm.heightPixels)
        return screenResolution.toString()
    }

    private fun readMccMnc(ctx: Context): String {
        try {
            // The subscription path runs only when READ_PHONE_STATE is granted; otherwise control
            // goes straight to the SIM operator from TelephonyManager.
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                val subscriptionManager = ctx.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                // Each active subscription gives "mcc_mnc", joined by commas, and below API 29
                // each one gives an empty string. A result of only commas therefore falls through
                // to the TelephonyManager path. A null list throws, and the method then returns an
                // empty string.
                val result = subscriptionManager.activeSubscriptionInfoList!!.joinToString(",") { sub ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "${sub.mccString}_${sub.mncString}"
                    }
                    else {
                        ""
                    }
                }
                if (result.replace(",", "").isNotEmpty()) {
                    return result
                }
            }

            val telephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val operator: String? = telephonyManager.simOperator
            if (!operator.isNullOrEmpty()) {
                // The first three digits are the MCC and the rest the MNC, e.g. "45005" becomes
                // "450_05".
                val mcc = operator.substring(0, 3)
                val mnc = operator.substring(3)
                return "${mcc}_$mnc"
            }
        }
        catch (ignored: Exception) {
        }
        return ""
    }

    private fun readScreenLayoutSize(ctx: Context?): String {
        if (ctx == null) {
            return "0"
        }
        // Masks screenLayout down to its size bits and returns the raw constant as text, e.g.
        // SCREENLAYOUT_SIZE_NORMAL gives "2".
        return (ctx.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK).toString()
    }
}
