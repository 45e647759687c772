/*
 * Implements LoungeRepository by handing RequestV2.apiRequest the lounge meta call and a mapper
 * from the DTO to the domain LoungeMeta; the Result comes from apiRequest.
 */
package net.sydano.wippy.data.lounge

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.lounge.repository.LoungeRepository
import net.sydano.wippy.domain.lounge.vo.LoungeMeta

class LoungeRepositoryImpl @Inject constructor(
    private val requestV2: RequestV2,
    private val wippyServiceV2: WippyServiceV2
) : LoungeRepository {

    override suspend fun getLoungeMeta(): Result<LoungeMeta> {
        return requestV2.apiRequest(
            call = { wippyServiceV2.getLoungeMeta() },
            transform = { it.toLoungeMeta() }
        )
    }
}
