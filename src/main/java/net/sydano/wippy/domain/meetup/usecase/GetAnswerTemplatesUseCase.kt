/*
 * Fetches the answer templates for one question-answer id by forwarding to the repository on the
 * injected IO dispatcher.
 */
package net.sydano.wippy.domain.meetup.usecase

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupAnswerTemplate
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

@StabilityInferred(parameters = 0)
class GetAnswerTemplatesUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The Result is passed through unchanged. A success holds the repository's list as given, with
     * no filtering or sorting applied here.
     */
    suspend operator fun invoke(meetupQuestionAnswerId: Int): Result<List<MeetupAnswerTemplate>> = withContext(dispatcher) {
        meetupRepository.getAnswerTemplates(meetupQuestionAnswerId)
    }
}
