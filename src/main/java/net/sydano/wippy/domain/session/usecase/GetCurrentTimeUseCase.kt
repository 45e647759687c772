/*
 * Fetches server time on the IO dispatcher and turns its text into a Long by parsing it as a UTC
 * date. mapCatching turns a null parse result, or anything the parse throws, into a failed Result
 * instead of an exception.
 */
package net.sydano.wippy.domain.session.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.core.kotlin.extension.parseUtcDate
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.session.repository.SessionRepository

class GetCurrentTimeUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend fun getCurrentTime(): Result<Long> = withContext(dispatcher) {
        sessionRepository.getServerTime().mapCatching {
            (it.time.parseUtcDate() ?: throw Throwable()).time
        }
    }
}
