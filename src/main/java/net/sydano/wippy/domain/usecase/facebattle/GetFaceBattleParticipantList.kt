/*
 * Returns the list of face battle participants from the repository; the None parameter is ignored,
 * and an empty list or a Failure reaches the caller exactly as the repository produced it.
 */
package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipant
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetFaceBattleParticipantList @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<UseCase.None, List<FaceBattleParticipant>>() {

    override suspend fun execute(params: None): Either<Failure, List<FaceBattleParticipant>> {
        return faceBattleRepository.getFaceBattleParticipantList()
    }
}
