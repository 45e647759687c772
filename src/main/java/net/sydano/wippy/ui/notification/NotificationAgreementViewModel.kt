/*
 * Drives a bottom sheet that asks the user to agree to marketing privacy terms and marketing
 * notifications. The open type read from saved state picks a place type, and that place type loads
 * the guide info. The guide info feeds the terms state, which shares the two check flows with the
 * click handlers. Both combine into uiState, which shows Loading until both are present. The
 * handlers update those flows, send the policy update, log clicks, and emit toasts, web views and
 * a close request through sideEffects, and every close first invokes the callback registered under
 * the saved callback key.
 */
package net.sydano.wippy.ui.notification

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateSuspend
import net.sydano.wippy.core.coroutine.flow.mapStateValue
import net.sydano.wippy.domain.notification.entity.MarketingPolicy
import net.sydano.wippy.domain.notification.entity.MarketingPolicyGuideInfo
import net.sydano.wippy.domain.notification.usecase.GetMarketingPolicyGuideInfoUseCase
import net.sydano.wippy.domain.notification.usecase.GetMarketingPolicyGuideInfoUseCase.PlaceType
import net.sydano.wippy.domain.notification.usecase.UpdateMarketingPolicyUseCase
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.notification.callback.NotificationAgreementCallbackControllerImpl
import net.sydano.wippy.ui.notification.callback.NotificationAgreementCallbacksController
import net.sydano.wippy.ui.notification.uistate.NotificationAgreementUiState
import net.sydano.wippy.ui.notification.uistate.NotificationAgreementUiState.TermsUiState

/**
 * Also serves as the callbacks controller for the sheet. Its state is read only through uiState
 * and sideEffects.
 */
