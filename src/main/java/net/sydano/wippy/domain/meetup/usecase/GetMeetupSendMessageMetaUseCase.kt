/*
 * Loads a MeetupSendMessageMeta for a single meetup through the repository's getMeetupRaises, run
 * inside withContext on the dispatcher injected under IoDispatcher.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupSendMessageMeta
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetMeetupSendMessageMetaUseCase @Inject constructor(private val meetupRepository: MeetupRepository, @IoDispatcher private val dispatcher: CoroutineDispatcher) {

    suspend fun fetchSendMessageMeta(meetupId : Int): Result<MeetupSendMessageMeta> {
        // Exceptions thrown by the repository propagate out of withContext; only failures it wraps
        // in Result come back as values.
        return withContext(dispatcher) { meetupRepository.getMeetupRaises(meetupId = meetupId) }
    }
}
