/*
 * Loads a MeetupPostMeta by calling the repository's getRaiseList on the injected IO dispatcher,
 * suspending the caller until it returns.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupPostMeta
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetPostMeetupMetaUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The repository's Result passes through unchanged, and nothing here retries or maps it.
     */
    suspend operator fun invoke(): Result<MeetupPostMeta> = withContext(dispatcher) {
        meetupRepository.getRaiseList()
    }
}
