/*
 * Calls the repository's purchasePrivateProduct with the string id of the ScenarioId given in
 * Params. It returns the repository's Either of Failure or Boolean with no mapping.
 */
package net.sydano.wippy.domain.usecase.privateproduct

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.repository.PrivateProductRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetPrivateScenarioIsActivate @Inject constructor(
    private val privateProductRepository: PrivateProductRepository
) : UseCase<GetPrivateScenarioIsActivate.Params, Boolean>() {

    override suspend fun execute(params: Params): Either<Failure, Boolean> {
        return privateProductRepository.purchasePrivateProduct(params.scenario.id)
    }

    data class Params(val scenario: ScenarioId)
}
