package net.sydano.wippy.domain.idealmaker.usecase

import net.sydano.wippy.domain.idealmaker.vo.IdealMakerCard
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class GetIdealMakerCardUseCase(
    private val idealMakerRepository: IdealMakerRepository
) {
    /**
     * Plain delegation to the repository with no caching or mapping.
     */
    suspend operator fun invoke(): Result<IdealMakerCard> {
        return idealMakerRepository.getIdealMakerCard()
    }
}
