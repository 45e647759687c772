/*
 * Passes the given adid to the common repository's updateAdId on the injected IO dispatcher.
 */
package net.sydano.wippy.domain.signin.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.CommonRepository

class UpdateAdidUseCase @Inject constructor(
        private val commonRepository: CommonRepository,
        @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * The return type is inferred from updateAdId, so whatever it returns goes straight back to
     * the caller.
     */
    suspend operator fun invoke(adid: String) = withContext(dispatcher) {
        commonRepository.updateAdId(adid)
    }
}
