/*
 * Chooses what the liked-me list shows for the current user. Men get their mutual-like users and
 * everyone else gets one recommended profile. getSections moves to the IO dispatcher, branches on
 * user.isMan and calls one of the two private loaders. Any throwable from either loader is
 * returned as Empty, including a failed result unwrapped by getOrThrow.
 */
package net.sydano.wippy.domain.usecase

import net.sydano.wippy.domain.entity.MutualLikeUser
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile
import net.sydano.wippy.domain.qualifire.IoDispatcher

class GetLikeMeListSectionsUseCase @Inject constructor(
    private val getMutualLikeUsersUseCase: GetMutualLikeUsersUseCase,
    private val getLikeMeRecommendProfileUseCase: GetLikeMeRecommendProfileUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val user: User
) {
    /**
     * Callers get exactly one of these three cases, so a screen can render from a single when.
     */
    sealed interface Result {
        data class SectionsForMan(val mutualLikeUsers: List<MutualLikeUser>) : Result
        data class SectionsForWoman(val recommendProfile: LikeMeRecommendProfile) : Result
        object Empty : Result
    }

    private suspend fun loadSectionsForMan(): Result {
        val mutualLikeUsers = getMutualLikeUsersUseCase.getMutualLikeUsers().getOrThrow()
        // An empty list becomes Empty rather than a section with no rows, so SectionsForMan always
        // carries at least one user.
        return if (mutualLikeUsers.isEmpty()) {
            Result.Empty
        } else {
            Result.SectionsForMan(mutualLikeUsers)
        }
    }

    private suspend fun loadSectionsForWoman(): Result {
        // NotShowing, which the other use case also returns for its own errors, becomes Empty
        // here.
        return when (val recommendResult = getLikeMeRecommendProfileUseCase.fetchRecommendProfile()) {
            is GetLikeMeRecommendProfileUseCase.Result.Recommended ->
                Result.SectionsForWoman(recommendResult.profile)
            is GetLikeMeRecommendProfileUseCase.Result.NotShowing ->
                Result.Empty
        }
    }

    suspend fun getSections(): Result = withContext(ioDispatcher) {
        try {
            if (user.isMan) {
                loadSectionsForMan()
            } else {
                loadSectionsForWoman()
            }
        } catch (e: Throwable) {
            Result.Empty
        }
    }
}
