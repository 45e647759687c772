/*
 * Shows the home recommendation list and routes everything that can be opened from it.
 * onViewCreated builds a HomeRecommendAdapter, sets up the refreshable list, registers observers
 * and listeners, and then asks the view model for home info. Each home content list the view model
 * publishes goes to the adapter and then to handleDeepLink. handleDeepLink reads the deepLinkType
 * navigation argument and removes it when a pass runs to its end. The observers and the
 * side-effect flow turn view model events into activity launches, navigation actions, bottom
 * sheets and popups. Child dialogs are found by tag so that a second copy is not stacked.
 * Permission prompts go through a helper that observes the fragment lifecycle from onCreate to
 * onDestroy.
 */
package net.sydano.wippy.ui.home.recommend

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.data.dto.home.ChannelDto
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.FragmentHomeRecommendBinding
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.deeplink.Home
import net.sydano.wippy.deeplink.isDeepLinkUri
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.entity.facebattle.FaceBattlePopup
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.naver.NaverEventName
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseFragment
import net.sydano.wippy.ui.home.HomeFragmentArgs
import net.sydano.wippy.ui.home.HomeFragmentDirections
import net.sydano.wippy.ui.home.bottomSheet.HomeEventBottomSheetDialog
import net.sydano.wippy.ui.home.bottomSheet.HomeOnboardingReviewBottomSheetDialog
import net.sydano.wippy.ui.home.bottomSheet.HomePopupView
import net.sydano.wippy.ui.home.play.faceBattle.bottomSheet.FaceBattleBottomSheetDialog
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.ui.home.recommend.holder.TodayRecommendMoreMatchesHolder
import net.sydano.wippy.ui.home.recommend.holder.TodaySimpleProfileHolder
import net.sydano.wippy.ui.jellyStore.adapter.EventBannerAdapter
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.jellyStore.coupon.CouponEventActivity
import net.sydano.wippy.ui.jellyStore.coupon.callback.CouponEventCallbacksController
import net.sydano.wippy.ui.jellyStore.coupon.callback.CouponEventCallbacksControllerImpl
import net.sydano.wippy.ui.jellyStore.locker.LockerActivity
import net.sydano.wippy.ui.legacyhome.detail.ChannelDetailActivity
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.ui.notice.EventWebViewActivity
import net.sydano.wippy.ui.notification.NotificationAgreementDialogFragment
import net.sydano.wippy.ui.notification.NotificationAgreementViewModel
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.PermissionRequestHelper
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.setTopMargin
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.webview.model.WebViewBind
import net.sydano.wippy.wippypass.WippyPassDetailActivity
import org.json.JSONObject

