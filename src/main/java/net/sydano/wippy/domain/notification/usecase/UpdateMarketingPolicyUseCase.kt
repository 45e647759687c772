/*
 * Moves a marketing-policy update onto the injected IO dispatcher and hands it to the notification
 * repository. The repository's Result comes back unchanged to the suspending caller.
 */
package net.sydano.wippy.domain.notification.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.notification.entity.MarketingPolicy
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.NotificationRepository

class UpdateMarketingPolicyUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: NotificationRepository,
) {

    /**
     * Callers write useCase(policy). This wrapper adds no mapping or error handling of its own
     * beyond switching dispatchers.
     */
    suspend operator fun invoke(marketingPolicy: MarketingPolicy): Result<Unit> = withContext(ioDispatcher) {
        repository.updateMarketingPolicy(marketingPolicy)
    }
}
