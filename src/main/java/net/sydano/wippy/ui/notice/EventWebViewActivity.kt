package net.sydano.wippy.ui.notice

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import java.net.URISyntaxException

import javax.inject.Inject

import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.databinding.ActivityEventWebViewBinding
import net.sydano.wippy.deeplink.isDeepLinkUri
import net.sydano.wippy.webview.model.WebViewBind

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@AndroidEntryPoint
class EventWebViewActivity : Hilt_EventWebViewActivity() {

    companion object {
        private const val KEY_EVENT_WEBVIEW_DATA = "KEY_EVENT_WEBVIEW_DATA"
    }

    @Inject
    lateinit var logger: SydanoLogger

    private val viewModel: EventWebViewViewModel by viewModels()

    /**
     * Null until onCreate inflates it; requireBinding throws IllegalArgumentException if it is
     * read before that.
     */
    private var binding: ActivityEventWebViewBinding? = null
    private val requireBinding get() = requireNotNull(binding)

    /**
     * The link the activity was opened with; it is set once in initializeView and is the origin
     * that the bridge compares against.
     */
    private var url = ""

    // The page the WebView shows now; the bridge reads it on its own thread.
    @Volatile
    private var pageUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventWebViewBinding.inflate(layoutInflater)
        requireBinding.activity = this
        setContentView(requireBinding.root)

        // API 33 and up use the typed overload; older versions read an untyped Parcelable and cast
        // it, which gives null if the extra is missing or has another type.
        val webViewData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_EVENT_WEBVIEW_DATA, WebViewBind::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(KEY_EVENT_WEBVIEW_DATA) as? WebViewBind
        }


        // The intent must carry a WebViewBind under the key, or the non-null assertion throws and
        // the activity fails to start.
        initializeView(webViewData!!)
    }

    private fun startViewIntent(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(uri)
        }
        startActivity(intent)
    }

    private fun initializeView(webViewData: WebViewBind) {
        url = webViewData.webViewLink
        // Set before loading so the bridge has an origin to compare against even before the first
        // onPageStarted.
        pageUrl = url
        requireBinding.header.setHeader(webViewData.detailPageTitle)
        requireBinding.header.setBackPressedCallback {
            this.finish()
        }

        val webView = requireBinding.webView

        // For a stored token abc, the cookie value is wguest=token abc.
        val cookieTRAuthorization = "wguest=${viewModel.getAuthorization}"
        webView.setCookie2(url, cookieTRAuthorization)

        webView.apply {
            settings.apply {
                javaScriptEnabled = true
            }
            // Page scripts call window.wippyWTA.commonUserInfo(); only methods marked with
            // JavascriptInterface can be reached.
            addJavascriptInterface(WTAInterface(), "wippyWTA")

            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Runs for every page start, including the bundled error page, so the bridge
                    // checks the page that is actually loading.
                    pageUrl = url.orEmpty()
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    val errorCode = error?.errorCode
                    val description = error?.description.toString()
                    Timber.d("errorCode : $errorCode / description : $description")
                    requireBinding.webView.stopLoading()

                    // Loading stops for every error, but the offline page replaces it only for
                    // codes other than unknown, bad URL and file errors; a host lookup failure
                    // shows it, while a bad URL leaves the stopped page in place.
                    if (errorCode != WebViewClient.ERROR_UNKNOWN &&
                        errorCode != WebViewClient.ERROR_BAD_URL &&
                        errorCode != WebViewClient.ERROR_FILE
                    ) {
                        // load the offline page
                        showErrorPage()
                    }
                    super.onReceivedError(view, request, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request becomes the string "null", which matches no branch below and
                    // falls through to the default handling.
                    val resUrl = request?.url.toString()
                    if (resUrl.isDeepLinkUri()) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(resUrl))
                        startActivity(intent)
                        return true
                    } else {
                        when {
                            resUrl.startsWith("intent://") -> try {
                                // Adding BROWSABLE and clearing component and selector means the
                                // intent resolves only to activities that accept browsable VIEW
                                // intents, never to a component named in the URI.
                                val intent = Intent.parseUri(resUrl, Intent.URI_INTENT_SCHEME).apply {
                                    addCategory(Intent.CATEGORY_BROWSABLE)
                                    component = null
                                    selector = null
                                }
                                try {
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    val pkg: String = intent?.getPackage() ?: ""
                                    if (pkg.isNotEmpty()) {
                                        val pm = this@EventWebViewActivity.packageManager
                                        val launchIntent = pm.getLaunchIntentForPackage(pkg)
                                        if (launchIntent != null) {
                                            try {
                                                startActivity(launchIntent)
                                            } catch (ee: ActivityNotFoundException) {
                                                /* NOP */
                                            }
                                        } else {
                                            // app is not exist in device
                                            startViewIntent("market://details?id=${pkg}")
                                        }
                                    }
                                }
                            } catch (e: URISyntaxException) {
                                /* NOP */
                            }
                            resUrl.startsWith("market://") -> startViewIntent(resUrl)
                            else -> {
                                // The default implementation returns false, so the WebView loads
                                // ordinary http(s) links itself.
                                return super.shouldOverrideUrlLoading(view, request)
                            }
                        }
                        return true
                    }
                }
            }

            loadUrl(this@EventWebViewActivity.url)
        }
    }

    private fun showErrorPage() {
        // Posted so the load runs after this error callback and stopLoading have finished, not
        // inside the callback.
        requireBinding.webView.post {
            requireBinding.webView.loadUrl("file:///android_asset/event_error.html")
        }
    }

    inner class WTAInterface {
        @Throws(JSONException::class)
        @JavascriptInterface
        fun commonUserInfo(): String {
            val userInfo = JSONObject()
            // Only a page of the event's own origin gets the ids.
            val page = Uri.parse(pageUrl)
            val event = Uri.parse(url)
            if (page.scheme != event.scheme || page.host != event.host || page.port != event.port) {
                return userInfo.toString()
            }
            val adid: String = preference.get("ADID", "")
            val globalUUID = logger.getDeviceId()
            // Sent as a fixed string; it is not read from the installed package.
            val clientVersion = "5.82.1.5820199"
            val userId: String = preference.get("KEY_USER_ID", "")
            userInfo.put("userId", userId)
            userInfo.put("adid", adid)
            userInfo.put("clientVersion", clientVersion)
            userInfo.put("globalUUID", globalUUID)
            return userInfo.toString()
        }
    }
}
