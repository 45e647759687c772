package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.sydano.wippy.webview.model.CommonWebViewData

/**
 * Decodes value of the first IMAGE entry from base64 into a Bitmap; null when the bytes are not a
 * decodable image.
 */
internal fun convertToBitmapBody(json: String): Bitmap? {
    val type = object : TypeToken<List<CommonWebViewData>>() {}.type
    val result: List<CommonWebViewData> = Gson().fromJson(json, type)

    val data = result
        .firstOrNull { CommonWebViewData.WebViewDataType.IMAGE == CommonWebViewData.WebViewDataType.fromValue(it.type) }

    // Flag 0 is Base64.DEFAULT.
    val decodeBytes = try {
        Base64.decode(data?.value ?: return null, 0)
    } catch (e: IllegalArgumentException) {
        return null
    }
    return BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.size)
}
