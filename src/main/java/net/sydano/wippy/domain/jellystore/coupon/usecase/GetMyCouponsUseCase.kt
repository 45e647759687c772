/*
 * Loads the user's coupons on the injected IO dispatcher, turning a two-case Request into the
 * repository's forPurchase flag.
 */
package net.sydano.wippy.domain.jellystore.coupon.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon
import net.sydano.wippy.domain.jellystore.coupon.repository.CouponRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetMyCouponsUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val couponRepository: CouponRepository,
) {

    /**
     * Sealed so the when below stays exhaustive, and adding a case forces a matching branch.
     */
    sealed interface Request {
        data object AllMyCoupons: Request
        data object CouponsForPurchase: Request
    }

    suspend fun getMyCoupons(request: Request): Result<List<Coupon.PurchaseType>> = withContext(dispatcher) {
        // AllMyCoupons sends forPurchase=false and CouponsForPurchase sends true; the repository's
        // Result is returned unchanged.
        when (request) {
            is Request.AllMyCoupons -> couponRepository.getMyCoupons(forPurchase = false)
            is Request.CouponsForPurchase -> couponRepository.getMyCoupons(forPurchase = true)
        }
    }
}
