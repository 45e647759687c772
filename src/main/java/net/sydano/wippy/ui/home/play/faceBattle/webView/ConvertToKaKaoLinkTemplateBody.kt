package net.sydano.wippy.ui.home.play.faceBattle.webView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.sydano.wippy.webview.model.CommonWebViewData

/**
 * The first JSON entry holds the template as a string in value, so it is parsed a second time; a
 * null value gives null.
 */
internal fun convertToKaKaoLinkTemplateBody(json: String): CommonWebViewData.KaKaoLinkTemplate? {
    val type = object : TypeToken<List<CommonWebViewData>>() {}.type
    val result: List<CommonWebViewData> = Gson().fromJson(json, type)

    val data = result
        .firstOrNull { CommonWebViewData.WebViewDataType.JSON == CommonWebViewData.WebViewDataType.fromValue(it.type) }

    return Gson().fromJson(data?.value, CommonWebViewData.KaKaoLinkTemplate::class.java)
}
