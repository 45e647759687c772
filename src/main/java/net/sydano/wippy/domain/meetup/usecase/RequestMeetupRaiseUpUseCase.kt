/*
 * Takes a meetup id and loads a MeetupContentsItem by calling the repository's getMeetupMembers
 * with that id on the injected IO dispatcher.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class RequestMeetupRaiseUpUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The id is passed through unchecked, and the repository's Result is returned unchanged.
     */
    suspend operator fun invoke(id: Int): Result<MeetupContentsItem> = withContext(dispatcher) {
        meetupRepository.getMeetupMembers(id)
    }
}
