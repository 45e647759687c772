/*
 * Passes a survey answer to WipickRepository and hands back the repository's Either result as it
 * is.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.repository.WipickRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestPickSurveyAnswer @Inject constructor(private val wipickRepository: WipickRepository) : UseCase<RequestPickSurveyAnswer.Params, WipickData>() {

    override suspend fun execute(params: RequestPickSurveyAnswer.Params): Either<Failure, WipickData> {
        return wipickRepository.requestPickSurveyAnswer(params)
    }

    /**
     * answer is a plain Int; no range check is made here before it reaches the repository.
     */
    data class Params(val answer: Int, val surveyAnswerId: String)
}
