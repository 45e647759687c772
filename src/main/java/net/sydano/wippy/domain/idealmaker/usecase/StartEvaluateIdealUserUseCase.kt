/*
 * Exposes the repository's evaluateIdealUser call as an injectable suspend function, passing its
 * Result through unchanged so callers handle success and failure themselves.
 */
package net.sydano.wippy.domain.idealmaker.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository
import net.sydano.wippy.domain.idealmaker.vo.EvaluateIdealUserResponse

class StartEvaluateIdealUserUseCase @Inject constructor(
    private val idealMakerRepository: IdealMakerRepository
) {
    suspend operator fun invoke(): Result<EvaluateIdealUserResponse> {
        return idealMakerRepository.evaluateIdealUser()
    }
}
