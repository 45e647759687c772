/*
 * Fetches and sends the app's remote data by pairing each endpoint of WippyServiceV1 (or
 * WippyStatusService for the status call) with a mapper that turns the raw response into a domain
 * value. Suspend methods go through the injected RequestV2 and its apiRequest, which receives the
 * service call as a lambda and returns a Result. Plain methods go through RequestModule.requestV1
 * and return Either<Failure, T>. Story lists are the exception: they are exposed as a paging flow
 * instead of a single response.
 */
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
import net.sydano.wippy.domain.entity.ChatRoomList
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.FeatureFlag
import net.sydano.wippy.domain.entity.InstantJellyPopup
import net.sydano.wippy.domain.entity.JellyStoreInfo
import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.entity.UserJelly
import net.sydano.wippy.domain.entity.user.UserStatus
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.Experiments

/**
 * All collaborators arrive by constructor injection and are held unchanged. The three injected
 * mappers are passed as method references, while the other mappers are referenced by name at each
 * call.
 */
class RemoteDataSourceV1Impl @Inject constructor(
    private val request: RequestV2,
    private val service: WippyServiceV1,
    private val statusService: WippyStatusService,
    private val instantJellyPopupMapper: InstantJellyPopupMapper,
    private val limitJellyProductListMapper: LimitJellyProductListMapper,
    private val chatRoomWarningsMapper: ChatRoomWarningsMapper
) : RemoteDataSourceV1 {

    /**
     * The service call is wrapped in a lambda, so it is not run here. Running it, at a time of its
     * choosing, is left to apiRequest.
     */
    override suspend fun fetchNormalJellyProductList() = request.apiRequest(
        { service.getNormalJellyProducts() },
        FetchNormalJellyProductListMapper
    )

    override suspend fun fetchABTestsByGlobalUUID(uuid: String): Result<Experiments> {
        // The map is typed String to Any so the same parameter shape fits postGlobalUuidVariants.
        // The UUID is its only entry.
        val params = hashMapOf<String, Any>("global_uuid" to uuid)
        return request.apiRequest(
            { service.postGlobalUuidVariants(params) },
            FetchAbTestsByGlobalUuidMapper
        )
    }

    override suspend fun getRewardInfoFromWippyPass() = request.apiRequest(
        { service.claimWippyPassReward() },
        GetRewardInfoFromWippyPassMapper
    )

    /**
     * requestV1 gets the value returned by service.postEmulator(), not a lambda. That call
     * therefore runs before requestV1 is entered. The same holds for every requestV1 method here.
     */
    override fun requestActiveEmulatorUser(): Either<Failure, DefaultValue> {
        return RequestModule.requestV1(
            service.postEmulator(),
            activeEmulatorUserIdentity
        )
    }

    /**
     * Despite the name, the request sent here is service.deleteBillingStore(), and its response is
     * mapped by InitializeJellyBulletMapper.
     */
    override fun initializeJellyBullet(): Either<Failure, DefaultValue> {
        return RequestModule.requestV1(
            service.deleteBillingStore(),
            InitializeJellyBulletMapper
        )
    }

    /**
     * The caller gets Result<Unit>, so it learns only whether the update succeeded.
     * adidUpdateCompletion handles the response.
     */
    override suspend fun updateAdid(adid: String): Result<Unit> {
        val params = hashMapOf("adid" to adid)
        return request.apiRequest(
            { service.postAdId(params) },
            adidUpdateCompletion
        )
    }

    override suspend fun getWippyPassDetailInfo() = request.apiRequest(
        { service.getWippyPassDetail() },
        GetWippyPassDetailInfoMapper
    )

    override fun fetchUserJelly(): Either<Failure, UserJelly> {
        return RequestModule.requestV1(
            service.getUserJelly(),
            FetchUserJellyMapper
        )
    }

    /**
     * The page key is sent as last_message_updated_time. Each page is therefore requested by that
     * value, not by a page number.
     */
    override suspend fun fetchChatRoomList(pageKey: String): Result<ChatRoomList> {
        val params = hashMapOf<String, Any>("last_message_updated_time" to pageKey)
        return request.apiRequest(
            { service.getChatRoomList(params) },
            FetchChatRoomListMapper
        )
    }

    /**
     * Only params.key reaches the service. Any other fields of Params are not sent.
     */
    override fun fetchFeatureFlag(params: GetFeatureFlag.Params): Either<Failure, FeatureFlag> {
        return RequestModule.requestV1(
            service.getFeatureFlag(params.key),
            FetchFeatureFlagMapper
        )
    }

    /**
     * The return type is inferred from requestV1 and chatRoomWarningsMapper.map.
     */
    override fun fetchChatRoomWarnings() = RequestModule.requestV1(
        service.getChatMessageWarnings(), chatRoomWarningsMapper::map
    )

    /**
     * transform returns the raw value unchanged, with no mapping; a refusal goes through compensationMapper.
     */
    override suspend fun requestRejectCompensation(id: Int) = request.apiRequest(
        { service.requestRejectCompensation(id) },
        transform = { it },
        onError = { it.compensationMapper },
    )

    override suspend fun getWippyPassProductList() = request.apiRequest(
        { service.getWippyPassProducts() },
        GetWippyPassProductListMapper
    )

    override suspend fun deleteStory(storyId: String?) = request.apiRequest(
        { service.deleteStory(storyId) },
        DeleteStoryMapper
    )

    override suspend fun getWippyPassStatus() = request.apiRequest(
        { service.getWippyPassStatus() },
        GetWippyPassStatusMapper
    )

    override fun fetchJellyStoreInfo(): Either<Failure, JellyStoreInfo> {
        return RequestModule.requestV1(
            service.getJellyStoreInfo(),
            FetchJellyStoreInfoMapper
        )
    }

    override fun fetchUserStatus(): Either<Failure, UserStatus> {
        return RequestModule.requestV1(
            service.getUserStatus(),
            FetchUserStatusMapper,
        )
    }

    /**
     * Each time the pager needs a new source, the factory builds a fresh StoryListDataSource from
     * the same service, request and id, because the paging library does not reuse one once it is
     * invalidated. With placeholders off, items not yet loaded are absent from the list rather
     * than shown as nulls.
     */
    override suspend fun getPagedStoryList(
        pageSize: Int,
        id: String
    ) = Pager(
        config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
        pagingSourceFactory = { StoryListDataSource(service, request, id) }
    ).flow

    /**
     * The phone number is the single body entry. The mapper is passed by the named transform
     * argument.
     */
    override suspend fun fetchAlliUUID(phoneNumber: String) =
        request.apiRequest(
            { service.postUuid(hashMapOf("phone_number" to phoneNumber)) },
            transform = FetchAlliUuidMapper
        )

    override fun fetchBlockNoticeGuide() = RequestModule.requestV1(
        service.getBlockNoticeGuide(),
        FetchBlockNoticeGuideMapper
    )

    override fun fetchABTests() = RequestModule.requestV1(
        service.getAbTestVariants(),
        FetchAbTestsMapper
    )

    override suspend fun fetchVoucherSummary() = request.apiRequest(
        { service.getVoucherSummary() },
        FetchVoucherSummaryMapper
    )

    /**
     * Both branches use FetchProfileDetailByMapper and differ only in the endpoint and the key
     * sent: a recommend id or an encrypted user key. Because this when is used as an expression
     * with no else branch, it must cover every Param case. A new case would need its own branch
     * here.
     */
    override fun fetchProfileDetailBy(params: GetLegacyProfileDetailBy.Param): Either<Failure, LegacyProfileDetail> {
        return when(params) {
            is GetLegacyProfileDetailBy.Param.RecommendId -> run {
                RequestModule.requestV1(
                    service.getRecommendUserInfoCall(params.id),
                    FetchProfileDetailByMapper
                )
            }
            is GetLegacyProfileDetailBy.Param.EncryptedUserId -> run {
                RequestModule.requestV1(
                    service.fetchProfileDetail(params.key),
                    FetchProfileDetailByMapper
                )
            }
        }
    }

    /**
     * This is the one call made through statusService instead of service.
     */
    override suspend fun fetchWippyStatus() = request.apiRequest(
        { statusService.getWippyStatus() },
        FetchWippyStatusMapper
    )

    /**
     * The action is sent as its value, and needJelly is turned into a string before it reaches the
     * request.
     */
    override fun fetchInstantJellyPopup(params: GetInstantJellyPopup.Params): Either<Failure, InstantJellyPopup> {
        return RequestModule.requestV1(
            service.getInstantJellyPopup(params.action.value, params.needJelly.toString()),
            instantJellyPopupMapper::map
        )
    }

    /**
     * The product id picks which limited jelly list is fetched. The injected mapper converts the
     * response.
     */
    override suspend fun fetchLimitJellyProductList(id: String) = request.apiRequest(
        { service.getLimitedJellyProducts(id) },
        limitJellyProductListMapper::map
    )
}
