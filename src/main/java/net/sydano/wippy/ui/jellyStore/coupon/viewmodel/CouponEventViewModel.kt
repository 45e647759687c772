/*
 * Drives a coupon campaign screen: it loads the campaign whose id sits in saved state, turns it
 * into a loading or loaded UI state with one call-to-action button, and issues the coupon when
 * that button is clicked. Campaign data flows from the saved id and a refresh timestamp into
 * `campaignInfoFlow`, which feeds both `uiState` and `pageViewLog`. One-off events such as toasts,
 * the issued-coupon bottom sheet and closing the screen go out through `sideEffects`. A callback
 * stored under the saved callback key is notified after each successful issue and unregistered in
 * `onCleared`.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.button.ButtonUiState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateValue
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueStatus
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetCouponCampaignUseCase
import net.sydano.wippy.domain.jellystore.coupon.usecase.IssueCouponUseCase
import net.sydano.wippy.domain.jellystore.coupon.vo.CouponCampaignInfo
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.jellyStore.coupon.callback.CouponEventCallbacksController
import net.sydano.wippy.ui.jellyStore.coupon.callback.CouponEventCallbacksControllerImpl
import net.sydano.wippy.ui.jellyStore.coupon.callback.CouponIssuedCallbacksController
import net.sydano.wippy.ui.jellyStore.coupon.callback.CouponIssuedCallbacksControllerImpl
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.SelfIssuedCouponInfoUiModel
import net.sydano.wippy.ui.jellyStore.coupon.uistate.CouponEventScreenUiState

@HiltViewModel
class CouponEventViewModel @Inject constructor(
    private val getCouponCampaignUseCase: GetCouponCampaignUseCase,
    private val issueCouponUseCase: IssueCouponUseCase,
    private val assetProvider: AssetProvider,
    private val logger: SydanoLogger,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), CouponEventCallbacksController by CouponEventCallbacksControllerImpl {
    /**
     * Both keys read null until the navigation arguments put a value there; a null callback key
     * makes the notify and unregister steps do nothing.
     */
    private val callbackKeyFlow = savedStateHandle.getStateFlow<Int?>("Callback Key", null)
    private val campaignIdFlow = savedStateHandle.getStateFlow<Long?>("Campaign id", null)

    // Setting a new timestamp makes the campaign info load again.
    private val refreshFlow = MutableStateFlow(System.currentTimeMillis())

    /**
     * Reloads whenever the id or the refresh stamp changes. A null id yields null, which the UI
     * shows as Loading. A failed fetch also yields null and emits Finish, so the screen closes
     * instead of staying on Loading. `WhileSubscribed(5000)` keeps the upstream alive for 5
     * seconds after the last collector leaves.
     */
    private val campaignInfoFlow: StateFlow<CouponCampaignInfo?> = combine(refreshFlow, campaignIdFlow) { _, campaignId ->
        if (campaignId == null) return@combine null
        getCouponCampaignUseCase.getCouponCampaign(campaignId).getOrNull().also {
            if (it == null) {
                sideEffectFlow.emit(SideEffect.Finish)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * A fresh button-state flow is built for each campaign value and captured by `onClick`, so
     * `issueCoupon` changes only the button of the state it came from.
     */
    private val uiStateFlow: StateFlow<CouponEventScreenUiState> = campaignInfoFlow.mapStateValue(viewModelScope) { campaignInfo ->
        if (campaignInfo == null) {
            CouponEventScreenUiState.Loading
        } else {
            // Only `CAN_ISSUE` gives an active button with the issue text; every other status
            // gives an inactive button with the issued text.
            val (ctaButtonState, ctaText) = when (campaignInfo.couponIssueStatus) {
                CouponIssueStatus.CAN_ISSUE -> MutableStateFlow<ButtonState>(ButtonState.Active) to MutableStateFlow(assetProvider.getString(R.string.jelly_store_coupon_issue_cta))
                else -> MutableStateFlow<ButtonState>(ButtonState.InActive()) to MutableStateFlow(assetProvider.getString(R.string.jelly_store_coupon_issued_cta))
            }

            CouponEventScreenUiState.Loaded(
                headerTitle = campaignInfo.title,
                backgroundImage = campaignInfo.imageUrl,
                ctaButtonUiState = ButtonUiState(
                    text = ctaText,
                    state = ctaButtonState,
                    onClick = { issueCoupon(ctaButtonState, campaignInfo) },
                ),
            )
        }
    }

    private val sideEffectFlow = createEventFlow<SideEffect>()
    val sideEffects = sideEffectFlow.asReadonly()

    /**
     * Stays null until a campaign loads. `IsFloatingBannerActivate` is true exactly when the
     * status is `CAN_ISSUE`, which matches the active-button case above.
     */
    private val pageViewLogFlow = campaignInfoFlow.mapStateValue(viewModelScope) { campaignInfo ->
        if (campaignInfo == null) return@mapStateValue null
        LogEntity.create(
            navigation = UBL.Navigation.COUPON_CAMPAIGN_DETAIL.value,
            category = UBL.Category.PAGEVIEW.value,
            extra = logger.toJsonString(
                ExtraKey.ObjectValue to UBL.ObjectValueForExtras.CouponDownload.value,
                ExtraKey.CouponCampaignId to campaignInfo.campaignId,
                ExtraKey.IsFloatingBannerActivate to (campaignInfo.couponIssueStatus == CouponIssueStatus.CAN_ISSUE),
            )
        )
    }

    val pageViewLog = pageViewLogFlow
    val uiState = uiStateFlow

    override fun onCleared() {
        super.onCleared()
        // Removes the entry under this screen's key so that no callback is left registered after
        // the ViewModel is gone.
        callbackKeyFlow.value?.let { CouponEventCallbacksControllerImpl.unregister(it) }
    }

    private fun logBannerClick(campaignId: Long) {
        logger.log(
            LogEntity.create(
                navigation = UBL.Navigation.COUPON_CAMPAIGN_DETAIL.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.FLOATING_BANNER.value,
                extra = logger.toJsonString(
                    ExtraKey.ObjectValue to UBL.ObjectValueForExtras.CouponDownload.value,
                    ExtraKey.CouponCampaignId to campaignId,
                )
            )
        )
    }

    /**
     * Sets the button to `Pressed`, logs the click, then suspends on the issue request before it
     * handles the result. The button returns to `Active` on every outcome, including the ignored
     * `else` branch. After a success the refresh replaces the whole UI state, so the button the
     * user then sees follows the reloaded status rather than this reset.
     */
    private fun issueCoupon(
        buttonState: MutableStateFlow<ButtonState>,
        campaignInfo: CouponCampaignInfo,
    ) {
        viewModelScope.launch {
            buttonState.value = ButtonState.Pressed
            logBannerClick(campaignInfo.campaignId)
            val issueResult = issueCouponUseCase.execute(
                requestType = IssueCouponUseCase.RequestType.SelfIssue(
                    campaignId = campaignInfo.campaignId
                )
            )
            when (issueResult) {
                is IssueCouponUseCase.Result.SelfCoupon -> {
                    // When this callback fires, the screen finishes. It is registered under its
                    // `identityHash`, and that same number travels in the bottom-sheet event as
                    // `callbackKey` so the sheet's side can reach this callback.
                    val callback = object : CouponIssuedCallbacksController.Callback() {
                        override fun onEvent() {
                            super.onEvent()
                            viewModelScope.launch {
                                sideEffectFlow.emit(SideEffect.Finish)
                            }
                        }
                    }
                    CouponIssuedCallbacksControllerImpl.register(callback.identityHash, callback)
                    sideEffectFlow.emit(
                        SideEffect.ShowSelfIssuedCouponBottomSheet(
                            selfIssuedCouponInfoUiModel = SelfIssuedCouponInfoUiModel.create(issueResult.selfIssuedCouponInfo),
                            callbackKey = callback.identityHash
                        )
                    )
                    // After a successful issue, the callback held under this screen's saved key is
                    // notified.
                    callbackKeyFlow.value?.let { CouponEventCallbacksControllerImpl.invokeCallback(it) }
                    // A new timestamp triggers a refetch, so the header, button and page-view log
                    // reflect the campaign's status after the issue.
                    refreshFlow.update { System.currentTimeMillis() }
                }
                is IssueCouponUseCase.Result.IssueFail -> {
                    // Uses the server's message when present and falls back to the default string
                    // when it is null.
                    val message = issueResult.message ?: assetProvider.getString(R.string.jelly_store_coupon_issue_toast_default_message)
                    sideEffectFlow.emit(SideEffect.ShowToast(message))
                }
                else -> Unit
            }
            buttonState.value = ButtonState.Active
        }
    }

    /**
     * Events for the screen to act on: `ShowToast` shows a message,
     * `ShowSelfIssuedCouponBottomSheet` carries the issued coupon and its callback key, and
     * `Finish` closes the screen.
     */
    sealed interface SideEffect {
        data class ShowToast(val message: String): SideEffect
        data class ShowSelfIssuedCouponBottomSheet(
            val selfIssuedCouponInfoUiModel: SelfIssuedCouponInfoUiModel,
            val callbackKey: Int
        ): SideEffect
        data object Finish: SideEffect
    }
}
