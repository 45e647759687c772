/*
 * Fetches a MeetupPostRejectPopup through the repository's getMyMeetups, which runs on the
 * injected IO dispatcher.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupPostRejectPopup
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetRejectedMeetupContentsUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * It takes no input, so each call repeats the repository request, and the Result comes back
     * untouched.
     */
    suspend operator fun invoke(): Result<MeetupPostRejectPopup> = withContext(ioDispatcher) {
        meetupRepository.getMyMeetups()
    }
}
