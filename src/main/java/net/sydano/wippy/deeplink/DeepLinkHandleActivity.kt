/*
 * Receives incoming deep-link and push intents, logs each one, and uses four stored preference
 * values to decide whether to process it or simply finish. An intent with a "payload" extra goes
 * to the view model's handlePayload. Any other intent has its extras flattened into a map and is
 * passed, with its data URI, to handleDeepLink. The activity then reacts to the State the view
 * model emits, either jumping to NavigationActivity or restarting through IntroActivity with the
 * original extras forwarded. observeViewModel is registered in onCreate before handleIntent runs.
 */
package net.sydano.wippy.deeplink

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.appsflyer.AppsFlyerLib
import com.braze.push.NotificationTrampolineActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.wippy.activity.RestartActivity
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.main.NavigationActivity
import timber.log.Timber

/**
 * 딥링크 형식에 대해서
 * 1.URI_DEEP_LINK_DATA
 * 2.payload
 *
 * 링크 형식
 * 1.브레이즈 푸시 링크
 * 2.인트로 이동 링크
 */
@AndroidEntryPoint
class DeepLinkHandleActivity : Hilt_DeepLinkHandleActivity() {

    /**
     * viewModels() scopes the view model to this activity instance.
     */
    private val viewModel: DeepLinkHandleViewModel by viewModels()

    @Inject
    lateinit var naverLogger: NaverLogger

    /**
     * Walks the running processes until it reaches the one whose name equals this package, then
     * compares a class simple name with Braze's NotificationTrampolineActivity; returns false when
     * no process carries the package name.
     */
    private fun isBrazeTrampolineProcess(): Boolean {
        return run {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val procInfos = am.runningAppProcesses

            // 현재 앱 프로세스가 Braze 트램펄린 액티비티로 진입했는지 확인한다.
            val currentPackageName = packageName
            for (processInfo in procInfos) {
                if (processInfo.processName == currentPackageName) {
                    val currentComponent = ComponentName(
                        currentPackageName,
                        processInfo.pkgList[0]
                    ).javaClass.simpleName
                    if (currentComponent == NotificationTrampolineActivity::class.java.simpleName) {
                        Timber.d("브레이즈 진입")
                        return@run true
                    }
                    // Only the first process with this package name is examined; the loop ends
                    // after it whether or not it matched.
                    break
                }
            }
            return@run false
        }
    }

    private fun openNavigation() {
        val intent = Intent(this, NavigationActivity::class.java)
        // CLEAR_TOP removes activities above an existing NavigationActivity, and finish() removes
        // this handler so it does not stay in the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logging happens in both onCreate and onNewIntent, so a re-delivered intent is tracked
        // even though it is not routed.
        naverLogger.trackDeepLink(intent)
        observeViewModel()

        // Defaults matter when keys are absent: "ai" of -1 matches neither when list, so the
        // activity finishes, and "bc" defaults to true, which on the "ah" branch also finishes.
        val osType = preference.get("ai", -1)
        val engWhetherLogin = preference.get("ah", false)
        val brazeRegisterCompletion = preference.get("bc", true)
        val whetherWippyRegister = preference.get("be", false)

        // 저장된 상태에 따라 딥링크를 처리하거나 바로 종료한다.
        if (engWhetherLogin) {
            // Example: "ah" true, "ai" 3, "bc" false, "be" true reaches handleIntent; if "bc" is
            // true or "be" is false, it finishes without routing.
            when (osType) {
                0, 3, 4, 5 -> {
                    if (brazeRegisterCompletion || !whetherWippyRegister) {
                        finish()
                        return
                    }
                    handleIntent()
                }
                else -> {
                    finish()
                }
            }
        } else {
            // When "ah" is false, only 5 and 1000 to 1004 proceed; 5 is accepted on both branches.
            when (osType) {
                5, 1000, 1001, 1002, 1003, 1004 -> {
                    handleIntent()
                }
                else -> {
                    finish()
                }
            }
        }
    }

