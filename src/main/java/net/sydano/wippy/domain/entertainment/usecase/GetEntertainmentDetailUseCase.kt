/*
 * Loads a single entertainment's detail by id on the injected IO dispatcher and returns the
 * repository's Result to the caller.
 */
package net.sydano.wippy.domain.entertainment.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entertainment.entity.EntertainmentDetail
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetEntertainmentDetailUseCase @Inject constructor(
    private val repository: EntertainmentRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The id is passed straight through without validation, so a zero or negative id reaches the
     * repository unchanged.
     */
    suspend fun execute(entertainmentId: Int): Result<EntertainmentDetail> = withContext(dispatcher) {
        repository.getEntertainment(entertainmentId)
    }
}
