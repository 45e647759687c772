/*
 * Injectable suspend wrapper around the repository's terminateMakingIdealUser call; its
 * Result<Unit> reports only success or the repository's failure.
 */
package net.sydano.wippy.domain.idealmaker.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class TerminateMakingIdealUserUseCase @Inject constructor(
    private val idealMakerRepository: IdealMakerRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return idealMakerRepository.terminateMakingIdealUser()
    }
}
