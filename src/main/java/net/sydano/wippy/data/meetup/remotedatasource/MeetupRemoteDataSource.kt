/*
 * Declares the contract the data layer uses to reach the meetup backend, as 22 suspend calls that
 * callers await inside a coroutine. Most calls return transport DTOs, but the paging, contents,
 * list-item and location-range calls return domain entities directly, so an implementation must
 * build those itself. Posting takes the use case's own RequestParams, tying this contract to that
 * class. No shared state or required call order is declared.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.AcceptRaiseResponseDto
import net.sydano.wippy.data.meetup.dto.CanPostMeetupResponseDto
import net.sydano.wippy.data.meetup.dto.CheckPostingTemplatePopupDto
import net.sydano.wippy.data.meetup.dto.LoungePopupDto
import net.sydano.wippy.data.meetup.dto.MeetupAnswerTemplateListDto
import net.sydano.wippy.data.meetup.dto.MeetupLocationListDto
import net.sydano.wippy.data.meetup.dto.MeetupMetaDto
import net.sydano.wippy.data.meetup.dto.MeetupMyRaiseListDto
import net.sydano.wippy.data.meetup.dto.MeetupNudgeCardSubjectDto
import net.sydano.wippy.data.meetup.dto.MeetupPostRejectPopupDto
import net.sydano.wippy.data.meetup.dto.MeetupSendMessageMetaDto
import net.sydano.wippy.data.meetup.dto.MeetupUserDto
import net.sydano.wippy.data.meetup.dto.PostMeetupMetaDto
import net.sydano.wippy.domain.entity.EmptyResponse
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.entity.MeetupContentsPaging
import net.sydano.wippy.domain.meetup.entity.MeetupListItem
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRangeMeta
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase

/**
 * The meetup (lounge) calls; each suspends and reports a failure through its Result.
 */
interface MeetupRemoteDataSource {
    suspend fun fetchMeetupMyRaise(sessionId: Int): Result<MeetupMyRaiseListDto>
    /**
     * The range key is required but the page key is nullable, so every request carries a location
     * range and may omit a page key.
     */
    suspend fun fetchMeetupContentsListPaging(id: Int, meetupLocationRangeKey: String, meetupPageKey: String?): Result<MeetupContentsPaging>
    /**
     * Success carries only EmptyResponse, so the caller learns whether the selection went through
     * and gets no data back.
     */
    suspend fun selectMeetupLocation(locationId: Int, meetupLocationRangeKey: String): Result<EmptyResponse>
    suspend fun canPostMeetup(): Result<CanPostMeetupResponseDto>
    suspend fun deleteMeetupContents(sessionId: Int): Result<EmptyResponse>
    suspend fun openProfileFromMeetup(sessionId: Int): Result<MeetupUserDto>
    suspend fun getRejectedMeetupContents(): Result<MeetupPostRejectPopupDto>
    suspend fun sendMeetupMessage(sessionId: Int, message: String): Result<MeetupContentsItem>
    /**
     * Changing PostMeetupContentsUseCase.RequestParams changes this signature and every
     * implementation of it.
     */
    suspend fun postMeetupContents(requestParams: PostMeetupContentsUseCase.RequestParams): Result<MeetupListItem>
    suspend fun requestMeetupRaiseUp(meetupId: Int): Result<MeetupContentsItem>
    /**
     * Both ids are needed, since a raise is accepted within a specific meetup.
     */
    suspend fun postAcceptMeetupRaise(meetupId: Int, raiseId: Int): Result<AcceptRaiseResponseDto>
    suspend fun requestOpenProfileFromMyRaise(meetupId: Int, userId: Int): Result<MeetupUserDto>
    suspend fun fetchMeetupPostMeta(): Result<PostMeetupMetaDto>
    suspend fun fetchMeetupLocationFilterMeta(): Result<MeetupLocationRangeMeta>
    suspend fun fetchMeetupSendMessageMeta(sessionId: Int): Result<MeetupSendMessageMetaDto>
    suspend fun fetchCheckPostingTemplatePopup(questionId: Int): Result<CheckPostingTemplatePopupDto>
    /**
     * Unlike the Int ids elsewhere, the cursor is a nullable String. The call returns the same
     * paging type as the location-filtered list, so both lists can be handled alike.
     */
    suspend fun fetchMeetupMyContentsListPaging(maxId: String?): Result<MeetupContentsPaging>
    suspend fun fetchMeetupMeta(): Result<MeetupMetaDto>
    suspend fun fetchNudgeCardSubject(): Result<MeetupNudgeCardSubjectDto>
    suspend fun fetchMeetupLocationList(): Result<MeetupLocationListDto>
    suspend fun fetchLoungePopup(): Result<LoungePopupDto>
    /**
     * Uses the same question id as fetchCheckPostingTemplatePopup.
     */
    suspend fun fetchMeetupAnswerTemplates(questionId: Int): Result<MeetupAnswerTemplateListDto>
}
