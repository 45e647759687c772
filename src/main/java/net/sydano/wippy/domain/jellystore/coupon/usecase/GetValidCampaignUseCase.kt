/*
 * Looks up the valid self-issue campaign id for an issue type, running the repository call on the
 * injected IO dispatcher.
 */
package net.sydano.wippy.domain.jellystore.coupon.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.jellystore.coupon.repository.CouponRepository
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueType
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetValidCampaignUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val couponRepository: CouponRepository,
){
    suspend fun getValidCampaign(
        couponIssueType: CouponIssueType
    ): Result<Long> = withContext(ioDispatcher) {
        // The repository's Result is returned as is, so any failure stays wrapped with no mapping
        // or default value added here.
        couponRepository.getValidSelfIssueCampaign(couponIssueType)
    }

}
