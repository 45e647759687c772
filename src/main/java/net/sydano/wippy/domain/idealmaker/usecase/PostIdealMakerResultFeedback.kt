/*
 * Injectable wrapper, called like a function, that forwards a rating and an optional feedback
 * message to the repository and returns its Result<Unit> unchanged.
 */
package net.sydano.wippy.domain.idealmaker.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository

class PostIdealMakerResultFeedback @Inject constructor(
    private val idealMakerRepository: IdealMakerRepository
) {
    suspend operator fun invoke(ratingValue: Int, feedbackMessage: String?): Result<Unit> {
        return idealMakerRepository.postIdealMakerResultFeedback(ratingValue, feedbackMessage)
    }
}
