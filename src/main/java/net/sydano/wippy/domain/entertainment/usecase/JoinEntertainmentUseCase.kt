/*
 * Asks the repository to join the entertainment with the given id, running the call on the
 * IO-qualified dispatcher and suspending the caller meanwhile.
 */
package net.sydano.wippy.domain.entertainment.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class JoinEntertainmentUseCase @Inject constructor(
    private val repository: EntertainmentRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun join(entertainmentId: Int) : Result<Int> {
        // The Result, success or failure, is returned exactly as the repository gives it.
        return withContext(dispatcher) {
            repository.joinEntertainment(entertainmentId)
        }
    }
}
