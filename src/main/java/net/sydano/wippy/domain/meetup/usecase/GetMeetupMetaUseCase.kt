/*
 * Fetches a MeetupMeta by running the repository's getPendingRaises call on the dispatcher
 * injected under IoDispatcher, so it can be awaited from any coroutine context.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupMeta
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetMeetupMetaUseCase @Inject constructor(private val meetupRepository: MeetupRepository, @IoDispatcher private val dispatcher: CoroutineDispatcher) {
    suspend fun fetchMeta(): Result<MeetupMeta> {
        // The repository's Result is returned as is, with no mapping or error handling here.
        return withContext(dispatcher) { meetupRepository.getPendingRaises() }
    }
}
