package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupLocationList
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

/**
 * The states and cities a meetup location can be picked from.
 */
class GetMeetupLocationListUseCase @Inject constructor(
    private val repository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Result<MeetupLocationList> = withContext(dispatcher) { repository.getMeetupLocationList() }
}
