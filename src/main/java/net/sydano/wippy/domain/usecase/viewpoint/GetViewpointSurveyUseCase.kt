/*
 * Fetches one viewpoint survey on the IO dispatcher and picks the repository call from the
 * Request. SpecificSurvey looks a survey up by its numeric id, while Unanswered asks for an
 * unanswered survey with no id given.
 */
package net.sydano.wippy.domain.usecase.viewpoint

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ViewpointRepository

class GetViewpointSurveyUseCase @Inject constructor(
    private val viewpointRepository: ViewpointRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    sealed interface Request {
        object Unanswered : Request
        data class SpecificSurvey(val surveyId: Int) : Request
    }

    suspend operator fun invoke(request: Request): Result<ViewpointSurvey> {
        return withContext(ioDispatcher) {
            // Because Request is sealed, this when is exhaustive without an else branch, so a new
            // Request subtype will not compile until it is handled here.
            when (request) {
                is Request.SpecificSurvey -> viewpointRepository.getSurvey(surveyId = request.surveyId)
                is Request.Unanswered -> viewpointRepository.getUnansweredViewpointSurvey()
            }
        }
    }
}
