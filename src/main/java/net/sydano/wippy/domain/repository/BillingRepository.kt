package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.InstantJellyPopup
import net.sydano.wippy.domain.entity.ShowInstantJellyPopup
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.GetInstantJellyPopup
import net.sydano.wippy.domain.usecase.billing.GetPurchasePayload
import net.sydano.wippy.domain.usecase.billing.RequestVerifyPurchase
import net.sydano.wippy.shared.functional.Either

/**
 * The suspend calls return Any. The plain calls return a star-projected Either that callers must
 * unpack.
 */
interface BillingRepository {
    suspend fun getPendingPurchases(): Any
    /**
     * couponId is nullable, so a purchase can be verified without a coupon. price is passed as a
     * String, not a number.
     */
    suspend fun sendPurchaseVerification(
        payload: String,
        productId: String,
        orderId: String,
        price: String,
        token: String,
        isWippyPassOn: Boolean,
        couponId: Int?
    ): Any
    fun getPurchasePayload(params: GetPurchasePayload.Param): Either<*, *>
    fun requestVerifyPurchase(params: RequestVerifyPurchase.Params): Either<*, *>
    fun getProductList(): Either<Failure, ShowInstantJellyPopup>
    fun getInstantJellyPopup(params: GetInstantJellyPopup.Params): Either<Failure, InstantJellyPopup>
}
