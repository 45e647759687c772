/*
 * Shows a web page whose URL and title arrive as required intent extras, inside a WebView with
 * JavaScript turned on. For a fixed set of titles, the URL is rebuilt and loaded with session and
 * API-version headers; other pages load without headers. The page can call back into the activity
 * through an object exposed as "app" to close it, log events, show or hide a network dialog, or
 * log out. The title stored in onCreate also decides, in onBackPressed, whether leaving the page
 * exits the app, and onDestroy clears and destroys the WebView.
 */
package net.sydano.wippy.activity

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import dagger.hilt.android.AndroidEntryPoint

import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ActivityWebviewBinding
import net.sydano.wippy.dialog.manager.CommonDialogManager
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    private lateinit var binding: ActivityWebviewBinding
    /**
     * Set from the intent in onCreate, then read by needsSession and onBackPressed.
     */
    private var title = ""

    /**
     * Lazy because resources can only be read once the activity is attached; the localized survey
     * title counts as a session page, like the constants below.
     */
    private val surveyTitle by lazy {
        resources.getString(R.string.survey_title)
    }

    companion object {
        private const val PHOTO_GUIDE = "PHOTO_GUIDE"
        private const val PHOTO_GUIDE_REGIST = "PHOTO_GUIDE_REGIST"
        private const val DELETE_REPORT = "DELETE_REPORT"
        private const val WIPPY_SESSION_ID = "WIPPYSESSIONID"
        private const val WIPPY_API_VERSION = "WIPPYAPIVERSION"
        private const val VERSION = "197"
    }

    private fun WebView.clearWebView() {
        clearCache(true)
        destroyDrawingCache()
        destroy()
    }

    // Pages that are loaded with the session headers
    private fun needsSession(title: String): Boolean {
        // This is an exact, case-sensitive match: a title of "PHOTO_GUIDE" loads with headers,
        // while "Photo guide" does not.
        return title in listOf(PHOTO_GUIDE, PHOTO_GUIDE_REGIST, DELETE_REPORT, surveyTitle)
    }

    override fun onBackPressed() {
        // Leaving a failure page exits the app
        if (title == "FAIL") {
            EventBusManager.instance.postAll(BusEvent(BusKey.APP_EXIT))
            finishAffinity()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are required: if either is missing, a NullPointerException is thrown here
        // before anything loads.
        var url: String = intent.getStringExtra("url")!!
        title = intent.getStringExtra("title")!!
        val map = HashMap<String, String>()

        binding.header.apply {
            setBackPressedCallback { finish() }
            setHeader(this@WebViewActivity.title)
        }

        if (needsSession(title)) {
            map[WIPPY_SESSION_ID] = WippyUser.instance.accessToken
            map[WIPPY_API_VERSION] = VERSION
            url = RetrofitFactory.buildUrl(url)
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            addJavascriptInterface(WebViewJavaScriptInterface(this@WebViewActivity), "app")
            // Headers go with the first request only when needsSession has filled the map.
            if (map.size > 0) loadUrl(url, map)
            else loadUrl(url)
            // A plain WebViewClient makes links followed later load inside this WebView instead of
            // being handed to another app.
            webViewClient = WebViewClient()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.clearWebView()
    }

    /**
     * Keeps the context it was given; close checks its type, but the other methods cast it
     * straight to WebViewActivity, which holds because onCreate passes the activity itself.
     */
    class WebViewJavaScriptInterface(private val context: Context) {
        @JavascriptInterface
        fun close() {
            if (context is WebViewActivity) {
                context.finish()
            }
        }

        @JavascriptInterface
        fun sendEvent(eventName: String) {
            LogUtil.log(eventName)
        }

        @JavascriptInterface
        fun showToast(message: String) {
        }

        @JavascriptInterface
        fun showIndicator() {
            CommonDialogManager.showCommonNetworkDialog(context as WebViewActivity)
        }

        @JavascriptInterface
        fun hideIndicator() {
            CommonDialogManager.dismissDialog(context as WebViewActivity, "CommonNetworkDialog")
        }

        @JavascriptInterface
        fun logout() {
            Util.logOut(context as WebViewActivity)
        }
    }
}
