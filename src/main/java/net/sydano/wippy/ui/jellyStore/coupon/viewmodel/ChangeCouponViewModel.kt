/*
 * Backs a coupon-selection sheet: callers pass product, coupon-list and selected-coupon flows
 * through updateInputs, and the view model combines product and coupons into both a list-based UI
 * state and a page-view log entity. Until updateInputs runs, both inputs are null-valued
 * placeholders, so uiState stays Loading and logFlow stays null. Coupon rows write the user's
 * choice into a private selected-coupon flow. Back and apply clicks read that choice, log it, and
 * push one-shot side effects through an event flow.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.jellyStore.coupon.adapter.CouponListAdapter
import net.sydano.wippy.ui.jellyStore.coupon.adapter.viewholder.SelectableCouponViewHolder
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.PurchaseCouponUiModel
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel

@HiltViewModel
class ChangeCouponViewModel @Inject constructor(
    private val assetProvider: AssetProvider,
    private val logger: SydanoLogger,
) : BaseViewModel() {
    /**
     * Loading while the product or the coupon list is still null, Coupons when at least one coupon
     * applies to the product, Error when none do.
     */
    interface UiState {
        data object Loading : UiState
        data class Coupons internal constructor(
            val coupons: List<CouponListAdapter.ViewHolderType.SelectableCoupon>,
            val onClickBackButton: () -> Unit,
        ) : UiState

        data object Error : UiState
    }

    sealed interface SideEffect {
        data object NavigateUp : SideEffect
        data class NotifySelectCoupon(val coupon: PurchaseCouponUiModel) : SideEffect
    }
    /**
     * Replaced in updateInputs by a private copy seeded from the caller's value, so row clicks
     * never write into the caller's flow.
     */
    private var selectedCoupon = MutableStateFlow<PurchaseCouponUiModel?>(null)
    /**
     * Starts as a null-valued flow so the flows built at construction have something to combine
     * before updateInputs supplies real inputs.
     */
    private var product: StateFlow<SimpleProductUiModel?> = MutableStateFlow(null)
    private var couponUiModels: StateFlow<List<PurchaseCouponUiModel>?> = MutableStateFlow(null)

    private val sideEffectFlow = createEventFlow<SideEffect>()
    val sideEffects: EventFlow<SideEffect> = sideEffectFlow

    private var logFlowJob: Job? = null

    /**
     * Cancels the job of the previous log flow, so a rebuilt logFlow does not leave the old one
     * collecting. The new job is a child of the view model's job, so it also ends when the view
     * model is cleared.
     */
    private fun newLogFlowScope(): CoroutineScope {
        logFlowJob?.cancel()
        val job = Job(viewModelScope.coroutineContext[Job])
        logFlowJob = job
        return viewModelScope + job
    }

    /**
     * Built once with the placeholder inputs and rebuilt by updateInputs.
     */
    var logFlow: StateFlow<LogEntity?> = buildLogFlow(); private set

    /**
     * Eager sharing starts collecting at once, so the entity is produced even with no subscriber.
     * It stays null until both inputs are non-null.
     */
    private fun buildLogFlow(): StateFlow<LogEntity?> =
        combine(
            product,
            couponUiModels,
        ) { product, couponUiModels ->
            product ?: return@combine null
            couponUiModels ?: return@combine null

            LogEntity.create(
                navigation = UBL.Navigation.JELLYSTORE.value,
                category = UBL.Category.PAGEVIEW.value,
                objectType = UBL.ObjectType.BOTTOM_SHEET.value,
                extra = logger.toJsonString(
                    ExtraKey.ObjectValue to UBL.ObjectValueForExtras.CouponList.value,
                    ExtraKey.ProductId to product.productId,
                    ExtraKey.AvailableCouponList to couponUiModels.mapNotNull { it.couponId }
                )
            )
        }.stateIn(newLogFlowScope(), SharingStarted.Eagerly, null)

    var uiState: StateFlow<UiState> = buildUiStateFlow(); private set

    private fun buildUiStateFlow(): StateFlow<UiState> =
        combine(
            product,
            couponUiModels
        ) { product, couponUiModels ->
            product ?: return@combine UiState.Loading
            couponUiModels ?: return@combine UiState.Loading

            // Coupons with no target entry for this product are dropped; for example, with three
            // coupons of which one has no target for the product id, two rows are shown.
            val uiStates = couponUiModels.mapNotNull { couponUiModel ->
                val targetProduct = couponUiModel.findTargetProduct(product.productId)
                    ?: return@mapNotNull null

                CouponListAdapter.ViewHolderType.SelectableCoupon(
                    SelectableCouponViewHolder.UiState(
                        coupon = couponUiModel,
                        couponInfoForTargetProduct = targetProduct,
                        selectedCouponFlow = selectedCoupon,
                        onClickCoupon = ::updateSelectedCoupon
                    )
                )
            }

            if (uiStates.isEmpty()) return@combine UiState.Error

            UiState.Coupons(
                coupons = uiStates,
                onClickBackButton = ::onClickBackButton
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UiState.Loading)

    /**
     * objectId is null when the coupon has no id, and extra carries the bare product id rather
     * than a JSON string.
     */
    private fun logCouponChangeBack(product: SimpleProductUiModel, selectedCoupon: PurchaseCouponUiModel) {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.COUPON_CHANGE.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.BACK.value,
                objectId = selectedCoupon.couponId?.toString(),
                extra = product.productId
            )
        )
    }

    /**
     * Does nothing, neither logging nor navigating, unless a coupon is selected and the product is
     * known.
     */
    private fun onClickBackButton() {
        viewModelScope.launch {
            val selectedCoupon = selectedCoupon.value ?: return@launch
            val product = product.value ?: return@launch
            logCouponChangeBack(product, selectedCoupon)
            sideEffectFlow.emit(SideEffect.NavigateUp)
        }
    }

    private fun logApplyCoupon(product: SimpleProductUiModel, selectedCoupon: PurchaseCouponUiModel) {
        logger.log(
            LogEntity.create(
                navigation = UBL.Navigation.JELLYSTORE.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.BUTTON.value,
                extra = logger.toJsonString(
                    *buildList<Pair<ExtraKey, Any?>> {
                        add(ExtraKey.ObjectValue to UBL.ObjectValueForExtras.ApplyCoupon.value)
                        add(ExtraKey.ProductId to product.productId)
                        selectedCoupon.couponId?.let {
                            add(ExtraKey.UserCouponId to it)
                        }
                    }.toTypedArray()
                )
            )
        )
    }

    private suspend fun emitSelectCoupon(coupon: PurchaseCouponUiModel) {
        sideEffectFlow.emit(SideEffect.NotifySelectCoupon(coupon))
    }

    /**
     * The selection is emitted before NavigateUp, so a collector receives the chosen coupon before
     * the sheet closes. Nothing happens if no coupon is selected or the product is null.
     */
    fun onClickApplyCoupon() {
        viewModelScope.launch {
            val selectedCoupon = selectedCoupon.value ?: return@launch
            val product = product.value ?: return@launch
            emitSelectCoupon(selectedCoupon)
            logApplyCoupon(product, selectedCoupon)
            sideEffectFlow.emit(SideEffect.NavigateUp)
        }
    }

    private fun updateSelectedCoupon(coupon: PurchaseCouponUiModel) {
        // Choosing the already selected coupon leaves the flow untouched.
        if (selectedCoupon.value == coupon) return
        selectedCoupon.value = coupon
    }

    fun updateInputs(
        simpleProductUiModel: StateFlow<SimpleProductUiModel?>,
        couponUiModels: StateFlow<List<PurchaseCouponUiModel>?>,
        selectedCoupon: StateFlow<PurchaseCouponUiModel?>,
    ) {
        this.product = simpleProductUiModel
        this.couponUiModels = couponUiModels
        // Only the current value is copied, so later changes in the caller's flow are not seen
        // here.
        this.selectedCoupon = MutableStateFlow(selectedCoupon.value)

        // Both flows must be rebuilt because the existing ones were combined from the previous
        // input flows; rebuilding logFlow also cancels the old log collection.
        uiState = buildUiStateFlow()
        logFlow = buildLogFlow()
    }
}
