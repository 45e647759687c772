package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRangeMeta
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

/**
 * The selected meetup location and the ranges it can be widened to.
 */
class GetMeetupLocationRangeMetaUseCase @Inject constructor(
    private val repository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(): Result<MeetupLocationRangeMeta> = withContext(dispatcher) { repository.getMeetupLocationFilterMeta() }
}
