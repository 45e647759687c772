package net.sydano.wippy.data.source

/**
 * 상호 Like 데이터 소스 인터페이스
 */
interface MutualLikeDataSource {
    /**
     * Every member suspends, so callers must run inside a coroutine.
     */
    suspend fun fetchMutualLikes()
    suspend fun fetchMutualLikesForUser(userId: Long)
    suspend fun clearMutualLikes()
    suspend fun syncMutualLikes()
}
