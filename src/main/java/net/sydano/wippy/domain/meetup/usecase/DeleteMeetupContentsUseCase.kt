/*
 * Deletes one meetup's contents by id, running deleteMeetupContents on the IO dispatcher. A
 * success carries Unit and a failure stays inside the returned Result.
 */
package net.sydano.wippy.domain.meetup.usecase

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

@StabilityInferred(parameters = 0)
class DeleteMeetupContentsUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(meetupId: Int): Result<Unit> = withContext(ioDispatcher) {
        meetupRepository.deleteMeetupContents(meetupId)
    }
}
