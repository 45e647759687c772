/*
 * Fetches the pick data for an optional mode from WipickRepository on the IO dispatcher. The
 * repository's Result is returned as is.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.WipickRepository

class GetPickUseCase @Inject constructor(
    private val wipickRepository: WipickRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * A null mode, the default, is handed to the repository unchanged.
     */
    suspend fun getPick(mode: String? = null): Result<WipickData> {
        return withContext(ioDispatcher) {
            wipickRepository.getWipickBy(mode)
        }
    }
}
