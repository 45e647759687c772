package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Fetches the users who voted in a face battle.
 */
class GetFaceBattleVotedUserList @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<GetFaceBattleVotedUserList.Params, List<SimpleProfile>>() {
    override suspend fun execute(params: Params): Either<Failure, List<SimpleProfile>> =
        faceBattleRepository.getFaceBattleVotedUserList(params)

    data class Params(val faceBattleKey: String)
}
