/*
 * Loads one page of MeetupContentsPaging through the repository's fetchMeetupsAfter. The call runs
 * on the dispatcher injected under IoDispatcher, and the caller suspends until it returns.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupContentsPaging
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetMeetupMyContentsListPagingUseCase @Inject constructor(private val meetupRepository: MeetupRepository, @IoDispatcher private val ioDispatcher: CoroutineDispatcher) {
    /**
     * after is forwarded unchanged, null included, so whatever a null cursor means is decided by
     * the repository.
     */
    suspend fun fetchMyContentsListPaging(after: String?): Result<MeetupContentsPaging> {
        return withContext(ioDispatcher) { meetupRepository.fetchMeetupsAfter(after = after) }
    }
}
