/*
 * Loads the like-me recommended profile from the V1 service's getLikeAppealProfiles call through
 * RequestV2.apiRequest, converting the response with toLikeMeRecommendProfile, so success or
 * failure is whatever apiRequest reports.
 */
package net.sydano.wippy.data.source

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile

class LikeMeDataSourceImpl @Inject constructor(private val service: WippyServiceV1, private val requestV2: RequestV2) : LikeMeDataSource {
    override suspend fun getLikeRecommendProfile(): Result<LikeMeRecommendProfile> =
        requestV2.apiRequest({ service.getLikeAppealProfiles() }, { it.toLikeMeRecommendProfile() })
}
