/*
 * Classifies the active connection as "wifi", "none", "cellular" or a numeric mobile network type,
 * and reports whether any active network exists. Both public functions ask ConnectivityManager for
 * the capabilities of the active network. Cellular details come from TelephonyManager only when
 * READ_PHONE_STATE is granted.
 */
package com.navercorp.ntracker.ntrackersdk.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

object NetworkUtil {
    private val TAG = NetworkUtil::class.java.simpleName

    private const val NETWORK_WIFI = "wifi"
    private const val NETWORK_CELLULAR = "cellular"
    private const val NETWORK_NONE = "none"

    /**
     * Returns the TelephonyManager network-type constant as a decimal string, falling back to
     * "cellular" without a context or permission. From API 24 the data network type is read
     * instead of the general network type.
     */
    @SuppressLint("MissingPermission")
    private fun getMobileNetworkType(ctx: Context?): String {
        if (ctx == null) {
            return NETWORK_CELLULAR
        }
        if (ContextCompat.checkSelfPermission(
                ctx,
                android.Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return NETWORK_CELLULAR
        }
        val tm = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tm.dataNetworkType
        } else {
            tm.networkType
        }).toString()
    }

    fun getNetworkType(ctx: Context?): String {
        if (ctx == null) {
            return NETWORK_NONE
        }
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val nc = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NETWORK_NONE

        val type = when {
            // Wi-Fi is tested first, so a network reporting both transports is classed as "wifi".
            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                NETWORK_WIFI
            }

            nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                // The cellular network is detected.
                getMobileNetworkType(ctx)
            }

            else -> NETWORK_NONE
        }

        return type
    }

    fun isNetworkAvailable(ctx: Context?): Boolean {
        if (ctx == null) {
            return false
        }
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // True whenever the active network has capabilities. This does not check that the network
        // is validated or reaches the internet.
        return cm.getNetworkCapabilities(cm.activeNetwork) != null
    }
}
