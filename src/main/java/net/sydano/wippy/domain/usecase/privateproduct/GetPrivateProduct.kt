/*
 * Fetches the private product for one scenario. The caller wraps a ScenarioId in Params, and
 * execute passes that ScenarioId's string id to the repository.
 */
package net.sydano.wippy.domain.usecase.privateproduct

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.privateproduct.PrivateProduct
import net.sydano.wippy.domain.repository.PrivateProductRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetPrivateProduct @Inject constructor(
    private val privateProductRepository: PrivateProductRepository
) : UseCase<GetPrivateProduct.Params, PrivateProduct>() {

    override suspend fun execute(params: Params): Either<Failure, PrivateProduct> {
        // The repository's Either of Failure or PrivateProduct is returned as is, with no mapping
        // here.
        return privateProductRepository.getPrivateProduct(params.scenario.id)
    }

    data class Params(val scenario: ScenarioId)
}
