/*
 * Injectable use case, called like a function, that passes a user id and like flag straight to the
 * repository's postEvaluateIdealUser and returns its Result unchanged.
 */
package net.sydano.wippy.domain.idealmaker.usecase

import net.sydano.wippy.domain.idealmaker.vo.EvaluateIdealUserResponse
import javax.inject.Inject
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class PostEvaluatedIdealUserUseCase @Inject constructor(
    private val idealMakerRepository: IdealMakerRepository
) {
    suspend operator fun invoke(userId: Long, isLiked: Boolean): Result<EvaluateIdealUserResponse> {
        return idealMakerRepository.postEvaluateIdealUser(userId, isLiked)
    }
}
