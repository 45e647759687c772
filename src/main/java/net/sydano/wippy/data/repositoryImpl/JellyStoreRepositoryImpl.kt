/*
 * Serves the jelly store's domain repository by delegating to its injected collaborators and
 * keeping no state of its own. Most members hand back RemoteDataSourceV1 results unchanged. Terms
 * and jelly-cost requests go through RequestV2.apiRequest, which gets one lambda making the
 * service call and a second that converts what it receives into domain values.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.dto.common.TermsRequest
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.data.store.StoreService
import net.sydano.wippy.domain.repository.JellyStoreRepository
import net.sydano.wippy.domain.type.TermItemType

class JellyStoreRepositoryImpl @Inject constructor(
    private val remoteDataSourceV1: RemoteDataSourceV1,
    private val requestV2: RequestV2,
    private val wippyServiceV1: WippyServiceV1,
    private val storeService: StoreService,
) : JellyStoreRepository {
    override suspend fun getJellyStoreScenario(scenarioCode: String) =
        remoteDataSourceV1.fetchLimitJellyProductList(scenarioCode)

    override suspend fun getJellyStoreItems() = remoteDataSourceV1.fetchNormalJellyProductList()

    /**
     * This and getJellyStoreProducts are not suspend functions, so they can be called outside a
     * coroutine.
     */
    override fun initializeJellyBullet() = remoteDataSourceV1.initializeJellyBullet()

    override fun getJellyStoreProducts() = remoteDataSourceV1.fetchJellyStoreInfo()

    override suspend fun getWippyPassDetailInfo() = remoteDataSourceV1.getWippyPassDetailInfo()

    /**
     * Sends each item's value, in list order, in a single TermsRequest, and every returned term is
     * mapped through toTerm.
     */
    override suspend fun getTerms(items: List<TermItemType>) =
        requestV2.apiRequest(
            { wippyServiceV1.postTerms(TermsRequest(items.map { it.value })) },
            { it.terms.map { it.toTerm() } },
        )

    override suspend fun fetchVoucherSummary() = remoteDataSourceV1.fetchVoucherSummary()

    /**
     * All four arguments reach getJellyCost unchanged, nulls included.
     */
    override suspend fun fetchRequiredJelly(
        origin: String,
        action: String,
        recommendId: String?,
        encryptedUserId: String?,
    ) = requestV2.apiRequest(
        { storeService.getJellyCost(origin, action, recommendId, encryptedUserId) },
        { it.toRequiredJelly() },
    )

    override suspend fun getWippyPassProductList() = remoteDataSourceV1.getWippyPassProductList()
}
