/*
 * Sets up a WebView with JavaScript, DOM storage and no caching, and lets callers replace the
 * process-wide cookies with a single cookie for a URL.
 */
package net.sydano.wippy.commonUI.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import net.sydano.wippy.R

class CustomWebView @SuppressLint("SetJavaScriptEnabled") constructor(context: Context, attrs: AttributeSet?) :
    WebView(context, attrs) {
    /**
     * Any exception during setup is caught, leaving whichever settings were already applied.
     */
    init {
        try {
            settings.apply {
                setDomStorageEnabled(true)
                databaseEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
                loadWithOverviewMode = true
                // Together with loadWithOverviewMode, this scales pages out to fit the view's
                // width.
                useWideViewPort = true
                builtInZoomControls = false
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }

            setLayerType(LAYER_TYPE_HARDWARE, null)

            // A plain WebViewClient keeps link navigation inside this view instead of handing it
            // to another app.
            webViewClient = WebViewClient()

            setBackgroundColor(ContextCompat.getColor(context, R.color.divider))
        } catch (e: Exception) {

        }
    }

    fun setCookie2(url: String, value: String) {
        CookieManager.getInstance().apply {
            flush()
            // CookieManager is shared by every WebView in the app, so this wipes their cookies
            // too, not only this view's.
            removeAllCookies(null)
            setAcceptCookie(true)
            CookieManager.allowFileSchemeCookies()
            setCookie(
                url,
                value
            )
            setAcceptThirdPartyCookies(this@CustomWebView, true)
        }
    }
}
