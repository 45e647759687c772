/*
 * Forwards a participant choice for one face battle to the repository and returns its Either
 * result without inspecting or altering it.
 */
package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase

class ChoiceFaceBattleParticipant @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<ChoiceFaceBattleParticipant.Params, WipickData>(){

    /**
     * Passed whole to the repository, which reads the battle key and participant user id itself;
     * no checks happen here.
     */
    data class Params(
        val faceBattleKey: String,
        val participantUserId: Int
    )

    override suspend fun execute(params: Params): Either<Failure, WipickData> {
        return faceBattleRepository.choiceFaceBattleParticipant(params)
    }
}
