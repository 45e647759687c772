package net.sydano.wippy.domain.usecase.billing

import javax.inject.Inject
import net.sydano.wippy.domain.entity.billing.Payload
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.repository.BillingRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Asks the server for the payload of a purchase of the product.
 */
class GetPurchasePayload @Inject constructor(private val billingRepository: BillingRepository) : UseCase<GetPurchasePayload.Param, Payload>() {
    override suspend fun execute(params: Param): Either<Failure, Payload> = billingRepository.getPurchasePayload(params)

    data class Param(val productId: String)
}
