package net.sydano.wippy.domain.meetup.repository

import net.sydano.wippy.domain.meetup.entity.CanPostMeetupResponse
import net.sydano.wippy.domain.meetup.entity.MeetupAnswerTemplate
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase

/**
 * Most calls return Result<Any>, so callers must cast the success value to the type they expect.
 */
interface MeetupRepository {
    suspend fun canPostMeetup(): Result<CanPostMeetupResponse>
    
    suspend fun getMyMeetupList(): Result<Any>

    suspend fun getMyMeetups(): Result<Any>

    suspend fun getJoinedMeetups(): Result<Any>

    suspend fun getMeetupOptions(): Result<Any>

    suspend fun fetchMeetupsByLocation(
        locationId: Int,
        meetupLocationRangeKey: String
    ): Result<Any>

    /**
     * Same location and range key as fetchMeetupsByLocation, plus a maxId string that picks which
     * page to fetch.
     */
    suspend fun fetchMeetupsByLocationPage(
        locationId: Int,
        meetupLocationRangeKey: String,
        maxId: String
    ): Result<Any>

    suspend fun fetchMeetupsAfter(
        maxId: String
    ): Result<Any>

    suspend fun postMeetupContents(requestParams: PostMeetupContentsUseCase.RequestParams): Result<Any>

    suspend fun getMeetupDetail(meetupId: Int): Result<Any>
    
    suspend fun postMeetupMessage(meetupId: Int, message: String): Result<Any>

    suspend fun getMeetupMembers(meetupId: Int): Result<Any>

    suspend fun getMeetupCategories(): Result<Any>

    /**
     * Success carries no payload, so callers can only check whether the delete succeeded.
     */
    suspend fun deleteMeetupContents(meetupId: Int): Result<Unit>

    // 미팅업 레이즈
    suspend fun getRaiseList(): Result<Any>

    suspend fun getMeetupRaises(
        meetupId: Int
    ): Result<Any>

    suspend fun getQuestionAnswer(
        questionAnswerId: Int
    ): Result<Any>

    suspend fun getPendingRaises(): Result<Any>
    
    /**
     * Unlike rejectRaise, a successful accept carries an Int.
     */
    suspend fun acceptRaise(meetupId: Int, raiseId: Int): Result<Int>
    
    suspend fun rejectRaise(meetupId: Int, raiseId: Int): Result<Any>
    
    suspend fun getMeetupQuestions(meetupId: Int): Result<Any>
    
    /**
     * Keyed by a question-answer id, not a meetup id.
     */
    suspend fun getAnswerTemplates(meetupQuestionAnswerId: Int): Result<List<MeetupAnswerTemplate>>
}
