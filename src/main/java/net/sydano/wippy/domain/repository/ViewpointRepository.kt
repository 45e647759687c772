/*
 * Declares survey reads, answering and exposure updates, all suspending and returning Result.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.viewpoint.UserViewpointAnswer
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey
import net.sydano.wippy.domain.entity.viewpoint.PostViewpointResponse
interface ViewpointRepository {
    suspend fun getUnansweredViewpointSurvey(): Result<ViewpointSurvey>
    suspend fun getViewpoint(encryptedUserId: String): Result<List<UserViewpointAnswer>>
    /**
     * answerIndex may be null; this call and exposeViewpoint both identify the item by an Int
     * viewpointId and return PostViewpointResponse.
     */
    suspend fun answerViewpoint(viewpointId: Int, answerIndex: Int?): Result<PostViewpointResponse>
    suspend fun exposeViewpoint(viewpointId: Int, isExpose: Boolean): Result<PostViewpointResponse>
    suspend fun getSurvey(surveyId: Int): Result<ViewpointSurvey>
}
