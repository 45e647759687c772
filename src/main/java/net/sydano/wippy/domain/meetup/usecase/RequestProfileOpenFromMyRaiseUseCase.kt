/*
 * Calls the repository's rejectRaise for one meetup and raise ID pair on the injected IO
 * dispatcher and returns its Result, which carries a MeetupContentsUser, unchanged.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class RequestProfileOpenFromMyRaiseUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    data class Params(
        val meetupId: Int,
        val raiseId: Int
    )

    /**
     * Both IDs pass through unchecked, meetupId first.
     */
    suspend fun execute(meetupId: Int, raiseId: Int): Result<MeetupContentsUser> = withContext(ioDispatcher) {
        meetupRepository.rejectRaise(meetupId, raiseId)
    }
}
