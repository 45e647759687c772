/*
 * Builds a cold flow that counts down from a millisecond value, emitting once per second in 1,000
 * ms steps.
 */
package net.sydano.wippy.domain.generator

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

object TimeCounter {
    fun countdownTimer(remainTime: Long): Flow<Long> = flow {
        var time = remainTime
        // A start of 2,500 emits 2,500, 1,500, 500, then 0; zero or negative starts emit only 0.
        while (time > 0L) {
            emit(time)
            delay(1000L)
            time -= 1000
        }
    }.onCompletion { cause ->
        // 정상 종료 시 마지막으로 0을 내보냄
        if (cause == null) {
            emit(0L)
        }
    }
}
