package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.domain.entity.EmptyResponse
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Deletes a face battle that has not started yet.
 */
class DeleteFaceBattle @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<DeleteFaceBattle.Params, EmptyResponse>() {
    override suspend fun execute(params: Params): Either<Failure, EmptyResponse> =
        faceBattleRepository.deleteFaceBattle(params)

    data class Params(val faceBattleKey: String)
}
