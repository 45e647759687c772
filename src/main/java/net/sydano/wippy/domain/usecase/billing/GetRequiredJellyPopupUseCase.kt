/*
 * Builds the RequiredJelly data for a jelly-cost popup on the injected IO dispatcher, choosing its
 * source by request type. Type1 builds the value locally from the given count plus the free-open
 * seconds and voucher count from the billing repository's pending purchases. Type2 delegates to
 * GetRequiredJellyUseCase without ids. A failure from either source is caught and returned as a
 * failed Result rather than thrown.
 */
package net.sydano.wippy.domain.usecase.billing

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.BillingRepository
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase

class GetRequiredJellyPopupUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val billingRepository: BillingRepository,
    private val getRequiredJellyUseCase: GetRequiredJellyUseCase
) {
    companion object {}

    suspend fun getPopup(
        requestType: RequestType
    ): Result<RequiredJelly> = withContext(dispatcher) {
        // runCatching wraps every exception raised inside, including those from getOrThrow below,
        // into Result.failure.
        return@withContext runCatching {
            when (requestType) {
                is RequestType.Type1 -> {
                    // getOrThrow turns a failed repository Result into an exception, so the popup
                    // is never built from partial data.
                    val pendingPurchases = billingRepository.getPendingPurchases().getOrThrow()
                    // For this type userJelly is fixed at 0 and description and refundInfo are
                    // null, so only the header, required count and free-open figures carry data.
                    RequiredJelly(
                        header = "프로필을 열어볼까요?",
                        description = null,
                        refundInfo = null,
                        requiredJellyCount = requestType.profileOpenJellyCount,
                        userJelly = 0,
                        remainFreeSeconds = pendingPurchases.remainFreeProfileOpenSeconds,
                        remainFreeVoucherCount = pendingPurchases.remainFreeProfileOpenCount
                    )
                }

                is RequestType.Type2 -> {
                    // The Type2 fields map as where to origin and action to action, and the nested
                    // Result's failure is rethrown and caught above.
                    getRequiredJellyUseCase.fetchRequiredJelly(
                        GetRequiredJellyUseCase.RequestType.NotNeedIds(
                            origin = requestType.where,
                            action = requestType.action
                        )
                    ).getOrThrow()
                }
            }
        }
    }


    sealed class RequestType {
        /**
         * profileOpenJellyCount is copied unchanged into requiredJellyCount, so Type1(3) yields a
         * popup requiring 3.
         */
        data class Type1(val profileOpenJellyCount: Int) : RequestType()
        data class Type2(
            val where: GetRequiredJellyUseCase.Origin,
            val action: GetRequiredJellyUseCase.Action,
        ) : RequestType()
    }
}
