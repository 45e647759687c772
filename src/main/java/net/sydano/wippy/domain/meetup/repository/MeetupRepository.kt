package net.sydano.wippy.domain.meetup.repository

import net.sydano.wippy.domain.meetup.entity.MeetupListItem
import net.sydano.wippy.domain.meetup.entity.MeetupPostMeta
import net.sydano.wippy.domain.meetup.entity.MeetupMeta
import net.sydano.wippy.domain.meetup.entity.MeetupPostRejectPopup
import net.sydano.wippy.domain.meetup.entity.MeetupSendMessageMeta
import net.sydano.wippy.domain.meetup.entity.MeetupMyRaise
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser
import net.sydano.wippy.domain.meetup.entity.MeetupNudgeCardSubject
import net.sydano.wippy.domain.meetup.entity.MeetupContentsPaging
import net.sydano.wippy.domain.meetup.entity.CanPostMeetupResponse
import net.sydano.wippy.domain.meetup.entity.MeetupAnswerTemplate
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase

/**
 * Most calls return Result<Any>, so callers must cast the success value to the type they expect.
 */
interface MeetupRepository {
    suspend fun canPostMeetup(): Result<CanPostMeetupResponse>
    
    suspend fun getMyMeetupList(): Result<Any>

    suspend fun getMyMeetups(): Result<MeetupPostRejectPopup>

    suspend fun getJoinedMeetups(): Result<MeetupNudgeCardSubject>

    suspend fun getMeetupOptions(): Result<Any>

    suspend fun fetchMeetupsByLocation(
        locationId: Int,
        meetupLocationRangeKey: String
    ): Result<Unit>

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
        after: String?
    ): Result<MeetupContentsPaging>

    suspend fun postMeetupContents(requestParams: PostMeetupContentsUseCase.RequestParams): Result<MeetupListItem>

    suspend fun getMeetupDetail(meetupId: Int): Result<MeetupContentsUser>
    
    suspend fun postMeetupMessage(meetupId: Int, message: String): Result<MeetupContentsItem>

    suspend fun getMeetupMembers(meetupId: Int): Result<MeetupContentsItem>

    suspend fun getMeetupCategories(): Result<Any>

    /**
     * Success carries no payload, so callers can only check whether the delete succeeded.
     */
    suspend fun deleteMeetupContents(meetupId: Int): Result<Unit>

    // 미팅업 레이즈
    suspend fun getRaiseList(): Result<MeetupPostMeta>

    suspend fun getMeetupRaises(
        meetupId: Int
    ): Result<MeetupSendMessageMeta>

    suspend fun getQuestionAnswer(
        questionAnswerId: Int
    ): Result<Any>

    suspend fun getPendingRaises(): Result<MeetupMeta>
    
    /**
     * Unlike rejectRaise, a successful accept carries an Int.
     */
    suspend fun acceptRaise(meetupId: Int, raiseId: Int): Result<Int>
    
    suspend fun rejectRaise(meetupId: Int, raiseId: Int): Result<MeetupContentsUser>
    
    suspend fun getMeetupQuestions(meetupId: Int): Result<MeetupMyRaise>
    
    /**
     * Keyed by a question-answer id, not a meetup id.
     */
    suspend fun getAnswerTemplates(meetupQuestionAnswerId: Int): Result<List<MeetupAnswerTemplate>>
}
