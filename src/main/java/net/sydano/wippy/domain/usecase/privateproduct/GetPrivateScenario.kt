/*
 * Loads the private scenarios from the repository. It takes no input, so UseCase.None is its
 * parameter type, and execute returns the repository's Either of Failure or PrivateScenario as is.
 */
package net.sydano.wippy.domain.usecase.privateproduct

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.privateproduct.PrivateScenario
import net.sydano.wippy.domain.repository.PrivateProductRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetPrivateScenario @Inject constructor(
    private val privateProductRepository: PrivateProductRepository
) : UseCase<UseCase.None, PrivateScenario>() {

    override suspend fun execute(params: UseCase.None): Either<Failure, PrivateScenario> {
        return privateProductRepository.fetchPrivateScenarios()
    }
}
