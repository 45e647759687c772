package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Passes on the face battle vote in wipick and gives the next pick.
 */
class PassFaceBattleChoice @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<PassFaceBattleChoice.Params, WipickData>() {
    override suspend fun execute(params: Params): Either<Failure, WipickData> =
        faceBattleRepository.passFaceBattleChoice(params)

    data class Params(val faceBattleKey: String)
}
