/*
 * Chooses what to do from a remaining wait time and a limit wait time, both in seconds: count
 * down, move to the next screen, or report that no more recommendations exist. The counting case
 * wraps a countdown flow from TimeCounter, which the caller must collect.
 */
package net.sydano.wippy.domain.wipick.usecase

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.generator.TimeCounter

class ProcessRemainTimePolicyForWipickWaitUseCase @Inject constructor() {

    sealed interface Result {
        data object NavigateNextScreen : Result
        data object NotExistMoreRecommend : Result
        data class StartCounting(val countingFlow: Flow<Long>) : Result
    }

    suspend fun decideRemainTimeAction(
        remainRecommendTime: Int,
        limitRecommendTime: Int
    ): Result {
        var waitTime = limitRecommendTime
        // Zero remaining means the limit is used alone; otherwise the smaller value wins. For
        // example, remain 30 with limit 10 gives 10, and remain -1 gives -1, which reports that
        // nothing more exists.
        if (remainRecommendTime != 0) {
            waitTime = min(remainRecommendTime, limitRecommendTime)
        }

        return when {
            waitTime < 0 -> {
                Result.NotExistMoreRecommend
            }

            waitTime > 0 -> {
                Result.StartCounting(
                    TimeCounter.countdownTimer(TimeUnit.SECONDS.toMillis(waitTime.toLong()))
                )
            }

            else -> {
                Result.NavigateNextScreen
            }
        }
    }
}
