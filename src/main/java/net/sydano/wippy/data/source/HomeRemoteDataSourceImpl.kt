/*
 * Fetches home-screen data from two remote service interfaces and turns each response into domain
 * values through injected mappers. Every method passes a service call to RequestModule.requestV1
 * together with a lambda that applies one mapper to the response. getHomeRecommend and getHomePlay
 * call the same getHomeData endpoint and differ only in the mapper they use.
 */
package net.sydano.wippy.data.source

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.mapper.DefaultResponseMapper
import net.sydano.wippy.data.mapper.home.HomePlayMapper
import net.sydano.wippy.data.mapper.home.HomeRecommendMapper
import net.sydano.wippy.data.mapper.home.SnbMapper
import net.sydano.wippy.data.source.request.RequestModule
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.usecase.RequestReadSnb

class HomeRemoteDataSourceImpl @Inject constructor(private val user: User, private val wippyServiceV0: WippyServiceV0, private val wippyServiceV1: WippyServiceV1, private val snbMapper: SnbMapper, private val homeRecommendMapper: HomeRecommendMapper, private val homePlayMapper: HomePlayMapper, private val defaultResponseMapper: DefaultResponseMapper) :
        HomeRemoteDataSource {
    /**
     * Sends the key as a one-entry map under "key" to updateShowSnbChannelIndex, and maps the
     * reply with the generic response mapper rather than SnbMapper.
     */
    override fun requestReadSnb(params: RequestReadSnb.Param) =
            RequestModule.requestV1(wippyServiceV0.updateShowSnbChannelIndex(hashMapOf("key" to params.key)), { defaultResponseMapper.map(it) })

    override fun getHomeRecommend() =
            RequestModule.requestV1(wippyServiceV0.getHomeData(), { homeRecommendMapper.map(it) })
    /**
     * The SNB list is the only call here that goes through the V1 service; the others use V0.
     */
    override fun getHomeSnbs() =
            RequestModule.requestV1(wippyServiceV1.getSnbList(), { snbMapper.map(it) })

    override fun getHomePlay() =
            RequestModule.requestV1(wippyServiceV0.getHomeData(), { homePlayMapper.map(it) })
}
