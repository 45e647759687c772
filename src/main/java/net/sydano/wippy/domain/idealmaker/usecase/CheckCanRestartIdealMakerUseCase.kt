package net.sydano.wippy.domain.idealmaker.usecase

import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class CheckCanRestartIdealMakerUseCase(
    private val idealMakerRepository: IdealMakerRepository
) {
    /**
     * Returns the repository Result unchanged; failures are not mapped here.
     */
    suspend operator fun invoke(): Result<Boolean> {
        return idealMakerRepository.checkCanRestartIdealMaker()
    }
}
