/*
 * Injectable use case, called like a function, that forwards to the repository's
 * reportWeiredIdealMakerResult and returns its Result<Unit> unchanged.
 */
package net.sydano.wippy.domain.idealmaker.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class ReportWeiredIdealMakerResultUseCase @Inject constructor(
    private val idealMakerRepository: IdealMakerRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return idealMakerRepository.reportWeiredIdealMakerResult()
    }
}
