/*
 * Decides whether the app should restart after it returns from the background. Going to the
 * background stores the current server time. Coming back reads that time, clears it, and asks for
 * a restart only if at least thirty minutes have passed. Any failure, or a missing stored time,
 * yields DoNothing, so errors never force a restart.
 */
package net.sydano.wippy.domain.session.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.session.repository.SessionRepository

class CheckRestartRoutineUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    sealed interface Request {

        object OnBackground : Request
        data object OnForeground : Request
    }

    sealed interface Result {

        data object RestartApp : Result
        data object DoNothing : Result
    }

    /**
     * Runs on the injected IO dispatcher; the background branch always answers DoNothing and
     * discards the save result.
     */
    suspend operator fun invoke(request: Request): Result = withContext(dispatcher) {
        when (request) {
            Request.OnBackground -> onBackgroundRoutine().let { Result.DoNothing }
            Request.OnForeground -> onForegroundRoutine()
        }
    }

    // Restart once the app has been in the background for at least 30 minutes
    private fun isRestartRequired(currentTime: Long, savedTime: Long) =
        currentTime >= savedTime + (60 * 30 * 1000)

    /**
     * A failed time fetch or a failed save is ignored, so any time stored earlier stays in place.
     */
    private suspend fun onBackgroundRoutine() {
        getCurrentTimeUseCase.getCurrentTime().fold(
            onSuccess = { sessionRepository.saveBackgroundTime(it) },
            onFailure = {},
        )
    }

    private suspend fun onForegroundRoutine(): Result {
        val currentTime = getCurrentTimeUseCase.getCurrentTime().getOrElse {
            return Result.DoNothing
        }

        val savedTime = sessionRepository.getBackgroundTime().getOrElse {
            return Result.DoNothing
        } ?: return Result.DoNothing

        // The saved time is cleared; a failure skips the restart check.
        sessionRepository.clearBackgroundTime().getOrElse {
            return Result.DoNothing
        }

        // Example: saved 1,000,000 and current 2,800,000 differ by exactly 1,800,000 ms, which
        // counts as a restart.
        return if (isRestartRequired(currentTime, savedTime)) {
            Result.RestartApp
        } else {
            Result.DoNothing
        }
    }

    companion object
}
