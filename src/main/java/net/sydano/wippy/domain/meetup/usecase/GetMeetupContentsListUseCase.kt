package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupContentsPaging
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

/**
 * One page of the meetup board for a location and range; a null page key is the first page.
 */
class GetMeetupContentsListUseCase @Inject constructor(
    private val repository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(locationId: Int, meetupLocationRangeKey: String, nextKey: String?): Result<MeetupContentsPaging> =
        withContext(dispatcher) { repository.fetchMeetupsByLocationPage(locationId, meetupLocationRangeKey, nextKey) }
}
