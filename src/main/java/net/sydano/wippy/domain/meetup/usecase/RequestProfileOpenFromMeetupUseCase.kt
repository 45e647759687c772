/*
 * Loads a meetup's detail for one meetup ID by calling the repository's getMeetupDetail on the
 * injected IO dispatcher and handing back its Result unchanged.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class RequestProfileOpenFromMeetupUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext suspends the caller until the repository call finishes on ioDispatcher.
     */
    suspend fun execute(meetupId: Int): Result<MeetupContentsUser> = withContext(ioDispatcher) {
        meetupRepository.getMeetupDetail(meetupId)
    }
}
