/*
 * Drives the home recommendation screen. It loads banners, today's recommended profiles, channels,
 * an onboarding card and connected friends, turns each into adapter view types, and keeps each in
 * its own LiveData, which combinedHomeLiveData merges into one ordered list. getHomeInfo loads
 * every section at once, while getHomeRecommend and the like and dislike handlers touch only the
 * today section. A separate chain shows popups one after another: notification agreement, then a
 * coupon, then the notice popup, then the face battle popup, sent out through sideEffects and
 * SingleLiveData events. Click lambdas built into the view types call back here to log, fire
 * events or rewrite the channel list.
 */
package net.sydano.wippy.ui.home.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.livedata.zip
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.NoticeBanner
import net.sydano.wippy.domain.entity.NoticePopup
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStatus
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.home.HomeRecommend
import net.sydano.wippy.domain.entity.onboarding.OnboardingCard
import net.sydano.wippy.domain.jellystore.coupon.usecase.IssueCouponUseCase
import net.sydano.wippy.domain.jellystore.coupon.vo.IssuedPurchaseCoupon
import net.sydano.wippy.domain.notification.type.PushType
import net.sydano.wippy.domain.notification.usecase.UpdatePushByTypeUseCase
import net.sydano.wippy.domain.recommend.GetConnectedFriendsUseCase
import net.sydano.wippy.domain.recommend.entity.ConnectedFriends
import net.sydano.wippy.domain.recommend.usecase.RequestChannelMoreMatchesUseCase
import net.sydano.wippy.domain.usecase.GetHomeRecommend
import net.sydano.wippy.domain.usecase.GetNoticeBanners
import net.sydano.wippy.domain.usecase.GetNoticePopup
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattlePopup
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingCardUseCase
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.home.bottomSheet.HomePopupView
import net.sydano.wippy.ui.home.play.faceBattle.bottomSheet.FaceBattleBottomSheetDialog
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.ui.home.recommend.holder.ConnectedFriendsViewHolder
import net.sydano.wippy.ui.home.recommend.holder.HeaderHolder
import net.sydano.wippy.ui.home.recommend.holder.OnboardingCardHolder
import net.sydano.wippy.ui.home.recommend.holder.RollingBannersViewHolder
import net.sydano.wippy.ui.home.recommend.holder.TodayRecommendMoreMatchesHolder
import net.sydano.wippy.ui.home.recommend.holder.TodaySimpleProfileHolder
import net.sydano.wippy.ui.jellyStore.adapter.EventBannerAdapter
import net.sydano.wippy.ui.notification.callback.NotificationAgreementCallbackControllerImpl
import net.sydano.wippy.ui.notification.callback.NotificationAgreementCallbacksController
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.reemit

/**
 * Hilt supplies every dependency. user is read only for isLoggedIn when deciding channel open
 * events, and sharedPreference holds the session flag and the face battle popup flag.
 */
