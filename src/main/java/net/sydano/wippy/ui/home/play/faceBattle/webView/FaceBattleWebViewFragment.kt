/*
 * Shows a face-battle web page in a WebView above a native list of voted users, with both tied to
 * the same battle key. onViewCreated runs the view setup, then the listeners, then the observers.
 * The view setup reports the WebView destination to the activity-wide view model, sets a session
 * cookie, installs asset routing and three script bridges, and only then loads the page. Bridge
 * calls arrive from page scripts and are moved into lifecycle coroutines, where JSON payloads are
 * decoded off the main thread before images are saved or shared. The binding exists only between
 * onCreateView and onDestroyView.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.databinding.FragmentFaceBattleWebViewBinding
import net.sydano.wippy.deeplink.isDeepLinkUri
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.ui.signup.inputprofile.adapter.SpacingAdapter80
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.PermissionRequestHelper
import net.sydano.wippy.util.StorageUtil
import net.sydano.wippy.util.extension.getSavedStateLiveData
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.setVisible
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

@AndroidEntryPoint
class FaceBattleWebViewFragment : Hilt_FaceBattleWebViewFragment() {
    companion object

    /**
     * Read only by commonUserInfo, which passes its device id to the page.
     */
    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Supplies the stored ids that commonUserInfo returns to page scripts.
     */
    @Inject
    lateinit var preference: Preference

    /**
     * Decides which of the two create-battle paths the new-battle button takes.
     */
    @Inject
    lateinit var experimentProvider: ExperimentProvider

    /**
     * faceBattleKey drives the page URL, the reported navigation destination, like requests and
     * legacy room creation.
     */
    val args by navArgs<FaceBattleWebViewFragmentArgs>()

    /**
     * Built lazily, so the module is created on the first profile click rather than at
     * construction.
     */
    private val instantJellyPurchaseModule by lazy { InstantJellyPurchaseModule(this) }
    private val profileOpenModule by lazy { ProfileOpenModule(this) }
    /**
     * Nullable because the view can be destroyed while the fragment lives on, and getBinding
     * throws outside that window.
     */
    private var binding: FragmentFaceBattleWebViewBinding? = null
    /**
     * Activity-scoped, so it is shared with the other face-battle screens and supplies the auth
     * token used for the cookie.
     */
    private val faceBattleViewModel by activityViewModels<FaceBattleViewModel>()
    internal val faceBattleWebViewViewModel by viewModels<FaceBattleWebViewViewModel>()

    /**
     * Lives as long as the fragment, so it is reused when the view is recreated; initListener sets
     * its listener again on each creation.
     */
    private val votedUserListAdapter = VotedUserListAdapter()

    /**
     * Lazy because requireContext works only once attached; onAttach touches it first.
     */
    val permissionRequestHelper by lazy { PermissionRequestHelper(requireContext()) }

    /**
     * Reads the "image" field as Base64 and decodes it on Dispatchers.Default; malformed JSON or a
     * missing key makes JSONObject throw, and bad Base64 makes decode throw.
     */
    suspend fun convertToBitmap(json: String): Bitmap =
        withContext(lifecycleScope.coroutineContext + Dispatchers.Default) {
            val imageBytes = Base64.decode(JSONObject(json).getString("image"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }

    /**
     * Runs convertToKaKaoLinkTemplateBody on Dispatchers.Default so parsing stays off the main
     * thread.
     */
    internal suspend fun convertToKaKaoLinkTemplate(json: String) =
        withContext(lifecycleScope.coroutineContext + Dispatchers.Default) {
            convertToKaKaoLinkTemplateBody(json)
        }

    /**
     * optString falls back instead of throwing when "text" is absent, unlike the getString used
     * for images.
     */
    suspend fun convertToPlainText(json: String): String =
        withContext(lifecycleScope.coroutineContext + Dispatchers.Default) {
            JSONObject(json).optString("text")
        }

    /**
     * Throws IllegalArgumentException if called before onCreateView or after onDestroyView.
     */
    fun getBinding() = requireNotNull(binding)

    /**
     * The helper observes the fragment lifecycle from attach until detach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycle.addObserver(permissionRequestHelper)
    }

    override fun onDetach() {
        super.onDetach()
        lifecycle.removeObserver(permissionRequestHelper)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding expressions follow the view lifecycle, so they stop updating once the view is
        // destroyed.
        binding = FragmentFaceBattleWebViewBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Writes the session cookies to persistent storage before the fragment goes away.
        CookieManager.getInstance().flush()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached first to drop its link to the destroyed
        // RecyclerView.
        getBinding().participantList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserving()
    }

    private fun initListener() {
        getBinding().newBattleCTA.setOnClickListener {
            // With the flag on, a default room is created through the shared view model; otherwise
            // the legacy call goes through this fragment's view model.
            if (experimentProvider.isEnabled("45")) {
                faceBattleViewModel.createDefaultFaceBattleRoom()
            } else {
                legacyCreateNewBattle()
            }
        }

        val listener = object : VotedUserView.Listener {
            // Opening a profile goes through the instant-jelly popup with profileOpenJellyCount as
            // the price, and the same count is passed on when the popup opens the profile.
            override fun onProfileClicked(simpleProfile: SimpleProfile) {
                instantJellyPurchaseModule.showInstantJellyPopup(
                    needJelly = simpleProfile.profileOpenJellyCount,
                    action = InstantPurchaseJellyAction.OpenProfile(),
                    showUsingJellyPopup = { profileOpenModule.showProfileBoostResultProfile(simpleProfile, simpleProfile.profileOpenJellyCount, "", ProfileDetailOpenCallback(this@FaceBattleWebViewFragment)) }
                )
            }

            override fun onVoteClicked(simpleProfile: SimpleProfile) {
                // Profiles without a recommendId cannot be voted on and are ignored.
                val recommendId = simpleProfile.recommendId ?: return
                faceBattleWebViewViewModel.sendLike(
                    recommendId = recommendId,
                    faceBattleKey = args.faceBattleKey
                )
            }
        }
        votedUserListAdapter.setListener(listener)
    }

    private fun initView() {
        // The destination is reported before the WebView starts loading.
        faceBattleViewModel.navigate(FaceBattleNavigation.WebView(faceBattleKey = args.faceBattleKey))
        initWebView()
        getBinding().participantList.run {
            // ConcatAdapter places a spacing item after the user rows; removing the item animator
            // stops resubmitted lists from animating.
            adapter = ConcatAdapter(
                votedUserListAdapter,
                SpacingAdapter80()
            )
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
        }
        getBinding().newBattleCTA.text = getString(R.string.face_battle_show_new_room_button)
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        // Besides being loaded, this link's host is the only host kept inside the WebView by
        // shouldOverrideUrlLoading.
        val link = "https://web.facebattle.example/fb/app/${args.faceBattleKey}"
        val cookieValue = "wguest=${faceBattleViewModel.getAuthToken()}"
        // Set before loadUrl so that the first page request already carries the auth token as the
        // wguest cookie.
        getBinding().webView.setCookie2(link, cookieValue)

        // Maps the /assets/ and /wodc/ paths to app asset files. Requests the loader does not
        // match get null back and load normally.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext()))
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext()))
            .addPathHandler("/wodc/", WebViewAssetLoader.AssetsPathHandler(requireContext()))
            .build()

        getBinding().webView.apply {
            // Scripts run, file URLs and file access are disabled, and content URIs stay allowed.
            this.settings.javaScriptEnabled = true
            this.settings.allowFileAccessFromFileURLs = false
            this.settings.allowUniversalAccessFromFileURLs = false
            this.settings.allowFileAccess = false
            this.settings.allowContentAccess = true
            // Each bridge is exposed under its own script name, and only methods marked
            // @JavascriptInterface can be called from the page.
            this.addJavascriptInterface(CommonWTACallBack(), "wippyWTA")
            this.addJavascriptInterface(CommonShareCallBack(), "wippyWTAcs")
            this.addJavascriptInterface(CommonWebViewCallBack(), "wippyWTAcwv")
            webViewClient = object : WebViewClientCompat() {
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceErrorCompat
                ) {
                    super.onReceivedError(view, request, error)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Flushing after each page load stores any cookies the page set.
                    CookieManager.getInstance().flush()
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    // A null request falls back to the default handling; otherwise the asset
                    // loader decides.
                    val url = request?.url ?: return super.shouldInterceptRequest(view, request)
                    return assetLoader.shouldInterceptRequest(url)
                }

                @Suppress("deprecation")
                @Deprecated("Deprecated in Java")
                override fun shouldInterceptRequest(
                    view: WebView?,
                    url: String?
                ): WebResourceResponse? {
                    if (url == null) {
                        return super.shouldInterceptRequest(view, url as String?)
                    }
                    return assetLoader.shouldInterceptRequest(Uri.parse(url))
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Deep links are checked first, then the host, and only same-host pages stay
                    // in the WebView.
                    val url = request.url?.toString()
                    // Returning true cancels the WebView load, and the URI is handed to the system
                    // as an ACTION_VIEW intent.
                    if (url != null && url.isDeepLinkUri()) {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        )
                        return true
                    }
                    // Pages from other hosts open outside this WebView, away from its script bridges.
                    if (request.url?.host != Uri.parse(link).host) {
                        // runCatching swallows the failure when no app can open the URL.
                        runCatching { startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            // The page is loaded last, so the cookie, client and bridges are already in place for
            // the first load.
            loadUrl(link)
        }
    }

    private fun initObserving() {
        faceBattleWebViewViewModel.votedUsers.observe(viewLifecycleOwner) {
            // The new-battle button stays hidden until the first voted-user list arrives.
            getBinding().newBattleCTA.setVisible()
            votedUserListAdapter.submitList(it)
        }

        // Only Create events are handled, and they navigate only if the destination exists in the
        // current graph.
        faceBattleWebViewViewModel.navigationEventLive.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is FaceBattleNavigation.Create -> findNavController()
                    .navigateIfDestinationExists(direction = FaceBattleWebViewFragmentDirections.actionOnlyDirections())

                else -> {}
            }
        }

        faceBattleWebViewViewModel.toastMessageLive.observe(viewLifecycleOwner) { }

        // A value posted under "PERMISSION_GRANTED" closes this screen.
        getSavedStateLiveData<String>(key = "PERMISSION_GRANTED")?.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun legacyCreateNewBattle() {
        faceBattleWebViewViewModel.createNewBattleCTAClicked(
            faceBattleKey = args.faceBattleKey
        )
    }

    /**
     * Names the file "wippy" plus the current milliseconds. On Android Q and above, StorageUtil
     * saves it and is asked to recycle the bitmap. Older versions write straight to the public
     * "WIPPY" folder.
     */
    fun saveBitmap(bitmap: Bitmap, scanFinishCallback: ((uri: Uri) -> Unit)?) {
        val saveFileName = "wippy${System.currentTimeMillis()}.jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StorageUtil.saveBitmap(
                context = requireContext(),
                fileName = saveFileName,
                bitmap = bitmap,
                isRecycleBitmap = true
            ) {
                scanFinishCallback?.invoke(it)
            }
        } else {
            val exportDir = File(
                Environment.getExternalStoragePublicDirectory("WIPPY").absolutePath,
            )
            exportDir.mkdirs()
            val file = File(exportDir, saveFileName)
            // A file that already has the same name is replaced.
            if (file.exists()) {
                file.delete()
            }
            try {
                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                // The bitmap is recycled right after compressing and must not be used again.
                bitmap.recycle()
                out.flush()
                out.close()
                // Scanning registers the file with the media store, and the resulting URI goes to
                // the callback.
                MediaScannerConnection.scanFile(
                    requireContext(),
                    arrayOf(file.absolutePath),
                    null
                ) { path, uri ->
                    scanFinishCallback?.invoke(uri!!)
                }
            } catch (e: Exception) {
                // Errors are logged and swallowed, so the callback is not invoked on failure.
                LogUtil.logException(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Page scripts call these methods off the main thread, so each one only launches a coroutine.
     * onDownload and onOSShare use the view lifecycle and wait until the view is started.
     */
    inner class CommonShareCallBack {
        @JavascriptInterface
        fun onKakaoLink(json: String) {
            lifecycleScope.launchWhenCreated(KakaoLinkShareCoroutine(this@FaceBattleWebViewFragment, json))
        }

        @JavascriptInterface
        fun onDownload(json: String) {
            // Decodes the image, then saves it with no completion callback.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted { saveBitmap(convertToBitmap(json), null) }
        }

        @JavascriptInterface
        fun onOSShare(json: String) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted(OsShareCoroutine(this@FaceBattleWebViewFragment, json))
        }
    }

    /**
     * Returns the user id, advertising id, client version and device id as JSON, synchronously, to
     * the calling script.
     */
    inner class CommonWTACallBack {
        @JavascriptInterface
        fun commonUserInfo(): String {
            val jsonObject = JSONObject()
            val adId = preference.get("ADID", "")
            val globalUUID = logger.getDeviceId()
            val appKey = preference.get("KEY_USER_ID", "")
            jsonObject.put("userId", appKey)
            jsonObject.put("adid", adId)
            jsonObject.put("clientVersion", "5.82.1.5820199")
            jsonObject.put("globalUUID", globalUUID)
            return jsonObject.toString()
        }
    }

    /**
     * launchWhenCreated on the fragment scope suspends the call while the fragment is below
     * CREATED and cancels it on destroy.
     */
    inner class CommonWebViewCallBack {
        @JavascriptInterface
        fun webViewData(json: String) {
            // Parsing and handling of the payload are handed to webViewData (WebViewData.kt) on this
            // fragment.
            lifecycleScope.launchWhenCreated { this@FaceBattleWebViewFragment.webViewData(json) }
        }
    }
}
