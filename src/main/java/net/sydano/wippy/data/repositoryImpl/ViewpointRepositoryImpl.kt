/*
 * Connects the viewpoint repository to WippyServiceV1. Each method passes requestV2.apiRequest a
 * lambda that makes the service call and a mapper that turns the response into a domain entity,
 * and gets back a Result. Request bodies are built as one-entry maps.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.viewpoint.PostViewpointResponse
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey
import net.sydano.wippy.domain.repository.ViewpointRepository

class ViewpointRepositoryImpl @Inject constructor(private val wippyServiceV1: WippyServiceV1, private val requestV2: RequestV2) : ViewpointRepository {
    /**
     * The return type is inferred from apiRequest. Each entry of result.answers is converted, so
     * an empty list maps to an empty list.
     */
    override suspend fun getViewpoint(encryptedUserId: String) =
        requestV2.apiRequest({ wippyServiceV1.getYourAnsweredViewpoints(encryptedUserId)}, {result-> result.answers.map { it.toUserViewpointAnswer() }})

    override suspend fun getSurvey(surveyId: Int): Result<ViewpointSurvey> {
        return requestV2.apiRequest({ wippyServiceV1.getViewpointSurvey(surveyId)}, {result-> result.toViewpointSurvey() })
    }

    override suspend fun exposeViewpoint(viewpointId: Int, isExpose: Boolean): Result<PostViewpointResponse> {
        val bodyMap = HashMap<String, Boolean>()
        // This single entry is the whole request body.
        bodyMap["is_expose"] = isExpose

        return requestV2.apiRequest({ wippyServiceV1.exposeViewpointAnswer(viewpointId, bodyMap)}, {result-> result.toPostViewpointResponse()})
    }

    override suspend fun getUnansweredViewpointSurvey(): Result<ViewpointSurvey> {
        return requestV2.apiRequest({ wippyServiceV1.getUnansweredViewpointSurvey()}, {result-> result.toViewpointSurvey()})
    }

    override suspend fun answerViewpoint(viewpointId: Int, answerIndex: Int?): Result<PostViewpointResponse> {
        val bodyMap = HashMap<String, Int?>()
        // A null answerIndex is still stored under "answer", so the map always has exactly one
        // entry. The body is sent through resumeViewpointAnswer.
        bodyMap["answer"] = answerIndex

        return requestV2.apiRequest({ wippyServiceV1.resumeViewpointAnswer(viewpointId, bodyMap)}, {result-> result.toPostViewpointResponse()})
    }

}
