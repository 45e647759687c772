package net.sydano.wippy.domain.idealmaker.usecase

import net.sydano.wippy.domain.idealmaker.entity.IdealMakerResultEntity
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class GetIdealMakerResultUseCase(
    private val idealMakerRepository: IdealMakerRepository
) {
    /**
     * Returns the repository Result as is, including any failure.
     */
    suspend operator fun invoke(): Result<IdealMakerResultEntity> {
        return idealMakerRepository.getIdealMakerResult()
    }
}
