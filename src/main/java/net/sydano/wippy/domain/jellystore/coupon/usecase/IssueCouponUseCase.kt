/*
 * Issues coupons on the IO dispatcher. execute switches on the request type: an automatic request
 * passes an experiment gate before the purchase-coupon call, and a self-issue request goes to the
 * call for its campaign id. Failures carried in the repository's Result come back as NonIssued or
 * IssueFail values rather than as exceptions.
 */
package net.sydano.wippy.domain.jellystore.coupon.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.jellystore.coupon.repository.CouponRepository
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueStatus
import net.sydano.wippy.domain.jellystore.coupon.vo.IssuedPurchaseCoupon
import net.sydano.wippy.domain.jellystore.coupon.vo.SelfIssuedCouponInfo
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.experiment.ExperimentProvider

class IssueCouponUseCase @Inject constructor(
    private val couponRepository: CouponRepository,
    private val experimentProvider: ExperimentProvider,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend fun execute(requestType: RequestType): Result {
        return withContext(dispatcher) {
            when (requestType) {
                is RequestType.AutoIssue -> autoIssue()
                is RequestType.SelfIssue -> selfIssue(requestType.campaignId)
            }
        }
    }

    private suspend fun autoIssue(): Result {
        val isEnabledPurchaseCoupon =
            experimentProvider.isEnabled("WJS-649")
        // When the experiment flag is off, no repository call is made.
        if (!isEnabledPurchaseCoupon) return Result.NonIssued

        val result = couponRepository.issueCoupon().getOrNull()

        // A failed call (null here) and a successful response whose status is not ISSUED both
        // become NonIssued.
        return if (result != null && result.status == CouponIssueStatus.ISSUED) {
            Result.PurchaseCoupon(result)
        } else {
            Result.NonIssued
        }
    }

    private suspend fun selfIssue(campaignId: Long): Result {
        return try {
            // getOrThrow turns a failed Result into an exception so the catch below can inspect
            // its type.
            val coupon = couponRepository.selfIssueCoupon(campaignId).getOrThrow()
            return Result.SelfCoupon(coupon)
        } catch (e: Throwable) {
            // Only a ToastErrorMessage passes its message through; any other throwable gives
            // IssueFail with a null message.
            if (e is Failure.ToastErrorMessage) {
                return Result.IssueFail(e.errorMessage)
            }
            return Result.IssueFail()
        }
    }


    sealed interface RequestType {
        data object AutoIssue : RequestType
        data class SelfIssue(val campaignId: Long) : RequestType
    }

    sealed interface Result {
        data object NonIssued : Result
        data class PurchaseCoupon(
            val issuedPurchaseCoupon: IssuedPurchaseCoupon,
        ) : Result

        data class SelfCoupon(
            val selfIssuedCouponInfo: SelfIssuedCouponInfo,
        ) : Result

        data class IssueFail(
            val message: String? = null
        ) : Result
    }
}
