package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStanByInfo
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Fetches the waiting room of a face battle.
 */
class GetFaceBattleStanByInfo @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<GetFaceBattleStanByInfo.Params, FaceBattleStanByInfo>() {
    override suspend fun execute(params: Params): Either<Failure, FaceBattleStanByInfo> =
        faceBattleRepository.getFaceBattleStanByInfo(params)

    data class Params(val faceBattleKey: String)
}
