package com.miui.referrer.api

/** Stand-in (see GetAppsReferrerClient): told how the connection to the referrer service went. */
interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}
