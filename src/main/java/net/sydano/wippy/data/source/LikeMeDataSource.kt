/*
 * Declares the suspending source for the like-me recommended profile, reported as a Result.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile

interface LikeMeDataSource {
    suspend fun getLikeRecommendProfile(): Result<LikeMeRecommendProfile>
}
