/*
 * Persists the SDK's install, attribution and sampling state in one private preferences file. init
 * must run before any other member, because sharedPreferences is lateinit and every accessor reads
 * it. Writes use commit, so they are synchronous and complete when a method returns. Install
 * referrer data comes in through saveInstallReferrerInfo, which also extracts GFA and SA click IDs
 * from the referrer string into their own keys for getClickIds to return.
 */
package com.navercorp.ntracker.ntrackersdk.util

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Patterns

object SharedPreferenceManager {
    private val TAG = SharedPreferenceManager::class.java.simpleName
    private const val PREF_NAME = "NTracker_SharedPreference"
    private const val KEY_FIRST_OPEN_TIME = "NTracker_FirstOpenTime"
    private const val KEY_INSTALL_REFERRER_FETCH_TIME = "NTracker_InstallReferrer_FetchTime"
    private const val KEY_INSTALL_REFERRER_URL = "NTracker_InstallReferrer_URL"
    private const val KEY_INSTALL_REFERRER_CLICK_TIME = "NTracker_InstallReferrer_Click_Time"
    private const val KEY_INSTALL_REFERRER_INSTALL_TIME = "NTracker_InstallReferrer_Install_Time"
    private const val KEY_GFA_CLICK_ID = "NTracker_GFA_Click_ID"
    private const val KEY_SA_CLICK_ID = "NTracker_SA_Click_ID"
    private const val KEY_ADID_COLLECTED = "NTracker_ADID_Collected"
    private const val KEY_SAMPLING_INFO = "NTracker_SamplingInfo"
    private const val KEY_COLLECTOR_URL = "NTracker_Collector_URL"

    private lateinit var sharedPreferences: SharedPreferences

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * This has a side effect. The first call stores the current time and returns true. Every later
     * call finds a positive value and returns false, so only one caller per install gets true.
     */
    fun isFirstOpen(): Boolean {
        val firstOpenTime = sharedPreferences.getLong(KEY_FIRST_OPEN_TIME, 0)
        if (firstOpenTime > 0) {
            // not first open
            return false
        }
        // first open
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_FIRST_OPEN_TIME, System.currentTimeMillis())
        editor.commit()
        return true
    }

    fun isInstallReferrerFetched(): Boolean {
        // The fetch time is written only by saveInstallReferrerInfo, and only when it is given a
        // non-null value.
        val fetchTime = sharedPreferences.getLong(KEY_INSTALL_REFERRER_FETCH_TIME, 0)
        return fetchTime > 0
    }

    fun getInstallReferrerInfo(): InstallReferrerUtil.InstallReferrerInfo? {
        val referrer = sharedPreferences.getString(KEY_INSTALL_REFERRER_URL, "") ?: ""
        val clickTime = sharedPreferences.getLong(KEY_INSTALL_REFERRER_CLICK_TIME, 0)
        val installTime = sharedPreferences.getLong(KEY_INSTALL_REFERRER_INSTALL_TIME, 0)

        // All three values must be set. A record with an empty referrer or a zero time returns
        // null even though it was saved.
        if (referrer.isNotEmpty() && clickTime > 0 && installTime > 0) {
            return InstallReferrerUtil.InstallReferrerInfo(referrer, clickTime, installTime)
        }
        return null
    }

    fun getClickIds(): Map<String, String>? {
        val gfaClickId = sharedPreferences.getString(KEY_GFA_CLICK_ID, null)
        val saClickId = sharedPreferences.getString(KEY_SA_CLICK_ID, null)

        // Example: if only gfa is stored as "abc", the result is {gfa_click_id=abc}. If both are
        // empty or missing, the result is null rather than an empty map.
        return if (!gfaClickId.isNullOrEmpty() || !saClickId.isNullOrEmpty()) {
            listOf(
                gfaClickId.takeIf { it.isNullOrEmpty().not() }?.let { "gfa_click_id" to it },
                saClickId.takeIf { it.isNullOrEmpty().not() }?.let { "sa_click_id" to it }
            ).filterNotNull().toMap()
        } else {
            null
        }
    }

    /** ADID collected flag */
    fun isAdidCollected(): Boolean {
        return sharedPreferences.getBoolean(KEY_ADID_COLLECTED, false)
    }

    fun setAdidCollected(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_ADID_COLLECTED, value)
        editor.commit()
    }

    /** Update Install Referrer information. */
    fun saveInstallReferrerInfo(value: InstallReferrerUtil.InstallReferrerInfo?) {
        GLog.debugIfEnabled(TAG, "update install referrer. ($value)")
        val editor = sharedPreferences.edit()
        // A null value stores nothing but still commits an empty edit.
        if (value != null) {
            editor.putLong(KEY_INSTALL_REFERRER_FETCH_TIME, System.currentTimeMillis())
            editor.putString(KEY_INSTALL_REFERRER_URL, value.referrer)
            editor.putLong(KEY_INSTALL_REFERRER_CLICK_TIME, value.clickTimeStamp)
            editor.putLong(KEY_INSTALL_REFERRER_INSTALL_TIME, value.installTimestamp)
        }
        editor.commit()
        // save GFA/SA click id
        if (value != null) {
            value.referrer.let { referrer ->
                if (referrer.contains("gfa_click_id") || referrer.contains("sa_click_id")) {
                    // Colons are percent-encoded before parsing. getQueryParameter decodes %3A
                    // back, so the stored IDs keep their colons.
                    val processedReferrer = referrer.replace(":", "%3A")
                    val uri =  if (Patterns.WEB_URL.matcher(processedReferrer).matches() ) {
                        Uri.parse(processedReferrer)
                    } else {
                        // A bare query such as "utm_source=x&gfa_click_id=abc" becomes
                        // "?utm_source=x&gfa_click_id=abc", whose query yields gfa_click_id "abc".
                        Uri.parse(if (!processedReferrer.startsWith('?')) {
                            "?$processedReferrer"
                        } else {
                            processedReferrer
                        })
                    }
                    saveClickIdsFromUri(uri)
                }
            }
        }
    }

    /**
     * Each ID present in the query overwrites its stored value, and an absent one leaves the old
     * value in place. getQueryParameter throws for non-hierarchical URIs; the catch logs the URI
     * and the message instead of propagating.
     */
    fun saveClickIdsFromUri(uri: Uri) {
        // save GFA/SA click id
        try {
            // gfa_click_id
            uri.getQueryParameter("gfa_click_id")?.let {
                GLog.debugIfEnabled(TAG, "update gfa_click_id : $it")
                val editor = sharedPreferences.edit()
                editor.putString(KEY_GFA_CLICK_ID, it)
                editor.commit()
            }

            // sa_click_id
            uri.getQueryParameter("sa_click_id")?.let {
                GLog.debugIfEnabled(TAG, "update sa_click_id : $it")
                val editor = sharedPreferences.edit()
                editor.putString(KEY_SA_CLICK_ID, it)
                editor.commit()
            }
        } catch(e: Exception) {
            GLog.error(TAG, uri.toString())
            e.localizedMessage?.let { GLog.error(TAG, it) }
        }
    }

    /** The collector the setting NTracker_Collector_URL names, else null (the phase's own). */
    fun getCollectorUrl(): String? = sharedPreferences.getString(KEY_COLLECTOR_URL, null)

    /**
     * Returns an empty string, never null, when nothing is stored.
     */
    fun getSamplingInfo(): String {
        return sharedPreferences.getString(KEY_SAMPLING_INFO, "") ?: ""
    }

    fun setSamplingInfo(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_SAMPLING_INFO, value)
        editor.commit()
    }
}
