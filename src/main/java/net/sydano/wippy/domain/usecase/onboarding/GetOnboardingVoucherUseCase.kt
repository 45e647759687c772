/*
 * Fetches the onboarding voucher from OnboardingRepository on the injected IO dispatcher. It
 * returns the repository's Result without mapping or handling its failure.
 */
package net.sydano.wippy.domain.usecase.onboarding

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.onboarding.OnboardingVoucher
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.OnboardingRepository

/**
 * 온보딩 초대권 받기
 */

class GetOnboardingVoucherUseCase @Inject constructor(
    private val repository: OnboardingRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * The voucher call runs on the IO dispatcher, and this method suspends until it returns.
     */
    suspend fun loadOnboardingVoucher(): Result<OnboardingVoucher> = withContext(dispatcher) {
        repository.getOnboardingVoucher()
    }
}
