/*
 * Implements CommonRepository by passing each operation to one of three backends: the remote data
 * sources, services whose calls go through requestV2.apiRequest with a mapping step, or a
 * key-value preference store. The three preference methods share one key, so handleDeepLink
 * writes, getDeviceId reads and clearCache removes the same stored string.
 */
package net.sydano.wippy.data.repositoryImpl.common

import javax.inject.Inject
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.common.api.CommonService
import net.sydano.wippy.data.common.dto.RequestFriendBody
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.domain.common.entity.RequestFriendInfo
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.usecase.common.UpdatePushToken

internal class CommonRepositoryImpl @Inject constructor(
    private val remoteDataSourceV1: RemoteDataSourceV1,
    private val remoteDataSource: RemoteDataSource,
    private val serviceV1: WippyServiceV1,
    private val requestV2: RequestV2,
    private val commonService: CommonService,
    private val preference: Preference
): CommonRepository {

    /**
     * apiRequest gets two lambdas: one makes the service call, the other maps its response with
     * toRequiredJelly.
     */
    override suspend fun logEvent(origin: String, action: String) = requestV2.apiRequest(
        { serviceV1.getJellyItem(origin, action) },
        { it.toRequiredJelly() },
    )


    override fun getCommonConfig() = remoteDataSourceV1.fetchUserStatus()
    override suspend fun fetchCommonSettings() = remoteDataSourceV1.fetchWippyStatus()

    override suspend fun updateAdId(adId: String) = remoteDataSourceV1.updateAdid(adId)

    override fun getAppVersion() = remoteDataSourceV1.fetchBlockNoticeGuide()

    override fun getDeviceId(): String {
        // Gives back the last value handleDeepLink stored, or an empty string if nothing was
        // stored or clearCache ran since.
        return preference.get(KEY_DEEP_LINK, "")
    }

    override fun clearCache() {
        preference.remove(KEY_DEEP_LINK)
    }

    override fun handleDeepLink(deepLink: String) {
        preference.put(KEY_DEEP_LINK, deepLink)
    }

    override suspend fun requestFriendInfo(requestFriendInfo: RequestFriendInfo) = requestV2.apiRequest({
        commonService.requestFriend(RequestFriendBody.fromDomain(requestFriendInfo))
    }, {
        it.toDomain()
    })

    override suspend fun syncCommonData() = requestV2.apiRequest({
        commonService.getRefuseMessages()
    }, {
        it.toDomain()
    })

    override fun updatePushToken(params: UpdatePushToken.Param) = remoteDataSource.updatePushToken(params)


    companion object {
        // This one key is shared by getDeviceId, clearCache and handleDeepLink.
        private const val KEY_DEEP_LINK = "KEY_DEEP_LINK"
    }
}
