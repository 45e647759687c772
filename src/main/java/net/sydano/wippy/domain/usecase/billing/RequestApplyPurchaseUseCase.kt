/*
 * Sends a store purchase receipt to the billing repository for verification, then refreshes the
 * local pass status. The current pass activation flag is read first and sent along with the
 * receipt fields. A failed verification returns early, so updatePassStatus runs only after a
 * successful one.
 */
package net.sydano.wippy.domain.usecase.billing

import javax.inject.Inject
import net.sydano.wippy.domain.entity.billing.ApplyPurchase
import net.sydano.wippy.domain.entity.common.WippyUser
import net.sydano.wippy.domain.repository.BillingRepository
import net.sydano.wippy.domain.user.usecase.UpdateWippyPassStatusUseCase

class RequestApplyPurchaseUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val updateWippyPassStatusUseCase: UpdateWippyPassStatusUseCase
) {

    suspend fun applyPurchase(
        payload: String,
        productId: String,
        orderId: String,
        price: String,
        token: String,
        couponId: Int?
    ): Result<ApplyPurchase> {
        // Read once before the request, so a pass change during verification is not reflected in
        // passActivated.
        val passStatus = WippyUser.passStatus.value

        val result = billingRepository.sendPurchaseVerification(
            originalJson = payload,
            googleProductId = productId,
            googleOrderId = orderId,
            price = price,
            token = token,
            passActivated = passStatus.isActivated,
            couponId = couponId
        ).onFailure {
            // This return leaves applyPurchase itself, not just the lambda, because onFailure is
            // inline.
            return Result.failure(it)
        }

        // 구매성공 했으면 여기서 유저 서브스크립션 정보 업데이트 로컬용
        updateWippyPassStatusUseCase.updatePassStatus()

        // A failed result has already returned above, so getOrThrow only unwraps the success value
        // here.
        return Result.success(result.getOrThrow())
    }
}
