package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.MutualLikeNotificationInfo
import net.sydano.wippy.domain.entity.MutualLikeUser
interface MutualLikeRepository {
    suspend fun getMutualLikes(): Result<List<MutualLikeUser>>
    /**
     * userId is a Long here, unlike the String ids used in other repositories.
     */
    suspend fun getMutualLikeByUser(userId: Long): Any
    suspend fun getMutualLikeCount(): Long
    suspend fun clearMutualLikes(): Result<MutualLikeNotificationInfo>
}
