package net.sydano.wippy.ui.jellyStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.JellyProduct
import net.sydano.wippy.domain.entity.JellyProductList
import net.sydano.wippy.domain.entity.JellyStoreInfo
import net.sydano.wippy.domain.entity.NormalJellyProduct
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueType
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetValidCampaignUseCase
import net.sydano.wippy.domain.jellystore.coupon.usecase.IssueCouponUseCase
import net.sydano.wippy.domain.usecase.GetJellyProductListUseCase
import net.sydano.wippy.domain.usecase.GetJellyStoreInfo
import net.sydano.wippy.domain.usecase.InitializeJellyBullet
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenario
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.jellyStore.adapter.BenefitAdapter
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.ui.jellyStore.viewHolder.JellyBannerLimitProductViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.JellyNormalProductBViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.JellyProductListHeaderViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.VoucherBannerLimitProductViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.WippyPassProductUiState
import net.sydano.wippy.ui.jellyStore.viewHolder.WippyPassUsingStatusViewHolder
import net.sydano.wippy.util.billing.priceAsDecimal

/**
 * The jelly store: its header, banners and policy (JellyStoreInfo), and the product list built
 * from the store's products and the Play details of each. Products without Play details are left
 * out of the list.
 */
@HiltViewModel
class JellyStoreViewModel @Inject constructor(
    private val info: GetJellyStoreInfo,
    private val bullet: InitializeJellyBullet,
    private val productListUseCase: GetJellyProductListUseCase,
    private val privateScenario: GetPrivateScenario,
    private val validCampaignUseCase: GetValidCampaignUseCase,
    private val issueCouponUseCase: IssueCouponUseCase,
    private val assetProvider: AssetProvider,
    private val experimentProvider: ExperimentProvider,
    private val user: User,
    private val logger: SydanoLogger,
) : BaseViewModel() {

    sealed class UIBind {
        data class JellyStoreView(val data: JellyStoreViewData) : UIBind()
        data class ProductList(val products: List<JellyStoreAdapter.ViewType>) : UIBind()
    }

    data class JellyStoreViewData(
        val remainJellyCount: String,
        val isNewVoucherAdded: Boolean,
        val bannerList: List<JellyStoreInfo.JellyStoreBanner>,
        val policy: String,
        val requiredForFreeJelly: Int,
        val freeJellyCount: Int,
    )

    sealed class SideEffect {
        data class ShowToast(val message: String) : SideEffect()
    }

    private val _uiBindEvents = MutableLiveData<UIBind>()
    val uiBindEvents: LiveData<UIBind> = _uiBindEvents

    private val _productIds = MutableLiveData<List<String>>()
    val productIds: LiveData<List<String>> = _productIds

    private val _nonFilteredProductIds = MutableLiveData<List<String>>()
    val nonFilteredProductIds: LiveData<List<String>> = _nonFilteredProductIds

    private val _couponIssueState = SingleLiveData<IssueCouponUseCase.Result>()
    val couponIssueState: LiveData<IssueCouponUseCase.Result> = _couponIssueState

    private val _navigationEvents = SingleLiveData<Unit>()
    val navigationEvents: LiveData<Unit> = _navigationEvents

    private val _sideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: SharedFlow<SideEffect> = _sideEffects

    private val _couponIssueResult = MutableSharedFlow<IssueCouponUseCase.Result>()
    val couponIssueResult: SharedFlow<IssueCouponUseCase.Result> = _couponIssueResult

    private val _uiBindFlow = MutableStateFlow<UIBind?>(null)
    val uiBindFlow: StateFlow<UIBind?> = _uiBindFlow

    private val _productListState = MutableStateFlow<JellyProductList?>(null)
    val productListState: StateFlow<JellyProductList?> = _productListState

    private val _popupEvents = MutableSharedFlow<Unit>()
    val popupEvents: SharedFlow<Unit> = _popupEvents

    private val _selectedProduct = MutableStateFlow<Pair<SimpleProductUiModel, Boolean>?>(null)
    val selectedProduct: StateFlow<Pair<SimpleProductUiModel, Boolean>?> = _selectedProduct

    /** The scenario (or coupon campaign) whose limited products the store shows; null for none. */
    private var validCouponCampaignId: String? = null

    fun setValidCouponCampaignId(campaignId: String?) {
        validCouponCampaignId = campaignId
    }

    fun initializeJellyStore() {
        networkState.value = NetworkState.Loading
        info(UseCase.None(), viewModelScope) { result ->
            result.fold(::handleFailure) { storeInfo ->
                networkState.value = NetworkState.Success
                bind(
                    UIBind.JellyStoreView(
                        JellyStoreViewData(
                            remainJellyCount = storeInfo.remainJellyCount,
                            isNewVoucherAdded = storeInfo.isNewVoucherAdded,
                            bannerList = storeInfo.bannerList,
                            policy = storeInfo.policy,
                            requiredForFreeJelly = storeInfo.requiredForFreeJelly,
                            freeJellyCount = storeInfo.getFreeJellyCount,
                        )
                    )
                )
            }
        }
        bullet(UseCase.None(), viewModelScope) { }
        issueCoupon()
    }

    /** A coupon issued on entering the store changes the prices, so the list is built again. */
    private fun issueCoupon() {
        viewModelScope.launch {
            val result = issueCouponUseCase.execute(IssueCouponUseCase.RequestType.AutoIssue)
            _couponIssueResult.emit(result)
            when (result) {
                is IssueCouponUseCase.Result.PurchaseCoupon -> _couponIssueState.value = result
                is IssueCouponUseCase.Result.IssueFail ->
                    result.message?.let { _sideEffects.emit(SideEffect.ShowToast(it)) }
                else -> Unit
            }
        }
    }

    /** Loads the store's products and asks for the Play details of their ids. */
    fun collectProductIds() {
        viewModelScope.launch {
            val productList = productListUseCase(validCouponCampaignId).getOrNull() ?: return@launch
            _productListState.value = productList
            val ids = productIdsOf(productList, withPass = true)
            _nonFilteredProductIds.value = ids
            _productIds.value = if (user.passStatus.value.isActivated) productIdsOf(productList, withPass = false) else ids
        }
    }

    fun bindProductDetails(productIdDetails: Map<String, ProductDetails>) {
        val productList = _productListState.value ?: return
        bind(UIBind.ProductList(buildProducts(productList, productIdDetails)))
    }

    fun selectProduct(product: SimpleProductUiModel, canApplyCoupon: Boolean) {
        _selectedProduct.value = product to canApplyCoupon
    }

    fun resetProductClick() {
        _selectedProduct.value = null
    }

    private fun bind(uiBind: UIBind) {
        _uiBindEvents.value = uiBind
        _uiBindFlow.value = uiBind
    }

    private fun productIdsOf(productList: JellyProductList, withPass: Boolean): List<String> =
        (productList.onlyOneProductList?.list.orEmpty().map { it.jellyProduct.productId } +
            productList.limitJellyProductList?.list.orEmpty().map { it.jellyProduct.productId } +
            productList.normalJellyProductList.list.filterIsInstance<NormalJellyProduct>().map { it.jellyProduct.productId } +
            if (withPass) productList.wippyPassProductList?.products.orEmpty().map { it.productId } else emptyList()
            ).distinct()

    private fun buildProducts(
        productList: JellyProductList,
        details: Map<String, ProductDetails>
    ): List<JellyStoreAdapter.ViewType> {
        val items = mutableListOf<JellyStoreAdapter.ViewType>()

        productList.wippyPassProductList?.let { passList ->
            val status = user.passStatus.value
            if (status.isActivated) {
                items += JellyStoreAdapter.ViewType.WippyPassUsingStatus(
                    WippyPassUsingStatusViewHolder.UiState(status) { _navigationEvents.value = Unit }
                )
            } else {
                val passItems = passList.products.mapNotNull { product ->
                    val offer = details[product.productId]?.oneTimePurchaseOfferDetails ?: return@mapNotNull null
                    JellyStoreAdapter.ViewType.WippyPassProduct(
                        WippyPassProductUiState(product, offer.priceAsDecimal(), offer.formattedPrice)
                    )
                }
                if (passItems.isNotEmpty()) {
                    items += JellyStoreAdapter.ViewType.ProductListTitle(
                        JellyProductListHeaderViewHolder.UiState.WippyPass(
                            header = passList.header,
                            productId = passList.products.first().productId,
                            sydanoLogger = logger,
                            navigateWippyPassDetail = { _navigationEvents.value = Unit }
                        )
                    )
                    items += passItems
                }
            }
        }

        val limited = productList.onlyOneProductList?.list.orEmpty() + productList.limitJellyProductList?.list.orEmpty()
        val limitedItems = limited.mapNotNull { banner ->
            val product = banner.jellyProduct
            val simple = simpleProductOf(product, details) ?: return@mapNotNull null
            val benefits = benefitsOf(product)
            if (product.benefitList.any { it.voucherType != null }) {
                JellyStoreAdapter.ViewType.BannerLimitVoucherProduct(
                    VoucherBannerLimitProductViewHolder.BindView(simple, banner.image, benefits, banner.originalProductId, banner.remainSeconds, false)
                )
            } else {
                JellyStoreAdapter.ViewType.BannerLimitJellyProduct(
                    JellyBannerLimitProductViewHolder.BindView(simple, banner.image, benefits, banner.originalProductId, banner.remainSeconds, false)
                )
            }
        }
        if (limitedItems.isNotEmpty()) {
            val header = productList.limitJellyProductList?.header ?: productList.onlyOneProductList?.header.orEmpty()
            items += JellyStoreAdapter.ViewType.ProductListTitle(JellyProductListHeaderViewHolder.UiState.Normal(header))
            items += limitedItems
        }

        val normal = productList.normalJellyProductList
        val normalItems = normal.list.filterIsInstance<NormalJellyProduct>().map { it.jellyProduct }.mapNotNull { product ->
            val simple = simpleProductOf(product, details) ?: return@mapNotNull null
            JellyStoreAdapter.ViewType.NormalJellyBProduct(
                JellyNormalProductBViewHolder.BindView(
                    simpleProductUiModel = simple,
                    canApplyCoupon = false,
                    benefitList = benefitsOf(product),
                    isHighlight = false
                )
            )
        }
        if (normalItems.isNotEmpty()) {
            items += JellyStoreAdapter.ViewType.ProductListTitle(JellyProductListHeaderViewHolder.UiState.Normal(normal.header))
            items += normalItems
        }
        return items
    }

    private fun benefitsOf(product: JellyProduct) = product.benefitList.map {
        BenefitAdapter.BenefitViewHolder.BindView(product.productId, it.voucherType, it.content)
    }

    private fun simpleProductOf(product: JellyProduct, details: Map<String, ProductDetails>): SimpleProductUiModel? {
        val offer = details[product.productId]?.oneTimePurchaseOfferDetails ?: return null
        return SimpleProductUiModel.fromJellyProduct(product, offer.formattedPrice, offer.priceAsDecimal())
    }
}
