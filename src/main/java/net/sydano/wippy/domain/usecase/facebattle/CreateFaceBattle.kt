/*
 * Passes a template id, join count and gender setting to the repository to create a face battle
 * room, and returns its result unchanged.
 */
package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.facebattle.FaceBattleRoom
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase

class CreateFaceBattle @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<CreateFaceBattle.Params, FaceBattleRoom>() {

    data class Params(
        val templateId: Int,
        val joinCount: Int,
        val gender: Gender
    ) {
        /**
         * Each option carries a fixed Int (MAN 0, WOMAN 1, BOTH 2), so reordering the entries
         * leaves each value the same.
         */
        enum class Gender(val value: Int) {
            MAN(0), WOMAN(1), BOTH(2)
        }
    }

    override suspend fun execute(params: Params): Either<Failure, FaceBattleRoom> {
        return faceBattleRepository.createFaceBattle(params)
    }
}
