/*
 * Hosts the app's main screen: a bottom navigation bar over a navigation graph whose start tab is
 * chosen from a pending deep link. onCreate builds the graph, links the bar to it, registers Braze
 * in-app message listeners and starts observing NavigationViewModel. Those observers drive tab
 * badges, profile popups, a voice-talk history dialog and graph rebuilds. The view model's user
 * subscription is tied to the started state. The current tab, tracked in currentTabId, is never
 * given a badge, and the Braze listeners are cleared on destroy because the manager is a shared
 * instance.
 */
package net.sydano.wippy.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IHtmlInAppMessageActionListener
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.alli.AlliType
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.databinding.ActivityNavigationBinding
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.deeplink.Home
import net.sydano.wippy.deeplink.iconResId
import net.sydano.wippy.dialog.ui.AppReviewDialog
import net.sydano.wippy.domain.entity.BottomNavigationBadge
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.usecase.GetRequestChatMetaUseCase
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.chat.model.FriendRequestUiModel
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.voiceTalk.dialog.VoiceTalkHistoryDialog
import net.sydano.wippy.util.FragmentUtil
import net.sydano.wippy.util.billing.PurchaseViewModel
import net.sydano.wippy.util.billing.restore.JellyRestoreHelper
import net.sydano.wippy.util.extension.getAppDataDirectory
import net.sydano.wippy.util.extension.hideBadge
import net.sydano.wippy.util.extension.setSecureFlag
import net.sydano.wippy.util.extension.showBadge
import net.sydano.wippy.util.toast.Toasty
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Screen that owns the bottom navigation, the nav host graph and the Braze in-app message hooks;
 * its observers react to NavigationViewModel state and EventBus events.
 */
@AndroidEntryPoint
class NavigationActivity : Hilt_NavigationActivity() {
    private lateinit var binding: ActivityNavigationBinding

    private val navigationViewModel: NavigationViewModel by viewModels()
    private val purchaseViewModel: PurchaseViewModel by viewModels()

    private lateinit var navController: NavController

    /**
     * Tab that is currently selected. It starts as home and is refreshed by the destination
     * listener; badge code skips this id so the open tab never shows a badge.
     */
    private var currentTabId = R.id.navigation_home

    /**
     * Each lazy module is built with this activity on first use; the observers and dialog
     * callbacks below share the same instances.
     */
    val profileOpenModule by lazy { ProfileOpenModule(this) }
    private val requestFriendModule by lazy { RequestFriendModule(this) }
    private val instantJellyPurchaseModule by lazy { InstantJellyPurchaseModule(this) }

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var deepLinkParser: DeepLinkParser

    @Inject
    lateinit var getRequestChatMetaUseCase: GetRequestChatMetaUseCase

    @Inject
    lateinit var jellyRestoreHelper: JellyRestoreHelper

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    /**
     * Order matters. The content view must exist before setupNavGraph can find nav_host_fragment.
     * setupNavGraph assigns the lateinit navController, which setupWithNavController and
     * setupNavigation need. Linking the bar before setupNavigation makes its listener run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setSecureFlag()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation)
        setImmersiveUi()
        // 새로 생성될 때 앱 데이터 디렉터리를 삭제
        if (savedInstanceState == null && getAppDataDirectory().exists()) {
            getAppDataDirectory().deleteRecursively()
        }
        navigationViewModel.activateUser()
        setupNavGraph()
        binding.bottomNavigationView.setupWithNavController(navController)
        disableBottomNavIconTint()
        registerBrazeListeners()
        setupNavigation()
        observeViewModel()
        tryRestoreJellyPurchase()
    }

    /**
     * A new intent re-activates the user and rebuilds the graph, so a deep link saved in the view
     * model becomes the new start tab. This happens before super.onNewIntent is called.
     */
    override fun onNewIntent(intent: Intent?) {
        navigationViewModel.activateUser()
        setupNavGraph()
        super.onNewIntent(intent)
    }

    /**
     * Pairs with cancelSubscription in onStop, so the subscription only lives while the screen is
     * started.
     */
    override fun onStart() {
        super.onStart()
        navigationViewModel.subscribeNimiral()
    }

