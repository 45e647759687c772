/*
 * Fetches the face battle creation properties from the repository; it takes UseCase.None because
 * the call needs no input, and hands the repository's Either result, including any Failure, back
 * to the caller unchanged.
 */
package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCreateProperty
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetFaceBattleCreateProperty @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<UseCase.None, FaceBattleCreateProperty>() {

    override suspend fun execute(params: None): Either<Failure, FaceBattleCreateProperty> {
        return faceBattleRepository.getFaceBattleCreateProperty()
    }
}
