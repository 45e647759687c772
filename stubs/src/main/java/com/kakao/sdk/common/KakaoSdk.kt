// Stand-in for the Kakao SDK v2 common module (not served): keeps the app key given at start.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
