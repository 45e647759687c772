// Stand-in for the Naver Maps SDK (not served): keeps the client id and the auth-failure listener.
// There is no Naver server here, so no authentication runs and the listener is never called.
package com.naver.maps.map

import android.content.Context

class NaverMapSdk private constructor() {

    var client: Client? = null

    private var onAuthFailedListener: OnAuthFailedListener? = null

    fun setOnAuthFailedListener(listener: OnAuthFailedListener?) {
        onAuthFailedListener = listener
    }

    interface Client

    class NaverCloudPlatformClient(val clientId: String) : Client

    class AuthFailedException(val errorCode: String, message: String) : Exception(message)

    fun interface OnAuthFailedListener {
        fun onAuthFailed(ex: AuthFailedException)
    }

    companion object {
        private val instance = NaverMapSdk()

        @JvmStatic
        fun getInstance(context: Context): NaverMapSdk = instance
    }
}
