/*
 * Posts an open-profile call through RequestV2.apiRequest. One lambda makes the service request
 * and a second maps the response to DefaultResponseData.
 */
package net.sydano.wippy.data.source

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.dto.recommend.OpenProfileRequestBody
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.shared.functional.Either

class ProfileDataSourceImpl @Inject constructor(
    private val requestV2: RequestV2,
    private val wippyServiceV1: WippyServiceV1
) : ProfileDataSource {
    override suspend fun postOpenProfile(recommendId: String, place: String): Result<DefaultResponseData> {
        return requestV2.apiRequest(
            {
                // The place goes in the body and recommendId is passed separately. Both are used
                // only when apiRequest runs this lambda.
                val body = OpenProfileRequestBody(place)
                wippyServiceV1.openRecommendProfile(recommendId, body)
            },
            { it.toDefaultResponseData() }
        )
    }
}
