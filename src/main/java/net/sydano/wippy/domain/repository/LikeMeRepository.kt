package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile
interface LikeMeRepository {
    /**
     * This takes no paging or filter argument.
     */
    suspend fun getLikeRecommendProfile(): Result<LikeMeRecommendProfile>
}
