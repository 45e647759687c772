package net.sydano.wippy.domain.idealmaker.usecase

import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class ReportWeiredIdealMakerResultUseCase(
    private val idealMakerRepository: IdealMakerRepository
) {
    /**
     * The Boolean comes straight from the repository Result.
     */
    suspend operator fun invoke(): Result<Unit> {
        return idealMakerRepository.reportWeiredIdealMakerResult()
    }
}
