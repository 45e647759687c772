/*
 * Loads the face battle templates from the repository; no input is needed, so it takes
 * UseCase.None, and whatever Either the repository returns, templates or Failure, goes back to the
 * caller unchanged.
 */
package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplates
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetFaceBattleTemplates @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<UseCase.None, FaceBattleTemplates>(){

    override suspend fun execute(params: None): Either<Failure, FaceBattleTemplates> {
        return faceBattleRepository.getFaceBattleTemplates()
    }
}
