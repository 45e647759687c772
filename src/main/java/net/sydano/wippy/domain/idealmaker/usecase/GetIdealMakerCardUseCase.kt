/*
 * Injectable use case, called like a function, that fetches the current ideal-maker card from the
 * repository and returns its Result unchanged.
 */
package net.sydano.wippy.domain.idealmaker.usecase

import net.sydano.wippy.domain.idealmaker.vo.IdealMakerCard
import javax.inject.Inject
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class GetIdealMakerCardUseCase @Inject constructor(
    private val idealMakerRepository: IdealMakerRepository
) {
    suspend operator fun invoke(): Result<IdealMakerCard> {
        return idealMakerRepository.getIdealMakerCard()
    }
}
