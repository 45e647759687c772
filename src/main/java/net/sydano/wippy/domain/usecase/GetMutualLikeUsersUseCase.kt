/*
 * Fetches the mutual-like users on the IO dispatcher and returns them as a Result. An empty
 * successful list becomes a UsersEmpty failure. Otherwise each user whose date equals the last
 * distinct date seen has that date cleared, so only the first of each run keeps it.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.MutualLikeUser
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.MutualLikeRepository

class GetMutualLikeUsersUseCase @Inject constructor(
    private val mutualLikeRepository: MutualLikeRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getMutualLikeUsers(): Result<List<MutualLikeUser>> {
        return withContext(ioDispatcher) {
            val result = mutualLikeRepository.getMutualLikes()
            // 맞라이크 목록이 비어 있으면 UsersEmpty 실패로 반환
            if (result.getOrNull()?.isEmpty() == true) {
                Result.failure(UsersEmpty)
            } else {
                result.map { markDuplicateUsers(it) }
            }
        }
    }

    private fun markDuplicateUsers(users: List<MutualLikeUser>): List<MutualLikeUser> {
        var previousDate: String? = null
        val resultList: MutableList<MutualLikeUser> = ArrayList(users.size)

        for (user in users) {
            val currentDate = user.mutualLikeDateTime
            // Only adjacent repeats are cleared: dates A, A, B, A become A, cleared, B, A.
            if (previousDate != currentDate) {
                previousDate = currentDate
            } else {
                user.clearMutualLikeDateTime()
            }
            resultList.add(user)
        }

        return resultList
    }

    object UsersEmpty : Exception()
}
