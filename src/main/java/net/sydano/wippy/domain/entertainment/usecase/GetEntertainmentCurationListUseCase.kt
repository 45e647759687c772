/*
 * Loads the entertainment curation list on the injected IO dispatcher and returns the repository's
 * Result without mapping it.
 */
package net.sydano.wippy.domain.entertainment.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCuration
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetEntertainmentCurationListUseCase @Inject constructor(
    private val repository: EntertainmentRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Any failure stays inside the returned Result; this call adds no retry and no fallback list.
     */
    suspend fun execute(): Result<List<EntertainmentCuration>> = withContext(dispatcher) {
        repository.getCurationList()
    }
}
