/*
 * Builds the purchase summary for a product bought with a coupon. It combines three nullable
 * StateFlows (the coupon list, the product and the selected coupon) into one UiState, which holds
 * prices, the count of other usable coupons and whether the best discount is applied. The caller
 * must call setInputs to supply the real flows; until then every input is null and the state stays
 * Loading. Tapping the change-coupon action logs a click and then emits a one-shot navigation side
 * effect.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.kotlin.extension.appendWon
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.PurchaseCouponUiModel
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.extension.formatWithoutDecimals

@HiltViewModel
class ApplyCouponAndPurchaseViewModel @Inject constructor(
    private val logger: SydanoLogger
) : BaseViewModel() {

    /**
     * These placeholders always hold null, so the combined state is Loading until setInputs swaps
     * in real flows.
     */
    private var couponUiModels: StateFlow<List<PurchaseCouponUiModel>?> =
        MutableStateFlow<List<PurchaseCouponUiModel>?>(null)
    private var simpleProductUiModel: StateFlow<SimpleProductUiModel?> =
        MutableStateFlow<SimpleProductUiModel?>(null)
    private var selectedCoupon: StateFlow<PurchaseCouponUiModel?> =
        MutableStateFlow<PurchaseCouponUiModel?>(null)

    /**
     * setInputs replaces this StateFlow with a new instance, so a collector must read uiState
     * again after setInputs to see the new inputs.
     */
    var uiState = combineUiState()
        private set


    private fun combineUiState(): StateFlow<UiState> = combine(
        couponUiModels,
        simpleProductUiModel,
        selectedCoupon
    ) { couponUiModels, simpleProductUiModel, selectedCoupon ->
        // 데이터를 제대로 로드하지 못한 상황.
        if (couponUiModels == null) return@combine UiState.Loading
        // Any input still null keeps the screen in Loading rather than showing partial data.
        if (simpleProductUiModel == null) return@combine UiState.Loading
        if (selectedCoupon == null) return@combine UiState.Loading

        val originPrice = simpleProductUiModel.originPrice
        // If the selected coupon has no entry for this product, the state becomes Error instead of
        // showing prices.
        val targetProductUiModel = selectedCoupon.findTargetProduct(
            simpleProductUiModel.productId
        ) ?: return@combine UiState.Error
        UiState.AppliedCouponPurchaseInfo(
            productName = simpleProductUiModel.productName,
            productPriceText = originPrice.intValueExact().formatWithoutDecimals().appendWon(),
            couponCount = couponUiModels.count {
                // Counts the coupons that apply to this product and subtracts one for the one
                // already selected. For example, 3 applicable coupons give 2 other coupons to
                // offer.
                it.findTargetProduct(simpleProductUiModel.productId) != null
            } - 1,
            isMaxDiscount = selectedCoupon.isLowestPrice(
                productId = simpleProductUiModel.productId,
                coupons = couponUiModels
            ),
            discountPriceText = targetProductUiModel.discountText,
            finalPriceText = targetProductUiModel.priceText,
            onClickChangeCoupon = this::onClickChangeCoupon
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = UiState.Loading
    )

    private fun onClickChangeCoupon() {
        viewModelScope.launch {
            // The click log is written before the navigation event, so the log is sent even if the
            // screen leaves right after.
            logger.log(
                LogEntity.create(
                    navigation = UBL.Navigation.JELLYSTORE.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.BUTTON.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to UBL.ObjectValueForExtras.CouponList.value,
                    )
                )
            )
            _sideEffect.emit(SideEffect.NavigateChangeCoupon)
        }
    }

    fun setInputs(
        couponUiModels: StateFlow<List<PurchaseCouponUiModel>?>,
        simpleProductUiModel: StateFlow<SimpleProductUiModel?>,
        selectedCoupon: StateFlow<PurchaseCouponUiModel?>,
    ) {
        this.couponUiModels = couponUiModels
        this.simpleProductUiModel = simpleProductUiModel
        this.selectedCoupon = selectedCoupon
        this.uiState = combineUiState()
    }

    /**
     * Navigation is sent as a one-shot event here rather than as part of UiState, so it is not
     * replayed as persistent state.
     */
    private val _sideEffect: MutableEventFlow<SideEffect> = createEventFlow<SideEffect>()
    val sideEffect: EventFlow<SideEffect> = _sideEffect.asReadonly()


    sealed interface SideEffect {
        data object NavigateChangeCoupon : SideEffect
    }

    sealed interface UiState {
        data object Loading : UiState
        data class AppliedCouponPurchaseInfo(
            val productName: String,
            val productPriceText: String,
            val couponCount: Int,
            val isMaxDiscount: Boolean,
            val discountPriceText: String,
            val finalPriceText: String,
            val onClickChangeCoupon: () -> Unit
        ) : UiState

        data object Error : UiState
    }
}
