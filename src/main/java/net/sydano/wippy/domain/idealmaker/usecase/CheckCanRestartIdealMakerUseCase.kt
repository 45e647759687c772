/*
 * Injectable use case, called like a function, that forwards to the repository's restart check and
 * returns its Result<Boolean> unchanged.
 */
package net.sydano.wippy.domain.idealmaker.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class CheckCanRestartIdealMakerUseCase @Inject constructor(
    private val idealMakerRepository: IdealMakerRepository
) {
    suspend operator fun invoke(): Result<Boolean> {
        return idealMakerRepository.checkCanRestartIdealMaker()
    }
}
