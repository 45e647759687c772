/*
 * Sets up the process-wide application object. On creation it points the network layer at its base
 * URL and starts the periodic logger. It then initializes the map, login, analytics, attribution,
 * messaging and push SDKs, installs a global Rx error handler and registers itself as a process
 * lifecycle observer. The object is published through the companion's instance so that callbacks
 * without their own context, such as the attribution deep-link handler and the push token handler,
 * can start activities and check connectivity. Attribution deep links are routed by login state: a
 * logged-in user gets an account event or a fresh activity task, and otherwise the codes and links
 * are handed to repositories. Public methods let other code show block notices through the current
 * baseActivity, clear badges, send story view logs, refresh the push token or restart the process.
 */
package net.sydano.wippy

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.sdk.common.KakaoSdk
import com.naver.maps.map.NaverMapSdk
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.leolin.shortcutbadger.ShortcutBadger
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.LoggerListener
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.model.story.StoryViewLog
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.data.provider.BaseUrlProvider
import net.sydano.wippy.deeplink.isDeepLinkUri
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.user.UserStatus
import net.sydano.wippy.domain.marketing.repository.MarketingRepository
import net.sydano.wippy.domain.marketing.usecase.RequestUserAccountEventUseCase
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.usecase.CheckVoucherRewardFromWippyPassUseCase
import net.sydano.wippy.domain.usecase.RemoveAllChatMessages
import net.sydano.wippy.domain.usecase.RemoveAllChatRoom
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.common.GetUserStatus
import net.sydano.wippy.domain.usecase.common.UpdatePushToken
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenario
import net.sydano.wippy.domain.user.usecase.UpdateWippyPassStatusUseCase
import net.sydano.wippy.logger.ExtraValue
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.provider.LogDataProvider
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.base.legacy.BaseActivity
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.signup.SignUpNavigationActivity
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.glide.GlideBrazeImageLoader
import net.sydano.wippy.util.helper.FlipperHelper
import timber.log.Timber

@HiltAndroidApp
@StabilityInferred(parameters = 0)
open class WippyApplication : Hilt_WippyApplication(), LifecycleEventObserver {
    @Inject
    lateinit var mineralWrapper: MineralWrapper

    companion object {
        /**
         * This class only declares the value, which starts as FOREGROUND; nothing shown here
         * assigns it.
         */
        var appStatus = AppStatus.FOREGROUND

        /**
         * Assigned at the start of onCreate. Reading it earlier throws
         * UninitializedPropertyAccessException, which matters for handleAppsFlyerDeepLink and
         * handlePushTokenResult, since both reach the application through it.
         */
        lateinit var instance: WippyApplication
            private set
    }

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var sydanoLoggerDataProvider: LogDataProvider

    @Inject
    lateinit var removeAllChatRoom: RemoveAllChatRoom

    @Inject
    lateinit var removeAllChatMessages: RemoveAllChatMessages

    @Inject
    lateinit var flipperHelper: FlipperHelper

    @Inject
    lateinit var updatePushToken: UpdatePushToken

    @Inject
    lateinit var getUserStatus: GetUserStatus

    @Inject lateinit var getPrivateScenario: GetPrivateScenario

    /**
     * Created on first access rather than in onCreate, so the analytics instance is obtained only
     * when some caller reads this property.
     */
    val firebaseAnalytics : FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    @Inject lateinit var preference: Preference

    @Inject lateinit var baseUrlProvider: BaseUrlProvider

    @Inject lateinit var marketingRepository: MarketingRepository

    @Inject lateinit var commonRepository: CommonRepository

    @Inject lateinit var updateWippyPassStatusUseCase: UpdateWippyPassStatusUseCase

    @Inject lateinit var checkVoucherRewardUseCase: CheckVoucherRewardFromWippyPassUseCase

    @Inject
    lateinit var applicationActivityLifeCycleCallback: WippyActivityLifecycleCallback

    @Inject lateinit var requestUserAccountEventUseCase: RequestUserAccountEventUseCase
    /**
     * Its isLoggedIn flag decides whether attribution deep links are acted on at once or stored in
     * repositories.
     */
    @Inject lateinit var user: User

