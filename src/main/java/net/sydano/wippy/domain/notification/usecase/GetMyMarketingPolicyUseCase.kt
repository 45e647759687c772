/*
 * Loads the marketing policy and stamps it with the current time, all on the IO dispatcher. The
 * policy comes from the notification repository. The time is fetched from GetCurrentTimeUseCase
 * only after that load succeeds, so a failed policy load skips the time call entirely.
 */
package net.sydano.wippy.domain.notification.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.notification.entity.MarketingPolicy
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.NotificationRepository
import net.sydano.wippy.domain.session.usecase.GetCurrentTimeUseCase

class GetMyMarketingPolicyUseCase @Inject constructor (
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val repository: NotificationRepository
) {
    suspend fun getMyMarketingPolicy(): Result<MarketingPolicy> {
        return withContext(dispatcher) {
            // Attaches the current time to the policy; a failed time lookup leaves it null
            repository.getMarketingPolicy().mapCatching {
                it.currentTime = getCurrentTimeUseCase.getCurrentTime().getOrNull()
                // The mutated object itself is returned, not a copy, so the repository's result is
                // changed in place.
                it
            }
        }
    }
}
