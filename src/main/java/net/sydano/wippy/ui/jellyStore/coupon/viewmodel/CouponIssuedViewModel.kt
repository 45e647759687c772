/*
 * Backs a bottom sheet shown after a coupon is issued. It reads its inputs from SavedStateHandle
 * keys and combines them into the sheet's UI state and a page-view log entry. Button clicks write
 * a click log, then send one-shot side effects through an event flow. The "go to use" button also
 * fires a callback, looked up by the saved key, in the CouponIssuedCallbacksControllerImpl object.
 * onCleared removes that key from the object again.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.button.ButtonUiState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.emitAll
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.jellyStore.coupon.callback.CouponIssuedCallbacksController
import net.sydano.wippy.ui.jellyStore.coupon.callback.CouponIssuedCallbacksControllerImpl
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.SelfIssuedCouponInfoUiModel
import net.sydano.wippy.ui.jellyStore.coupon.uistate.CouponIssuedBottomSheetUiState

/**
 * The callback registry is delegated to CouponIssuedCallbacksControllerImpl, a single object, so
 * registrations are shared by every instance of this view model.
 */
@HiltViewModel
class CouponIssuedViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val assetProvider: AssetProvider,
    private val logger: SydanoLogger,
) : ViewModel(),
    CouponIssuedCallbacksController by CouponIssuedCallbacksControllerImpl {

    /**
     * Each input flow stays at its default (null, or false for the flag) until a caller puts a
     * value under its exact string key.
     */
    private val parentNavigation = savedStateHandle.getStateFlow<UBL.Navigation?>("KEY PARENT_NAVIGATION", null)

    /**
     * Key used to find this sheet's callback in the shared registry; while it is null, no callback
     * is invoked or unregistered.
     */
    private val callbackKey = savedStateHandle.getStateFlow<Int?>("KEY CALLBACK KEY", null)

    private val isFromJellyStore = savedStateHandle.getStateFlow("KEY IS FROM JELLY STORE", false)

    private val uiModel = savedStateHandle.getStateFlow<SelfIssuedCouponInfoUiModel?>("KEY UI MODEL", null)

    /**
     * Builds fresh ButtonUiState objects with new MutableStateFlows on every upstream emission.
     * WhileSubscribed keeps the combine running for 5 seconds (5000 ms) after the last collector
     * leaves.
     */
    val uiState: StateFlow<CouponIssuedBottomSheetUiState> = combine(
        uiModel,
        isFromJellyStore,
    ) { model, isFromJellyStore ->
        when {
            // A missing model shows Loading regardless of the flag, for example model null with
            // isFromJellyStore true still yields Loading.
            model == null -> CouponIssuedBottomSheetUiState.Loading
            // Opened from the jelly store, the sheet offers only a confirm button; from elsewhere
            // it offers close plus "go to use".
            isFromJellyStore -> CouponIssuedBottomSheetUiState.Loaded.FromJellyStore(
                title = model.title,
                couponInfo = model.selfIssuedCouponUiModel,
                confirmButtonUiState = ButtonUiState(
                    text = MutableStateFlow(assetProvider.getString(R.string.bottom_sheet_coupon_issued_button_ok)),
                    state = MutableStateFlow<ButtonState>(ButtonState.Active),
                    onClick = { onClickConfirm() },
                ),
            )

            else -> CouponIssuedBottomSheetUiState.Loaded.FromOthersRoot(
                title = model.title,
                couponInfo = model.selfIssuedCouponUiModel,
                closeButtonUiState = ButtonUiState(
                    text = MutableStateFlow(assetProvider.getString(R.string.bottom_sheet_coupon_issued_button_cancel)),
                    state = MutableStateFlow<ButtonState>(ButtonState.Active),
                    onClick = { onClickClose() },
                ),
                useButtonUiState = ButtonUiState(
                    text = MutableStateFlow(assetProvider.getString(R.string.bottom_sheet_coupon_issued_button_go_to_use)),
                    state = MutableStateFlow<ButtonState>(ButtonState.Active),
                    onClick = { onClickGoToUse() },
                ),
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Companion.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = CouponIssuedBottomSheetUiState.Loading,
    )

    /**
     * One-shot events for the screen, kept apart from uiState so a close or navigation is not
     * replayed as state.
     */
    private val mutableSideEffects = createEventFlow<SideEffect>()

    val sideEffects: EventFlow<SideEffect> = mutableSideEffects.asReadonly()

    /**
     * Emits a page-view entry only once both the parent navigation and the model exist; otherwise
     * it stays null, for example model set but navigation null gives null.
     */
    val logData: StateFlow<LogEntity?> = combine(
        parentNavigation,
        uiModel,
    ) { parentPage, uiModel ->
        when {
            uiModel == null -> null
            parentPage == null -> null
            else -> {
                // The page-view extra carries campaign, template and user coupon IDs, while click
                // logs carry only the campaign ID.
                LogEntity.create(
                    navigationReferrer = parentPage.value,
                    category = UBL.Category.PAGEVIEW.value,
                    objectType = UBL.ObjectType.BOTTOM_SHEET.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to UBL.ObjectValueForExtras.Received.value,
                        ExtraKey.CouponCampaignId to uiModel.selfIssuedCouponUiModel.couponCampaignId,
                        ExtraKey.CouponTemplateId to uiModel.selfIssuedCouponUiModel.couponTemplateId,
                        ExtraKey.UserCouponId to uiModel.selfIssuedCouponUiModel.userCouponId,
                    ),
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Companion.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = null,
    )

    /**
     * Returns without logging when the parent navigation or the model is missing, so a click is
     * never logged with a partial referrer or coupon.
     */
    private fun logClick(objectValue: UBL.ObjectValueForExtras) {
        val referer = parentNavigation.value?.value ?: return
        val couponInfo = uiModel.value?.selfIssuedCouponUiModel ?: return

        logger.log(
            LogEntity.create(
                navigationReferrer = referer,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.BUTTON.value,
                extra = logger.toJsonString(
                    ExtraKey.ObjectValue to objectValue.value,
                    ExtraKey.CouponCampaignId to couponInfo.couponCampaignId,
                ),
            ),
        )
    }

    /**
     * Close and confirm both emit only Close; they differ only in the object value logged.
     */
    private fun onClickClose() {
        viewModelScope.launch {
            logClick(UBL.ObjectValueForExtras.Close)
            mutableSideEffects.emit(SideEffect.Close)
        }
    }

    private fun onClickConfirm() {
        viewModelScope.launch {
            logClick(UBL.ObjectValueForExtras.ReceivedConfirm)
            mutableSideEffects.emit(SideEffect.Close)
        }
    }

    /**
     * The log is written first, then Close followed by NavigateToJellyStore. The registered
     * callback, if a key is set, runs only after both emits return.
     */
    private fun onClickGoToUse() {
        viewModelScope.launch {
            logClick(UBL.ObjectValueForExtras.GoToUse)
            mutableSideEffects.emitAll(SideEffect.Close, SideEffect.NavigateToJellyStore)
            callbackKey.value?.let { CouponIssuedCallbacksControllerImpl.invokeCallback(it) }
        }
    }

    /**
     * Public so the screen can release its registry entry itself; a null key is ignored.
     */
    fun notifyCallbackCompleted(callbackKey: Int?) {
        callbackKey?.let { CouponIssuedCallbacksControllerImpl.unregister(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // A null key unregisters nothing.
        notifyCallbackCompleted(callbackKey.value)
    }

    /**
     * Events the screen handles once each: Close dismisses the sheet, and NavigateToJellyStore
     * follows Close on "go to use".
     */
    sealed interface SideEffect {
        data object Close : SideEffect
        data object NavigateToJellyStore : SideEffect
    }
}
