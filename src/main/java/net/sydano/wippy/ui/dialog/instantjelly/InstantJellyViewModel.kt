/*
 * Holds the state of the instant jelly popup dialog. loadPopup runs the use case in
 * viewModelScope, and on success it publishes the header, content and special-price timer. It then
 * exposes the product ids so billing details can be fetched for them. buildProducts joins the
 * popup's products with the resulting ProductDetails map into row models, and it does this only
 * once. selectProduct rewrites the list so that rows with the clicked id are selected and all
 * others are not, and selectedProduct reads that selection back.
 */
package net.sydano.wippy.ui.dialog.instantjelly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.domain.entity.InstantJellyPopup
import net.sydano.wippy.domain.entity.InstantJellyProduct
import net.sydano.wippy.domain.usecase.GetInstantJellyPopup
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.billing.priceAsDecimal

@HiltViewModel
class InstantJellyViewModel @Inject constructor(
        private val getInstantJellyPopup: GetInstantJellyPopup
) : BaseViewModel() {
    private val _popup = MutableLiveData<InstantJellyDialog.BindView>()
    private val _products = MutableLiveData<List<InstantJellyProductViewHolder.BindView>>()

    val popup: LiveData<InstantJellyDialog.BindView>
        get() = _popup

    val products: LiveData<List<InstantJellyProductViewHolder.BindView>>
        get() = _products

    /**
     * Set only by handleInstantJellyPopup. buildProducts reads it unchecked, so it must run after
     * a successful load or it throws UninitializedPropertyAccessException.
     */
    private lateinit var instantJellyProductList: List<InstantJellyProduct>

    private val _productIds = MutableLiveData<List<String>>()
    val productIds: LiveData<List<String>>
        get() = _productIds

    /**
     * Returns the first selected row's product, or null when products are not built yet or no row
     * is selected.
     */
    val selectedProduct: SimpleProductUiModel?
        get() = _products.value?.firstOrNull { it.isSelected }?.productUiModel

    private fun toBindView(instantJellyPopup: InstantJellyPopup) = InstantJellyDialog.BindView(
            header = instantJellyPopup.header,
            content = instantJellyPopup.content,
            remainSeconds = instantJellyPopup.remainSecondsForSpecialPrice
    )

    private fun handleInstantJellyPopup(instantJellyPopup: InstantJellyPopup) {
        _popup.value = toBindView(instantJellyPopup)
        instantJellyProductList = instantJellyPopup.products
        publishProductIds()
    }

    /**
     * Copies every row, setting isSelected to true only where the product id matches the clicked
     * item. The !! throws NullPointerException if this runs before products are built.
     */
    private fun updateBenefitSelection(item: InstantJellyProductViewHolder.BindView) = _products.value!!
        .map {
            it.copy(
                jellyAmount = it.jellyAmount,
                benefits = it.benefits.map { benefit ->
                    benefit.copy(benefit.emoji, benefit.text)
                },
                isSelected = (item.productUiModel.productId == it.productUiModel.productId)
            )
        }
        .toMutableList()

    fun buildProducts(productDetailsMap: Map<String, ProductDetails>) {
        // Makes building one-shot: later calls keep the existing rows and any selection, even when
        // the map differs.
        if (_products.value != null) return

        val products = mutableListOf<InstantJellyProductViewHolder.BindView>()

        // Keeps the popup's order and skips products that have no details entry or no one-time
        // purchase offer. For example, popup ids [a, b, c] with details only for a and c give two
        // rows.
        instantJellyProductList.forEach { instantJellyProduction ->
            if (productDetailsMap.containsKey(instantJellyProduction.productId)) {
                productDetailsMap[instantJellyProduction.productId]?.let { productDetails ->
                    val productUiModel = SimpleProductUiModel(
                            productId = instantJellyProduction.productId,
                            productName = productDetails.name,
                            originPrice = productDetails.oneTimePurchaseOfferDetails?.priceAsDecimal() ?: return@forEach,
                            originPriceText = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: return@forEach,
                            discountedRate = null
                    )

                    products.add(
                            InstantJellyProductViewHolder.BindView(
                                    productUiModel = productUiModel,
                                    productIcon = instantJellyProduction.iconImage,
                                    jellyAmount = instantJellyProduction.requiredJelly.toString(),
                                    benefits = instantJellyProduction.benefits.map { benefit ->
                                        InstantJellyProductViewHolder.BindView.BenefitInfo(
                                                emoji = benefit.emoticon,
                                                text = benefit.content
                                        )
                                    },
                                    selectedBadgeUrl = instantJellyProduction.onBadgeImage,
                                    unSelectedBadgeUrl = instantJellyProduction.offBadgeImage,
                                    isSelected = instantJellyProduction.hasBothBadgeImages,
                                    isSpecialItem = instantJellyProduction.hasBothBadgeImages
                            )
                    )
                }
            }
        }

        _products.value = products
    }

    fun loadPopup(params: GetInstantJellyPopup.Params) {
        getInstantJellyPopup(invokeScope = viewModelScope, params = params) {
            // fold sends failures to handleFailure and successful results to
            // handleInstantJellyPopup.
            it.fold(::handleFailure, ::handleInstantJellyPopup)
        }
    }

    fun publishProductIds() {
        // Nothing to publish until the popup has been loaded
        if (::instantJellyProductList.isInitialized) {
            // LiveData notifies observers on every assignment, even when the list is unchanged.
            _productIds.value = instantJellyProductList.map { it.productId }
        }
    }

    fun selectProduct(item: InstantJellyProductViewHolder.BindView) {
        _products.value = updateBenefitSelection(item)
    }
}
