/*
 * Declares the billing server calls in two styles: getPurchasePayload and requestVerifyPurchase
 * are plain functions returning Either with a Failure on the left, while requestApplyPurchase
 * suspends and returns a Result, so only it must be called from a coroutine.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.billing.ApplyPurchase
import net.sydano.wippy.domain.entity.billing.Payload
import net.sydano.wippy.domain.usecase.billing.GetPurchasePayload
import net.sydano.wippy.domain.usecase.billing.RequestVerifyPurchase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

interface BillingRemoteDataSource {
    /**
     * The use case's own Param type serves as the request input, so changing that type changes
     * this contract.
     */
    fun getPurchasePayload(params: GetPurchasePayload.Param): Either<Failure, Payload>

    fun requestVerifyPurchase(params: RequestVerifyPurchase.Params): Either<Failure, DefaultResponseData>

    /**
     * Only couponId may be null; nothing here checks the values.
     */
    suspend fun requestApplyPurchase(
        payload: String,
        productId: String,
        orderId: String,
        price: String,
        token: String,
        isWippyPassOn: Boolean,
        couponId: Int?
    ): Result<ApplyPurchase>
}
