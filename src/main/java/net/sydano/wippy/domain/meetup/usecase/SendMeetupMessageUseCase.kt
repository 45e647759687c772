/*
 * Posts a message to a meetup by calling the repository's postMeetupMessage on the injected IO
 * dispatcher and returning its Result, which carries a MeetupContentsItem.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class SendMeetupMessageUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The message is passed through unchanged, and an empty string is not filtered here.
     */
    suspend fun execute(meetupId: Int, message: String): Result<MeetupContentsItem> =
        withContext(dispatcher) {
            meetupRepository.postMeetupMessage(meetupId, message)
        }
}
