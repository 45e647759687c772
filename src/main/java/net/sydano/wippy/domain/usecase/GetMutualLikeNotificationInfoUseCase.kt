package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.MutualLikeNotificationInfo
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.MutualLikeRepository

class GetMutualLikeNotificationInfoUseCase @Inject constructor(
    private val repository: MutualLikeRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    sealed interface Result {
        data class InfoExist(val info: MutualLikeNotificationInfo) : Result
        object InfoNonExist : Result
    }

    suspend fun fetchNotificationInfo(): Result = withContext(dispatcher) {
        try {
            // No info is returned when its userId is the one already notified.
            repository.getMutualLikeNotificationInfo().getOrThrow().let { info ->
                if (info.userId == repository.getNotifiedUserId().toLong()) Result.InfoNonExist
                else {
                    // The user id is stored so the same notification is not shown again.
                    repository.saveNotifiedUserId(info.userId)
                        .let { Result.InfoExist(info) }
                }
            }
        } catch (t: Throwable) {
            // Any throw, including from getOrThrow, is reported as InfoNonExist.
            Result.InfoNonExist
        }
    }
}
