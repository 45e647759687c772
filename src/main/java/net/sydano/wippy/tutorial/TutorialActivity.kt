/*
 * Hosts a WebView that shows a tutorial page, with region, language and gender passed as query
 * parameters. onCreate shows a network dialog first and then builds the WebView. The page-finished
 * callback dismisses that dialog, at once when loading reached 100 or otherwise after two seconds.
 * The page's JavaScript calls the bridge to report a score or to finish the tutorial, which
 * notifies the server and switches to NavigationActivity. onDestroy tears the WebView down.
 */
package net.sydano.wippy.tutorial

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.logger.core.client.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.wippy.R
import net.sydano.wippy.dialog.launcher.DialogHelper
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.databinding.TutorialBinding
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.util.Logger as WippyLogger
import net.sydano.wippy.util.Util
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TutorialActivity: InjectedTutorialActivity() {
    @Inject lateinit var logger: Logger
    private lateinit var webView: WebView
    private lateinit var binding: TutorialBinding

    private fun getRegion(): String = "ko"
    /**
     * Korean is checked before Taiwan; any other locale gets "en".
     */
    private fun getLanguage(): String =
            if (Util.isKorean()) "ko"
            else if (Util.isTaiwan()) "tw"
            else "en"

    /**
     * Read from the user settings each time it is accessed.
     */
    private val gender: String
        get() {
            return if (UserState.lazyInstance.settings.isMale) "male" else "female"
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Created in code with the application context rather than inflated from the layout.
        webView = WebView(applicationContext).apply {
            webViewClient = object: WebViewClient() {
                @SuppressLint("CheckResult")
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    view?: return
                    // If progress is below 100, a 2000 ms timer dismisses the dialog so it does
                    // not stay open.
                    if (view.progress == 100) {
                        DialogHelper.dismissActivityDialog(this@TutorialActivity, "CommonNetworkDialog")
                    } else {
                        Observable.timer(2000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    DialogHelper.dismissActivityDialog(this@TutorialActivity, "CommonNetworkDialog")
                                }, {
                                    WippyLogger.logError(it)
                                    it.printStackTrace()
                                })
                    }
                }
            }

            loadUrl("https://tutorial.example/?region=${getRegion()}&lang=${getLanguage()}&gender=${gender}")
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The page can call only the bridge methods marked @JavascriptInterface, through the
            // object with this name.
            addJavascriptInterface(JsBridge(), "a")
        }
        binding.container.addView(webView)
    }

    fun onScoreReported(score: Int?) {
    }

    // Methods called from the tutorial page's JavaScript
    private inner class JsBridge {
        @JavascriptInterface
        fun reportScore(score: Int) {
            onScoreReported(score)
        }

        @JavascriptInterface
        fun navigateToMain() {
            // Bridge methods run on a WebView background thread. The completion request is
            // fire-and-forget: navigation happens whatever the result, and errors are only logged.
            RetrofitFactory.getApi().completeTutorial().subscribe({}, {
                WippyLogger.logError(it)
                it.printStackTrace()
            })
            val intent = Intent(this@TutorialActivity, NavigationActivity::class.java).apply {
                // CLEAR_TOP removes any activities above an existing NavigationActivity in the
                // task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
            // Finishing removes the tutorial from the back stack, so Back does not return to it.
            finish()
        }

        @JavascriptInterface
        fun onAction(name: Int, action: String) {
            // Currently doing nothing
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setupWebView, which adds the WebView to binding.container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        // Shown before loading starts; onPageFinished dismisses it by the same dialog tag.
        DialogHelper.showNetworkDialog(this)
        setupWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The teardown is posted to the main dispatcher, so it runs after onDestroy returns: the
        // WebView is detached and then destroyed.
        CoroutineScope(Dispatchers.Main).launch {
            binding.container.removeAllViews()
            webView.removeAllViews()
            webView.destroy()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, not just on the first launch.
        logger.log(LogEntity.create(navigation = "tutorial", category = "pageview"))
    }
}
