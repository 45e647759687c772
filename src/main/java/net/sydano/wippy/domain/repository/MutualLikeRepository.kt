package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.MutualLikeNotificationInfo
import net.sydano.wippy.domain.entity.MutualLikeUser
interface MutualLikeRepository {
    suspend fun getMutualLikes(): Result<List<MutualLikeUser>>
    /**
     * userId is a Long here, unlike the String ids used in other repositories.
     */
    suspend fun saveNotifiedUserId(userId: Long)
    /**
     * The user id of the last mutual-like notification shown, -1 when none was.
     */
    suspend fun getNotifiedUserId(): Long
    suspend fun getMutualLikeNotificationInfo(): Result<MutualLikeNotificationInfo>
}