@AndroidEntryPoint
class HomeRecommendFragment : Hilt_HomeRecommendFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. requireBinding fails outside that
     * window, so code that runs late, such as callbacks, must not touch views after the view is
     * gone.
     */
    private var binding: FragmentHomeRecommendBinding? = null

    /**
     * Shared with the hosting activity. Here it is used only by the Home.Support deep link, which
     * hands the request to the activity through emitUnitEvent.
     */
    private val navigationViewModel by activityViewModels<NavigationViewModel>()
    /**
     * Scoped to the fragment, not its view, so it keeps its state when the view is recreated.
     * getHomeInfo is still called again for every new view in onViewCreated.
     */
    private val viewModel by viewModels<HomeRecommendViewModel>()
    /**
     * Assigned in onViewCreated before setupViews attaches it and before initListeners registers
     * its callbacks. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: HomeRecommendAdapter
    /**
     * Created on first use with this fragment. It opens the recommended, connected-friend and push
     * profile cards.
     */
    private val profileOpenModule by lazy { ProfileOpenModule(this) }
    /**
     * Created on first use. It shows the jelly confirmation popup before more recommendations are
     * requested.
     */
    private val instantJellyPurchaseModule by lazy { InstantJellyPurchaseModule(this) }
    /**
     * Lazy, so requireContext is not called before the fragment is attached. The first access
     * happens in onCreate, when a context exists.
     */
    private val permissionRequestHelper by lazy { PermissionRequestHelper(requireContext()) }
    /**
     * Holds the face battle sheet while it is shown. Because it is non-null, showFaceBattlePopup
     * refuses to add a second sheet. It is set back to null on dismiss and on the action paths
     * that end the sheet.
     */
    private var faceBattleDialog: FaceBattleBottomSheetDialog? = null

    /**
     * Stores a flag that limits the discount channel popup to one showing.
     */
    @Inject
    lateinit var sharedPreference: SharedPreference

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var naverLogger: NaverLogger

    /**
     * Turns the deep link string of a face battle popup into a host and a path, so the sheet can
     * decide where to navigate.
     */
    @Inject
    lateinit var deepLinkParser: DeepLinkParser

    companion object {
        /**
         * Sets no arguments on the new instance. The deepLinkType argument read by handleDeepLink
         * therefore has to come from navigation.
         */
        fun newInstance(): HomeRecommendFragment {
            return HomeRecommendFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Follows the fragment lifecycle, not the view lifecycle, so the helper stays registered
        // across view recreation until onDestroy removes it.
        lifecycle.addObserver(permissionRequestHelper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeRecommendBinding.inflate(inflater, container, false).apply {
            // Ties data-binding updates in the layout to the view lifecycle, so they stop when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh adapter for each view, matching the reset in onDestroyView. The order matters:
        // setupViews and initListeners both use this adapter, and the home info request goes out
        // last, after the observers that handle its results are in place.
        adapter = HomeRecommendAdapter(viewLifecycleOwner)
        setupViews()
        initObservers()
        initListeners()
        viewModel.getHomeInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(permissionRequestHelper)
    }

    override fun onDestroyView() {
        // Detaches the adapter so the RecyclerView does not keep it beyond this view. A new adapter
        // is created for each view in onViewCreated.
        requireBinding().recyclerRecommend.adapter = null

        viewLifecycleOwner.lifecycle.removeObserver(permissionRequestHelper)

        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Page view logging and the popup sequence are skipped while a profile detail dialog sits
        // in the child fragment manager. Coming back from that dialog therefore does not count as
        // a new visit to the page.
        if (childFragmentManager.findFragmentByTag("PROFILE_DETAIL_DIALOG") == null) {
            naverLogger.trackEvent(NaverEventName.HOME_RECOMMEND)
            LogUtil.logScreen("home_recommend")
            logger.log(
                LogEntity.create(
                    "home",
                    "pick",
                    category = "pageview"
                )
            )
            viewModel.showPopupsByPriority()
        }
    }

    /**
     * Every LiveData observer here uses viewLifecycleOwner. Observers are removed with the view
     * and registered again by the next onViewCreated, so they are never doubled.
     */
    private fun initObservers() {
        viewModel.navigationEventLive.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is UINavigation.JellyStore -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            JellyStoreActivity::class.java
                        ).apply {
                            // With CLEAR_TOP and SINGLE_TOP, an existing jelly store at the top of
                            // the task is reused and activities above an existing one are cleared.
                            // A second copy is not pushed.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }
                    )
                }
                is FaceBattleNavigation.WebView -> {
                    // The WebView and StanBy branches differ only in the navigation type they pass
                    // to the face battle activity. Each rebuilds it with the same faceBattleKey.
                    findNavController().navigateIfDestinationExists(
                        HomeFragmentDirections.actionFragmentHomeToFaceBattleActivity(
                            FaceBattleNavigation.WebView(
                                navigation.faceBattleKey
                            )
                        )
                    )
                }
                is FaceBattleNavigation.StanBy -> {
                    findNavController().navigateIfDestinationExists(
                        HomeFragmentDirections.actionFragmentHomeToFaceBattleActivity(
                            FaceBattleNavigation.StanBy(
                                navigation.faceBattleKey
                            )
                        )
                    )
                }

                else -> Unit
            }
        }
        // Loading shows the shared loading dialog. Success and Error dismiss it. Any other state
        // leaves it as it is. dismissAllowingStateLoss avoids an exception when the state has
        // already been saved.
        viewModel.networkStateLive.observe(viewLifecycleOwner) { networkState ->
            if (networkState == NetworkState.Success || networkState == NetworkState.Error) {
                val dialog =
                    childFragmentManager.findFragmentByTag("CommonNetworkDialog")
                (dialog as? CommonNetworkDialog)?.dismissAllowingStateLoss()
            } else if (networkState == NetworkState.Loading) {
                // A second Loading while the dialog is still attached is ignored, so dialogs do
                // not stack.
                if (childFragmentManager.findFragmentByTag("CommonNetworkDialog") != null) return@observe
                childFragmentManager
                    .beginTransaction()
                    .add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog")
                    .commit()
            }
        }

        // Only two failures are handled: NotEnoughJelly opens the jelly store and
        // ToastErrorMessage shows its text. All other failures are ignored here.
        viewModel.failureLive.observe(viewLifecycleOwner) { failure ->
            if (failure is Failure.NotEnoughJelly) {
                startActivity(
                    Intent(
                        context,
                        JellyStoreActivity::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                )
            } else if (failure is Failure.ToastErrorMessage) {
                Toasty.show(failure.errorMessage)
            }
        }

        // Each new list is submitted, ends the pull-to-refresh spinner, and then gets a chance to
        // act on a pending deep link. A deep link can therefore wait until content has arrived.
        viewModel.getHomeContentLiveData().observe(viewLifecycleOwner) { recommendList ->
            adapter.submitList(recommendList)
            requireBinding().swipeRefreshLayout.isRefreshing = false
            handleDeepLink(recommendList)
        }

        // Opens the channel detail for the channel the view model reports as selected, passing it
        // under the key that ChannelDetailActivity receives.
        viewModel.getChannelSelectEvent().observe(viewLifecycleOwner) { channel ->
            startActivity(Intent(requireContext(), ChannelDetailActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("BUNDLE_KEY_CHANNEL_DATA", channel)
            })
        }
        // Despite its name, this event carries either a face battle sheet or a home event sheet.
        // The when picks the matching show method.
        viewModel.getFaceBattleEvent().observe(viewLifecycleOwner) { homePopup ->
            when (homePopup) {
                is HomeRecommendViewModel.HomePopup.FaceBattle -> showFaceBattlePopup(homePopup.popupView)
                is HomeRecommendViewModel.HomePopup.Event -> showHomeEventPopup(homePopup.popupView)
            }
        }

        // One-time popup. The first event finds the flag false, sets it to true and shows the
        // popup. Every later event returns at once, even if the first popup was closed without
        // choosing.
        viewModel.channelOpenEventLiveData.observe(viewLifecycleOwner) { channel ->
            val isFirstChannelPopup =
                sharedPreference.get("KEY_IS_FIRST_DISCOUNT_CHANNEL_POPUP", false)
            if (isFirstChannelPopup) return@observe
            sharedPreference.put("KEY_IS_FIRST_DISCOUNT_CHANNEL_POPUP", true)

            val popup = childFragmentManager.showPopup(
                WippyPopup.UiState(
                    image = WippyPopup.UiState.ImageType.DrawableRes(R.drawable.discount_channel_profile),
                    title = getString(R.string.discount_channel_profile_popup_title),
                    description = getString(R.string.discount_channel_profile_popup_description),
                    type = WippyPopup.UiState.Type.Alert(
                        primaryLabel = getString(R.string.ok_button),
                        secondaryLabel = getString(R.string.popup_later_button)
                    )
                )
            )

            // Only the main CTA has an action. It marks the cached channel flag and opens the
            // channel detail from the popup's own context. Choosing later just closes the popup.
            popup.addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    viewModel.updateCachedChannelFlag(true)
                    popup.startActivity(
                        Intent(popup.context, ChannelDetailActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("BUNDLE_KEY_CHANNEL_DATA", channel)
                        }
                    )
                }
            })
        }

        viewModel.getPopupShowEvent().observe(viewLifecycleOwner) {
            // The popup show event starts the permission sequence in showPopupByPriority.
            showPopupByPriority()
        }

        viewModel.onboardingReviewEventValue.observe(viewLifecycleOwner) {
            showOnboardingReviewPopup()
        }

        viewModel.onboardingReportEventValue.observe(viewLifecycleOwner) {
            findNavController().navigateIfDestinationExists(HomeFragmentDirections.actionToOnboardingReportFragment())
        }

        // rewardCheckState is shared through BaseFragment. A true value runs the popup sequence in
        // the view model again, the same call onResume makes.
        BaseFragment.rewardCheckState.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.showPopupsByPriority()
            }
        }

        // Opens the connected friend's profile by recommendId, with a callback that updates the
        // connected friends list.
        viewModel.getProfileClickEvent().observe(viewLifecycleOwner) { profile ->
            profileOpenModule.showConnectedFriendProfile(
                profile.recommendId,
                object : ProfileDetailCallbacksController.Callback() {
                    // A friend who was liked from the profile card leaves the connected friends row.
                    override fun onClickFifth() {
                        viewModel.removeProfileInConnectedFriends(profile.recommendId)
                    }
                }
            )
        }

        // Side effects come from a flow rather than LiveData and are collected in the view
        // lifecycle. Each type maps to one screen action.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.sideEffects.collect { sideEffect ->
                when (sideEffect) {
                    is HomeRecommendViewModel.SideEffect.ShowCouponIssuedPopup -> showCouponIssuedPopup(
                        sideEffect
                    )

                    is HomeRecommendViewModel.SideEffect.ShowLockerScreen -> {
                        // Opens the locker screen through a fixed custom scheme URI with
                        // ACTION_VIEW, so the system resolves which activity handles it.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("app.example://benefitstorage")
                            )
                        )
                    }

                    is HomeRecommendViewModel.SideEffect.ShowNotificationAgreementBottomSheet -> {
                        // The tag check stops a second notification agreement sheet from stacking.
                        // The side effect's callbackKey is passed on so the sheet can report back.
                        if (childFragmentManager.findFragmentByTag(
                                "NotificationAgreementDialogFragment"
                            ) == null
                        ) {
                            NotificationAgreementDialogFragment.newInstance(
                                NotificationAgreementViewModel.OpenType.FromHome,
                                sideEffect.callbackKey
                            ).show(
                                childFragmentManager,
                                "NotificationAgreementDialogFragment"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Pull to refresh reloads the whole home info. The spinner stops when the next list arrives in
     * the home content observer.
     */
    private fun onRefreshRequested() {
        viewModel.getHomeInfo()
    }

    private fun onRecommendClicked(recommend: Recommend) {
        // Opens the profile card for a recommended person. A like sent from the card is reported
        // to the view model through onRecommendLiked.
        profileOpenModule.showTodayRecommendProfile(
            recommend,
            object : ProfileDetailCallbacksController.Callback() {
                // The profile card reports a sent like through its fifth hook.
                override fun onClickFifth() = viewModel.onRecommendLiked(recommend)
            }
        )
    }

    private fun setupViews() {
        // Below API 30 the list is pushed down by the status bar height plus 56dp. From API 30 it
        // is pushed down by 56dp alone. For example, with a 24dp status bar on an older device the
        // margin is 80dp, converted to pixels.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireBinding().swipeRefreshLayout.setTopMargin(
                DisplayUtil.getStatusBarHeight(requireContext()) + 56f.dpToPx()
            )
        } else {
            requireBinding().swipeRefreshLayout.setTopMargin(56f.dpToPx())
        }
        // The same colour four times gives the refresh spinner one colour throughout.
        requireBinding().swipeRefreshLayout.setColorSchemeResources(
            R.color.white,
            R.color.white,
            R.color.white,
            R.color.white
        )

        requireBinding().recyclerRecommend.apply {
            // With no item animator, submitList updates swap rows in place instead of animating
            // changed items.
            itemAnimator = null
            addItemDecoration(HomeRecommendItemDecoration())
            adapter = this@HomeRecommendFragment.adapter
        }
    }

    private fun initListeners() {
        requireBinding().swipeRefreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }

        // The listener receives an untyped banner. The cast assumes an EventBannerHolder.BindView
        // and throws ClassCastException for anything else. The click is reported to the view model
        // before any navigation.
        adapter.setBannerClickListener { banner ->
            val eventBanner = banner as EventBannerAdapter.EventBannerHolder.BindView
            viewModel.onBannerClick(eventBanner)

            val deeplink = eventBanner.deeplink
            // A non-null deeplink wins: it is opened only if it passes isDeepLinkUri, and
            // otherwise nothing opens. The web page is used only when deeplink is null.
            if (deeplink != null) {
                if (deeplink.isDeepLinkUri()) {
                    val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
                    startActivity(deepLink)
                }
            } else {
                eventBanner.webPage?.let { webTypeEntry ->
                    openWebView(WebViewBind(webTypeEntry.pageTitle, webTypeEntry.link))
                }
            }
        }

        // Impressions arrive as an untyped index, and the cast assumes an Int.
        adapter.setBannerActionListener { index ->
            viewModel.onBannerImpression(index as Int)
        }

        adapter.setSimpleProfileClickListener(object : TodaySimpleProfileHolder.OnClickListener {
            override fun onClick(recommend: Recommend) {
                onRecommendClicked(recommend)
            }
        })

        // Tapping more matches first shows the instant jelly popup for the channel's jelly count.
        // When the module invokes the given callback, a second popup states the cost. Only its
        // main CTA asks the view model for more matches for that channelId.
        adapter.setMoreMatchesListener(object : TodayRecommendMoreMatchesHolder.Listener {
            override fun onClick(channelId: String, additionalRecommendJellyCount: Int) {
                instantJellyPurchaseModule.showInstantJellyPopup(
                    additionalRecommendJellyCount,
                    InstantPurchaseJellyAction.AddRecommend(),
                    object : () -> Unit {
                        override operator fun invoke() {
                            val wippyPopup = childFragmentManager.showPopup(
                                WippyPopup.UiState(
                                    title = getString(R.string.home_recommend_additional_number_popup_description),
                                    jellyInfo = WippyPopup.UiState.JellyInfo(requiredJellyCount = additionalRecommendJellyCount)
                                )
                            )
                            wippyPopup.addListener(object : WippyPopup.Listener {
                                override fun onMainCtaClicked() {
                                    viewModel.requestTodayRecommendMoreMatch(channelId)
                                }
                            })
                        }
                    }
                )
            }
        })
    }

    /**
     * Both the sub CTA and back press count as closing. Only the main CTA triggers the side
     * effect's main action.
     */
    private fun getCouponIssuedPopupListener(sideEffect: HomeRecommendViewModel.SideEffect.ShowCouponIssuedPopup): WippyPopup.Listener {
        return object : WippyPopup.Listener {
            override fun onMainCtaClicked() {
                sideEffect.onClickMainCta()
            }

            override fun onSubCtaClicked() {
                sideEffect.onClickCloseCta()
            }

            override fun onBackPressed() {
                sideEffect.onClickCloseCta()
            }
        }
    }

    /**
     * The single entry point for opening an event web page. It is used by banners, the
     * Home.WebView deep link and the home event sheet.
     */
    private fun openWebView(webViewBind: WebViewBind) {
        startActivity(
            Intent(requireActivity(), EventWebViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("KEY_EVENT_WEBVIEW_DATA", webViewBind)
            }
        )
    }

    /**
     * Acts on the deepLinkType navigation argument with the current list. Logged-out users get
     * nothing. The argument is removed only when a pass reaches the end, so branches that return
     * early leave it for the next list.
     */
    private fun handleDeepLink(viewHolderTypeList: List<HomeRecommendAdapter.ViewHolderType>?) {
        if (!viewModel.user.isLoggedIn) return

        val args by navArgs<HomeFragmentArgs>()

        when (val deepLink = args.deepLinkType) {
            is Home.ChannelDetail -> {
                // Despite its name, channelId holds the first Channel row of the list, or null. It
                // is only tested for null, so the channel detail opens only once the list contains
                // a channel row. The channel itself comes from the deep link JSON.
                val channelId = if (viewHolderTypeList != null) {
                    viewHolderTypeList.find { viewHolderType -> viewHolderType is HomeRecommendAdapter.ViewHolderType.Channel }
                } else {
                    null
                }

                if (channelId != null) {
                    // The channel data arrives as JSON in the deep link. Gson maps it to
                    // ChannelDto, and toChannel converts it to the domain Channel that is passed
                    // to the activity.
                    val channel = Gson().fromJson(deepLink.channelDataJson, ChannelDto::class.java).toChannel()

                    // The cached channel flag follows the isUpdated value of the opened channel.
                    viewModel.updateCachedChannelFlag(channel.isUpdated)

                    startActivity(Intent(requireContext(), ChannelDetailActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("BUNDLE_KEY_CHANNEL_DATA", channel)
                    })
                }
            }

            is Home.ChannelDetailByBraze -> {
                // Only the id and name come from the deep link; the other fields are empty.
                val channel = Channel(
                    channelId = deepLink.channelId,
                    iconUrl = "",
                    name = deepLink.channelName,
                    isUpdated = false,
                    additionalRecommendJellyCount = 0,
                    isAdditionalRequest = false,
                    eventKey = ""
                )

                // This channel is built with isUpdated false, so the cached flag is always set to
                // false on this path.
                viewModel.updateCachedChannelFlag(channel.isUpdated)

                startActivity(Intent(requireContext(), ChannelDetailActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("BUNDLE_KEY_CHANNEL_DATA", channel)
                })
            }

            is Home.ProfileDetail -> {
                val jsonObject = JSONObject(deepLink.encryptedKeyDataJson)

                // When encrypted_user_id is missing, the id is empty and the branch returns below
                // without opening a profile.
                val encryptedId = if (jsonObject.has("encrypted_user_id")) {
                    jsonObject.getString("encrypted_user_id")
                } else {
                    ""
                }

                // isFirst is true only when detail_type is present and equals "1km". For example,
                // {"encrypted_user_id":"a1","detail_type":"1km"} opens profile a1 with isFirst
                // true, and any other detail_type gives false.
                val isFirst = if (jsonObject.has("detail_type") && jsonObject.get("detail_type") == "1km") true else false

                if (encryptedId.isEmpty()) return

                profileOpenModule.showPushProfile(
                    encryptedId,
                    isFirst,
                    object : ProfileDetailCallbacksController.Callback() {}
                )
            }

            is Home.ProfileDetailByBraze -> {
                profileOpenModule.showPushProfile(
                    deepLink.encryptedUserId,
                    deepLink.isRealTimePush,
                    object : ProfileDetailCallbacksController.Callback() {}
                )
            }

            is Home.JellyStore -> {
                // The jelly store opens first. With isOpenLocker, the locker starts right after
                // and sits above it.
                startActivity(Intent(context, JellyStoreActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
                if (deepLink.isOpenLocker) {
                    startActivity(Intent(context, LockerActivity::class.java))
                }
            }

            is Home.Support -> {
                // Support is not handled here. The activity-scoped view model passes the request
                // on.
                navigationViewModel.emitUnitEvent()
            }

            is Home.WebView -> {
                openWebView(WebViewBind(deepLink.title, deepLink.url))
            }

            is Home.FaceBattle -> {
                // Only starts a lookup of the face battle state for the key. No screen is opened
                // directly in this branch.
                viewModel.getFaceBattleState(deepLink.faceBattleKey)
            }

            is Home.OnboardingReport -> {
                findNavController().navigateIfDestinationExists(HomeFragmentDirections.actionToOnboardingReportFragment())
            }

            is Home.WippyPassDetail -> {
                startActivity(
                    Intent(
                        context,
                        WippyPassDetailActivity::class.java
                    )
                )
            }

            is Home.CouponCampaign -> {
                // Without a campaign id, the branch returns before the argument is removed.
                val couponEventId = deepLink.campaignId ?: return

                // The callback cannot travel in an intent. It is registered with
                // CouponEventCallbacksControllerImpl under its identityHash, and only that hash is
                // put in the intent. When the coupon screen fires onEvent, home info is reloaded.
                val callback = object : CouponEventCallbacksController.Callback() {
                    override fun onEvent() {
                        viewModel.getHomeInfo()
                    }
                }
                CouponEventCallbacksControllerImpl.register(callback.identityHash, callback)
                startActivity(CouponEventActivity.createIntent(requireContext(), couponEventId, callback.identityHash))
            }

            else -> Unit
        }

        // The deep link has been handled, so it is dropped from the arguments.
        requireArguments().remove("deepLinkType")
    }

    private fun showOnboardingReviewPopup() {
        HomeOnboardingReviewBottomSheetDialog.newInstance()
            .show(childFragmentManager, "HomeOnboardingReviewBottomSheetDialog")
    }

    /**
     * Builds the coupon popup from the issued coupon's title, subtitle and image URL. A null tag
     * means repeated side effects are not deduplicated.
     */
    private fun showCouponIssuedPopup(sideEffect: HomeRecommendViewModel.SideEffect.ShowCouponIssuedPopup) {
        val title = sideEffect.issuedPurchaseCoupon.title
        val description = sideEffect.issuedPurchaseCoupon.subTitle
        val popup = WippyPopup.newInstance(
            WippyPopup.UiState(
                image = WippyPopup.UiState.ImageType.UriRes(resource = sideEffect.issuedPurchaseCoupon.imageUrl),
                title = title,
                description = description,
                mainCtaText = getString(R.string.receive_coupon),
                subCtaText = getString(R.string.earn_jelly)
            )
        )
        popup.addListener(getCouponIssuedPopupListener(sideEffect))
        popup.show(childFragmentManager, null)
    }

    private fun showPopupByPriority() {
        // Launched in the fragment's lifecycleScope, not the view's. Permissions are asked one at
        // a time because requestCoroutinePermission suspends until each answer. On API 33 and
        // above, notifications come before location; below that, only location is asked. If both
        // are already granted, nothing is shown.
        lifecycleScope.launch {
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            // Each missing permission is requested in turn; the notification answer is logged and saved.
            permissions.forEach { permission ->
                if (permissionRequestHelper.hasPermission(permission).not()) {
                    val granted = permissionRequestHelper.requestCoroutinePermission(permission)
                    // Only the notification answer is acted on. It is logged with one of two
                    // labels and passed to updateSystemPush. The location answer is not used here.
                    if (permission == Manifest.permission.POST_NOTIFICATIONS) {
                        logger.log(
                            LogEntity.create(
                                UBL.Navigation.PUSH_ACCESS_POPUP.value,
                                UBL.NavigationSub.PUSH.value,
                                category = UBL.Category.CLICK.value,
                                objectType = if (granted) "허용" else "허용안함"
                            )
                        )
                        viewModel.updateSystemPush(granted)
                    }
                }
            }
        }
    }

    private fun showHomeEventPopup(bindView: HomePopupView.BindView) {
        // The sheet's logging callbacks attach the deep link of the view model's current notice
        // popup to each event. onClosed later reads that same notice popup to decide what to open.
        HomeEventBottomSheetDialog.newInstance(bindView)
            .also { dialog ->
                dialog.userActionListener = object : HomeEventBottomSheetDialog.UserActionListener {
                    override fun onPopupSelected(isClickedImage: Boolean, popUpId: Int) {
                        // A close without an image click logs the close and then a home page view
                        // again, since the user is back on the home list.
                        if (isClickedImage.not()) {
                            dialog.logger.log(
                                LogEntity.create(
                                    "bottom_sheet",
                                    popUpId.toString(),
                                    category = "click",
                                    objectType = "close",
                                    extra = JSONObject().apply {
                                        this.put("deeplink", viewModel.getNoticePopup()?.deeplink)
                                    }.toString()
                                )
                            )
                            dialog.logger.log(
                                LogEntity.create(
                                    "home",
                                    "pick",
                                    category = "pageview"
                                )
                            )
                        }
                    }

                    override fun onPopupPressed(popUpId: Int) {
                        dialog.logger.log(
                            LogEntity.create(
                                "bottom_sheet",
                                popUpId.toString(),
                                category = "click",
                                objectType = "enter button",
                                extra = JSONObject().apply {
                                    this.put("deeplink", viewModel.getNoticePopup()?.deeplink)
                                }.toString()
                            )
                        )
                    }

                    override fun onPopupShown(popUpId: Int) {
                        dialog.logger.log(
                            LogEntity.create(
                                "bottom_sheet",
                                popUpId.toString(),
                                category = "pageview",
                                extra = JSONObject().apply {
                                    this.put("deeplink", viewModel.getNoticePopup()?.deeplink)
                                }.toString()
                            )
                        )
                    }
                }
                dialog.setListener(object : HomeEventBottomSheetDialog.Listener {
                    override fun onClosed() {
                        viewModel.getNoticePopup()?.let { popup ->
                            val deepLink = popup.deeplink
                            // A valid deep link URI is opened, and return leaves onClosed before
                            // the web page check, so the web page is not opened as well.
                            if (deepLink != null && deepLink.isDeepLinkUri()) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(deepLink)
                                    )
                                )
                                return
                            }
                            // The page opens only when there is no usable deep link. The sheet is
                            // then dismissed by its tag.
                            if (popup.hasPage()) {
                                // hasPage means page is non-null here.
                                openWebView(WebViewBind(popup.page!!.pageTitle, popup.page!!.link))
                                dismissHomePopup()
                            }
                        }
                    }
                })
            }
            .also { dialog ->
                childFragmentManager.beginTransaction().add(dialog, "HomePopupBottomSheetDialog").commit()
            }
    }

    /**
     * Looks up the sheet by the tag it was added under in showHomeEventPopup. The type check skips
     * any other fragment stored under that tag.
     */
    private fun dismissHomePopup() {
        val dialog = childFragmentManager.findFragmentByTag("HomePopupBottomSheetDialog")
        if (dialog is HomeEventBottomSheetDialog) {
            dialog.dismissAllowingStateLoss()
        }
    }

    private fun showFaceBattlePopup(bindView: FaceBattleBottomSheetDialog.BindView) {
        // While a face battle sheet is held, further requests are ignored, so no page view is
        // logged for them either.
        if (faceBattleDialog == null) {
            faceBattleDialog = FaceBattleBottomSheetDialog.newInstance(bindView)
                .also { dialog ->
                    dialog.setListener(object : FaceBattleBottomSheetDialog.Listener {
                        override fun onDismissed() {
                            faceBattleDialog = null
                        }

                        override fun onActionClicked(faceBattlePopup: FaceBattlePopup) {
                            dialog.logger.log(
                                LogEntity.create(
                                    UBL.Navigation.FACE_BATTLE_BOTTOM_SHEET.value,
                                    UBL.NavigationSub.FACE_BATTLE_HOME_BOTTOM_SHEET.value,
                                    category = UBL.Category.CLICK.value,
                                    objectType = UBL.ObjectType.CHECK.value,
                                    extra = JSONObject().apply {
                                        this.put("battle_id", faceBattlePopup.key)
                                    }.toString()
                                )
                            )
                            // If the deep link cannot be parsed, only the field is cleared. The
                            // sheet stays on screen, and a later request may add another sheet.
                            val deeplink = deepLinkParser.parse(Uri.parse(faceBattlePopup.deepLink))

                            if (deeplink == null) {
                                faceBattleDialog = null
                                return
                            }

                            // The path, or "" when there is none, becomes the face battle key for
                            // navigation.
                            val params = deeplink.getPathOrDefault("")

                            // Only the FACE_BATTLE host acts. It dismisses the sheet, clears the
                            // field and then navigates with the dialog's nav controller. Other
                            // hosts leave the sheet open.
                            when (deeplink.host) {
                                DeepLinkParser.Host.FACE_BATTLE -> {
                                    dialog.dismiss()
                                    faceBattleDialog = null
                                    dialog.findNavController().navigateIfDestinationExists(
                                        HomeFragmentDirections.actionFragmentHomeToFaceBattleActivity(
                                            FaceBattleNavigation.WebView(
                                                params
                                            )
                                        )
                                    )
                                }
                                else -> Unit
                            }
                        }
                    })
                }
            // faceBattleDialog was assigned just above, so it is non-null here. The page view is
            // logged once, when the sheet is added.
            childFragmentManager.beginTransaction().add(faceBattleDialog!!, "FaceBattleBottomSheetDialog").commit()
            logger.log(
                LogEntity.create(
                    UBL.Navigation.FACE_BATTLE_BOTTOM_SHEET.value,
                    UBL.NavigationSub.FACE_BATTLE_HOME_BOTTOM_SHEET.value,
                    category = UBL.Category.PAGEVIEW.value,
                    objectType = UBL.ObjectType.CHECK.value,
                    extra = JSONObject().apply {
                        this.put("battle_id", bindView.faceBattlePopup.key)
                    }.toString()
                )
            )
        }
    }

    /**
     * Throws IllegalArgumentException when called outside the window between onCreateView and
     * onDestroyView, where binding is null.
     */
    private fun requireBinding(): FragmentHomeRecommendBinding {
        return requireNotNull(binding)
    }
}
