package net.sydano.wippy.domain.idealmaker.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.idealmaker.entity.IdealMakerCardEntity
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class GetIdealMakerCardUseCase @Inject constructor(
    private val idealMakerRepository: IdealMakerRepository
) {
    /**
     * Plain delegation to the repository with no caching or mapping.
     */
    suspend operator fun invoke(): Result<IdealMakerCardEntity> {
        return idealMakerRepository.getIdealMakerCard()
    }
}
