package net.sydano.wippy.ui.home.play.faceBattle.webView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.sydano.wippy.webview.model.CommonWebViewData

/**
 * Returns value of the first TEXT entry; no such entry, or a null value, gives an empty string.
 */
internal fun convertToPlainTextBody(json: String): String {
    val type = object : TypeToken<List<CommonWebViewData>>() {}.type
    val result: List<CommonWebViewData> = Gson().fromJson(json, type)

    val data = result
        .firstOrNull { CommonWebViewData.WebViewDataType.TEXT == CommonWebViewData.WebViewDataType.fromValue(it.type) }
    return data?.value ?: ""
}
