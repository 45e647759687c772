/*
 * Loads the entertainment meta data on the injected IO dispatcher and returns the repository's
 * Result without changing it.
 */
package net.sydano.wippy.domain.entertainment.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entertainment.entity.EntertainmentMeta
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetEntertainmentMetaUseCase @Inject constructor(
    private val repository: EntertainmentRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * A failure comes back as a failed Result, not a thrown exception, so callers need to check it
     * before reading the meta.
     */
    suspend fun execute(): Result<EntertainmentMeta> = withContext(dispatcher) {
        repository.getMeta()
    }
}
