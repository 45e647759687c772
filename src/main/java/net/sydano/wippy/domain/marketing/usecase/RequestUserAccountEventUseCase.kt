/*
 * Sends the stored legacy event, if there is one, and then the current event on the IO dispatcher.
 * Each event is marked as requested only after its call succeeds, and only the current event's
 * outcome is returned.
 */
package net.sydano.wippy.domain.marketing.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.marketing.repository.MarketingRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class RequestUserAccountEventUseCase @Inject constructor(
    private val marketingRepository: MarketingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    sealed interface Result {
        data object NotExistEventCode : Result

        data object RequestSuccess : Result
        data class RequestFail(val throwable: Throwable) : Result
    }

    /**
     * The legacy result is ignored, so a legacy failure never stops the current request.
     */
    suspend operator fun invoke(eventCode: String? = null): Result = withContext(ioDispatcher) {
        requestLegacyEvent()
        requestEvent(eventCode)
    }

    private suspend fun requestEvent(eventCode: String?): Result {
        val targetEventCode = eventCode ?: marketingRepository.getEventCode()
        // An explicit code is sent even when it is blank; only a blank stored code yields
        // NotExistEventCode.
        if (eventCode == null && targetEventCode.isBlank()) return Result.NotExistEventCode

        // A failed Result becomes RequestFail with its throwable and leaves the event unmarked.
        return marketingRepository.requestEvent(isLegacy = false, eventCode = targetEventCode)
            .onSuccess {
                marketingRepository.markEventRequested()
            }.exceptionOrNull()
            ?.let { Result.RequestFail(throwable = it) } ?: Result.RequestSuccess
    }

    private suspend fun requestLegacyEvent() {
        val legacyEventCode = marketingRepository.getLegacyEventCode()

        if (legacyEventCode.isBlank()) return

        marketingRepository.requestEvent(isLegacy = true, eventCode = legacyEventCode)
            .onSuccess {
                marketingRepository.markLegacyEventRequested()
            }
    }
}
