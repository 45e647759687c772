/*
 * Fetches the face battle popup from the repository with no input; the UseCase.None argument is
 * unused, and the repository's Either, success or Failure, is handed back without change.
 */
package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.facebattle.FaceBattlePopup
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetFaceBattlePopup @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<UseCase.None, FaceBattlePopup>() {

    override suspend fun execute(params: None): Either<Failure, FaceBattlePopup> {
        return faceBattleRepository.getFaceBattlePopup()
    }
}
