/*
 * Implements RecommendRepository. Profile lists and extra matches are forwarded to
 * RemoteDataSource. Recommended channels are fetched from WippyServiceV1 through RequestV2's
 * apiRequest, which is given the call and a toConnectedFriends transform.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.domain.entity.home.RecommendJellyCase
import net.sydano.wippy.domain.recommend.repository.RecommendRepository

class ChannelRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val remoteDataSourceV1: RemoteDataSourceV1,
    private val requestV2: RequestV2,
    private val wippyServiceV1: WippyServiceV1,
) : RecommendRepository {

    override suspend fun fetchSimpleProfileList(
        channelId: String,
        pageKey: String,
    ) = remoteDataSource.fetchSimpleProfileList(channelId,pageKey)

    /**
     * Unlike the other members, this one bypasses RemoteDataSource. Its return type is inferred
     * from apiRequest, so changing the transform changes what the override returns.
     */
    override suspend fun fetchRecommendChannels(
    ) = requestV2.apiRequest(
        call = { wippyServiceV1.getInterestedFriends() },
        transform = { it.toConnectedFriends() }
    )

    override suspend fun requestChannelMoreMatches(
        channelId: String,
        isFree: Boolean,
        recommendJellyCaseType: RecommendJellyCase.Type,
    ) = remoteDataSource.requestChannelMoreMatches(channelId, isFree, recommendJellyCaseType)

}
