/*
 * Declares purchase operations: checking pending purchases, sending a purchase receipt with its
 * order, price and token for verification, and reading payloads, product lists and a popup.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.billing.ApplyPurchase
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.billing.Payload
import net.sydano.wippy.domain.entity.InstantJellyPopup
import net.sydano.wippy.domain.entity.FreeItemInfo
import net.sydano.wippy.domain.entity.UserJelly
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.GetInstantJellyPopup
import net.sydano.wippy.domain.usecase.billing.GetPurchasePayload
import net.sydano.wippy.domain.usecase.billing.RequestVerifyPurchase
import net.sydano.wippy.shared.functional.Either

/**
 * The suspend calls return a Result. The plain calls return an Either.
 */
interface BillingRepository {
    /**
     * Takes no arguments, so any filter or account scope is left to the implementation.
     */
    suspend fun getPendingPurchases(): Result<FreeItemInfo>
    /**
     * couponId is the only nullable argument, and price is passed as a String, not a number.
     */
    suspend fun sendPurchaseVerification(
        originalJson: String,
        googleProductId: String,
        googleOrderId: String,
        price: String,
        token: String,
        passActivated: Boolean,
        couponId: Int?
    ): Result<ApplyPurchase>
    /**
     * This call and the next three take either no input or a use-case Params class, so changing
     * those classes changes these signatures.
     */
    fun getPurchasePayload(params: GetPurchasePayload.Param): Either<Failure, Payload>
    fun requestVerifyPurchase(params: RequestVerifyPurchase.Params): Either<Failure, DefaultResponseData>
    fun getProductList(): Either<Failure, UserJelly>
    fun getInstantJellyPopup(params: GetInstantJellyPopup.Params): Either<Failure, InstantJellyPopup>
}
