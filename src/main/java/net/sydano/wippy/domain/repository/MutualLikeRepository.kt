package net.sydano.wippy.domain.repository

interface MutualLikeRepository {
    suspend fun getMutualLikes(): Any
    /**
     * userId is a Long here, unlike the String ids used in other repositories.
     */
    suspend fun getMutualLikeByUser(userId: Long): Any
    suspend fun getMutualLikeCount(): Any
    suspend fun clearMutualLikes(): Any
}
