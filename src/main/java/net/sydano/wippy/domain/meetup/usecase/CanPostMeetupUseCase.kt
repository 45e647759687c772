/*
 * Asks the repository whether the user may post a meetup. The call runs on the injected IO
 * dispatcher and its Result is handed back untouched.
 */
package net.sydano.wippy.domain.meetup.usecase

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.CanPostMeetupResponse
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

@StabilityInferred(parameters = 0)
class CanPostMeetupUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * withContext returns the block's value, so a failed Result comes back as a value. Only
     * exceptions thrown inside the block would propagate.
     */
    suspend operator fun invoke(): Result<CanPostMeetupResponse> = withContext(dispatcher) {
        meetupRepository.canPostMeetup()
    }
}
