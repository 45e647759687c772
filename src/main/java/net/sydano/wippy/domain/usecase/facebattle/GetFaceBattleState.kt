package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.domain.entity.facebattle.FaceBattleState
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Fetches the state of a face battle.
 */
class GetFaceBattleState @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<GetFaceBattleState.Params, FaceBattleState>() {
    override suspend fun execute(params: Params): Either<Failure, FaceBattleState> =
        faceBattleRepository.getFaceBattleState(params)

    data class Params(val faceBattleKey: String)
}
