/*
 * Declares the suspend operations behind the meetup board. They fall into posting and popup
 * checks, location-filtered paging, single-meetup actions keyed by meetupId, and raise handling
 * keyed by meetupId and raiseId. The use cases in this package each forward one of these calls on
 * an injected IO dispatcher.
 */
package net.sydano.wippy.domain.meetup.repository

import net.sydano.wippy.domain.meetup.entity.CanPostMeetupResponse
import net.sydano.wippy.domain.meetup.entity.CheckPostingTemplatePopup
import net.sydano.wippy.domain.meetup.entity.LoungePopup
import net.sydano.wippy.domain.meetup.entity.MeetupAnswerTemplate
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.entity.MeetupContentsPaging
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser
import net.sydano.wippy.domain.meetup.entity.MeetupListItem
import net.sydano.wippy.domain.meetup.entity.MeetupLocationList
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRangeMeta
import net.sydano.wippy.domain.meetup.entity.MeetupMeta
import net.sydano.wippy.domain.meetup.entity.MeetupMyRaise
import net.sydano.wippy.domain.meetup.entity.MeetupNudgeCardSubject
import net.sydano.wippy.domain.meetup.entity.MeetupPostMeta
import net.sydano.wippy.domain.meetup.entity.MeetupPostRejectPopup
import net.sydano.wippy.domain.meetup.entity.MeetupSendMessageMeta
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase

/**
 * The meetup (lounge) board; every call reports a failure through its Result.
 */
interface MeetupRepository {
    /**
     * CanPostMeetupUseCase returns this Result without changing it.
     */
    suspend fun canPostMeetup(): Result<CanPostMeetupResponse>

    suspend fun getLoungePopup(): Result<LoungePopup>
    suspend fun getMyMeetups(): Result<MeetupPostRejectPopup>
    suspend fun getJoinedMeetups(): Result<MeetupNudgeCardSubject>
    suspend fun getMeetupLocationFilterMeta(): Result<MeetupLocationRangeMeta>
    suspend fun getMeetupLocationList(): Result<MeetupLocationList>
    /**
     * Selects the user's meetup location and range.
     */
    suspend fun fetchMeetupsByLocation(
        locationId: Int,
        meetupLocationRangeKey: String
    ): Result<Unit>
    /**
     * Same location and range key as fetchMeetupsByLocation, plus the page key; null or empty is
     * the first page.
     */
    suspend fun fetchMeetupsByLocationPage(
        locationId: Int,
        meetupLocationRangeKey: String,
        maxId: String?
    ): Result<MeetupContentsPaging>
    /**
     * Pages by an after key instead of by location. Like maxId, the key is nullable, and the call
     * returns the same MeetupContentsPaging type.
     */
    suspend fun fetchMeetupsAfter(
        after: String?
    ): Result<MeetupContentsPaging>
    /**
     * The parameter type is owned by PostMeetupContentsUseCase, so changing RequestParams there
     * changes this repository contract and every implementation of it.
     */
    suspend fun postMeetupContents(requestParams: PostMeetupContentsUseCase.RequestParams): Result<MeetupListItem>
    suspend fun getMeetupDetail(meetupId: Int): Result<MeetupContentsUser>

    /**
     * Sending a message, listing members and deleting all address one meetup by its Int id.
     */
    suspend fun postMeetupMessage(meetupId: Int, message: String): Result<MeetupContentsItem>
    suspend fun getMeetupMembers(meetupId: Int): Result<MeetupContentsItem>
    suspend fun deleteMeetupContents(meetupId: Int): Result<Unit>
    // 미팅업 레이즈
    suspend fun getRaiseList(): Result<MeetupPostMeta>
    /**
     * Unlike getRaiseList, this call is scoped to a single meetup.
     */
    suspend fun getMeetupRaises(
        meetupId: Int
    ): Result<MeetupSendMessageMeta>
    /**
     * Keyed by a question-answer id rather than a meetup id, like getAnswerTemplates below.
     */
    suspend fun getCheckPostingTemplatePopup(
        questionAnswerId: Int
    ): Result<CheckPostingTemplatePopup>
    suspend fun getPendingRaises(): Result<MeetupMeta>

    /**
     * A successful accept carries the raise id.
     */
    suspend fun acceptRaise(meetupId: Int, raiseId: Int): Result<Int>

    /**
     * Takes the same id pair as acceptRaise, but a success yields a MeetupContentsUser instead of
     * the raise id.
     */
    suspend fun rejectRaise(meetupId: Int, raiseId: Int): Result<MeetupContentsUser>

    suspend fun getMeetupQuestions(meetupId: Int): Result<MeetupMyRaise>

    /**
     * Success wraps a List, so callers handle a sequence of templates rather than a single item.
     */
    suspend fun getAnswerTemplates(meetupQuestionAnswerId: Int): Result<List<MeetupAnswerTemplate>>
}
