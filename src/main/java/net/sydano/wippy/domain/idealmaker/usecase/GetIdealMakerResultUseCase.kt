/*
 * Injectable use case, called like a function, that fetches the ideal-maker result from the
 * repository and returns its Result unchanged to the caller.
 */
package net.sydano.wippy.domain.idealmaker.usecase

import net.sydano.wippy.domain.idealmaker.vo.IdealMakerResult
import javax.inject.Inject
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class GetIdealMakerResultUseCase @Inject constructor(
    private val idealMakerRepository: IdealMakerRepository
) {
    suspend operator fun invoke(): Result<IdealMakerResult> {
        return idealMakerRepository.getIdealMakerResult()
    }
}
