/*
 * Backs a coupon picker bottom sheet for one store product. The product and its coupon list come
 * from SavedStateHandle, and a no-discount entry built from the product is put in front of the
 * list. The picked coupon is the user's explicit choice, or otherwise the first entry whose
 * isLowestPrice check passes for the product. applyCoupon resolves the coupon's product entry,
 * logs a click, broadcasts SuccessApplyCoupon on a companion-level flow, then asks the UI to
 * close. Sheet height and close requests reach the UI as one-shot side effects.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateValue
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL.Category
import net.sydano.wippy.logger.UBL.Navigation
import net.sydano.wippy.logger.UBL.ObjectType
import net.sydano.wippy.logger.UBL.ObjectValueForExtras
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.PurchaseCouponUiModel
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.PurchaseCouponUiModel.CouponProductUiModel
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel

@HiltViewModel
class ApplyCouponViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val assetProvider: AssetProvider,
    private val logger: SydanoLogger
) : BaseViewModel() {

    /**
     * Results leave through the companion's globalEventFlow, so a collector there receives them
     * without holding a reference to this view model instance.
     */
    sealed interface GlobalEvent {
        data class SuccessApplyCoupon(
            val selectedCoupon: PurchaseCouponUiModel,
            val selectedCouponProduct: CouponProductUiModel,
        ) : GlobalEvent
    }

    sealed interface SideEffect {
        data class UpdateBottomSheetHeight(val height: Int) : SideEffect

        object CloseDialog : SideEffect
    }

    /**
     * Stays null until updateSelectedCoupon is called; after that it overrides the computed
     * default in selectedCoupon.
     */
    private val _selectedCoupon = MutableStateFlow<PurchaseCouponUiModel?>(null)
    private val _uiSideEffect = createEventFlow<SideEffect>()
    /**
     * Remains null until the caller stores a list under KEY_COUPON_UI_MODELS, and couponList stays
     * null for as long as it does.
     */
    private val couponInfoUiModels =
        savedStateHandle.getStateFlow<List<PurchaseCouponUiModel>?>(
            KEY_COUPON_UI_MODELS, null
        )
    val simpleProduct =
        savedStateHandle.getStateFlow<SimpleProductUiModel?>(KEY_SIMPLE_PRODUCT_UI_MODEL, null)
    /**
     * Yields null if either input is null; otherwise the default entry sits at index 0, so two
     * supplied coupons give three entries. WhileSubscribed(5000) keeps the upstream running for
     * five seconds after the last collector leaves.
     */
    val couponList = combine(couponInfoUiModels, simpleProduct) { couponModels, originModel ->
        couponModels?.let {
            originModel?.let {
                listOf(createDefaultCouponModel(originModel)) + couponModels
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val selectedCoupon = combine(
        couponList,
        simpleProduct,
        _selectedCoupon,
    ) { couponInfoList, simpleItem, couponInfoItem ->
        couponInfoList?.let {
            // Null while the product is missing; an explicit user choice wins over the
            // lowest-price lookup.
            return@combine simpleItem?.let {
                couponInfoItem ?: findCouponByProductId(
                    couponInfoList,
                    simpleItem.productId,
                )
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val sideEffectFlow: EventFlow<SideEffect> = _uiSideEffect
    /**
     * Emits a page-view entry only once a product is present; the entry's content itself does not
     * depend on any product field.
     */
    val pageViewLog = simpleProduct.mapStateValue(viewModelScope) { simpleProduct ->
        simpleProduct?.let {
            LogEntity.create(
                navigation = Navigation.JELLYSTORE.value,
                category = Category.PAGEVIEW.value,
                objectType = ObjectType.BOTTOM_SHEET.value,
                extra = logger.toJsonString(
                    ExtraKey.ObjectValue to ObjectValueForExtras.PurchaseSheet.value,
                ),
            )
        }
    }

    /**
     * Each early return leaves the sheet open with nothing emitted or logged. Steps run in order:
     * log, broadcast, then close.
     */
    fun applyCoupon() {
        viewModelScope.launch {
            val simpleItem = simpleProduct.value ?: return@launch
            val couponInfoItem = selectedCoupon.value ?: return@launch
            // Stops when the chosen coupon yields no product entry for this product id.
            val selectedCouponProduct = couponInfoItem.findTargetProduct(
                simpleItem.productId,
            ) ?: return@launch
            logPurchaseClick(simpleItem, couponInfoItem, selectedCouponProduct)
            _globalEvents.emit(
                GlobalEvent.SuccessApplyCoupon(
                    couponInfoItem,
                    selectedCouponProduct,
                ),
            )
            closeDialog()
        }
    }

    fun closeDialog() {
        viewModelScope.launch {
            _uiSideEffect.emit(SideEffect.CloseDialog)
        }
    }

    fun updateBottomSheetHeight(height: Int) {
        viewModelScope.launch {
            _uiSideEffect.emit(SideEffect.UpdateBottomSheetHeight(height))
        }
    }

    fun updateSelectedCoupon(couponInfoUiModel: PurchaseCouponUiModel) {
        _selectedCoupon.value = couponInfoUiModel
    }

    /**
     * The null couponId marks this entry as the no-coupon choice, which logPurchaseClick reports
     * as IsCouponApplies false. The original and discounted ids are both the product's own id, the
     * price is the original price and the discount is zero.
     */
    private fun createDefaultCouponModel(
        productUiModel: SimpleProductUiModel,
    ): PurchaseCouponUiModel {
        val quickPickCouponName = assetProvider.getString(R.string.detail_button_quick_pick)
        return PurchaseCouponUiModel(
            null,
            "",
            "",
            "",
            quickPickCouponName,
            listOf(
                CouponProductUiModel(
                    originalProductId = productUiModel.productId,
                    discountedProductId = productUiModel.productId,
                    discountedProductPriceFormattedText = productUiModel.originPriceText,
                    discountedProductPrice = productUiModel.originPrice,
                    discountPrice = 0.toBigDecimal(),
                ),
            ),
        )
    }

    /**
     * Scans in list order and returns the first match, or null when no entry passes isLowestPrice.
     */
    private fun findCouponByProductId(
        couponInfoList: List<PurchaseCouponUiModel>,
        productId: String,
    ): PurchaseCouponUiModel? {
        return couponInfoList.firstOrNull {
            it.isLowestPrice(productId, couponInfoList)
        }
    }

    private fun logPurchaseClick(
        simpleItem: SimpleProductUiModel,
        couponInfoItem: PurchaseCouponUiModel,
        selectedCouponProduct: CouponProductUiModel,
    ) {
        // A null id, as on the default entry, makes the log report that no coupon applies and
        // leaves out the three discount fields.
        val couponId = couponInfoItem.couponId

        // Discount details are only logged when an actual coupon is applied
        val extras = buildList<Pair<ExtraKey, Any?>> {
            add(ExtraKey.ObjectValue to ObjectValueForExtras.Purchase.value)
            add(ExtraKey.OriginProductId to selectedCouponProduct.originalProductId)
            add(ExtraKey.IsCouponApplies to (couponId != null))
            add(ExtraKey.PriceBeforeVat to simpleItem.originPrice)
            add(ExtraKey.FinalPrice to selectedCouponProduct.discountedProductPrice)
            if (couponId != null) {
                add(ExtraKey.DiscountedProductId to selectedCouponProduct.discountedProductId)
                add(ExtraKey.CouponDiscountAmount to selectedCouponProduct.discountPrice)
                add(ExtraKey.UserCouponId to couponId)
            }
        }.toTypedArray()

        logger.log(
            LogEntity.create(
                navigation = Navigation.JELLYSTORE.value,
                category = Category.CLICK.value,
                objectType = ObjectType.BUTTON.value,
                extra = logger.toJsonString(*extras),
            ),
        )
    }

    companion object {
        /**
         * Callers must store the coupon list and the product under these keys; otherwise the flows
         * that read them stay null.
         */
        const val KEY_COUPON_UI_MODELS = "KEY COUPON UI MODELS"

        const val KEY_SIMPLE_PRODUCT_UI_MODEL = "KEY SIMPLE PRODUCT UI MODEL"

        /**
         * Lives in the companion, so a single flow is shared by all instances and outlives any one
         * view model.
         */
        private val _globalEvents = createEventFlow<GlobalEvent>()
        val globalEventFlow: EventFlow<GlobalEvent> = _globalEvents
    }
}