    /**
     * Neither setIntent nor handleIntent is called here, so getIntent still returns the original
     * intent and the new one is only logged.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        naverLogger.trackDeepLink(intent)
    }

    private fun handleIntent() {
        val intent = intent

        // The payload path also reports the push to AppsFlyer; checkNotNull throws if the extra
        // exists but getStringExtra yields null, such as for a non-string value.
        if (intent?.hasExtra("payload") == true) {
            AppsFlyerLib.getInstance().sendPushNotificationData(this)
            viewModel.handlePayload(checkNotNull(intent.getStringExtra("payload")))
        } else {
            val brazeExtraMap = extractExtras(this.intent)

            Timber.d("map :: $brazeExtraMap")
            Timber.d("data :: ${intent.data}")

            viewModel.handleDeepLink(brazeExtraMap, intent.data)
        }
    }

    /**
     * Every extra except URI_DEEP_LINK_DATA is stored as a string, or "" when it is not a string;
     * ab_use_webview is then overwritten with its boolean, and cid is also copied under "id".
     * Example: {cid:"42", ab_use_webview:true} gives {cid:"42", id:"42", ab_use_webview:true}. A
     * non-empty map makes the view model treat the intent as a Braze push.
     */
    private fun extractExtras(intent: Intent): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            val extras = intent.extras
            extras?.keySet()?.forEach { key ->
                Timber.d("$key / ${extras.getString(key)}")

                if (key != "URI_DEEP_LINK_DATA") {
                    this.put(key, extras.getString(key).orEmpty())
                }
                if (key == "ab_use_webview") {
                    this.put(key, extras.getBoolean(key))
                }
                if (key == "cid") {
                    this.put("id", extras.getString(key).orEmpty())
                }
            }
        }.toMap()
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) {
            when (it) {
                is DeepLinkHandleViewModel.State.EmptyDeepLink -> {
                    // No parsed link: the app restarts at IntroActivity with the task cleared and
                    // no extras forwarded.
                    val intent = Intent(this, IntroActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    RestartActivity.LAUNCHER.start(this, intent)
                }
                is DeepLinkHandleViewModel.State.DeepLink -> {
                    val intent = Intent(this, NavigationActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    // putExtras runs after putExtra, so if the original intent already had a
                    // URI_DEEP_LINK_DATA extra, that value replaces the parsed one.
                    intent.putExtra("URI_DEEP_LINK_DATA", it.uriDeepLink)
                    val existingExtras = this.intent.extras
                    if (existingExtras != null) {
                        intent.putExtras(existingExtras)
                    }
                    startActivity(intent)
                    finish()
                }
                is DeepLinkHandleViewModel.State.BrazePushDeeplink -> {
                    // When this activity is not the task root and the trampoline check returns
                    // false, it jumps to NavigationActivity without the link. Otherwise it
                    // restarts through IntroActivity carrying the link and extras.
                    if (isTaskRoot.not() && isBrazeTrampolineProcess().not()) {
                        openNavigation()
                        return@observe
                    }

                    val intent = Intent(this, IntroActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("URI_DEEP_LINK_DATA", it.uriDeepLink)
                    val existingExtras = this.intent.extras
                    if (existingExtras != null) {
                        intent.putExtras(existingExtras)
                    }
                    RestartActivity.LAUNCHER.start(this, intent)
                }
                is DeepLinkHandleViewModel.State.PayLoadDeepLink -> {
                    // As task root, the app restarts through IntroActivity with the raw payload.
                    // Otherwise openNavigation runs, which forwards no extras.
                    if (isTaskRoot) {
                        val intent = Intent(this, IntroActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.putExtra("payload", it.payloadDeepLink)
                        val existingExtras = this.intent.extras
                        if (existingExtras != null) {
                            intent.putExtras(existingExtras)
                        }
                        RestartActivity.LAUNCHER.start(this, intent)
                    } else {
                        openNavigation()
                    }
                }
            }
        }
    }
}
