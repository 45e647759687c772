/*
 * Loads a MeetupMyRaise for a single meetup by calling the repository's getMeetupQuestions on the
 * dispatcher injected under IoDispatcher.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupMyRaise
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetMeetupMyRaiseUseCase @Inject constructor(private val meetupRepository: MeetupRepository, @IoDispatcher private val dispatcher: CoroutineDispatcher) {
    suspend fun fetchMyRaise(meetupId : Int) : Result<MeetupMyRaise> {
        // meetupId is passed through without checks, so zero or negative ids reach the repository
        // as they are.
        return withContext(dispatcher) {meetupRepository.getMeetupQuestions(meetupId = meetupId)}
    }
}
