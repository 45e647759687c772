package net.sydano.wippy.domain.usecase

import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.WippyUser
import net.sydano.wippy.domain.failure.WippyPassError
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.domain.type.RewardStatusType
import net.sydano.wippy.domain.user.usecase.UpdateWippyPassStatusUseCase
import net.sydano.wippy.domain.valueoject.RewardInfoFromWippyPass
import net.sydano.wippy.domain.valueoject.VoucherInfoFromWippyPass

@Singleton
class CheckVoucherRewardFromWippyPassUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val updateWippyPassStatusUseCase: UpdateWippyPassStatusUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    private val mutex = Mutex()

    suspend operator fun invoke(): Result {

        val now = getInstance().time

        // A check that is already running makes this call a no-op.
        if (mutex.isLocked) {
            return Result.Canceled
        }

        mutex.withLock {
            return withContext(dispatcher) {
                val passStatus = WippyUser.passStatus.value
                if (!passStatus.isActivated) {
                    // Clearing the time makes the first check after the pass is activated request
                    // a voucher whatever the day.
                    userRepository.setLastLoginTime(null)
                    return@withContext Result.DoNothing
                }

                val lastLoginTime = userRepository.getLastLoginTime()
                // With no saved time (never set, or cleared above), a voucher is always requested.
                if (lastLoginTime != null) {
                    if (!isDifferentDay(lastLoginTime, now)) {
                        return@withContext Result.DoNothing
                    }
                }

                requestVoucher(now)
            }
        }
    }

    private fun isDifferentDay(
        a: Date,
        b: Date,
    ): Boolean {
        val calendarA = getInstance().apply { time = a }
        val calendarB = getInstance().apply { time = b }
        // Uses the default time zone and compares the year and the day of the year.
        return calendarA.get(YEAR) != calendarB.get(YEAR) ||
            calendarA.get(DAY_OF_YEAR) != calendarB.get(DAY_OF_YEAR)
    }

    private suspend fun requestVoucher(now: Date): Result {
        try {
            val wippyUser: RewardInfoFromWippyPass = userRepository.getCurrentUser().getOrThrow()
            if (wippyUser.issueStatus == RewardStatusType.ISSUE) {
                val voucherInfoFromWippyPass = wippyUser.voucherInfoFromWippyPass
                if (voucherInfoFromWippyPass != null) {
                    return Result.ReceivedVoucher(voucherInfoFromWippyPass)
                }
            }
        } catch (t: Throwable) {
            // Forbidden triggers a pass-status refresh and falls through to save the time. Other
            // failures return without saving the time so a later check can retry.
            when (t) {
                is CancellationException -> throw t
                is WippyPassError.Forbidden -> updateWippyPassStatusUseCase.updatePassStatus()
                else -> return Result.DoNothing
            }
        }

        // Reached when no voucher was returned or the pass is forbidden. Saving the time blocks
        // further requests that day. A received voucher leaves the time unsaved.
        userRepository.setLastLoginTime(now)
        return Result.DoNothing
    }

    interface Result {
        data class ReceivedVoucher(
            val voucherInfoFromWippyPass: VoucherInfoFromWippyPass,
        ) : Result
        object DoNothing : Result
        object Canceled : Result
    }
}
