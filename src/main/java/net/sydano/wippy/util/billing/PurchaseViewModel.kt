/*
 * Runs an in-app purchase from server payload through store verification to server-side apply, and
 * reports each step as a State on one shared event flow. fetchAvailableProductDetails loads
 * purchase coupons and builds the product id list. getPurchasePayload stores a payload in
 * preferences, then either emits LaunchPurchaseFlow or shows the coupon sheet and waits for a
 * coupon-applied global event. After the store purchase, requestVerify checks it with the server,
 * and only on success calls requestApply. requestApply sends the purchase with the selected coupon
 * id, clears the stored payload and emits the result. The init block tracks the selected coupon by
 * watching every emitted event.
 */
package net.sydano.wippy.util.billing

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.model.store.apply.PurchasedInfo
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetMyCouponsUseCase
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.billing.GetPurchasePayload
import net.sydano.wippy.domain.usecase.billing.RequestApplyPurchaseUseCase
import net.sydano.wippy.domain.usecase.billing.RequestVerifyPurchase
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenario
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.shared.functional.getOrDefault
import net.sydano.wippy.shared.functional.map
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.PurchaseCouponUiModel
import net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponViewModel
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.LogUtil

/**
 * Holds the coupons, the product id list and the selected coupon across the purchase steps, so the
 * steps must run in order on one instance.
 */
