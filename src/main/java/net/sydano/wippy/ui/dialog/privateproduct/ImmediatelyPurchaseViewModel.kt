/*
 * Holds a private product, its benefit rows and its store price as LiveData for a purchase dialog.
 * getPrivateProduct runs the product use case for a scenario id. handleFailure or handleProduct
 * receives the result, and handleProduct fills the product and benefit rows.
 * createInstantJellyProducts can only publish a price once the product is set, so it must come
 * after a successful load. It reads the price from billing ProductDetails that the caller passes
 * in.
 */
package net.sydano.wippy.ui.dialog.privateproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.domain.entity.privateproduct.PrivateProduct
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateProduct
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenario
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.jellyStore.adapter.BenefitAdapter

@HiltViewModel
class ImmediatelyPurchaseViewModel @Inject constructor(
    private val privateProductUseCase: GetPrivateProduct,
    private val privateScenarioUseCase: GetPrivateScenario
) :BaseViewModel() {

    private val product = MutableLiveData<PrivateProduct>()
    private val formattedPrice = MutableLiveData<String>()

    private val benefitItems = MutableLiveData<List<BenefitAdapter.BenefitViewHolder.BindView>>()

    /**
     * Builds one benefit row for each benefitInfo entry, and every row carries the same product
     * id. An empty benefitInfo list gives an empty row list.
     */
    private fun handleProduct(privateProduct: PrivateProduct) {
        product.value = privateProduct

        benefitItems.value = privateProduct.product.benefitInfo.map {
            BenefitAdapter.BenefitViewHolder.BindView(
                productId = privateProduct.product.productId,
                voucherType = it.voucherType,
                content = it.text
            )
        }
    }


    /**
     * Does nothing while product is unset. Otherwise the map must contain the product's id, and
     * that entry must have one-time purchase offer details, whose formattedPrice is published.
     */
    fun createInstantJellyProducts(productIdDetails: Map<String, ProductDetails>){
        product.value?.let { privateProduct ->
            viewModelScope.launch {
                productIdDetails[privateProduct.product.productId]!!.let {
                    it.oneTimePurchaseOfferDetails!!.let { pricingPhase ->

                        formattedPrice.value = pricingPhase.formattedPrice
                    }
                }
            }
        }

    }



    fun getBenefitItems(): LiveData<List<BenefitAdapter.BenefitViewHolder.BindView>> = benefitItems

    fun getProduct() : LiveData<PrivateProduct> {
        return product
    }

    fun getPrivateProduct(scenarioId: String) = viewModelScope.launch {

        // Once the product result arrives, the private scenario is requested as well.
        privateProductUseCase.invoke(GetPrivateProduct.Params(ScenarioId.fromId(scenarioId)), viewModelScope, {
            // Sends a failure to handleFailure and a loaded product to handleProduct.
            it.fold(::handleFailure, ::handleProduct)
            // Runs after either outcome, and its callback discards the scenario result.
            privateScenarioUseCase.invoke(UseCase.None(), viewModelScope) {}
        })
    }

    fun getFormattedPrice(): LiveData<String>{
        return formattedPrice
    }
}
