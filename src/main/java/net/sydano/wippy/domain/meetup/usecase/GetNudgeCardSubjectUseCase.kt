/*
 * Fetches a MeetupNudgeCardSubject from the repository's getJoinedMeetups, switching to the
 * dispatcher injected under IoDispatcher so the calling thread is not held by the call.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupNudgeCardSubject
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetNudgeCardSubjectUseCase @Inject constructor(private val meetupRepository: MeetupRepository, @IoDispatcher private val dispatcher: CoroutineDispatcher) {
    suspend fun fetchNudgeCardSubject(): Result<MeetupNudgeCardSubject> {
        // Takes no input; the withContext block is cancelled together with the calling coroutine.
        return withContext(dispatcher) { meetupRepository.getJoinedMeetups() }
    }
}
