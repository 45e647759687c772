/*
 * Runs the repository's fetchMeetupsByLocation for a meetup ID and location on the injected IO
 * dispatcher, returning a Result that signals only success or failure.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class SelectMeetupLocationUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The location string is forwarded as given, with no trimming or empty check.
     */
    suspend fun execute(meetupId: Int, location: String): Result<Unit> =
        withContext(ioDispatcher) {
            meetupRepository.fetchMeetupsByLocation(meetupId, location)
        }
}
