/*
 * Sets a fixed app User-Agent on each request that passes through this interceptor. The header
 * value adds the device's Android release, manufacturer and model, and the rewritten request then
 * continues down the chain.
 */
package net.sydano.wippy.data.di.interceptor

import android.os.Build
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor() : Interceptor {
    private fun buildUserAgent(): String {
        return "WIPPY/5.82.1".plus(
            " (Android; ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}" + ")"
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // header() replaces any User-Agent already set on the request instead of adding a second
        // one.
        val build = request.newBuilder()
            .header("User-Agent", buildUserAgent())
            .build()
        return chain.proceed(build)
    }
}
