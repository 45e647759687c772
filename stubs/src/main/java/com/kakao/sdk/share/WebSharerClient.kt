// Stand-in for the Kakao share SDK's web sharer (not served): builds the sharer address from the
// app key, the template id and its arguments.
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import org.json.JSONObject

class WebSharerClient {

    fun makeCustomUrl(
        templateId: Long,
        templateArgs: Map<String, String>? = null,
        serverCallbackArgs: Map<String, String>? = null
    ): Uri = customUri("https://sharer.kakao.com/picker/link", templateId, templateArgs, serverCallbackArgs)

    internal fun customUri(
        base: String,
        templateId: Long,
        templateArgs: Map<String, String>?,
        serverCallbackArgs: Map<String, String>?
    ): Uri = Uri.parse(base).buildUpon()
        .appendQueryParameter("app_key", KakaoSdk.appKey)
        .appendQueryParameter("template_id", templateId.toString())
        .apply {
            templateArgs?.let { appendQueryParameter("template_args", JSONObject(it).toString()) }
            serverCallbackArgs?.let { appendQueryParameter("lcba", JSONObject(it).toString()) }
        }
        .build()

    companion object {
        val instance by lazy { WebSharerClient() }
    }
}
