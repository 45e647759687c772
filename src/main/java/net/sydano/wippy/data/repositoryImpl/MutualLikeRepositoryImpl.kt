package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.MutualLikeDataSource
import net.sydano.wippy.domain.repository.MutualLikeRepository

/**
 * Mutual likes: the list and the notification come from the server, the last notified user id
 * from the device.
 */
class MutualLikeRepositoryImpl @Inject constructor(
    private val mutualLikeDataSource: MutualLikeDataSource
) : MutualLikeRepository {
    override suspend fun getMutualLikes() = mutualLikeDataSource.getMutualLikeUsers()

    override suspend fun saveNotifiedUserId(userId: Long) = mutualLikeDataSource.saveNotifiedUserId(userId)

    override suspend fun getNotifiedUserId() = mutualLikeDataSource.getNotifiedUserId()

    override suspend fun getMutualLikeNotificationInfo() = mutualLikeDataSource.getMutualLikeNotificationInfo()
}