    /**
     * The jelly count and badges are refreshed on every return to the foreground, not only on
     * navigation.
     */
    override fun onResume() {
        super.onResume()
        navigationViewModel.updateJellyBullet()
        navigationViewModel.updateGnbBadges()
    }

    override fun onStop() {
        navigationViewModel.cancelSubscription()
        super.onStop()
    }

    /**
     * BrazeInAppMessageManager.getInstance() is shared beyond this activity, and both listeners
     * capture this activity's view model and logger, so they are set back to null before
     * destruction.
     */
    override fun onDestroy() {
        BrazeInAppMessageManager.getInstance().setCustomHtmlInAppMessageActionListener(null)
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(null)
        super.onDestroy()
    }

    /**
     * Applies only below Android R; on R and newer this method sets no flags.
     */
    private fun setImmersiveUi() {
        // 레이아웃이 상태바 아래로 확장되도록 하고 밝은 상태바 아이콘을 사용함.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    )
        }
    }

    /**
     * Installs two listeners. The HTML one logs URL taps and defers internal deep links until the
     * message closes. The manager one shows every message at once, logs impressions and button
     * taps, and routes internal button links to the view model. Returning true tells Braze the
     * action was handled here; returning false leaves the link to Braze's default handling.
     */
    private fun registerBrazeListeners() {
        BrazeInAppMessageManager.getInstance().setCustomHtmlInAppMessageActionListener(object : IHtmlInAppMessageActionListener {
            // Holds one internal link between onOtherUrlAction and onCloseClicked; it is cleared
            // after use, so each link is handled at most once.
            private var pendingLink: DeepLinkParser.UriDeepLink? = null

            // Navigation waits for the close so the modal is gone before the view model acts on
            // the link; closing with nothing stored does nothing.
            override fun onCloseClicked(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle) {
                pendingLink?.let {
                    navigationViewModel.handleBrazeModalDeepLink(it)
                    pendingLink = null
                }
            }

            override fun onOtherUrlAction(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
                // Extras are copied after "uri", "type" and "click_action", so an extra with one
                // of those keys overwrites it, while "id" from trigger_id is written last and
                // wins. For example, extras {"type":"x"} on a modal logs type "x".
                val properties = mutableMapOf<String, Any>()
                properties["uri"] = url
                properties["type"] = inAppMessage.messageType.name
                properties["click_action"] = inAppMessage.clickAction.name
                for ((key, value) in inAppMessage.extras) {
                    properties[key] = value
                }
                val json = inAppMessage.forJsonPut()
                if (json.has("trigger_id")) {
                    properties["id"] = json.getString("trigger_id")
                }

                logger.logVariable(
                    LogEntity.create(
                        navigation = "external_message",
                        navigationSub = "braze",
                        category = "inapp_message",
                        extra = Gson().toJson(properties.toMap())
                    ))

                // An empty URL is reported as handled, so nothing is opened.
                return if (url.isEmpty()) {
                    true
                } else {
                    // checkNotNull throws IllegalStateException if the parser returns null for the
                    // URL.
                    val parsedLink = checkNotNull(deepLinkParser.parse(Uri.parse(url)))
                    // Only the two internal schemes are stored for the close handler; any other
                    // scheme returns false and is left to Braze.
                    if (parsedLink.scheme == DeepLinkParser.Scheme.INTERNAL || parsedLink.scheme == DeepLinkParser.Scheme.INTERNAL_DEV) {
                        pendingLink = parsedLink
                        return true
                    }
                    return false
                }
            }

            override fun onNewsfeedClicked(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
                return false
            }

            override fun onCustomEventFired(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
                return false
            }
        })

        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(object : IInAppMessageManagerListener {
            // No message is delayed or discarded here; each one is displayed as soon as Braze
            // offers it.
            override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
                return InAppMessageOperation.DISPLAY_NOW
            }

            // Impressions are logged under category "impression", while taps use "inapp_message";
            // both use the same property building as the HTML listener.
            override fun afterInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {
                val properties = mutableMapOf<String, Any>()
                properties["type"] = inAppMessage.messageType.name
                properties["click_action"] = inAppMessage.clickAction.name
                for ((key, value) in inAppMessage.extras) {
                    properties[key] = value
                }
                val json = inAppMessage.forJsonPut()
                if (json.has("trigger_id")) {
                    properties["id"] = json.getString("trigger_id")
                }

                logger.logVariable(
                    LogEntity.create(
                        navigation = "external_message",
                        navigationSub = "braze",
                        category = "impression",
                        extra = Gson().toJson(properties.toMap())
                    )
                )
            }

            override fun beforeInAppMessageViewClosed(inAppMessageView: View, inAppMessage: IInAppMessage) {

            }

            override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {

            }

            override fun beforeInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {

            }

            override fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage, button: MessageButton): Boolean {
                val properties = mutableMapOf<String, Any>()
                properties["type"] = inAppMessage.messageType.name
                properties["click_action"] = inAppMessage.clickAction.name
                for ((key, value) in inAppMessage.extras) {
                    properties[key] = value
                }
                val json = inAppMessage.forJsonPut()
                if (json.has("trigger_id")) {
                    properties["id"] = json.getString("trigger_id")
                }
                // The button URI, when present, replaces any "uri" extra; "button_id" is always
                // written last.
                if (button.uri != null) {
                    properties["uri"] = button.uri.toString()
                }
                properties["button_id"] = button.id

                logger.logVariable(
                    LogEntity.create(
                        navigation = "external_message",
                        navigationSub = "braze",
                        category = "inapp_message",
                        extra = Gson().toJson(properties.toMap())
                    )
                )

                val uri = button.uri
                // A button without a URI just closes the message with its out animation and counts
                // as handled.
                if (uri == null) {
                    inAppMessage.animateOut = true
                    BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false)
                    return true
                }

                // As in onOtherUrlAction, a URI the parser cannot read throws here.
                val parsedLink = checkNotNull(deepLinkParser.parse(uri))
                return if (parsedLink.scheme == DeepLinkParser.Scheme.INTERNAL || parsedLink.scheme == DeepLinkParser.Scheme.INTERNAL_DEV) {
                    // Internal links close the message without animation and are sent straight to
                    // the view model, unlike HTML messages, which wait for the close.
                    inAppMessage.animateOut = false
                    BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false)
                    navigationViewModel.handleBrazeModalDeepLink(parsedLink)
                    return true
                } else {
                    // External links also close the message, but returning false lets Braze open
                    // the URI itself.
                    inAppMessage.animateOut = false
                    BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false)
                    return false
                }
            }

            override fun onInAppMessageDismissed(inAppMessage: IInAppMessage) { }
        })
    }

    private fun setupNavigation() {
        // Every tab or destination change refreshes badges and the jelly count.
        // setupWithNavController's listener, added before this one, has already selected the tab.
        navController.addOnDestinationChangedListener { _, _, _ ->
            currentTabId = binding.bottomNavigationView.selectedItemId
            navigationViewModel.updateGnbBadges()
            navigationViewModel.updateJellyBullet()
        }
    }

    /**
     * Picks the start tab. A deep-link type saved in the view model is used first; if that pop
     * yields Home.None, the type derived from the URI deep link is popped instead. The type's
     * iconResId becomes the start destination, and the type is passed to it as the "deepLinkType"
     * argument. For example, with nothing saved and a URI type for chat, the graph starts on that
     * type's tab.
     */
    private fun setupNavGraph() {
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater

        var deepLinkType = navigationViewModel.popSavedDeepLinkType()

        if (deepLinkType == Home.None) {
            deepLinkType = navigationViewModel.popDeepLinkTypeByUriDeepLinkType()
        }

        Timber.d("deepLinkType : $deepLinkType")

        val graph = navInflater.inflate(R.navigation.navigation_main_graph)

        graph.setStartDestination(deepLinkType.iconResId)

        // navController is reassigned on every call, including from onNewIntent; the fragment's
        // controller is the same object, so the destination listener added earlier stays attached.
        navController = navHostFragment.navController
        navController.setGraph(graph, bundleOf("deepLinkType" to deepLinkType))
    }

    private fun observeViewModel() {
        navigationViewModel.apply {
            gnbBadgeList.observe(this@NavigationActivity) { gnbBadgeList ->
                applyGnbBadges(gnbBadgeList)
            }
            badgeLiveData.observe(this@NavigationActivity) { bottomNavigationBadge ->
                applyBottomNavBadge(bottomNavigationBadge)
            }
            // The saved link is opened as a fresh task; CLEAR_TASK removes the existing task, this
            // activity included.
            savedDeepLinkLiveData.observe(this@NavigationActivity) { savedDeepLink ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(savedDeepLink)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                startActivity(intent)
            }
            connectedUserListLiveData.observe(this@NavigationActivity) { connectedUserList ->
                if (connectedUserList.isEmpty()) return@observe

                val dialog = VoiceTalkHistoryDialog.newInstance(connectedUserList)

                dialog.actionListener = { connectedUserInfo ->
                    profileOpenModule.showVoiceTalkHistoryProfile(connectedUserInfo, object : ProfileDetailCallbacksController.Callback() {
                        override fun onClickFourth() {
                            // recommendId is force-unwrapped here and below, so an entry without
                            // one throws when its callback runs.
                            dialog.updateFriendState(connectedUserInfo.recommendId!!, isAddedFriend = true)
                        }
                    })
                }

                dialog.clickListener = { connectedUserInfo ->
                    dialog.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            getRequestChatMetaUseCase(GetRequestChatMetaUseCase.Params(GetRequestChatMetaUseCase.RequestType.RecommendId(connectedUserInfo.recommendId!!)))
                        }.getOrNull()?.let { metaData ->
                            instantJellyPurchaseModule.showInstantJellyPopup(
                                needJelly = metaData.createJellyQuantity,
                                action = InstantPurchaseJellyAction.CreateChat()
                            ) {
                                requestFriendModule.request(
                                    RequestFriendModule.RequestType.RequestFriend(
                                        FriendRequestUiModel(ChatRoomType.VOICETALK, connectedUserInfo.recommendId),
                                        object : RequestFriendModule.Callback() {
                                            override fun onSuccess() {
                                                // Success updates both the user model and the dialog
                                                // row, so the friend state stays consistent if the
                                                // dialog is redrawn.
                                                connectedUserInfo.updateFriendRequested(true)
                                                dialog.updateFriendState(connectedUserInfo.recommendId!!, isAddedFriend = true)
                                            }
                                        }
                                    )
                                )
                            }
                        }
                    }
                }

                if (supportFragmentManager.findFragmentByTag("VoiceTalkHistoryDialog") == null) {
                    dialog.show(supportFragmentManager, "VoiceTalkHistoryDialog")
                }
            }
            // Modal deep links either trigger a side action or rebuild the graph on a new start
            // tab. Unlike setupNavGraph, this uses the event's type directly and pops nothing from
            // the view model.
            deepLinkTypeLiveData.observe(this@NavigationActivity) { modalDeepLinkEvent ->
                Timber.d("modalDeepLinkEvent : $modalDeepLinkEvent")
                when (modalDeepLinkEvent) {
                    is Home.Support -> emitUnitEvent()
                    is Home.ProfileDetailByBraze -> {
                        // Braze profile links open the profile popup with a callback that
                        // overrides nothing.
                        profileOpenModule.showPushProfile(
                            modalDeepLinkEvent.encryptedUserId,
                            modalDeepLinkEvent.isRealTimePush,
                            object : ProfileDetailCallbacksController.Callback() {}
                        )
                    }

                    else -> {
                        // Replacing the graph moves the controller to the new start destination,
                        // which is the tab for the event's type, with the event as its argument.
                        val graph = navController.navInflater.inflate(R.navigation.navigation_main_graph)

                        graph.setStartDestination(modalDeepLinkEvent.iconResId)

                        navController.setGraph(graph, bundleOf("deepLinkType" to modalDeepLinkEvent))
                    }
                }
            }
            unitEventLiveData.observe(this@NavigationActivity) {
                // Opens NewAlliActivity with an AlliParam of type START under the extra key that
                // activity reads.
                val intent = Intent(this@NavigationActivity, NewAlliActivity::class.java).apply {
                    putExtra("BUNDLE_KEY_ALLI_PARAM", NewAlliActivity.AlliParam(type = AlliType.START))
                }

                startActivity(intent)
            }
            visibilityLiveData.observe(this@NavigationActivity) { isVisible ->
                binding.bottomNavigationView.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
            blockedUserLiveData.observe(this@NavigationActivity) {
                WippyApplication.instance.processBlockNotice()
            }
        }
    }

    /**
     * A null tint list keeps the menu icons' own colours instead of tinting them by selection
     * state.
     */
    private fun disableBottomNavIconTint() {
        binding.bottomNavigationView.itemIconTintList = null
    }

    /**
     * Adds a badge to a single tab from its gnb key. It only shows badges, never hides them, and
     * it skips the current tab. For example, key "chat" with value "3" while on home shows "3" on
     * the chat tab. An unknown key throws IllegalStateException.
     */
    private fun applyBottomNavBadge(bottomNavigationBadge: BottomNavigationBadge) {
        val badgeId = when(bottomNavigationBadge.gnbKey) {
            "home" -> R.id.navigation_home
            "chat" -> R.id.navigation_chat
            "lounge" -> R.id.navigation_lounge
            "profile" -> R.id.navigation_my_profile
            "wipick" -> R.id.navigation_wipick
            else -> throw IllegalStateException("존재할 수 없는 GNB KEY 입니다: ${bottomNavigationBadge.gnbKey}")
        }

        if (bottomNavigationBadge.badgeValue.isNotEmpty() && currentTabId != badgeId) {
            binding.bottomNavigationView.showBadge(badgeId, bottomNavigationBadge.badgeValue)
        }
    }

    /**
     * Pairs badges to menu items by position: badges[i] belongs to menu item i. The list must
     * therefore be in menu order and at least as long as the menu, or an IndexOutOfBoundsException
     * is thrown. Empty text or the current tab hides the badge; anything else shows it.
     */
    private fun applyGnbBadges(badges: List<BottomNavigationBadge>) {
        with(binding.bottomNavigationView) {
            val menu = this.menu
            val menuSize = menu.size()
            for (i in 0 until menuSize) {
                val id = menu.getItem(i).itemId
                val badgeText = badges[i].badgeValue

                if (badgeText.isNotEmpty() && currentTabId != id) {
                    showBadge(id, badgeText)
                } else {
                    hideBadge(id)
                }
            }
        }
    }

    private fun tryRestoreJellyPurchase() {
        // Restore runs only while a purchase payload is pending ("br"). Each purchase view-model event
        // triggers a restore, collected only while started. Purchases found by the helper are sent
        // for verification.
        if (!preference.contains("br")) return

        repeatOnStarted {
            launch {
                purchaseViewModel.events.collect {
                    jellyRestoreHelper.restore()
                }
            }
        }

        // Purchases reported by the helper are forwarded for verification for as long as this
        // activity is the lifecycle owner.
        jellyRestoreHelper.observePurchase(
            lifecycleOwner = this,
            onSuccess = { purchase, product ->
                purchaseViewModel.requestVerify(purchase, product)
            }
        )

    }

    /**
     * Only RESULT_OK for request code 3000 is handled; every result still reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    3000 -> {
                        // Only the length of the stored "ce" string is used; any non-empty value
                        // counts.
                        val voiceCount = PreferenceManager.get("ce", "").length
                        val reviewKey = PreferenceManager.get("cf", "")

                        if (voiceCount > 0 && reviewKey.isEmpty()) {
                            // "cf" is written before the dialog is added, so later results with
                            // the key set skip the dialog.
                            PreferenceManager.put("cf", "Y")
                            AppReviewDialog.newInstance(AppReviewDialog.ReviewType.RatingBar).also {
                                FragmentUtil.addFragment(supportFragmentManager, it, "AppReviewDialog")
                            }
                        }
                    }
                }
            }

            else -> {}
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Handles bus events delivered to this screen. APP_EXIT finishes the activity,
     * VOICE_COMPLETE_TOAST shows the sender-complete toast, and every other key is ignored.
     */
    @Subscribe
    fun onEvent(event: BusEvent) {
        when (event.busKey) {
            BusKey.APP_EXIT -> {
                finish()
            }

            BusKey.VOICE_COMPLETE_TOAST -> {
                val message = getString(R.string.toast_voice_talk_sender_complete)
                Toasty.show(message)
            }

            else -> {

            }
        }

    }
}
