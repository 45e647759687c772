/*
 * Fetches one campaign's issue info by running the repository call on the injected IO dispatcher,
 * off the caller's thread; failures come back inside the Result instead of being thrown.
 */
package net.sydano.wippy.domain.jellystore.coupon.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.jellystore.coupon.repository.CouponRepository
import net.sydano.wippy.domain.jellystore.coupon.vo.CouponCampaignInfo
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetCouponCampaignUseCase @Inject constructor(
    private val repository: CouponRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getCouponCampaign(campaignId: Long): Result<CouponCampaignInfo> {
        return withContext(ioDispatcher) {
            repository.getCouponCampaign(campaignId)
        }
    }
}
