/*
 * Implements WipickRepository over two paths. The plain overrides forward to RemoteDataSource and
 * return its types unchanged. The suspend methods go through RequestV2.apiRequest: the call lambda
 * runs a WippyServiceV0 request, and the transform lambda maps the reply with toWipickData into a
 * Result<WipickData>. Those suspend methods build only the request input.
 */
package net.sydano.wippy.data.repositoryImpl

import java.util.HashMap

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.repository.WipickRepository
import net.sydano.wippy.domain.usecase.RequestFreeFriendRequestChoice
import net.sydano.wippy.domain.usecase.RequestPickChoice
import net.sydano.wippy.domain.usecase.RequestPickSurveyAnswer
import net.sydano.wippy.domain.usecase.RequestPickVote

/**
 * Holds three injected collaborators and no mutable state; only the suspend methods need a
 * coroutine caller.
 */
class WipickRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource, private val requestV2: RequestV2, private val wippyServiceV0: WippyServiceV0):
    WipickRepository {

    override fun requestFreeFriendRequestChoice(params: RequestFreeFriendRequestChoice.Params) =
        remoteDataSource.requestFreeFriendRequestChoice(params)

    override suspend fun getWipickBy(recommendMode: String?): Result<WipickData> {
        // recommend_mode is only sent when a non-blank value is given
        val body = HashMap<String, Any>()
        // isNullOrBlank also lets recommendMode smart-cast to String below. For example, null, ""
        // or "  " leave the body empty, while "x" gives {recommend_mode=x}.
        if (!recommendMode.isNullOrBlank()) {
            body["recommend_mode"] = recommendMode
        }
        return requestV2.apiRequest(
            call = { wippyServiceV0.fetchRecommendations(body) },
            transform = { it.toWipickData() }
        )
    }

    /**
     * Like and dislike differ only in the service call. Both map the reply through toWipickData,
     * so callers get the same WipickData shape.
     */
    override suspend fun requestWipickProfileDisLike(recommendId: String): Result<WipickData> {
        return requestV2.apiRequest(
            call = { wippyServiceV0.unlikeRecommend(recommendId) },
            transform = { it.toWipickData() }
        )
    }

    /**
     * recommendId is passed as given, with no blank check, unlike recommendMode above.
     */
    override suspend fun requestWipickProfileLike(recommendId: String): Result<WipickData> {
        return requestV2.apiRequest(
            call = { wippyServiceV0.sendRecommendLike(recommendId) },
            transform = { it.toWipickData() }
        )
    }

    /**
     * These overrides forward under other names, such as getWipickList to fetchMorePicks and
     * requestPickVote to requestVote.
     */
    override fun getWipickList() =
        remoteDataSource.fetchMorePicks()

    override fun requestPickVote(params: RequestPickVote.Params) =
        remoteDataSource.requestVote(params)

    override fun requestPickSurveyAnswer(params: RequestPickSurveyAnswer.Params) =
        remoteDataSource.requestSurveyAnswer(params)

    override fun requestPickChoice(params: RequestPickChoice.Params) =
        remoteDataSource.requestChoice(params)
}
