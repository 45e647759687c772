/*
 * Shows the face battle intro web page in a WebView and links it to an activity-scoped
 * FaceBattleViewModel. When the view is created, the fragment reports Intro navigation to the view
 * model. It then builds a guest cookie from the view model's auth token and exposes the wippyWTA
 * JavaScript bridge before it loads the page. Its WebViewClient hands deep links and http(s) links
 * on other hosts to outside activities. When the main frame fails to load, it stops loading and,
 * for most error codes, shows a bundled error page. The binding exists only from onCreateView to
 * onDestroyView, so every WebView step must run inside that window.
 */
package net.sydano.wippy.ui.home.play.faceBattle.intro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.databinding.FragmentFaceBattleIntroBinding
import net.sydano.wippy.deeplink.isDeepLinkUri
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import org.json.JSONObject

@AndroidEntryPoint
class FaceBattleIntroFragment : Hilt_FaceBattleIntroFragment() {

    companion object

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    /**
     * Set in onCreateView and cleared in both onDestroyView and onDestroy, so it is null whenever
     * no view exists.
     */
    private var binding: FragmentFaceBattleIntroBinding? = null

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance; it
     * supplies the auth token and receives navigation events.
     */
    private val viewModel: FaceBattleViewModel by activityViewModels()

    /**
     * Valid only between onCreateView and onDestroyView. Any other access throws
     * IllegalArgumentException.
     */
    private val safeBinding: FragmentFaceBattleIntroBinding
        get() = requireNotNull(binding) { "Required value was null." }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes false for attaching because the fragment manager adds the returned root itself.
        // Using the view lifecycle owner stops bound observers when the view is destroyed.
        binding = FragmentFaceBattleIntroBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return safeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later safeBinding access throws until the next
        // onCreateView.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadIntroPage()
    }

    private fun loadIntroPage() {
        // The navigation is reported before the page starts loading.
        viewModel.navigate(FaceBattleNavigation.Intro())
        val url = "https://web.wippy.io/fb/app/intro"
        // With a token of abc, the cookie string becomes wguest=abc.
        val cookie = "wguest=" + viewModel.getAuthToken()

        with(safeBinding.webView) {
            // Runs before the page load at the end of this block.
            setCookie2(url, cookie)

            settings.javaScriptEnabled = true
            // Page scripts reach the bridge as wippyWTA, and only methods marked
            // @JavascriptInterface can be called.
            addJavascriptInterface(WTAInterface(), "wippyWTA")

            webViewClient = object : WebViewClient() {
                // This is the older overload, and it only delegates.
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?,
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    // Deep links are checked first, so they leave the WebView even when their host
                    // matches the intro host.
                    request.url?.toString()?.let { uriString ->
                        if (uriString.isDeepLinkUri()) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uriString)))
                            return true
                        }
                    }
                    val target = request.url
                    if ((target?.scheme == "http" || target?.scheme == "https") &&
                        target.host != Uri.parse(url).host
                    ) {
                        // Pages on other hosts open outside the WebView, away from the bridge.
                        startActivity(Intent(Intent.ACTION_VIEW, target))
                        return true
                    }
                    // The default result lets the WebView load the URL itself.
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    // This overload also fires for subresource failures, which are passed on
                    // untouched. Loading stops on every main-frame error, even ones that get no
                    // error page.
                    if (request?.isForMainFrame == false) {
                        super.onReceivedError(view, request, error)
                        return
                    }
                    safeBinding.webView.stopLoading()

                    val errorCode = error?.errorCode
                    // Only UNKNOWN, BAD_URL and FILE skip the error page. A null error leaves
                    // errorCode null, which passes the check and shows the page. For example,
                    // ERROR_HOST_LOOKUP shows it.
                    if (errorCode != WebViewClient.ERROR_UNKNOWN &&
                        errorCode != WebViewClient.ERROR_BAD_URL &&
                        errorCode != WebViewClient.ERROR_FILE
                    ) {
                        showError()
                    }

                    super.onReceivedError(view, request, error)
                }
            }
            loadUrl(url)
        }
    }

    private fun showError() {
        // Posted to the WebView's queue, so the asset load runs after the current callback
        // returns.
        safeBinding.webView.post { loadErrorPage(this@FaceBattleIntroFragment) }
    }

    private fun loadErrorPage(fragment: FaceBattleIntroFragment) {
        // Loads a page bundled in the app's assets, so it needs no network.
        fragment.safeBinding.webView.loadUrl("file:///android_asset/event_error.html")
    }

    /**
     * Declared inner so it can read the fragment's injected preference and logger. WebView calls
     * its methods on its own background thread, not the main thread.
     */
    inner class WTAInterface {
        @JavascriptInterface
        fun commonUserInfo(): String {
            val jsonObj = JSONObject()
            // A missing key yields an empty string. A stored value that is not a String makes the
            // cast throw.
            val adid = (preference.get("ADID", "") as String)
            val globalUUID = logger.getDeviceId()

            jsonObj.put("userId", preference.get("KEY_USER_ID", "") as String)
            jsonObj.put("adid", adid)
            jsonObj.put("clientVersion", "5.82.1.5820199")
            jsonObj.put("globalUUID", globalUUID)

            // Returns one JSON object string with the keys userId, adid, clientVersion and
            // globalUUID.
            return jsonObj.toString()
        }
    }
}
