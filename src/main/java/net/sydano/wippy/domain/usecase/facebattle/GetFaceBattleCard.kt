/*
 * Fetches the face battle card from the repository with no input; the None parameter only
 * satisfies the UseCase signature, and the repository's Either, success or Failure, is returned
 * unchanged.
 */
package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCard
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetFaceBattleCard @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<UseCase.None, FaceBattleCard>(){

    override suspend fun execute(params: None): Either<Failure, FaceBattleCard> {
        return faceBattleRepository.getFaceBattleCard()
    }
}
