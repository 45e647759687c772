/*
 * Supplies navigation data: the menu comes from RemoteDataSource's badge list, and lounge SNB tabs
 * come from a suspend call on WippyServiceV2.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.domain.repository.GnbRepository

class GnbRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val wippyServiceV2: WippyServiceV2,
    private val requestV2: RequestV2
) : GnbRepository {

    override fun getGnbMenu() =
        remoteDataSource.fetchBadgeList()

    /**
     * apiRequest receives the service call and a transform that turns its response into SNB tabs.
     */
    override suspend fun getLoungeSnbList() =
        requestV2.apiRequest(
            call = { wippyServiceV2.getLoungeSnb() },
            transform = { it.toSnbTabs() })

}
