/*
 * Loads the liked-me recommended profile from LikeMeRepository on the IO dispatcher and wraps the
 * outcome in a two-case result.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.LikeMeRepository

class GetLikeMeRecommendProfileUseCase @Inject constructor(
    private val repository: LikeMeRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    sealed interface Result {
        data class Recommended(val profile: LikeMeRecommendProfile) : Result
        object NotShowing : Result
    }

    suspend fun fetchRecommendProfile(): Result = withContext(ioDispatcher) {
        try {
            // getOrThrow turns a failed repository result into an exception. Every failure of any
            // kind is therefore reported as NotShowing instead of reaching the caller.
            Result.Recommended(repository.getLikeRecommendProfile().getOrThrow())
        } catch (e: Throwable) {
            Result.NotShowing
        }
    }
}
