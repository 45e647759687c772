package net.sydano.wippy.domain.usecase.facebattle

import net.sydano.wippy.domain.entity.facebattle.FaceBattleStanByInfo
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Fetches the waiting room of a face battle.
 */
class GetFaceBattleStanByInfo(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<GetFaceBattleStanByInfo.Params, FaceBattleStanByInfo>() {
    override suspend fun execute(params: Params): Either<Failure, FaceBattleStanByInfo> =
        faceBattleRepository.getFaceBattleStanByInfo(params)

    data class Params(val faceBattleKey: String)
}