    private fun initAppsflyer() {
        // The conversion listener ignores all four callbacks; deep links reach the app only
        // through the subscription below.
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_app_id), object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(map: MutableMap<String, Any>?) {}
            override fun onConversionDataFail(s: String?) {}
            override fun onAppOpenAttribution(map: MutableMap<String, String>?) {}
            override fun onAttributionFailure(s: String?) {}
        }, applicationContext)

        // The subscription is made before start(), so the handler is already in place when the SDK
        // starts.
        AppsFlyerLib.getInstance().subscribeForDeepLink(::handleAppsFlyerDeepLink)
        AppsFlyerLib.getInstance().start(this)
    }

    /**
     * Four fields of the result are checked independently, so one link can trigger several
     * branches. For example, a link carrying both af_sub1 and a campaign with event_code sets the
     * legacy event code twice, and event_code wins because it is written last. deep_link_sub1 and
     * deep_link_value are then handled on top of that.
     */
    private fun handleAppsFlyerDeepLink(deepLinkResult: DeepLinkResult) {
        // Logic for deeplink url
        if (!deepLinkResult.deepLink.afSub1.isNullOrEmpty()) {
            val deeplinkUrl = deepLinkResult.deepLink.afSub1
            if (!deeplinkUrl.isNullOrEmpty()) {
                marketingRepository.setLegacyEventCode(deeplinkUrl)
            }
        }

        val legacyLinkName = deepLinkResult.deepLink.getStringValue("campaign")
        if (!legacyLinkName.isNullOrEmpty()) {
            // The click event is copied key by key into a plain map so it can be wrapped in
            // ExtraValue and serialized with Gson as the log entry's extra field.
            val logUrl = deepLinkResult.deepLink.clickEvent

            // copy data
            val logJson = mutableMapOf<String, Any>()

            for (key in logUrl.keys()) {
                logJson[key] = logUrl[key]
            }

            val logExtra = logJson.toMap()

            logger.logVariable(
                LogEntity.create(
                    category = "deeplink",
                    extra = Gson().toJson(ExtraValue(HashMap(logExtra))),
                )
            )

            val eventCode = deepLinkResult.deepLink.getStringValue("event_code")
            if (!eventCode.isNullOrEmpty()) {
                marketingRepository.setLegacyEventCode(eventCode)
            }
        }

        val deeplinkValue = deepLinkResult.deepLink.getStringValue("deep_link_sub1")
        if (!deeplinkValue.isNullOrEmpty()) {
            // A logged-in user has the account event requested right away in a new MainScope;
            // otherwise the value is kept as an event code in the marketing repository.
            if (user.isLoggedIn) {
                MainScope().launch {
                    requestUserAccountEventUseCase(deeplinkValue)
                }
            } else {
                marketingRepository.setEventCode(deeplinkValue)
            }
        }

        /**
         * deep_link_value
         */
        val deepLinkValue = deepLinkResult.deepLink.deepLinkValue
        // Values that isDeepLinkUri rejects are ignored entirely, whatever the login state.
        if (!deepLinkValue.isNullOrEmpty() && deepLinkValue.isDeepLinkUri()) {
            if (user.isLoggedIn) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkValue)).apply {
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity; CLEAR_TASK makes the linked screen
                    // replace the existing task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                MainScope().launch {
                    instance.startActivity(intent)
                }

            } else {
                // A logged-out user does not have the link opened now; it is handed to
                // commonRepository instead.
                commonRepository.handleDeepLink(deepLinkValue)
            }
        }
    }

    /**
     * Init Braze
     *
     * @param brazeKey Braze API Key
     * @param brazeEndPoint - Braze API End Point
     */
    private fun initBraze(brazeKey: String, brazeEndPoint: String) {
        // Braze registers for FCM itself, using the sender_id resource. It opens push deep links
        // on its own without a back-stack activity, and the flush interval of 10 is passed through
        // unchanged.
        val configuration = BrazeConfig.Builder()
            .setApiKey(brazeKey)
            .setCustomEndpoint(brazeEndPoint)
            .setPushDeepLinkBackStackActivityEnabled(false)
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setFirebaseCloudMessagingSenderIdKey(getString(R.string.sender_id))
            .setHandlePushDeepLinksAutomatically(true)
            .setGreatNetworkDataFlushInterval(10)
            .build()

        Braze.configure(this, configuration)

        // Every declared activity except NavigationActivity is handed to the Braze lifecycle listener
        val activities: HashSet<Class<*>> = hashSetOf<Class<*>>()
        // Activities are read from the installed package info. A class that fails to load is
        // skipped by the empty catch, and a null activity array leaves the set empty.
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities?.forEach {
            try {
                val cls = Class.forName(it.name)
                if (cls != NavigationActivity::class.java) activities.add(cls)
            } catch (e: Exception) {
            }
        }
        // Only the activities collected above get Braze's per-activity lifecycle handling.
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(activities))

        // Braze's in-app images are loaded through a Glide-backed loader, which shares Glide's
        // memory cache trimmed in onTrimMemory.
        Braze.getInstance(this).imageLoader = GlideBrazeImageLoader()
    }

    /**
     * KAKAO INIT
     */
    private fun initKakao() {
        KakaoSdk.init(this, getString(R.string.kakao_native_app_key))
    }

    /**
     * Naver Init
     */
    private fun initNaver() {
        //네이버 지도 Client 설정
        NaverMapSdk.getInstance(this).client = NaverMapSdk.NaverCloudPlatformClient("YOUR_NAVER_CLIENT_ID") //client id
        // Authentication failures are only written to the debug log; the map SDK is not disabled
        // or retried here.
        NaverMapSdk.getInstance(this).setOnAuthFailedListener(object : NaverMapSdk.OnAuthFailedListener{
            override fun onAuthFailed(ex: NaverMapSdk.AuthFailedException) {
                Timber.d("::UK " +  ex.message )
            }
        })
    }

    /**
     * Init Logger
     */
    private fun initializeSydanoLogger(){
        // Logging starts with a period of 500 ms, seeded with the provider's entity, and logger
        // errors go to LogUtil instead of being thrown.
        logger.startPeriodicLogging(periodTimeMillis = 500,
            initialEntity = sydanoLoggerDataProvider.logEntity,
            listener = object : LoggerListener {
                override fun onError(throwable: Throwable) {
                    LogUtil.logError(throwable)
                }
            })

        // The logger's device id is stored under KEY_APP_UUID on every process start, so the
        // preference always holds the logger's current id.
        PreferenceManager.put("KEY_APP_UUID", logger.getDeviceId())
    }

    /**
     * Called for each ON_START of the process. The pass status update runs in the owner's
     * lifecycleScope, on the main thread.
     */
    private fun onAppForeground(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            updateWippyPassStatusUseCase.updatePassStatus()
        }
    }

    /**
     * The use case runs on the IO dispatcher, and any failure is mapped to null, so callers treat
     * an error the same as having no status.
     */
    private suspend fun executeGetUserStatus(): UserStatus? {
        return withContext(Dispatchers.IO) {
            getUserStatus.run(UseCase.None()).getOrElse(null)
        }
    }

    /**
     * False while the launch screen (IntroActivity) is starting the app.
     */
    private var launchCompleted = false
    fun setLaunchCompleted(completed: Boolean) {
        launchCompleted = completed
    }

    var blockNoticeHandled = false
    /**
     * blockNoticeHandled is checked before the request and again after it returns, so overlapping
     * calls open the notice only once. The flag is set only when a baseActivity exists, so a block
     * found with no activity leaves it false and a later call tries again.
     */
    fun processBlockNotice() {
        if (blockNoticeHandled) return

        CoroutineScope(Dispatchers.Main).launch {
            // A null status, from failure or absence, ends the coroutine without any change.
            executeGetUserStatus()?.let {
                if (it.isBlock.not()) return@launch
                if (blockNoticeHandled) return@launch
                val baseActivity = baseActivity ?: return@launch
                blockNoticeHandled = true
                // For example, an approval profile or a block type code of 89 leads to
                // BLOCK_NOTICE, while a code of 90 or above without an approval profile leads to
                // APPROVAL_WAITING.
                val isCodeBelow90 = it.blockInfo.blockTypeCode.code < 90

                val intent = if (it.isApprovalProfile || isCodeBelow90) {
                    Intent(baseActivity, SignUpNavigationActivity::class.java).apply {
                        putExtra("DESTINATION", SignUpNavigationActivity.SignUpNavigationActivityDestination.BLOCK_NOTICE)
                    }
                } else {
                    Intent(baseActivity, SignUpNavigationActivity::class.java).apply {
                        putExtra("DESTINATION", SignUpNavigationActivity.SignUpNavigationActivityDestination.APPROVAL_WAITING)
                    }
                }
                baseActivity.startActivity(intent)
                // The current activity is finished so that Back does not return to it behind the
                // notice screen.
                baseActivity.finish()
            }
        }
    }

    /**
     * The reference is held until it is replaced or set to null through baseActivity.
     */
    var baseActivity : BaseActivity? = null

    /**
     * Delete alarm badge count
     */
    fun requestDeleteAlarmBadge() {
        // The launcher badge is cleared locally at once. The server delete runs only when
        // preference "ap" is above 0 (default -1) and the user has an access token, and "ap" is
        // removed only after a correct response, so a failed call lets a later call send the
        // delete again.
        ShortcutBadger.removeCount(this)
        Single.just(Unit)
            .toObservable()
            .filter { PreferenceManager.get("ap", -1) > 0 }
            .filter { WippyUser.instance.hasAccessToken() }
            .flatMapSingle {
                RetrofitFactory.apiService.deleteBadge()
            }
            .subscribe(
                {
                    if(RetrofitFactory.isCorrectResponse(it)){
                        PreferenceManager.remove("ap")
                    }
                },
                {
                    LogUtil.logError(it)
                }
            )
    }

    /**
     * Only ON_START is acted on; every other process event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onAppForeground(source)
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Restart Application
     */
    fun restartApp() {

        // The launcher activity is restarted in a fresh task. If the package has no launch intent,
        // nothing happens; otherwise the activity is started and exitProcess(0) ends the current
        // process, so the app comes back in a new one.
        val restartIntent = packageManager
            .getLaunchIntentForPackage(packageName)?.let {
                Intent.makeRestartActivityTask(it.component)
            }

        restartIntent?.let {
            startActivity(it)
            exitProcess(0)
        }
    }

    /**
     * Send story view log
     */
    fun sendStoryViewLog(logList : List<StoryViewLog>){
        // The list is serialized and read back through a TypeToken, producing a new
        // List<StoryViewLog> that is sent under the "data" key.
        val gson = Gson()
        val cache = gson.toJson(logList)
        val data: List<StoryViewLog> = gson.fromJson(cache, object : TypeToken<List<StoryViewLog>>() {}.type)
        val inputData = hashMapOf<String, Any>("data" to data)

        // It is subscribed without callbacks, so the response is dropped, and an error goes to the
        // RxJavaPlugins handler set in onCreate.
        RetrofitFactory.apiService.bulkViewStories(inputData)
            .subscribe()

    }

    override fun onCreate() {
        super.onCreate()
        // This is set before anything else so that the SDK callbacks registered below can reach
        // the application through instance.
        instance = this
        // The base-URL setting must be handed on before any RetrofitFactory.getApiService call.
        RetrofitFactory.setBaseUrl(baseUrlProvider)

        initializeSydanoLogger()
        initKakao()
        initNaver()

        FirebaseApp.initializeApp(this)

        registerActivityLifecycleCallbacks(applicationActivityLifeCycleCallback)
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

        // Debug builds turn off Crashlytics collection and skip AppsFlyer entirely, so attribution
        // deep links are handled only in release builds.
        if (BuildConfig.DEBUG) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
        } else {
            initAppsflyer()
        }
        initBraze(
            brazeKey = getString(R.string.braze_api_key),
            brazeEndPoint = getString(R.string.braze_endpoint)
        )

        // Once FCM returns a token, it is passed to AppsFlyer as the uninstall-tracking token.
        setAppsFlyerWithFirebase()

        // Rx java setup, if raise exception, handle it
        RxJavaPlugins.setErrorHandler {
            // Each undeliverable Rx error is logged as a wrapped exception with its message and
            // stack trace; if building that log fails, the failure itself is logged instead.
            try {
                val logParam = bundleOf(
                    "message" to it.message,
                    "callStack" to it.stackTraceToString()
                )
                val exception = Exception("MainApplication::Exception")
                LogUtil.logException(exception, logParam)
            } catch (e: Exception) {
                LogUtil.logException(e)
            }
            Timber.e(it.message)
            it.printStackTrace()
        }

        // The observer is added last, after every SDK and use-case dependency used by
        // onAppForeground is ready.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The low-memory callback releases Glide's entire in-memory cache.
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Glide trims its caches in proportion to the level the system reports.
        Glide.get(this).trimMemory(level)
    }

    fun executeGetPrivateScenario() {
        // The scenario is requested in a new MainScope with an empty result callback, so callers
        // get no result back.
        getPrivateScenario.execute(UseCase.None(), MainScope()) {}
    }

    private fun setAppsFlyerWithFirebase() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            AppsFlyerLib.getInstance().updateServerUninstallToken (applicationContext, it)
        }
    }

    fun executeUpdatePushToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            handlePushTokenResult(task)
        }
    }

    /**
     * An unsuccessful task or a null token ends here without an update. With no network
     * connection, the token is replaced by an empty string before the update; for example, a
     * device that is offline with token t sends Param(""). The update runs on the IO dispatcher.
     */
    private fun handlePushTokenResult(task: Task<String>) {
        if (!task.isSuccessful) return

        val result = task.result ?: return
        val updatePushTokenToServer = Util.isNetworkConnected(instance)

        val pushToken = if (updatePushTokenToServer.not()) "" else result

        CoroutineScope(Dispatchers.IO).launch {
            updatePushToken.run(UpdatePushToken.Param(pushToken))
        }
    }

    /**
     * Possible values for the companion's appStatus.
     */
    enum class AppStatus {
        BACKGROUND,
        RETURNED_TO_FOREGROUND,
        FOREGROUND;
    }
}
