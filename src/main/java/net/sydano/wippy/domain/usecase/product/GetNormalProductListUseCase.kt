/*
 * Fetches the normal jelly store item list through the repository's getJellyStoreItems on the
 * injected IO dispatcher. withContext suspends the caller until that call finishes, and the Result
 * is returned as is.
 */
package net.sydano.wippy.domain.usecase.product

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.NormalJellyProductList
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.JellyStoreRepository

class GetNormalProductListUseCase @Inject constructor(
    private val jellyStoreRepository: JellyStoreRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun getNormalProductList(): Result<NormalJellyProductList> {
        return withContext(dispatcher) {
            jellyStoreRepository.getJellyStoreItems()
        }
    }
}
