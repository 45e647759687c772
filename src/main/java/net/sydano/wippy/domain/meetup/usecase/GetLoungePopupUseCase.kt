package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.LoungePopup
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

/**
 * The popup the lounge shows on entry.
 */
class GetLoungePopupUseCase @Inject constructor(
    private val repository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(): Result<LoungePopup> = withContext(dispatcher) { repository.getLoungePopup() }
}
