/*
 * Fetches the limited jelly product list for a scenario string. It calls the repository's
 * getJellyStoreScenario on the injected IO dispatcher, so the call runs off the caller's thread,
 * and it returns the repository's Result as is.
 */
package net.sydano.wippy.domain.usecase.product

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.LimitJellyProductList
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.JellyStoreRepository

class GetLimitJellyProductListUesCase @Inject constructor(
    private val jellyStoreRepository: JellyStoreRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun fetchLimitJellyProductList(scenario: String): Result<LimitJellyProductList> {
        return withContext(dispatcher) {
             jellyStoreRepository.getJellyStoreScenario(scenario)
        }
    }
}
