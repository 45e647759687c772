/*
 * Fetches the entertainment tag list from the injected repository on the IO dispatcher, so a
 * caller on any coroutine context can simply suspend and await it.
 */
package net.sydano.wippy.domain.entertainment.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entertainment.entity.EntertainmentTag
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetEntertainmentTagListUseCase @Inject constructor(
    private val repository: EntertainmentRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun getTagList(): Result<List<EntertainmentTag>> {
        // withContext suspends the caller until the repository returns, then hands its Result back
        // unchanged.
        return withContext(dispatcher) {
            repository.getTagList()
        }
    }
}
