/*
 * Loads common settings from the repository as a WippyStatus result, running the call on the
 * injected IO dispatcher.
 */
package net.sydano.wippy.domain.signin.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.signin.vo.WippyStatus

class GetWippyStatusUseCase @Inject constructor(
        private val commonRepository: CommonRepository,
        @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * withContext suspends the caller until the repository returns, then hands back its Result
     * unchanged on the caller's context.
     */
    suspend fun getWippyStatus(): Result<WippyStatus> = withContext(dispatcher) {
        commonRepository.fetchCommonSettings()
    }
}
