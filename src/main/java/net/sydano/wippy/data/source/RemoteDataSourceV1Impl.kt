package net.sydano.wippy.data.source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyStatusService
import net.sydano.wippy.data.mapper.ChatRoomWarningsMapper
import net.sydano.wippy.data.mapper.InstantJellyPopupMapper
import net.sydano.wippy.data.mapper.LimitJellyProductListMapper
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.request.RequestModule
import net.sydano.wippy.domain.usecase.GetFeatureFlag
import net.sydano.wippy.domain.usecase.GetInstantJellyPopup
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.shared.functional.Either

/**
 * Suspend methods pass the call as a lambda to request.apiRequest, so apiRequest decides when it
 * runs. Non-suspend methods build the call before RequestModule.requestV1 is entered, because
 * Kotlin evaluates arguments first.
 */
class RemoteDataSourceV1Impl @Inject constructor(
    private val request: RequestV2,
    private val service: WippyServiceV1,
    private val statusService: WippyStatusService,
    private val instantJellyPopupMapper: InstantJellyPopupMapper,
    private val limitJellyProductListMapper: LimitJellyProductListMapper,
    private val chatRoomWarningsMapper: ChatRoomWarningsMapper
) : RemoteDataSourceV1 {

    override suspend fun fetchNormalJellyProductList() = request.apiRequest(
        { service.getNormalJellyProducts() },
        { it.toEntity() }
    )

    override suspend fun fetchABTestsByGlobalUUID(uuid: String): Any {
        val params = hashMapOf("global_uuid" to uuid)
        return request.apiRequest(
            { service.postGlobalUuidVariants(params) },
            { it.toEntity() }
        )
    }

    override suspend fun getRewardInfoFromWippyPass() = request.apiRequest(
        { service.claimWippyPassReward() },
        { it.toEntity() }
    )

    override fun requestActiveEmulatorUser(): Either {
        return RequestModule.requestV1(
            service.postEmulator(),
            { it.toEntity() }
        )
    }

    override fun initializeJellyBullet(): Either {
        return RequestModule.requestV1(
            service.deleteBillingStore(),
            { it.toEntity() }
        )
    }

    /**
     * The response is returned as is, with no entity mapping.
     */
    override suspend fun updateAdid(adid: String): Any {
        val params = hashMapOf("adid" to adid)
        return request.apiRequest(
            { service.postAdId(params) },
            { it }
        )
    }

    override suspend fun getWippyPassDetailInfo() = request.apiRequest(
        { service.getWippyPassDetail() },
        { it.toEntity() }
    )

    override fun fetchUserJelly(): Either {
        return RequestModule.requestV1(
            service.getUserJelly(),
            { it.toEntity() }
        )
    }

    /**
     * The page key is sent as last_message_updated_time, so the caller must pass the key of the
     * previous page.
     */
    override suspend fun fetchChatRoomList(pageKey: String): Any {
        val params = hashMapOf("last_message_updated_time" to pageKey)
        return request.apiRequest(
            { service.getChatRoomList(params) },
            { it.toEntity() }
        )
    }

    override fun fetchFeatureFlag(params: GetFeatureFlag.Params): Either {
        return RequestModule.requestV1(
            service.getFeatureFlag(params.key),
            { it.toEntity() }
        )
    }

    override fun fetchChatRoomWarnings(): Either = RequestModule.requestV1(
        service.getChatMessageWarnings(), chatRoomWarningsMapper::map
    )

    /**
     * Both transform and default return the raw value unchanged, so success and fallback give the
     * caller the same shape without mapping.
     */
    override suspend fun requestRejectCompensation(id: Int) = request.apiRequest(
        { service.requestRejectCompensation(id) },
        transform = { it },
        default = { it }
    )

    override suspend fun getWippyPassProductList() = request.apiRequest(
        { service.getWippyPassProducts() },
        { it.toEntity() }
    )

    override suspend fun deleteStory(storyId: String) = request.apiRequest(
        { service.deleteStory(storyId) },
        { it.toEntity() }
    )

    override suspend fun getWippyPassStatus() = request.apiRequest(
        { service.getWippyPassStatus() },
        { it.toEntity() }
    )

    override fun fetchJellyStoreInfo(): Either {
        return RequestModule.requestV1(
            service.getJellyStoreInfo(),
            { it.toEntity() }
        )
    }

    override fun fetchUserStatus(): Either {
        return RequestModule.requestV1(
            service.getUserStatus(),
            { it.toEntity() },
        )
    }

    /**
     * The factory returns a new StoryListDataSource every time Paging asks for one, because a
     * PagingSource cannot be reused once it has been invalidated.
     */
    override suspend fun getPagedStoryList(
        pageSize: Int,
        id: String
    ) = Pager(
        config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
        pagingSourceFactory = { StoryListDataSource(service, request, id) }
    ).flow

    /**
     * The phone number goes in the request body under phone_number.
     */
    override suspend fun fetchAlliUUID(phoneNumber: String) =
        request.apiRequest(
            { service.postUuid(hashMapOf("phone_number" to phoneNumber)) },
            transform = { it.toEntity() }
        )

    override fun fetchBlockNoticeGuide(): Either = RequestModule.requestV1(
        service.getBlockNoticeGuide(),
        { it.toEntity() }
    )

    override fun fetchABTests(): Either = RequestModule.requestV1(
        service.getAbTestVariants(),
        { it.toEntity() }
    )

    override suspend fun fetchVoucherSummary() = request.apiRequest(
        { service.getVoucherSummary() },
        { it.toEntity() }
    )

    /**
     * RecommendId sends its id and EncryptedUserId sends its key, each to a different endpoint.
     */
    override fun fetchProfileDetailBy(params: GetLegacyProfileDetailBy.Param): Either {
        return when(params) {
            is GetLegacyProfileDetailBy.Param.RecommendId -> run {
                RequestModule.requestV1(
                    service.getRecommendUserInfoCall(params.id),
                    { it.toEntity() }
                )
            }
            is GetLegacyProfileDetailBy.Param.EncryptedUserId -> run {
                RequestModule.requestV1(
                    service.fetchProfileDetail(params.key),
                    { it.toEntity() }
                )
            }
        }
    }

    /**
     * This is the only call here that goes through statusService rather than service.
     */
    override suspend fun fetchWippyStatus() = request.apiRequest(
        { statusService.getWippyStatus() },
        { it.toEntity() }
    )

    /**
     * needJelly is sent as its string form, and action is sent by its value.
     */
    override fun fetchInstantJellyPopup(params: GetInstantJellyPopup.Params): Either {
        return RequestModule.requestV1(
            service.getInstantJellyPopup(params.action.value, params.needJelly.toString()),
            instantJellyPopupMapper::map
        )
    }

    override suspend fun fetchLimitJellyProductList(id: String): Any = request.apiRequest(
        { service.getLimitedJellyProducts(id) },
        limitJellyProductListMapper::map
    )
}