@HiltViewModel
class NotificationAgreementViewModel @Inject constructor(
    private val getMarketingPolicyGuideInfoUseCase: GetMarketingPolicyGuideInfoUseCase,
    private val updateMarketingPolicyUseCase: UpdateMarketingPolicyUseCase,
    private val assetProvider: AssetProvider,
    private val logger: SydanoLogger,
    savedStateHandle: SavedStateHandle
) : ViewModel(), NotificationAgreementCallbacksController {

    /**
     * Saved-state keys read by the fields below. When a key is absent, its flow stays null.
     */
    companion object {
        private const val KEY_CALLBACK = "key callback key"
        private const val KEY_BUNDLE = "open type"
    }

    /**
     * The controller is referenced directly rather than injected, so every instance of this view
     * model shares it.
     */
    private val callbackController = NotificationAgreementCallbackControllerImpl
    /**
     * When this key is null, registering and unregistering the callback do nothing.
     */
    private val callbackKey = savedStateHandle.getStateFlow(KEY_CALLBACK, null as Int?)
    /**
     * While this is null, there is no place type, so the guide info and the logging referrer stay
     * null and uiState stays Loading.
     */
    private val openType = savedStateHandle.getStateFlow(KEY_BUNDLE, null as OpenType?)

    /**
     * Holds the page-view collector so that a later onPageShown call can cancel it instead of
     * stacking a second collector.
     */
    private var logJob: Job? = null
    /**
     * Events are emitted privately and exposed read-only through sideEffects.
     */
    private val sideEffectFlow: MutableEventFlow<SideEffect> = createEventFlow()
    val sideEffects: EventFlow<SideEffect> = sideEffectFlow

    /* region Input fields */
    private val marketingPolicyGuideInfo: StateFlow<MarketingPolicyGuideInfo?> = openType.mapStateSuspend(
        viewModelScope,
        null
    ) { p: OpenType? ->
        val placeType = p?.toPlaceType() ?: return@mapStateSuspend null
        // A failed load closes the sheet before yielding null, so the UI never leaves Loading for
        // that open type.
        val result = getMarketingPolicyGuideInfoUseCase.getMarketingPolicyGuideInfo(placeType)
        result.onFailure {
            closeBottomSheet()
        }
        result.getOrNull()
    }

    private val privacyChecked = MutableStateFlow(false)
    private val pushChecked = MutableStateFlow(false)

    /* endregion */

    /* region Output fields */
    private val termsUiState: StateFlow<TermsUiState?> = marketingPolicyGuideInfo.mapStateValue(viewModelScope) {
        // Each new non-null guide info clears both boxes, so a reloaded policy always starts
        // unchecked.
        if (it == null) return@mapStateValue null
        privacyChecked.value = false
        pushChecked.value = false
        TermsUiState(
            isCheckPrivacyState = privacyChecked,
            isCheckPushState = pushChecked,
            privacyUrl = it.termsMarketingPrivacyUrl,
            pushUrl = it.termsMarketingNotificationUrl,
            onClickPrivacyCheckBox = ::onClickPrivacyCheckBox,
            onClickPushCheckBox = ::onClickPushCheckBox,
            onClickPrivacyTerm = { onClickPrivacyTerm(it) },
            onClickPushTerm = { onClickPushTerm(it) },
        )
    }

    /**
     * A fresh allow-button flow is built on every combined emission. With WhileSubscribed(5_000L),
     * the upstream keeps running for five seconds after the last collector leaves.
     */
    val uiState: StateFlow<NotificationAgreementUiState> = combine(
        marketingPolicyGuideInfo,
        termsUiState
    ) { marketingPolicyGuideInfo, uiState ->
        if (marketingPolicyGuideInfo == null || uiState == null) {
            NotificationAgreementUiState.Loading
        } else {
            NotificationAgreementUiState.Loaded(
                title = marketingPolicyGuideInfo.title,
                imageUrl = marketingPolicyGuideInfo.imageUrl,
                termsUiState = uiState,
                allowButtonState = createAllowButtonState(uiState.isCheckPrivacyState, uiState.isCheckPushState),
                onClickAllCheck = ::onClickAllCheck,
                onClickAllow = { onClickAllow(uiState, marketingPolicyGuideInfo) },
                onClickNotAllow = { onClickNowAllow(marketingPolicyGuideInfo) }
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), NotificationAgreementUiState.Loading)

    /**
     * Invokes the callback stored under the key instead of only registering it. A null key does
     * nothing.
     */
    fun registerCallbackKey(callbackKey: Int?) {
        callbackController.invokeCallback(callbackKey ?: return)
    }

    /**
     * Runs from onCleared with the saved key, so the controller drops the callback once this view
     * model is gone.
     */
    fun unregisterCallbackKey(callbackKey: Int?) {
        callbackController.unregister(callbackKey ?: return)
    }

    override fun onCleared() {
        super.onCleared()
        unregisterCallbackKey(callbackKey.value)
    }

    fun onPageShown() {
        logPageView()
    }

    /**
     * The callback runs before the close event is emitted. This holds on both the load-failure
     * path and the finished-choice paths.
     */
    private suspend fun closeBottomSheet() {
        registerCallbackKey(callbackKey.value)
        sideEffectFlow.emit(SideEffect.CloseBottomSheet)
    }

    /** Inactive while neither term is checked; tapping the inactive button shows an error toast. */
    private fun createAllowButtonState(
        isCheckPrivacy: StateFlow<Boolean>,
        isCheckPush: StateFlow<Boolean>
    ): StateFlow<ButtonState> = combine(isCheckPrivacy, isCheckPush) { privacy, push ->
        if (!privacy && !push) {
            // The click handler is not a suspend function, so the toast is launched in
            // viewModelScope.
            ButtonState.InActive {
                viewModelScope.launch { showDefaultErrorToast() }
            }
        } else {
            ButtonState.Active
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), ButtonState.InActive())

    /**
     * A FromHome open type yields "home", a FromGuide open type yields "onboarding_guide", and a
     * missing open type yields null. While this value is null, click and page-view logging is
     * skipped.
     */
    private val navigationReferrerForLogging = openType.mapStateValue(viewModelScope) {
        when (it?.toPlaceType()) {
            is PlaceType.Home -> "home"
            is PlaceType.Guide -> "onboarding_guide"
            else -> null
        }
    }

    /**
     * Started eagerly so that .value is current even with no collector. With both boxes checked,
     * the list reads [opt_in_personal_info, opt_in_marketing].
     */
    private val checkedValuesForLogging: StateFlow<List<String>> = combine(
        privacyChecked,
        pushChecked,
    ) { privacy, push ->
        buildList {
            if (privacy) add("opt_in_personal_info")
            if (push) add("opt_in_marketing")
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * listOfNotNull drops the checked-value pair when checkedValue is null, so only the referrer
     * and the object value are sent.
     */
    private fun logClick(objectType: UBL.ObjectType, objectValue: String, checkedValue: String? = null) {
        val navigationReferrer = navigationReferrerForLogging.value ?: return
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.RECEIVING_MARKETING.value,
                category = UBL.Category.CLICK.value,
                objectType = objectType.value,
                extra = logger.toJsonString(
                    *listOfNotNull(
                        ExtraKey.NavigationReferrer to navigationReferrer,
                        ExtraKey.ObjectValue to objectValue,
                        checkedValue?.let { ExtraKey.CheckedValue to it }
                    ).toTypedArray()
                )
            )
        )
    }

    private fun logPageView() {
        logJob?.cancel()
        // The StateFlow skips equal values, so one page view is logged per distinct non-null guide
        // info, not per call.
        logJob = viewModelScope.launch {
            marketingPolicyGuideInfo.collect { p ->
                if (p == null) return@collect

                val navigationReferrer = navigationReferrerForLogging.value ?: return@collect

                logger.logVariable(
                    LogEntity(
                        navigation = UBL.Navigation.RECEIVING_MARKETING.value,
                        category = UBL.Category.PAGEVIEW.value,
                        objectType = UBL.ObjectType.BOTTOM_SHEET.value,
                        extra = logger.toJsonString(
                            ExtraKey.NavigationReferrer to navigationReferrer
                        )
                    )
                )
            }
        }
    }

    /**
     * Both boxes are set directly, so the checkbox handlers and their per-box logs are bypassed.
     */
    private fun onClickAllCheck() {
        privacyChecked.value = true
        pushChecked.value = true
        logClick(UBL.ObjectType.BUTTON, "all")
    }

    private fun onClickAllow(uiState: TermsUiState, marketingPolicyGuideInfo: MarketingPolicyGuideInfo) {
        viewModelScope.launch {
            // The SMS consent mirrors the push box; the UI has no separate control for it.
            val marketingPolicy = MarketingPolicy(
                isAllowPrivacyForMarketing = uiState.isCheckPrivacyState.value,
                isAllowMarketingNotification = uiState.isCheckPushState.value,
                isAllowMarketingSms = uiState.isCheckPushState.value
            )
            // The update finishes before the toast and close. If it fails, neither comes and the
            // sheet stays open; otherwise the message below depends only on the push box.
            val result = updateMarketingPolicyUseCase(marketingPolicy)
            // The click is logged after the update, whether the update failed or not.
            logClick(UBL.ObjectType.BUTTON, "benefit_notification", checkedValuesForLogging.value.toString())
            if (result.isFailure) return@launch
            if (uiState.isCheckPushState.value) {
                showPrimaryMessage(marketingPolicyGuideInfo)
            } else {
                showSecondaryMessage(marketingPolicyGuideInfo)
            }
            closeBottomSheet()
        }
    }

    private fun onClickNowAllow(marketingPolicyGuideInfo: MarketingPolicyGuideInfo) {
        // The result of the update is ignored, so the declined toast and the close follow even if
        // the update fails.
        viewModelScope.launch {
            val marketingPolicy = MarketingPolicy(
                isAllowPrivacyForMarketing = false,
                isAllowMarketingNotification = false,
                isAllowMarketingSms = false
            )
            // Unlike the allow path, the click is logged before the update is sent.
            logClick(UBL.ObjectType.BUTTON, "no")
            updateMarketingPolicyUseCase(marketingPolicy)
            showSecondaryMessage(marketingPolicyGuideInfo)
            closeBottomSheet()
        }
    }

    /**
     * Only checking a box is logged. Unchecking privacy also clears push, so push is never left
     * checked without privacy.
     */
    private fun onClickPrivacyCheckBox() {
        val isChecked = !privacyChecked.value
        if (isChecked) {
            logClick(UBL.ObjectType.CHECKBOX, "opt_in_personal_info")
        } else {
            // Push is cleared before privacy, so observers see (true, false) and then (false,
            // false), never push on with privacy off.
            pushChecked.value = false
        }
        privacyChecked.value = isChecked
    }

    /**
     * Opens the privacy terms URL from the info passed in, not from the current uiState.
     */
    private fun onClickPrivacyTerm(marketingPolicyGuideInfo: MarketingPolicyGuideInfo) {
        viewModelScope.launch {
            sideEffectFlow.emit(SideEffect.StartWebView(marketingPolicyGuideInfo.termsMarketingPrivacyUrl))
        }
    }

    private fun onClickPushCheckBox() {
        // Checking push also checks privacy, and privacy is set first to keep the same rule.
        // Unchecking push leaves privacy as it is.
        val isChecked = !pushChecked.value
        if (isChecked) {
            logClick(UBL.ObjectType.CHECKBOX, "opt_in_marketing")
            privacyChecked.value = true
        }
        pushChecked.value = isChecked
    }

    private fun onClickPushTerm(marketingPolicyGuideInfo: MarketingPolicyGuideInfo) {
        viewModelScope.launch {
            sideEffectFlow.emit(SideEffect.StartWebView(marketingPolicyGuideInfo.termsMarketingNotificationUrl))
        }
    }

    /**
     * The when covers both members of the sealed interface, so adding an open type forces a new
     * mapping here.
     */
    private fun OpenType.toPlaceType(): PlaceType {
        return when (this) {
            is OpenType.FromGuide -> PlaceType.Guide
            is OpenType.FromHome -> PlaceType.Home
        }
    }

    /**
     * When the agreed message is null, no toast is shown, but the caller still closes the sheet.
     */
    private suspend fun showPrimaryMessage(marketingPolicyGuideInfo: MarketingPolicyGuideInfo) {
        marketingPolicyGuideInfo.getAgreedMessage()?.let {
            sideEffectFlow.emit(SideEffect.ShowToast(it))
        }
    }

    private suspend fun showSecondaryMessage(marketingPolicyGuideInfo: MarketingPolicyGuideInfo) {
        marketingPolicyGuideInfo.getDeclinedMessage()?.let {
            sideEffectFlow.emit(SideEffect.ShowToast(it))
        }
    }

    /**
     * This toast is the fallback for tapping the allow button while neither box is checked.
     */
    private suspend fun showDefaultErrorToast() {
        sideEffectFlow.emit(SideEffect.ShowToast(assetProvider.getString(R.string.marketing_terms_disagree)))
    }
    /* endregion */

    sealed interface OpenType : Parcelable {
        /** 가이드를 통해서 노출하는 경우 */
        @Parcelize
        data object FromGuide : OpenType

        /**
         * Maps to PlaceType.Home and is logged with the "home" referrer.
         */
        @Parcelize
        data object FromHome : OpenType
    }

    /**
     * Events sent through sideEffects for the screen to act on.
     */
    interface SideEffect {
        /**
         * Always follows the callback invocation in closeBottomSheet.
         */
        data object CloseBottomSheet : SideEffect
        /**
         * Carries either a message taken from the guide info or the default string resource.
         */
        data class ShowToast(val message: String) : SideEffect
        /**
         * Carries a terms URL taken from the guide info.
         */
        data class StartWebView(val url: String) : SideEffect
    }
}