@HiltViewModel
class PurchaseViewModel @Inject constructor(
    private val getPrivateScenario: GetPrivateScenario,
    private val getPurchasePayload: GetPurchasePayload,
    private val requestApplyPurchaseUseCase: RequestApplyPurchaseUseCase,
    private val requestVerifyPurchase: RequestVerifyPurchase,
    private val getMyCouponsUseCase: GetMyCouponsUseCase,
    private val preference: Preference,
    private val naverLogger: NaverLogger
) : ViewModel() {

    /**
     * Sent as one-off events on eventFlow, not kept as screen state: eventFlow has no replay, so
     * an event emitted while nobody collects it is lost.
     */
    sealed class State {
        sealed class Fail : State() {
            object FailedVerify : Fail()
            object FailedApply : Fail()
            object FailedPurchasePayload : Fail()
        }

        /**
         * couponUiModel stays null for a purchase without a coupon, and the init block then clears
         * the selected coupon.
         */
        class LaunchPurchaseFlow(
            val productId: String,
            val couponUiModel: PurchaseCouponUiModel? = null
        ) : State()

        data class ShowApplyCouponBottomSheet(
            val simpleProductUiModel: SimpleProductUiModel,
            val couponInfoUiModels: List<PurchaseCouponUiModel>
        ) : State()

        class ShowPurchasedInfo(val purchasedInfo: PurchasedInfo) : State()
        object SuccessPurchase : State()
    }

    /**
     * Null until fetchAvailableProductDetails finishes, and it stays null if the coupon request
     * fails, because getOrNull turns the failure into null.
     */
    private val couponsState : MutableStateFlow<List<Coupon.PurchaseType>?> = MutableStateFlow(null)
    private val eventFlow = MutableSharedFlow<State>()
    private val availableProductsState : MutableStateFlow<List<String>?> = MutableStateFlow(null)
    val coupons: StateFlow<List<Coupon.PurchaseType>?> = couponsState
    val availableProducts : StateFlow<List<String>?> = availableProductsState
    val events: SharedFlow<State> = eventFlow

    /**
     * The running collector of coupon global events. It is replaced on each call, so that only one
     * collector is alive.
     */
    private var couponEventJob: Job? = null
    /**
     * Set from the most recent event of any kind. Any event other than a LaunchPurchaseFlow with a
     * coupon resets it to null, so requestApply sees a coupon only if that was the last event.
     */
    private val selectedCouponState: MutableStateFlow<PurchaseCouponUiModel?> = MutableStateFlow(null)

    /**
     * Subscribes for the whole life of viewModelScope, so every emitted event passes through here,
     * including events that no UI collects.
     */
    init {
        viewModelScope.launch {
            eventFlow.collect {
                selectedCouponState.value = (it as? State.LaunchPurchaseFlow)?.couponUiModel
            }
        }
    }

    /**
     * coroutineScope suspends the calling coroutine for as long as the launched collector runs.
     * Cancelling the old job first keeps repeated coupon sheets from stacking up listeners that
     * would emit duplicate launches.
     */
    private suspend fun collectApplyCouponGlobalEvent() {
        coroutineScope {
            couponEventJob?.cancel()
            couponEventJob = this.launch {
                ApplyCouponViewModel.globalEventFlow.collect { globalEvent ->
                    if (globalEvent is ApplyCouponViewModel.GlobalEvent.SuccessApplyCoupon) {
                        // Buys the discounted product id instead of the original. The coupon in
                        // this event becomes selectedCouponState through the init collector.
                        eventFlow.emit(
                            State.LaunchPurchaseFlow(
                                productId = globalEvent.selectedCouponProduct.discountedProductId,
                                couponUiModel = globalEvent.selectedCoupon
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Example: the input is [a, b] and one coupon targets a with discounted id a_d, giving [a, b,
     * a_d]. Duplicates are kept, and on a coupon failure only the input list is published.
     */
    fun fetchAvailableProductDetails(productIdList: List<String>) {
        viewModelScope.launch {
            val coupons = getMyCouponsUseCase.getMyCoupons(GetMyCouponsUseCase.Request.CouponsForPurchase).getOrNull()
            val couponProducts = coupons?.flatMap { couponType ->
                couponType.targetProducts?.map {
                    it.discountedProductId
                } ?: emptyList()
            } ?: emptyList()

            couponsState.emit(coupons)
            availableProductsState.emit(productIdList + couponProducts)
        }
    }

    /**
     * price 를 리턴합니다.
     * @param productId
     * @return price
     */
    fun getPrice(productId: String, profileDetailsMap: Map<String, ProductDetails?>): BigDecimal? = profileDetailsMap[productId]?.oneTimePurchaseOfferDetails?.let {
        it.priceAsDecimal()
    }

    /**
     * Null in the same cases as getPrice: the id is missing, it maps to null, or it has no
     * one-time offer.
     */
    fun getFormattedPrice(productId: String, profileDetailsMap: Map<String, ProductDetails?>): String? = profileDetailsMap[productId]?.oneTimePurchaseOfferDetails?.formattedPrice

    /**
     * The payload is fetched on the IO dispatcher. A failed call, read as null by getOrDefault,
     * and a non-success result code both emit FailedPurchasePayload.
     */
    fun getPurchasePayload(simpleProductUiModel: SimpleProductUiModel,productDetailsMap: Map<String, ProductDetails?>) {
        viewModelScope.launch {
            val purchasePayloadResponse = withContext(Dispatchers.IO) {
                getPurchasePayload.execute(
                    GetPurchasePayload.Param(simpleProductUiModel.productId)
                )
            }

            val data = purchasePayloadResponse.getOrDefault(null)

            when (data) {
                null -> eventFlow.emit(State.Fail.FailedPurchasePayload)
                else -> {
                    if(data.result == ServerCode.SUCCESS.responseCode){
                        onGetPayloadSuccess(simpleProductUiModel, productDetailsMap, data.payload)
                    } else {
                        eventFlow.emit(State.Fail.FailedPurchasePayload)
                    }
                }
            }
        }
    }

    private fun onGetPayloadSuccess(simpleProductUiModel: SimpleProductUiModel, productDetailsMap: Map<String, ProductDetails?>, payload: String) {
        viewModelScope.launch {
            // "br" keeps the latest payload as a fallback for requestApply. The payload is also
            // stored as a key to this product id, and both entries are removed after a successful
            // apply.
            preference.put("br", payload)
            preference.put(payload, simpleProductUiModel.productId)

            // True only if this product is the original product of some coupon target. Example: a
            // coupon maps p1 to p1_d, so buying p1 opens the sheet and buying p2 launches
            // directly.
            val isDiscountProduct = couponsState.value?.flatMap { couponType ->
                couponType.targetProducts?.map {
                    it.originalProductId
                } ?: emptyList()
            }?.contains(simpleProductUiModel.productId) ?: false

            if(couponsState.value.isNullOrEmpty() || isDiscountProduct.not()) {
                eventFlow.emit(State.LaunchPurchaseFlow(simpleProductUiModel.productId))
                return@launch
            }

            // Coupons for which create returns null are left out of the sheet.
            val couponInfoUiModels = couponsState.value?.mapNotNull {
                PurchaseCouponUiModel.create(it, productDetailsMap)
            } ?: emptyList()
            eventFlow.emit(State.ShowApplyCouponBottomSheet(simpleProductUiModel, couponInfoUiModels))
            collectApplyCouponGlobalEvent()
        }
    }

    private fun requestApply(purchase: Purchase, productDetails: ProductDetails){
        viewModelScope.launch {
            // Runs before the server apply, so the analytics purchase is recorded even if the
            // apply fails.
            logPurchase(productDetails)

            val result = withContext(Dispatchers.IO){
                // Fetches a fresh payload for this product. If that fails, it falls back to the
                // stored "br" value, or to an empty string if none is stored.
                val payload = getPurchasePayload.execute(
                    GetPurchasePayload.Param(productDetails.productId)
                ).map {
                    it.payload
                }.getOrDefault(preference.get("br", ""))

                // A null orderId is sent as an empty string. The coupon id comes from
                // selectedCouponState, and formattedPrice requires a one-time purchase offer.
                requestApplyPurchaseUseCase.applyPurchase(
                    payload,
                    productDetails.productId,
                    purchase.orderId ?: "",
                    productDetails.oneTimePurchaseOfferDetails!!.formattedPrice,
                    purchase.purchaseToken,
                    selectedCouponState.value?.couponId
                )
            }

            val data = result.getOrNull()

            when {
                // Only the missing-response case is logged, with order and product ids. A
                // non-success result code emits the same failure without logging.
                data == null -> {
                    LogUtil.logError(
                        Exception("requestApply Fail"),
                        bundleOf(
                            "purchase.orderId" to purchase.orderId,
                            "productDetails.productId" to productDetails.productId,
                            "productDetails.name" to productDetails.name
                        )
                    )
                    eventFlow.emit(State.Fail.FailedApply)
                }
                data.result != ServerCode.SUCCESS.responseCode -> {
                    eventFlow.emit(State.Fail.FailedApply)
                }
                else -> {
                    // Removes the payload-to-product entry first, because its key is read from
                    // "br". Removing "br" first would make this lookup return the empty default.
                    preference.remove(preference.get("br", ""))
                    preference.remove("br")
                    // Refreshes the private scenario in viewModelScope and ignores the result.
                    getPrivateScenario.invokeInScope(UseCase.None(), viewModelScope) { }

                    // Copies the server's purchased info into the data model and stamps it with
                    // this product id.
                    val purchasedInfo = data.purchasedInfo?.let{ info ->
                        PurchasedInfo(
                            imageUrl = info.imageUrl,
                            benefitItems = info.benefitItems.map {
                                net.sydano.wippy.data.model.store.apply.BenefitItem(it.count, it.item)
                            },
                            button = info.button,
                            expiredAt = info.expiredAt,
                            header = info.header,
                            policy = info.policy,
                            sub = info.sub,
                            productId = productDetails.productId
                        )
                    }

                    // Without purchased info, the purchase ends in the plain SuccessPurchase
                    // event.
                    if(purchasedInfo == null) {
                        eventFlow.emit(State.SuccessPurchase)
                    } else {
                        eventFlow.emit(State.ShowPurchasedInfo(purchasedInfo))
                    }
                }
            }
        }
    }

    /**
     * Sends the same purchase to three trackers: a Facebook logger built from the application
     * instance, the Naver logger, and LogUtil with the price, product id and currency code.
     */
    private fun logPurchase(productDetails: ProductDetails) {
        val price = productDetails.oneTimePurchaseOfferDetails!!.priceAmountMicros
        val logger = AppEventsLogger.newLogger(WippyApplication.instance)
        val bigDecimal = BigDecimal.valueOf(price)

        // Log facebook event
        logger.logPurchase(
            bigDecimal,
            Currency.getInstance(
                productDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode
            )
        )

        // Log naver event
        naverLogger.trackPurchase(productDetails)

        val eventValues = hashMapOf(
            "af_revenue" to price,
            "af_content" to productDetails.productId,
            "af_currency" to (productDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode)
        )
        LogUtil.logEvent("af_purchase", eventValues)
    }

    /**
     * Entry point after the store purchase completes. It sends the product id, the purchase's
     * original JSON and its signature for server verification.
     */
    fun requestVerify(purchase: Purchase, productDetails: ProductDetails) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                requestVerifyPurchase.execute(
                    RequestVerifyPurchase.Params(
                        productDetails.productId,
                        purchase.originalJson,
                        purchase.signature
                    )
                )
            }
            val data = response.getOrDefault(null)

            when {
                data == null -> eventFlow.emit(State.Fail.FailedVerify)
                // Only a SUCCESS result code continues to requestApply. Any other code is logged,
                // while a null response fails without logging.
                data.result == ServerCode.SUCCESS.responseCode -> requestApply(purchase, productDetails)
                else -> {
                    LogUtil.logError(
                        Exception("requestVerifyPurchase not Success"),
                        bundleOf(
                            " productDetails.productId" to productDetails.productId,
                            "productDetails.name" to productDetails.name
                        )
                    )
                    eventFlow.emit(State.Fail.FailedVerify)
                }
            }
        }
    }
}
