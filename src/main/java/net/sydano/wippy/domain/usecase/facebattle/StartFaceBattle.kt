package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.domain.entity.EmptyResponse
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Starts a face battle.
 */
class StartFaceBattle @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<StartFaceBattle.Params, EmptyResponse>() {
    override suspend fun execute(params: Params): Either<Failure, EmptyResponse> =
        faceBattleRepository.startFaceBattle(params)

    data class Params(val faceBattleKey: String)
}
