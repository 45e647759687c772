/*
 * Reaches the billing endpoints of WippyServiceV0 through two request helpers. Applying a purchase
 * goes through requestV2 as a suspending call and comes back as a Result. Payload lookup and
 * purchase verification go through the shared RequestModule.instance.requestV1 and come back as
 * Either, each shaped by an injected mapper.
 */
package net.sydano.wippy.data.source

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.dto.ApplyPurchaseRequest
import net.sydano.wippy.data.mapper.DefaultResponseMapper
import net.sydano.wippy.data.mapper.billing.PayloadMapper
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.request.RequestModule
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.billing.ApplyPurchase
import net.sydano.wippy.domain.entity.billing.Payload
import net.sydano.wippy.domain.usecase.billing.GetPurchasePayload
import net.sydano.wippy.domain.usecase.billing.RequestVerifyPurchase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class BillingRemoteDataSourceImpl @Inject constructor(
    private val wippyServiceV0: WippyServiceV0,
    private val requestV2: RequestV2,
    private val payloadMapper: PayloadMapper,
    private val defaultResponseMapper: DefaultResponseMapper
) : BillingRemoteDataSource {

    override suspend fun requestApplyPurchase(
        payload: String,
        productId: String,
        orderId: String,
        price: String,
        token: String,
        isWippyPassOn: Boolean,
        couponId: Int?
    ): Result<ApplyPurchase> {
        // Arguments go in by position, so this order must match ApplyPurchaseRequest's
        // constructor; couponId stays null when no coupon is given.
        val params = ApplyPurchaseRequest(
            payload,
            productId,
            orderId,
            price,
            token,
            isWippyPassOn,
            couponId
        )
        // The service call is passed as a lambda rather than run here, and a successful response
        // is turned into an ApplyPurchase.
        return requestV2.apiRequest({ wippyServiceV0.applyStorePurchase(params) }, { it.toApplyPurchase() })
    }

    /**
     * Sends a one-entry body keyed product_id; unlike requestV2, requestV1 receives the service
     * call already built, so getStorePayload is invoked before requestV1 starts.
     */
    override fun getPurchasePayload(params: GetPurchasePayload.Param): Either<Failure, Payload> =
        RequestModule.instance.requestV1(wippyServiceV0.getStorePayload(hashMapOf("product_id" to params.productId))) {
            payloadMapper.map(
                it
            )
        }

    override fun requestVerifyPurchase(params: RequestVerifyPurchase.Params): Either<Failure, DefaultResponseData> {
        // The map is typed HashMap<String, Any>, so all three values must be non-null.
        return RequestModule.instance.requestV1(wippyServiceV0.verifyAndroidPurchase(hashMapOf<String, Any>(
            "product_id" to params.productId,
            "purchase_data" to params.purchaseData,
            "signature" to params.signature
        ))) { defaultResponseMapper.map(it) }
    }


}