@HiltViewModel
class HomeRecommendViewModel @Inject constructor(
    private val getHomeRecommend: GetHomeRecommend,
    private val getNoticePopup: GetNoticePopup,
    private val getNoticeBanners: GetNoticeBanners,
    val getOnboardingCardUseCase: GetOnboardingCardUseCase,
    private val requestChannelMoreMatchesUseCase: RequestChannelMoreMatchesUseCase,
    val user: User,
    val sharedPreference: SharedPreference,
    private val getFaceBattlePopup: GetFaceBattlePopup,
    private val getFaceBattleState: GetFaceBattleState,
    private val updatePushByTypeUseCase: UpdatePushByTypeUseCase,
    val getConnectedFriendsUseCase: GetConnectedFriendsUseCase,
    private val mineralWrapper: MineralWrapper,
    private val issueCouponUseCase: IssueCouponUseCase,
    private val logger: SydanoLogger
) : BaseViewModel() {

    /**
     * Banner section. It is null when the banner load failed or returned null.
     */
    private val bannerListLiveData: MutableLiveData<HomeRecommendAdapter.ViewHolderType.RollingBanners?> =
        MutableLiveData()


    private val onboardingCardLiveData: MutableLiveData<HomeRecommendAdapter.ViewHolderType.OnboardingCard?> = MutableLiveData()

    /**
     * Today section: a header, one row per profile and a more matches row. It is set to null when
     * the load fails, which hasHomeRecommend reads as not loaded.
     */
    private val homeRecommendListLiveData: MutableLiveData<List<HomeRecommendAdapter.ViewHolderType>?> =
        MutableLiveData()

    /**
     * Channel section. Channel clicks replace this value with a rebuilt list.
     */
    val channelListLiveData: MutableLiveData<List<HomeRecommendAdapter.ViewHolderType>?> =
        MutableLiveData()

    val connectedFriendsLiveData: MutableLiveData<HomeRecommendAdapter.ViewHolderType.ConnectedFriends?> =
        MutableLiveData()

    /**
     * Fires the original channel object from the load, not the copy carrying the click handler.
     */
    private val channelSelectEvent: SingleLiveData<Channel> = SingleLiveData()
    /**
     * Carries both popup kinds from the notice popup chain, the notice popup first and then the
     * face battle popup.
     */
    private val faceBattleEvent: SingleLiveData<HomePopup> = SingleLiveData()

    private val popupShowEvent: SingleLiveData<Unit> = SingleLiveData()

    private val onboardingReviewEvent = SingleLiveData<Unit>()
    private val onboardingReportEvent = SingleLiveData<Unit>()

    private val profileClickEvent = SingleLiveData<ConnectedFriends.UserProfile>()


    // One-time side effects (events such as showing a notification agreement sheet)
    sealed interface SideEffect {
        // callbackKey is the hash under which the agreement callback was registered, so the sheet
        // can look the callback up by key.
        data class ShowNotificationAgreementBottomSheet(
            val callbackKey: Int
        ) : SideEffect

        // Both lambdas are built in showCustomPopup. onClickMainCta logs and leads to the locker
        // screen, and onClickCloseCta logs and continues to the notice popup.
        data class ShowCouponIssuedPopup(
            val issuedPurchaseCoupon: IssuedPurchaseCoupon,
            val onClickMainCta: () -> Unit,
            val onClickCloseCta: () -> Unit,
        ) : SideEffect

        object ShowLockerScreen: SideEffect
    }

    /**
     * Side effects are emitted from coroutines because emit suspends. That is why non-suspending
     * callbacks launch a coroutine before emitting.
     */
    private val mutableSideEffects: MutableEventFlow<SideEffect> = createEventFlow()

    val sideEffects: EventFlow<SideEffect> = mutableSideEffects

    // Rebuilt whenever any of the five home sections changes
    private val combinedHomeLiveData: MutableLiveData<List<HomeRecommendAdapter.ViewHolderType>> =
        MediatorLiveData<List<HomeRecommendAdapter.ViewHolderType>>().also { result ->
            bannerListLiveData.zip(
                homeRecommendListLiveData,
                channelListLiveData,
                onboardingCardLiveData,
                connectedFriendsLiveData,
                result
            ) { banner, todayRecommend, channels, onboardingCard, connectedFriends ->
                mergeHomeViewTypes(banner, todayRecommend, channels, onboardingCard, connectedFriends)
            }
        }

    /**
     * Public and mutable so it can be written here, while observers use the read-only
     * channelOpenEventLiveData view of the same object.
     */
    val channelOpenEvent = SingleLiveData<Channel>()

    val channelOpenEventLiveData: LiveData<Channel> = channelOpenEvent

    /**
     * False before the first load and after any load where the today recommend request failed,
     * since both leave the section null.
     */
    val hasHomeRecommend: Boolean
        get() = homeRecommendListLiveData.value != null

    /**
     * Null until a channel click or updateCachedChannelFlag sets it. emitOpenableChannels acts
     * only when it is exactly false, so null and true both keep open events from firing.
     */
    private var cachedChannelFlag: Boolean? = null
    /**
     * Holds the last notice popup that showNoticePopup loaded successfully, so the popup's buttons
     * can read it through getNoticePopup.
     */
    private var noticePopup: NoticePopup? = null

    /**
     * Banners from the last non-null load, indexed by position for impression logging.
     */
    private var bannerList: List<NoticeBanner>? = null
    /**
     * Same size as bannerList. True means the impression at that position has not been logged yet
     * in the current round.
     */
    private var bannerImpressionLogged: MutableList<Boolean>? = null

    /**
     * Per-instance guard, so showPopupsByPriority starts the popup chain at most once per
     * ViewModel.
     */
    private var popupsShown = false

    /**
     * When the session flag is set, the first ViewModel to see it clears it and subscribes to
     * mineral updates. Later instances find it false and never subscribe.
     */
    init {
        viewModelScope.launch {
            if (isSessionIn()) {
                resetSessionIn()
                collectMineralEvent()
            }
        }
    }

    fun getChannelSelectEvent(): SingleLiveData<Channel> {
        return channelSelectEvent
    }

    fun getProfileClickEvent(): SingleLiveData<ConnectedFriends.UserProfile> {
        return profileClickEvent
    }

    fun getFaceBattleEvent(): SingleLiveData<HomePopup> {
        return faceBattleEvent
    }

    val onboardingReportEventValue: SingleLiveData<Unit>
        get() = onboardingReportEvent

    val onboardingReviewEventValue: SingleLiveData<Unit>
        get() = onboardingReviewEvent

    fun getPopupShowEvent(): SingleLiveData<Unit> = popupShowEvent

    /**
     * The card's click callback switches on status. REVIEW logs charming_asking and fires the
     * review event, FINISH logs onboarding_report and fires the report event, and any other status
     * does nothing.
     */
    private fun getOnboardingCardViewType(onboardingCard: OnboardingCard): HomeRecommendAdapter.ViewHolderType.OnboardingCard {
        return HomeRecommendAdapter.ViewHolderType.OnboardingCard(
            OnboardingCardHolder.UiState(
                onboardingCard.header,
                onboardingCard.subheader,
                onboardingCard.imageUrl,
                onboardingCard.status,
                onboardingCard.deeplink
            ) { state ->
                when (state.status) {
                    OnboardingCard.Status.REVIEW -> {
                        logger.log(
                            LogEntity.create(
                                navigation = "home",
                                category = "click",
                                objectType = "charming_asking"
                            )
                        )
                        onboardingReviewEvent.value = Unit
                    }
                    OnboardingCard.Status.FINISH -> {
                        logger.log(
                            LogEntity.create(
                                navigation = "home",
                                category = "click",
                                objectType = "onboarding_report"
                            )
                        )
                        onboardingReportEvent.value = Unit
                    }

                    else -> Unit
                }
            }
        )
    }

    /**
     * Builds the today section in a fixed order: a 24dp header, one TodaySimpleProfile per
     * profile, then a more matches row with the section id and jelly count. For example, three
     * profiles give five items. An empty profile list still gives the header and the more matches
     * row.
     */
    fun buildHomeRecommendItems(
        homeRecommend: HomeRecommend
    ): List<HomeRecommendAdapter.ViewHolderType> {
        val recommendViewTypes =
            mutableListOf<HomeRecommendAdapter.ViewHolderType>()

        val bindHeader = HeaderHolder.BindData(
            homeRecommend.todayRecommend.title,
            24.dpToPx()
        )

        recommendViewTypes.add(HomeRecommendAdapter.ViewHolderType.Header(bindHeader))

        val todayRecommendListViewType =
            homeRecommend.todayRecommend.legacyProfileDetails.map {
                // Every profile gets the same isShowAdditionalInfo flag from the section.
                TodaySimpleProfileHolder.TodayRecommendBindView(
                    it.toRecommend(),
                    homeRecommend.todayRecommend.isShowAdditionalInfo
                )
            }.map {
                HomeRecommendAdapter.ViewHolderType.TodaySimpleProfile(it)
            }

        recommendViewTypes.addAll(todayRecommendListViewType)

        recommendViewTypes.add(
            HomeRecommendAdapter.ViewHolderType.TodayRecommendMoreMatches(
                TodayRecommendMoreMatchesHolder.ViewData(
                    homeRecommend.todayRecommend.id,
                    homeRecommend.todayRecommend.additionalRecommendJellyCount
                )
            )
        )
        return recommendViewTypes
    }

    /**
     * Reloads only the today section, unlike getHomeInfo. Banners, channels, the onboarding card
     * and friends keep their current values. On failure the section keeps its old value and
     * handleFailure runs.
     */
    fun getHomeRecommend() {
        getHomeRecommend.invoke(
            UseCase.None(),
            viewModelScope
        ) { result ->
            result.onLeft {
                handleFailure(it)
            }

            result.onRight {
                showHomeRecommend(it)
                // Success is set only after the list is published, so a failed reload leaves the
                // network state as it was before.
                networkState.value = NetworkState.Success
            }
        }
    }

    private fun showHomeRecommend(homeRecommend: HomeRecommend) {
        val recommendViewTypes = buildHomeRecommendItems(homeRecommend)

        homeRecommendListLiveData.value = recommendViewTypes
    }

    fun getNoticePopup(): NoticePopup? {
        return noticePopup
    }

    private fun refreshHomeRecommend() {
        getHomeRecommend()
    }

    /**
     * Runs four loads at once inside one coroutine. Banners, today recommend and the onboarding
     * card run on Dispatchers.IO, while connected friends runs on the launching dispatcher.
     * Results are then assigned in a fixed order, each failure becoming a null section. Success is
     * set after all five assignments whatever failed.
     */
    fun getHomeInfo() {
        networkState.value = NetworkState.Loading

        viewModelScope.launch {
            val bannerAsync = async(Dispatchers.IO) {
                getNoticeBanners.run(UseCase.None())
            }

            val homeRecommendAsync = async(Dispatchers.IO) {
                getHomeRecommend.run(UseCase.None())
            }

            val onBoardingCardAsync = async(Dispatchers.IO) {
                getOnboardingCardUseCase.getCard()
            }

            val connectedFriends = async {
                getConnectedFriendsUseCase()
            }

            bannerListLiveData.value = bannerAsync.await().getOrElse(null)?.let {
                toRollingBanners(it)
            }

            homeRecommendListLiveData.value = homeRecommendAsync.await().getOrElse(null)?.let {
                buildHomeRecommendItems(it)
            }

            // Awaiting the same Deferred again returns the result already computed, so the
            // channels come from the single today recommend request made above.
            channelListLiveData.value = homeRecommendAsync.await().getOrElse(null)?.let {
                getChannelListViewType(it)
            }

            onboardingCardLiveData.value = onBoardingCardAsync.await().getOrNull()?.let {
                getOnboardingCardViewType(it)
            }

            connectedFriendsLiveData.value = connectedFriends.await().getOrNull()?.parseToConnectedFriendsViewType()

            networkState.value = NetworkState.Success
        }
    }

    /**
     * The channel section is a 40dp header plus one Channel item per channel, so two channels give
     * three items. Each channel is copied with an onClick that records its isUpdated flag, fires
     * channelSelectEvent and rebuilds channelListLiveData.
     */
    private fun getChannelListViewType(homeRecommend: HomeRecommend): List<HomeRecommendAdapter.ViewHolderType> {
        val channelViewTypes = mutableListOf<HomeRecommendAdapter.ViewHolderType>()
        val bindHeader = HeaderHolder.BindData(
            WippyApplication.instance.getString(R.string.home_top_header),
            40.dpToPx()
        )
        channelViewTypes.add(HomeRecommendAdapter.ViewHolderType.Header(bindHeader))

        // Inside the click handler, channel is the one captured here, so matching by channelId
        // finds its item in whatever list is current when the click happens.
        val channelListViewType = homeRecommend.channels.map { channel ->
            val newChannel = channel.copy(onClick = {
                updateCachedChannelFlag(channel.isUpdated)
                channelSelectEvent.value = channel

                val newList = mutableListOf<HomeRecommendAdapter.ViewHolderType>()

                channelListLiveData.value?.forEach { item ->
                    when {
                        item is HomeRecommendAdapter.ViewHolderType.Header -> newList.add(item)
                        item is HomeRecommendAdapter.ViewHolderType.Channel && item.channel.channelId != channel.channelId ->
                            newList.add(item)

                        // Only the clicked channel is rebuilt, with isUpdated = false. The
                        // headers and other channels keep their existing instances.
                        item is HomeRecommendAdapter.ViewHolderType.Channel -> {
                            // copy keeps every other field, including the onClick set above, so
                            // the rebuilt item still responds to clicks.
                            val updated = item.channel.copy(isUpdated = false)
                            newList.add(HomeRecommendAdapter.ViewHolderType.Channel(updated))
                        }

                        else -> newList.add(item)
                    }
                }

                channelListLiveData.value = newList.toList()

            })
            HomeRecommendAdapter.ViewHolderType.Channel(newChannel)
        }

        channelViewTypes.addAll(channelListViewType)
        val channelList = channelViewTypes.toList()

        // Runs during every channel build, so each getHomeInfo can fire open events again for
        // channels still marked as updated.
        emitOpenableChannels(homeRecommend.channels)

        return channelList
    }

    /**
     * Fires channelOpenEvent once per channel that has isUpdated, but only when cachedChannelFlag
     * is false and the user is logged in. With two updated channels it sets the event twice in a
     * row.
     */
    private fun emitOpenableChannels(channelList: List<Channel>) {
        channelList.forEach {
            if (it.isUpdated && cachedChannelFlag == false) {
                if (user.isLoggedIn) {
                    channelOpenEvent.value = it
                }
            }
        }
    }

    /**
     * With null input it returns null and leaves bannerList and the impression flags from the
     * previous load untouched. Otherwise it replaces both and resets every flag to true, so a
     * fresh banner set is logged again.
     */
    private fun toRollingBanners(noticeBanners: List<NoticeBanner>?): HomeRecommendAdapter.ViewHolderType.RollingBanners? {
        noticeBanners ?: return null
        bannerList = noticeBanners
        bannerImpressionLogged = MutableList(noticeBanners.size) { true }
        val bindViewList = mutableListOf<EventBannerAdapter.EventBannerHolder.BindView>()
        noticeBanners.forEachIndexed { index, banner ->
            bindViewList.add(
                EventBannerAdapter.EventBannerHolder.BindView(
                    banner.id,
                    banner.backgroundColor,
                    banner.imageUrl,
                    banner.page,
                    banner.deeplink,
                    index
                )
            )
        }
        return HomeRecommendAdapter.ViewHolderType.RollingBanners(
            RollingBannersViewHolder.BindView(bindViewList)
        )

    }

    /**
     * A STAN_BY status goes to the stand-by screen, and every other status goes to the web view
     * for the same key.
     */
    fun getFaceBattleState(
        faceBattleKey: String
    ) {
        getFaceBattleState.invoke(
            GetFaceBattleState.Params(faceBattleKey),
            viewModelScope
        ) { either ->
            either.onLeft { handleFailure(it) }
            either.onRight {
                navigationEvent.value = when (it.status) {
                    FaceBattleStatus.STAN_BY -> FaceBattleNavigation.StanBy(faceBattleKey)
                    else -> FaceBattleNavigation.WebView(faceBattleKey)
                }
            }
        }
    }

    fun updateSystemPush(isEnable: Boolean) {
        viewModelScope.launch {
            updatePushByTypeUseCase(PushType.SYSTEM, isEnable)
        }
    }

    /**
     * The shown flag is written before the result is examined, so it is set on failure as well as
     * on success.
     */
    private fun getFaceBattlePopup() {
        getFaceBattlePopup.invoke(UseCase.None(), viewModelScope) { either ->
            sharedPreference.put("KEY_IS_SHOW_FACE_BATTLE_POPUP", true)
            either.onLeft { handleFailure(it) }
            either.onRight { faceBattleEvent.value = HomePopup.FaceBattle(FaceBattleBottomSheetDialog.BindView(it)) }
        }
    }

    /**
     * Shows the popups once: signals the popup event, then asks for notification agreement.
     */
    fun showPopupsByPriority() {
        // The check and the set run in the same coroutine before anything suspends, so a second
        // call made on the main thread sees popupsShown already true.
        viewModelScope.launch {
            if (!popupsShown) {
                popupsShown = true
                popupShowEvent.value = Unit
                showNotificationAgreementSuspend()
            }
        }
    }

    private fun createNotificationCallback(): NotificationAgreementCallbacksController.NotificationCallback {
        return object : NotificationAgreementCallbacksController.NotificationCallback() {
            override fun run() {
                showCustomPopup()
            }
        }
    }

    /**
     * Registration happens before the emit, so the callback is already stored under its key when
     * the side effect goes out. The callback's run continues the chain in showCustomPopup.
     */
    private suspend fun showNotificationAgreementSuspend() {
        val notificationCallback = createNotificationCallback()
        NotificationAgreementCallbackControllerImpl.register(notificationCallback.callbackHash, notificationCallback)
        mutableSideEffects.emit(SideEffect.ShowNotificationAgreementBottomSheet(callbackKey = notificationCallback.callbackHash))
    }

    /**
     * Sends the removal to the connected friends section's own event flow. It does nothing when
     * that section is null. It needs a coroutine because emit suspends.
     */
    fun removeProfileInConnectedFriends(userId: Long) {
        viewModelScope.launch {
            connectedFriendsLiveData.value?.uiState?.eventFlow?.emit(ConnectedFriendsViewHolder.UiState.Event.RemoveProfile(userId))
        }
    }

    /**
     * Show discount coupon issuance popup (main CTA)
     * Falls back to the notice popup when no coupon was issued
     */
    private fun showCustomPopup() {
        viewModelScope.launch {
            // Only closing the coupon popup continues to the notice popup. The main CTA logs and
            // opens the locker, so the chain stops there.
            val taskAfterCouponChecking: () -> Unit = { showNoticePopup() }

            // Each result leads to one path. PurchaseCoupon shows the coupon popup, NonIssued goes
            // straight to the notice popup, and any other result ends the chain with no further
            // popups.
            when (
                val result = issueCouponUseCase.execute(IssueCouponUseCase.RequestType.AutoIssue)
            ) {
                is IssueCouponUseCase.Result.PurchaseCoupon -> {
                    val issuedPurchaseCoupon = result.issuedPurchaseCoupon
                    logCouponIssuedPopupView(issuedPurchaseCoupon)
                    mutableSideEffects.emit(
                        SideEffect.ShowCouponIssuedPopup(
                            issuedPurchaseCoupon,
                            {
                                logCouponPopupGoToBenefit()
                                // The CTA lambda is not a suspend function, so it launches a
                                // coroutine to emit the locker side effect.
                                viewModelScope.launch { mutableSideEffects.emit(SideEffect.ShowLockerScreen) }
                            },
                            {
                                logCouponPopupClose()
                                taskAfterCouponChecking()
                            }
                        )
                    )
                }

                is IssueCouponUseCase.Result.NonIssued -> taskAfterCouponChecking()

                else -> {}
            }
        }
    }

    /**
     * On failure, handleFailure runs and neither popup is shown. On success, the face battle popup
     * is requested only after the notice popup event is set.
     */
    private fun showNoticePopup() {
        getNoticePopup.invoke(UseCase.None(), viewModelScope) { either ->
            either.onLeft { handleFailure(it) }
            either.onRight {
                // The notice popup is stored for the sheet's buttons and shown. The face battle
                // popup request follows, and its success fires faceBattleEvent too.
                noticePopup = it
                faceBattleEvent.value = HomePopup.Event(
                    HomePopupView.BindView(it.id, it.imageUrl, it.closeButtonColor, it.backgroundColor)
                )
                getFaceBattlePopup()
            }
        }
    }

    /**
     * Updates in place every today row whose recommendId matches. It does nothing when the section
     * is null. The list itself is not replaced, and reemit is then called on the same LiveData.
     */
    fun onRecommendLiked(recommend: Recommend) {
        val list = homeRecommendListLiveData.value ?: return
        list.forEach {
            if (it is HomeRecommendAdapter.ViewHolderType.TodaySimpleProfile &&
                it.todayRecommendBindView.recommend.recommendId == recommend.recommendId
            ) {
                it.todayRecommendBindView.recommend.isLiked = true
            }
        }
        homeRecommendListLiveData.reemit()
    }

    /**
     * Mirrors onRecommendLiked, clearing isLiked on the matching rows before calling reemit.
     */
    fun onRecommendDisliked(recommend: Recommend) {
        val list = homeRecommendListLiveData.value ?: return
        list.forEach {
            if (it is HomeRecommendAdapter.ViewHolderType.TodaySimpleProfile &&
                it.todayRecommendBindView.recommend.recommendId == recommend.recommendId
            ) {
                it.todayRecommendBindView.recommend.isLiked = false
            }
        }
        homeRecommendListLiveData.reemit()
    }

    private fun resetSessionIn() {
        sharedPreference.put("KEY_SESSION_IN", false)
    }

    private fun isSessionIn(): Boolean {
        // Returns false when the key has never been written.
        return sharedPreference.get<Boolean>("KEY_SESSION_IN", false)
    }


    /**
     * Sets Loading first. On success only the today section is reloaded, and that reload sets
     * Success when it succeeds. On failure handleFailure receives the error.
     */
    fun requestTodayRecommendMoreMatch(channelId: String) {
        viewModelScope.launch {
            networkState.value = NetworkState.Loading
            requestChannelMoreMatchesUseCase(channelId).apply {
                onSuccess {
                    refreshHomeRecommend()
                }

                onFailure {
                    handleFailure(it)
                }
            }
        }
    }

    fun getHomeContentLiveData(): MutableLiveData<List<HomeRecommendAdapter.ViewHolderType>> = combinedHomeLiveData

    /**
     * Every value from the mineral flow triggers a full getHomeInfo. Collection lasts as long as
     * viewModelScope.
     */
    private fun collectMineralEvent() {
        viewModelScope.launch {
            mineralWrapper.dataFlow().collect {
                getHomeInfo()
            }
        }
    }

    // Onboarding card goes first with connected friends after today's recommendations; otherwise friends follow the banner
    private fun mergeHomeViewTypes(
        bannerViewType: HomeRecommendAdapter.ViewHolderType?,
        todayRecommendListViewType: List<HomeRecommendAdapter.ViewHolderType>?,
        channelListViewType: List<HomeRecommendAdapter.ViewHolderType>?,
        onBoardingCardViewType: HomeRecommendAdapter.ViewHolderType.OnboardingCard?,
        connectedFriendsViewType: HomeRecommendAdapter.ViewHolderType?
    ): List<HomeRecommendAdapter.ViewHolderType> = buildList {
        // With a card present, the order is banner, card, today rows, friends, channels. Without
        // one, it is banner, friends, today rows, channels. Any null section is skipped, so with
        // only channels loaded the result is just the channel header and channels.
        if (onBoardingCardViewType != null) {
            bannerViewType?.let { add(it) }
            add(onBoardingCardViewType)
            todayRecommendListViewType?.let { addAll(it) }
            connectedFriendsViewType?.let { add(it) }
            channelListViewType?.let { addAll(it) }
        } else {
            bannerViewType?.let { add(it) }
            connectedFriendsViewType?.let { add(it) }
            todayRecommendListViewType?.let { addAll(it) }
            channelListViewType?.let { addAll(it) }
        }
    }

    // ----------- UBL Logs -----------
    private fun logBannerEvent(category: UBL.Category, bannerId: Int, deeplink: String?, position: Int) {
        val extras = buildList<Pair<ExtraKey, Any>> {
            add(ExtraKey.BannerId to bannerId)
            if (deeplink != null) {
                add(ExtraKey.Deeplink to deeplink)
            }
            // Positions are logged from one, so index 0 is logged as 1.
            add(ExtraKey.POSITION to (position + 1))
        }.toTypedArray()
        logger.log(
            LogEntity(
                navigation = UBL.Navigation.HOME.value,
                category = category.value,
                objectType = UBL.ObjectType.BANNER.value,
                extra = logger.toJsonString(*extras)
            )
        )
    }

    fun onBannerClick(bindView: EventBannerAdapter.EventBannerHolder.BindView) {
        logBannerEvent(UBL.Category.CLICK, bindView.id, bindView.deeplink, bindView.index)
    }

    /**
     * Logs at most once per position until resetBannerImpressions runs: the first call flips the
     * flag to false and logs, and later calls skip. position must be within bannerList, or list
     * indexing throws.
     */
    fun onBannerImpression(position: Int) {
        if (bannerList == null) return
        val banner = requireNotNull(bannerList)[position]
        if (bannerImpressionLogged!![position]) {
            bannerImpressionLogged!![position] = false
            logBannerEvent(UBL.Category.IMPRESSION, banner.id, banner.deeplink, position)
        }
    }

    fun resetBannerImpressions() {
        // Marks every position as unlogged again while keeping the size. A null flag list stays
        // null.
        bannerImpressionLogged = bannerImpressionLogged?.map { true }?.toMutableList()
    }
    // --------------------------

    fun updateCachedChannelFlag(unlocked: Boolean?) {
        this.cachedChannelFlag = unlocked
    }

    private fun logCouponPopupClose() {
        logger.log(
            LogEntity.create(
                navigation = UBL.Navigation.COUPON_POPUP.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.BUTTON.value,
                extra = logger.toJsonString(
                    ExtraKey.ObjectValue to UBL.ObjectValueForExtras.Close.value
                )
            )
        )
    }

    private fun logCouponPopupGoToBenefit() {
        logger.log(
            LogEntity.create(
                navigation = UBL.Navigation.COUPON_POPUP.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.BUTTON.value,
                extra = logger.toJsonString(
                    ExtraKey.ObjectValue to UBL.ObjectValueForExtras.GO_TO_BENEFIT_PACKAGE.value
                )
            )
        )
    }

    /**
     * Logs the page view with the campaign, template and user coupon ids before the popup side
     * effect is emitted.
     */
    private fun logCouponIssuedPopupView(issuedPurchaseCoupon: IssuedPurchaseCoupon) {
        logger.log(
            LogEntity.create(
                navigation = UBL.Navigation.COUPON_POPUP.value,
                category = UBL.Category.PAGEVIEW.value,
                objectType = UBL.ObjectType.POPUP.value,
                extra = logger.toJsonString(
                    ExtraKey.CouponCampaignId to issuedPurchaseCoupon.couponCampaignId,
                    ExtraKey.CouponTemplateId to issuedPurchaseCoupon.couponTemplateId,
                    ExtraKey.UserCouponId to issuedPurchaseCoupon.userCouponId,
                )
            )
        )
    }

    /**
     * Wraps the friends entity in the holder's UiState. The click lambda forwards the clicked
     * profile to profileClickEvent.
     */
    private fun ConnectedFriends.parseToConnectedFriendsViewType() : HomeRecommendAdapter.ViewHolderType.ConnectedFriends {

        return HomeRecommendAdapter.ViewHolderType.ConnectedFriends(
            ConnectedFriendsViewHolder.UiState(this) {
                profileClickEvent.value = it
            }
        )
    }

    /**
     * The two popup kinds carried by faceBattleEvent. Event holds the notice popup view data, and
     * FaceBattle holds the face battle sheet data.
     */
    sealed class HomePopup {

        class Event(val popupView: HomePopupView.BindView) : HomePopup()

        class FaceBattle(val popupView: FaceBattleBottomSheetDialog.BindView) : HomePopup()

    }
}
