/*
 * Obtains the Play install referrer and caches it through SharedPreferenceManager.
 * requestInstallReferrer answers from the cache once a fetch time is stored; otherwise
 * fetchInstallReferrer opens an InstallReferrerClient connection and reports from its asynchronous
 * setup callback. Results reach the caller through onInstallReferrerReceived, with the data or
 * with null. A service disconnect only logs. SharedPreferenceManager.init must have run first,
 * because both paths read or write preferences.
 */
package com.navercorp.ntracker.ntrackersdk.util

import android.content.Context
import android.os.RemoteException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

object InstallReferrerUtil {
    private val TAG = InstallReferrerUtil::class.java.simpleName

    /**
     * The two timestamps are the referrer API's second-based values, stored unchanged.
     */
    data class InstallReferrerInfo(
        val referrer: String,
        val clickTimeStamp: Long,
        val installTimestamp: Long
    )

    interface InstallReferrerCallback {
        fun onInstallReferrerReceived(referrerInfo: InstallReferrerInfo?)
    }

    /**
     * The listener is called asynchronously, so this method returns before any result is known.
     */
    private fun fetchInstallReferrer(appContext: Context, callback: InstallReferrerCallback) {
        val referrerClient = InstallReferrerClient.newBuilder(appContext).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        GLog.debugIfEnabled(
                            TAG,
                            "InstallReferrerClient.InstallReferrerResponse.OK"
                        )
                        var referrerInfo: InstallReferrerInfo? = null
                        try {
                            val response = referrerClient.installReferrer
                            val referrer = response.installReferrer
                            val referrerClickTime = response.referrerClickTimestampSeconds
                            val installBeginTime = response.installBeginTimestampSeconds
                            referrerInfo = InstallReferrerInfo(
                                referrer,
                                referrerClickTime,
                                installBeginTime
                            )
                            // Saved before the callback runs, so the fetch time is already stored
                            // and later requests are served from the cache.
                            SharedPreferenceManager.saveInstallReferrerInfo(referrerInfo)
                            callback.onInstallReferrerReceived(referrerInfo)
                        } catch (e: RemoteException) {
                            GLog.error(TAG, "InstallReferrer. RemoteException.")
                            e.printStackTrace()
                            callback.onInstallReferrerReceived(null)
                        }
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        GLog.debugIfEnabled(
                            TAG,
                            "InstallReferrerResponse.FEATURE_NOT_SUPPORTED"
                        )
                        // The placeholder still records a fetch time, so isInstallReferrerFetched
                        // turns true and the client is not queried again. getInstallReferrerInfo
                        // returns null for this record, because it needs a non-empty referrer and
                        // positive times.
                        val placeholderInfo = InstallReferrerInfo("", 0, 0)
                        SharedPreferenceManager.saveInstallReferrerInfo(placeholderInfo)
                        callback.onInstallReferrerReceived(null)
                    }

                    // Nothing is saved in this branch or the else branch, so a later request tries
                    // the connection again.
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        GLog.debugIfEnabled(
                            TAG,
                            "InstallReferrerResponse.SERVICE_UNAVAILABLE"
                        )
                        callback.onInstallReferrerReceived(null)
                    }

                    else -> {
                        GLog.debugIfEnabled(
                            TAG,
                            "InstallReferrerResponse: $responseCode"
                        )
                        callback.onInstallReferrerReceived(null)
                    }
                }
                // The connection is closed after every response code, once the callback has run.
                try {
                    referrerClient.endConnection()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                GLog.debugIfEnabled(TAG, "onInstallReferrerServiceDisconnected")
            }
        })
    }

    fun requestInstallReferrer(appContext: Context?, callback: InstallReferrerCallback) {
        if (appContext == null) {
            callback.onInstallReferrerReceived(null)
            return
        }
        // A cache hit can still yield null, for example after the placeholder saved for
        // FEATURE_NOT_SUPPORTED.
        if (SharedPreferenceManager.isInstallReferrerFetched()) {
            GLog.debugIfEnabled(TAG, "install referrer already fetched")
            callback.onInstallReferrerReceived(SharedPreferenceManager.getInstallReferrerInfo())
        } else {
            // This catch only covers exceptions thrown while building or starting the connection.
            // Exceptions raised later inside the listener do not come here.
            try {
                fetchInstallReferrer(appContext, callback)
            } catch (e: Exception) {
                Log.e(TAG, "Install referrer fetch fail.")
                e.printStackTrace()
                callback.onInstallReferrerReceived(null)
            }
        }
    }
}
