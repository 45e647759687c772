/*
 * Drives the screen shown while waiting between picks. It reads a Wait record saved under
 * "wait_data", turns it into profile cards and a countdown, and combines those into one Loading or
 * Loaded screen state. Toasts, popups, profile opening, friend requests and navigation all travel
 * as side effects through one event flow that the screen collects. Navigation to the next screen
 * goes only through navigateNextScreen, which first fetches the next pick. Click handlers and
 * onResume add usage logs keyed by the wait's recommend ids, and onResume also refreshes the
 * device notification permission.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateSuspend
import net.sydano.wippy.core.coroutine.flow.mapStateValue
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.generator.RemainTimeCalculator
import net.sydano.wippy.domain.notification.usecase.CheckAllowedDeviceNotificationUseCase
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.usecase.GetMorePicks
import net.sydano.wippy.domain.usecase.GetPickUseCase
import net.sydano.wippy.domain.usecase.GetRequestChatMetaUseCase
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.domain.wipick.usecase.ProcessRemainTimePolicyForWipickWaitUseCase
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.chat.model.FriendRequestUiModel
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState
import org.json.JSONObject

/**
 * The IO dispatcher is used only by the private-scenario check; every other coroutine here runs in
 * viewModelScope as launched.
 */
@HiltViewModel
@Suppress("EmptyFunctionBlock", "ForbiddenComment", "SpreadOperator")
class WipickWaitViewModel @Inject constructor(
    private val getPickUseCase: GetPickUseCase,
    private val getMorePicks: GetMorePicks,
    private val getRequestChatMetaUseCase: GetRequestChatMetaUseCase,
    // region: private_scenario
    private val getPrivateScenarioIsActivate: GetPrivateScenarioIsActivate,
    // endregion
    private val checkAllowedDeviceNotificationUseCase: CheckAllowedDeviceNotificationUseCase,
    private val processRemainTimePolicyForWipickWaitUseCase: ProcessRemainTimePolicyForWipickWaitUseCase,
    private val assetProvider: AssetProvider,
    private val savedStateHandle: SavedStateHandle,
    private val experimentProvider: ExperimentProvider,
    private val logger: SydanoLogger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Stays null until the check in onResume succeeds, so the zero-profile state can tell "not yet
     * known" apart from false; a failed check leaves the last value in place.
     */
    private val notificationAllowed = MutableStateFlow<Boolean?>(null)

    /**
     * Mirrors the SavedStateHandle entry, so it is null until something stores a Wait there; every
     * flow derived below treats null as "nothing to show yet".
     */
    private val waitData = savedStateHandle.getStateFlow<WipickViewModel.PickType.Wait?>(key = "wait_data", initialValue = null)

    /**
     * Declared before the flows below: remainTime starts eagerly and may emit a side effect while
     * the view model is still being built.
     */
    private val mutableSideEffects = createEventFlow<WaitWipickScreenUiState.SideEffect>()
    /**
     * Read-only view handed out by getSideEffects, so only this class emits.
     */
    private val sideEffects = mutableSideEffects.asReadonly()

    // INFO 남은 시간 감지 Flow
    private val remainTime: StateFlow<Flow<String>?> =
        waitData.mapStateSuspend(viewModelScope, null) {
            // Null results, from a null wait or from any policy result but StartCounting, keep the
            // screen on Loading, because uiState needs a non-null countdown to build Loaded.
            it?.let { wait ->
                when (val remainTimeResult = processRemainTimePolicyForWipickWaitUseCase.decideRemainTimeAction(wait.remainRecommendTime, wait.limitRecommendTime)) {
                    is ProcessRemainTimePolicyForWipickWaitUseCase.Result.NotExistMoreRecommend -> {
                        mutableSideEffects.emit(
                            WaitWipickScreenUiState.SideEffect.ShowToast(
                                assetProvider.getString(R.string.wipick_error_toast)
                            )
                        )
                        null
                    }
                    is ProcessRemainTimePolicyForWipickWaitUseCase.Result.NavigateNextScreen -> {
                        navigateNextScreen()
                        null
                    }
                    is ProcessRemainTimePolicyForWipickWaitUseCase.Result.StartCounting -> {
                        // The navigation check runs for every emitted value, so each value at or
                        // below zero triggers its own navigateNextScreen call.
                        remainTimeResult.countingFlow.map { remain ->
                            // the wait is over: on to the next pick
                            if (remain <= 0) navigateNextScreen()
                            RemainTimeCalculator.formatRemainTime(remain)
                        }
                    }
                    else -> {
                        null
                    }
                }
            }
        }

    /**
     * Recomputed for each new wait; it stays null for a null wait or more than five recommends,
     * which keeps the screen on Loading.
     */
    private val waitWipickProfileUiState: StateFlow<WaitWipickProfileUiState?> =
        waitData.mapStateSuspend(viewModelScope, null) {
            it?.let { wait -> createProfileUiState(waitType = wait) }
        }

    /**
     * Parent of the countdown collection made in uiState; cancelling it stops that collection
     * without touching the rest of viewModelScope.
     */
    private var remainTimeJob: Job? = null
    /**
     * Pairs the source countdown flow with the StateFlow shared from it, so uiState can compare
     * the source by identity and reuse the shared copy.
     */
    private var countdown: Pair<Flow<String>, StateFlow<String>>? = null

    /**
     * WhileSubscribed(5_000) keeps upstream running 5 seconds after the last collector leaves;
     * when it restarts, combine runs again and the identity check below reuses the existing
     * countdown instead of restarting it.
     */
    private val uiState: StateFlow<WaitWipickScreenUiState> =
        combine(waitData, waitWipickProfileUiState, remainTime) { wait, profileUiState, remainTime ->
            // One countdown per wait: a resubscription reuses it, a new wait cancels it.
            if (remainTime !== countdown?.first) {
                // Stops the previous countdown before a new one starts, so two countdowns never
                // run and navigate at once.
                remainTimeJob?.cancel()
                // The new Job is a child of the view model's Job, so clearing the view model also
                // cancels the countdown.
                countdown = remainTime?.let { flow ->
                    val countdownJob = Job(viewModelScope.coroutineContext[Job]).also { remainTimeJob = it }
                    // This stateIn overload suspends until the countdown emits its first value, so
                    // Loaded appears only once a formatted time exists.
                    flow to flow.stateIn(CoroutineScope(viewModelScope.coroutineContext + countdownJob))
                }
            }
            if (wait == null || profileUiState == null || remainTime == null) {
                WaitWipickScreenUiState.Loading
            } else {
                // countdown is non-null here: either it already held this same remainTime or it
                // was just built from it above.
                WaitWipickScreenUiState.Loaded(
                    remainTime = countdown!!.second,
                    profileUiState = profileUiState,
                    onRefresh = { onClickMoreRecommend(waitType = wait) }
                )
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), WaitWipickScreenUiState.Loading)

    /**
     * Ids are kept as strings in recommend order; click logging uses an id's index in this list as
     * the card position.
     */
    private val recommendIdsForLog = waitData.mapStateValue(scope = viewModelScope) { wait ->
        wait?.recommends?.map { it.recommendId.toString() }
    }

    init {
        viewModelScope.launch {
            // Each new non-null wait starts its own check; checks started for earlier waits are
            // not cancelled.
            waitData.collect { wait ->
                wait?.let { launch { checkPersonalProductPopup(it) } }
            }
        }
    }

    /**
     * A failed or null activation result ends the check silently. When the scenario is active and
     * there is at least one recommend, experiment "WJS-81" decides between showing the purchase
     * bottom sheet and only logging a pageview for the scenario.
     */
    private suspend fun checkPersonalProductPopup(wait: WipickViewModel.PickType.Wait) {
        withContext(ioDispatcher) {
            val isActivate = getPrivateScenarioIsActivate.execute(GetPrivateScenarioIsActivate.Params(ScenarioId.NB3))
                .getOrElse(null) ?: return@withContext
            if (wait.recommends.isNotEmpty() && isActivate) {
                val scenarioId = ScenarioId.NB3
                if (experimentProvider.isEnabled("WJS-81")) {
                    viewModelScope.launch {
                        // The emit is launched in viewModelScope instead of being made inside the
                        // IO context.
                        mutableSideEffects.emit(WaitWipickScreenUiState.SideEffect.ShowPersonalPurchaseBottomSheet(scenarioId))
                    }
                } else {
                    // The experiment is off, so only a pageview under the constant action is
                    // logged and nothing is shown.
                    logger.logVariable(
                        LogEntity.create(
                            navigation = MANAGED_EXPERIMENT_VARIATION_EVENT_ACTION,
                            objectId = scenarioId.id,
                            category = "pageview"
                        )
                    )
                }
            }
        }
    }

    /**
     * A successful friend request moves on to the next pick.
     */
    private fun createRequestFriendCallback() = object : RequestFriendModule.Callback() {
        override fun onSuccess() {
            navigateNextScreen()
        }
    }

    /**
     * The fourth action of the profile detail moves on to the next pick; a JSON result is passed
     * to the screen as a RecommendReport side effect.
     */
    private fun createProfileOpenModuleCallback() = object : ProfileDetailCallbacksController.Callback() {
        override fun onClickFourth() {
            navigateNextScreen()
        }

        override fun onJsonResult(jsonObject: JSONObject) {
            viewModelScope.launch {
                mutableSideEffects.emit(WaitWipickScreenUiState.SideEffect.RecommendReport(jsonObject))
            }
        }
    }

    /**
     * Each recommend is wrapped in its own MutableStateFlow, and the count picks the layout: for
     * example three recommends give ThreeProfile. Zero gives the notification prompt, and more
     * than five gives null.
     */
    private fun createProfileUiState(
        waitType: WipickViewModel.PickType.Wait
    ): WaitWipickProfileUiState? =
        waitType.recommends.map { MutableStateFlow(value = it) }.let { profileList ->
            when (profileList.size) {
                1 -> {
                    // The firstOrNull guard returns null from the whole function, not just from
                    // this branch.
                    WaitWipickProfileUiState.ExistProfile.OneProfile(
                        profile = profileList.firstOrNull() ?: return null,
                        onClickProfile = ::onClickProfile,
                        onClickRequestIcon = ::onClickFriendRequest
                    )
                }
                2 -> {
                    WaitWipickProfileUiState.ExistProfile.TwoProfile(
                        profileList = profileList,
                        onClickProfile = ::onClickProfile,
                        onClickRequestIcon = ::onClickFriendRequest
                    )
                }
                3 -> {
                    WaitWipickProfileUiState.ExistProfile.ThreeProfile(
                        profileList = profileList,
                        onClickProfile = ::onClickProfile,
                        onClickRequestIcon = ::onClickFriendRequest
                    )
                }
                4 -> {
                    WaitWipickProfileUiState.ExistProfile.FourProfile(
                        profileList = profileList,
                        onClickProfile = ::onClickProfile,
                        onClickRequestIcon = ::onClickFriendRequest
                    )
                }
                5 -> {
                    WaitWipickProfileUiState.ExistProfile.FiveProfile(
                        profileList = profileList,
                        onClickProfile = ::onClickProfile,
                        onClickRequestIcon = ::onClickFriendRequest
                    )
                }
                0 -> {
                    // The prompt reads the permission flag that onResume updates; a tap logs the
                    // click and then asks the screen to open notification settings.
                    WaitWipickProfileUiState.NoneProfile(
                        notificationAllowed = notificationAllowed.asStateFlow(),
                        requestNotificationAllowed = {
                            logRecommendClick(type = UBL.ObjectType.BUTTON, value = UBL.ObjectValueForExtras.NotificationSetting)
                            viewModelScope.launch {
                                mutableSideEffects.emit(WaitWipickScreenUiState.SideEffect.OpenNotificationSettings)
                            }
                        }
                    )
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Logs nothing while no wait is loaded (recommendIdsForLog is null). The position is sent
     * 1-based: index 0 is logged as 1.
     */
    private fun logRecommendClick(
        type: UBL.ObjectType,
        value: UBL.ObjectValueForExtras? = null,
        clickedProfilePosition: Int? = null
    ) =
        recommendIdsForLog.value?.let { recommendIds ->
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.WIPICK_RECENTLY_I_LIKED.value,
                    category = UBL.Category.CLICK.value,
                    objectType = type.value,
                    extra = listOfNotNull(
                        value?.let { ExtraKey.ObjectValue to it.value },
                        ExtraKey.RecommendGroupId to recommendIds,
                        clickedProfilePosition?.let { ExtraKey.ClickedProfilePosition to it + 1 }
                    )
                        .run {
                            // The collected pairs are spread into the logger's varargs JSON
                            // builder.
                            logger.toJsonString(*this.toTypedArray())
                        }
                )
            )
        }

    /**
     * Holds the single page-view collector, so repeated onResume calls replace it instead of
     * stacking collectors.
     */
    private var pageViewJob: Job? = null

    private fun logPageView() {
        pageViewJob?.cancel()
        pageViewJob = viewModelScope.launch {
            // Logs once for the current ids and again each time the id list changes, while no ids
            // (null) logs nothing.
            recommendIdsForLog.collect { recommendIds ->
                recommendIds?.let {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.WIPICK_RECENTLY_I_LIKED.value,
                            category = UBL.Category.PAGEVIEW.value,
                            extra = listOfNotNull(ExtraKey.RecommendGroupId to recommendIds)
                                .let { listOfPairs ->
                                    logger.toJsonString(*listOfPairs.toTypedArray())
                                }
                        )
                    )
                }
            }
        }
    }

    /**
     * If fetching the next pick yields no value, nothing is emitted and the screen stays where it
     * is.
     */
    private fun navigateNextScreen() {
        viewModelScope.launch {
            val wipickData = getPickUseCase.getPick().getOrNull() ?: return@launch
            mutableSideEffects.emit(WaitWipickScreenUiState.SideEffect.NavigateNextScreen(wipickData = wipickData))
        }
    }

    /**
     * Success navigates on; a ToastErrorMessage failure shows its message; any other failure is
     * dropped.
     */
    private fun onClickMainCTAMoreRecommendPopup() {
        getMorePicks(UseCase.None(), viewModelScope) {
            it.onRight { navigateNextScreen() }
                .onLeft { failure ->
                    if (failure is Failure.ToastErrorMessage) {
                        viewModelScope.launch {
                            mutableSideEffects.emit(WaitWipickScreenUiState.SideEffect.ShowToast(failure.toastMessage))
                        }
                    }
                }
        }
    }

    /**
     * The popup gets two routes: the recharge banner requests more picks first, while the other
     * button navigates straight away.
     */
    private fun onClickMoreRecommend(waitType: WipickViewModel.PickType.Wait) {
        logRecommendClick(UBL.ObjectType.BUTTON, value = UBL.ObjectValueForExtras.RecommendImmediately)
        viewModelScope.launch {
            mutableSideEffects.emit(
                WaitWipickScreenUiState.SideEffect.ShowMainCTAMoreRecommendPopup(
                    context = waitType,
                    onClickRechargeBanner = ::onClickMainCTAMoreRecommendPopup,
                    onClickMoreRecommends = ::navigateNextScreen
                )
            )
        }
    }

    private fun onClickProfile(profile: SimpleProfile) {
        // The position comes from indexOf, so an id missing from the list is logged with position
        // 0 (-1 + 1); a null recommendId skips the log.
        profile.recommendId?.let { recommendIdsForLog.value?.indexOf(it.toString()) }?.let { index -> logRecommendClick(UBL.ObjectType.CARD, clickedProfilePosition = index) }
        viewModelScope.launch {
            mutableSideEffects.emit(WaitWipickScreenUiState.SideEffect.OpenProfile(profileData = profile, callback = createProfileOpenModuleCallback()))
        }
    }

    /**
     * After logging, the chat metadata gives the jelly cost shown in a confirmation popup; only
     * confirming that popup sends the actual friend request.
     */
    private fun onClickFriendRequest(profile: SimpleProfile) {
        profile.recommendId?.let { recommendIdsForLog.value?.indexOf(it.toString()) }?.let { index -> logRecommendClick(UBL.ObjectType.ICON, value = UBL.ObjectValueForExtras.RequestFriend, clickedProfilePosition = index) }
        viewModelScope.launch {
            getRequestChatMetaUseCase.invoke(GetRequestChatMetaUseCase.Params(GetRequestChatMetaUseCase.RequestType.RecommendId(value = profile.recommendId.toString())))
                .onSuccess { meta ->
                    mutableSideEffects.emit(
                        WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForRequestFriend(
                            need = meta.createJellyQuantity,
                            onClickRequestFriend = {
                                emitRequestFriendSideEffect(profile = profile)
                            }
                        )
                    )
                }
                .onFailure { error ->
                    if (error is Failure.ToastErrorMessage) {
                        // Only ToastErrorMessage failures reach the user; others end without
                        // feedback.
                        mutableSideEffects.emit(WaitWipickScreenUiState.SideEffect.ShowToast(error.toastMessage))
                    }
                }
        }
    }

    /**
     * Launched in viewModelScope because the popup callback is a plain function and emit suspends.
     */
    private fun emitRequestFriendSideEffect(profile: SimpleProfile) {
        viewModelScope.launch {
            mutableSideEffects.emit(
                WaitWipickScreenUiState.SideEffect.RequestFriend(
                    RequestFriendModule.RequestType.RequestFriend(
                        model = FriendRequestUiModel(
                            roomType = ChatRoomType.RECOMMEND,
                            recommendId = profile.recommendId.toString()
                        ),
                        callback = createRequestFriendCallback(),
                        logMessage = "message_recommendWait"
                    )
                )
            )
        }
    }

    /**
     * Callers collect this to receive every side effect emitted above.
     */
    fun getSideEffects(): EventFlow<WaitWipickScreenUiState.SideEffect> = sideEffects

    /**
     * Starts as Loading and turns to Loaded once a wait, its profile state and its first countdown
     * value all exist.
     */
    fun getUiState(): StateFlow<WaitWipickScreenUiState> = uiState

    /**
     * Restarts page-view logging and refreshes the notification flag each time the screen resumes;
     * a failed check leaves the flag unchanged.
     */
    fun onResume() {
        logPageView()
        viewModelScope.launch {
            checkAllowedDeviceNotificationUseCase.checkAllowedDeviceNotification()
                .onSuccess { isAllowed ->
                    notificationAllowed.update { isAllowed }
                }
        }
    }

    companion object {
        /**
         * Used as the navigation value of the pageview logged when the "WJS-81" experiment is off.
         */
        private const val MANAGED_EXPERIMENT_VARIATION_EVENT_ACTION = "personalized_product_fake_popup"
    }
}
