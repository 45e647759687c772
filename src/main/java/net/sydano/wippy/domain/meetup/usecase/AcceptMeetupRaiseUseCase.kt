/*
 * Accepts a raise by passing both ids to MeetupRepository.acceptRaise inside withContext on the
 * injected IO dispatcher. The repository's Result, carrying the raise id on success, is returned
 * unchanged.
 */
package net.sydano.wippy.domain.meetup.usecase

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

@StabilityInferred(parameters = 0)
class AcceptMeetupRaiseUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        meetupId: Int,
        raiseId: Int
    ): Result<Int> = withContext(dispatcher) {
        meetupRepository.acceptRaise(meetupId, raiseId)
    }
}
