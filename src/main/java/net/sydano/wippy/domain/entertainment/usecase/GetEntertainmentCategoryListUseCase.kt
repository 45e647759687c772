/*
 * Loads the entertainment category list by calling the repository on the injected IO dispatcher,
 * so a caller on the main thread does not block.
 */
package net.sydano.wippy.domain.entertainment.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCategory
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetEntertainmentCategoryListUseCase @Inject constructor(
    private val repository: EntertainmentRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * withContext returns the lambda's value, so the repository's Result comes back as is and a
     * failure stays inside it.
     */
    suspend fun execute(): Result<List<EntertainmentCategory>> = withContext(dispatcher) {
        repository.getCategoryList()
    }
}
