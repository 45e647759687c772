package com.miui.referrer.api

import android.content.Context

/**
 * Stand-in for Xiaomi's GetApps install-referrer client (com.miui.referrer, not served), which
 * AppsFlyer asks for the install referrer of Xiaomi's GetApps store. Without that store's referrer
 * service to bind, the connection reports the service unavailable, as the client does on a phone
 * without GetApps, and no referrer can be read.
 */
abstract class GetAppsReferrerClient {
    abstract fun startConnection(listener: GetAppsReferrerStateListener)
    abstract fun isReady(): Boolean
    abstract fun getInstallReferrer(): GetAppsReferrerDetails
    abstract fun endConnection()

    class Builder(private val context: Context) {
        fun build(): GetAppsReferrerClient = Unbound(context)
    }

    private class Unbound(private val context: Context) : GetAppsReferrerClient() {
        override fun startConnection(listener: GetAppsReferrerStateListener) =
            listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)

        override fun isReady() = false

        override fun getInstallReferrer(): GetAppsReferrerDetails =
            throw IllegalStateException("GetApps referrer service is not connected (" + context.packageName + ")")

        override fun endConnection() {}
    }

    companion object {
        const val OK = 0
        const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context) = Builder(context)
    }
}
