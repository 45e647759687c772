/*
 * Hosts a chat SDK inside this screen's WebView and ties its lifecycle to the view model's uuid.
 * onCreate binds the layout, starts the view model, registers observers and shows a network
 * dialog. Each uuid emission builds a new Alli instance on binding.webView, with alliEventHandler
 * receiving its callbacks. Those callbacks open email for mail links, pass the launch placement
 * on, reveal the WebView or close the screen. Activity and permission results are forwarded to the
 * current instance whenever one exists.
 */
package net.sydano.wippy.alli

import ai.calvaza.allisdk.Alli
import ai.calvaza.allisdk.AlliErrorCode
import ai.calvaza.allisdk.AlliEventHandler
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityAlliSupportBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.toast.Toasty
import timber.log.Timber

/**
 * 챗봇
 * */
@AndroidEntryPoint
class NewAlliActivity : Hilt_NewAlliActivity() {

    // region : Parcelable Class
    @Parcelize
    data class AlliParam(
        val phoneNumber: String? = null,
        val type: AlliType
    ) : Parcelable {
        companion object
    }
    // endregion : Parcelable Class

    private val viewModel: AlliViewModel by viewModels()

    /**
     * Assigned in onCreate before observers are registered, so startAlli can always read
     * binding.webView.
     */
    private lateinit var binding: ActivityAlliSupportBinding

    /**
     * Stays null until the first uuid emission, so the result forwarders below do nothing before
     * then.
     */
    private var alli: Alli? = null

    /**
     * Uses the same tag as showNetworkDialog and does nothing if no dialog is attached;
     * dismissAllowingStateLoss also works after state has been saved.
     */
    private fun dismissNetworkDialog() {
        (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") as? CommonNetworkDialog)
            ?.dismissAllowingStateLoss()
    }

    private val alliEventHandler: AlliEventHandler = object: AlliEventHandler {

        override fun e(url: String?): Boolean {
            Timber.d("UK :: handleUrlLoading, url : $url")
            if(
                !url.isNullOrEmpty() &&
                url.startsWith("mail://")
            ) {
                IntentUtil.sendEmail(
                    this@NewAlliActivity,
                    viewModel.uuidLiveData.value!!
                )
            }
            return true
        }

        private fun showWebView(webView: WebView) {
            webView.visibility = View.VISIBLE
        }

        override fun d(webView: WebView?) {
            // From API 33 (TIRAMISU) the typed overload is used. Older versions use the untyped
            // call with a cast, which gives null if the extra is missing or of another type.
            val param = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("BUNDLE_KEY_ALLI_PARAM", AlliParam::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("BUNDLE_KEY_ALLI_PARAM") as? AlliParam
            }
            // Null when the extra is absent, and it is passed on as null.
            val placemanet = param?.type?.placement

            Timber.d("UK :: onConversationNotStarted, placemanet: $placemanet")
            // The uuid is set here, because this handler is only attached to instances created
            // from the uuid observer.
            alli?.m(viewModel.uuidLiveData.value!!, placemanet, this@NewAlliActivity)
        }

        override fun a(
            webView: WebView?,
            errorCode: AlliErrorCode?,
            conversationId: String?,
            placement: String?,
            data: Any?
        ) {
            Timber.d("UK :: onConversationStarted, errorCode : $errorCode")
        }

        override fun c(
            webView: WebView?,
            conversationId: String?,
            placement: String?,
            data: Any?
        ) {
            Timber.d("UK :: onConversationStarted")

            // Removes the dialog shown in onCreate.
            dismissNetworkDialog()

            // post queues the visibility change on the UI thread, whichever thread delivers this
            // callback.
            webView?.post { showWebView(webView) }
        }

        override fun b(
            webView: WebView?,
            conversationId: String?,
            placement: String?,
            data: Any?
        ) {
            Timber.d("UK :: onConversationNotStarted")
            // The dialog is dismissed before finishing, so it does not outlive the screen.
            dismissNetworkDialog()
            finish()
        }

        override fun f(
            webView: WebView?,
            conversationId: String?,
            placement: String?,
            data: Any?)
        {
            Timber.d("UK :: onConversationStarted")
            finish()
        }
    }

    private fun startAlli() {
        // Cleared first, so a repeated uuid emission replaces the previous instance instead of
        // keeping it.
        alli = null

        val appKey = resources.getString(R.string.key_alli)

        // The instance is stored before setup so that event callbacks can already reach it
        Alli(
            this,
            appKey,
            binding.webView,
            alliEventHandler,
            hashMapOf(
                "header" to true,
                "footer" to true,
                "backButton" to true
            )
        ).also { alli = it }.p()
    }

    private fun initializeObserve() {
        viewModel.uuidLiveData.observe(this) {
            startAlli()
        }

        // The screen closes as soon as the view model reports an invalid uuid.
        viewModel.invalidUuidLiveData.observe(this, Observer<Unit?> {
            finish()
        })

        viewModel.toastMessageLive.observe(this) {
            Toasty.show(it)
        }
    }

    private fun showNetworkDialog() {
        val foundPrevDialogFragment =
            supportFragmentManager
                .findFragmentByTag("NETWORK_DIALOG")

        // After recreation the fragment manager restores the tagged dialog, and this check keeps a
        // second one from being added.
        if (foundPrevDialogFragment != null) {
            return
        }

        supportFragmentManager.beginTransaction().add(
            CommonNetworkDialog.newInstance(),
            "NETWORK_DIALOG"
        ).commit()
    }

    // region : Override Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_alli_support)

        // Observers are registered afterwards, but LiveData still delivers a value set in the
        // meantime once the activity is started.
        viewModel.initialize()

        initializeObserve()
        // The dialog stays up until callback c or b dismisses it.
        showNetworkDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Skipped while no instance exists; otherwise the result is handed to alli's A.
        alli?.A(this, requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Same rule: the grant results go to alli's B only once an instance exists.
        alli?.B(requestCode, permissions, grantResults)
    }
    // endregion : Override Methods

    companion object
}
