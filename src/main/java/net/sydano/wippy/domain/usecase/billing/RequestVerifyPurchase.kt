package net.sydano.wippy.domain.usecase.billing

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.repository.BillingRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Has the server verify a finished store purchase.
 */
class RequestVerifyPurchase @Inject constructor(private val billingRepository: BillingRepository) : UseCase<RequestVerifyPurchase.Params, DefaultResponseData>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultResponseData> = billingRepository.requestVerifyPurchase(params)

    data class Params(val productId: String, val purchaseData: String, val signature: String)
}
