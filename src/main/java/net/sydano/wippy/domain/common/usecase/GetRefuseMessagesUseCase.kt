/*
 * Supplies refusal messages, loading them through the common data sync on the IO dispatcher once
 * and reusing them afterwards. As a singleton, it keeps its cache for as long as the injected
 * component lives.
 */
package net.sydano.wippy.domain.common.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.common.entity.RefuseMessages
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.CommonRepository

@Singleton
class GetRefuseMessagesUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val commonRepository: CommonRepository,
) {

    /**
     * Stays null until a sync succeeds, so a failed sync is retried on the next call.
     */
    private var cachedRefuseMessages: RefuseMessages? = null

    private suspend fun getNewRefuseMessages(): Result<RefuseMessages> = withContext(ioDispatcher) {
        val result = commonRepository.syncCommonData()
        if (result.isSuccess) {
            val refuseMessages = result.getOrNull()
            cachedRefuseMessages = refuseMessages
        }
        result
    }

    suspend operator fun invoke(): RefuseMessages? {
        // A cached value skips the sync entirely; a failed fetch returns null and the error is
        // dropped.
        return cachedRefuseMessages ?: getNewRefuseMessages().getOrNull()
    }
}
