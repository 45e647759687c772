/*
 * Declares the meetup HTTP API as a Retrofit interface: each suspend method maps to one endpoint
 * under v2/, filling path placeholders from @Path arguments, query values from @Query and JSON
 * bodies from @Body maps. Every method returns a Retrofit Response wrapper, so a non-2xx reply
 * does not throw; callers must check the status and read the body themselves. Paged feeds return
 * MeetupContentsListPagingDto, whose items carry a type tag and an untyped data payload, while
 * meta and popup endpoints each return a single DTO.
 */
package net.sydano.wippy.data.meetup.api

import net.sydano.wippy.data.meetup.dto.AcceptRaiseResponseDto
import net.sydano.wippy.data.meetup.dto.CanPostMeetupResponseDto
import net.sydano.wippy.data.meetup.dto.CheckPostingTemplatePopupDto
import net.sydano.wippy.data.meetup.dto.LoungePopupDto
import net.sydano.wippy.data.meetup.dto.MeetupAnswerTemplateListDto
import net.sydano.wippy.data.meetup.dto.MeetupContentsListPagingDto
import net.sydano.wippy.data.meetup.dto.MeetupContentsPagingItem
import net.sydano.wippy.data.meetup.dto.MeetupLocationFilterMetaDto
import net.sydano.wippy.data.meetup.dto.MeetupLocationListDto
import net.sydano.wippy.data.meetup.dto.MeetupMetaDto
import net.sydano.wippy.data.meetup.dto.MeetupMyRaiseListDto
import net.sydano.wippy.data.meetup.dto.MeetupNudgeCardSubjectDto
import net.sydano.wippy.data.meetup.dto.MeetupPostRejectPopupDto
import net.sydano.wippy.data.meetup.dto.MeetupSendMessageMetaDto
import net.sydano.wippy.data.meetup.dto.MeetupUserDto
import net.sydano.wippy.data.meetup.dto.PostMeetupMetaDto
import net.sydano.wippy.domain.entity.EmptyResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MeetupService {
    /**
     * Fetches one page of meetups for a location; maxId is the paging cursor, and when it is null
     * Retrofit leaves max_id out of the URL entirely. The range key goes out under the name
     * extension_key, the same JSON name LocationDto reads into extensionDistance.
     */
    @GET("v2/meetups")
    suspend fun getMeetupsByLocation(
        @Query("location_id") locationId: Int,
        @Query("extension_key") meetupLocationRangeKey: String,
        @Query("max_id") maxId : String?
    ): Response<MeetupContentsListPagingDto>

    /**
     * Uses the same max_id cursor as getMeetupsByLocation but takes no location, reading the list
     * at v2/user/meetups.
     */
    @GET("v2/user/meetups")
    suspend fun getUserMeetups(
        @Query("max_id") maxId : String?
    ): Response<MeetupContentsListPagingDto>

    /**
     * The map is serialized as-is into the JSON body, so its keys must match the server's field
     * names; nothing here checks them.
     */
    @PUT("v2/user/meetups/location")
    suspend fun updateUserLocation(@Body body: HashMap<String, Any>): Response<EmptyResponse>

    /**
     * Both ids go into the path, and the reply carries only the accepted raise's id.
     */
    @PATCH("v2/meetups/neutral/{neutral_meetup_id}/raise/{raise_id}/accept")
    suspend fun acceptRaise(
        @Path("neutral_meetup_id") meetupId: Int,
        @Path("raise_id") raiseId: Int
    ): Response<AcceptRaiseResponseDto>

    @POST("v2/meetups/neutral/{neutral_meetup_id}/profile-open")
    suspend fun openProfile(@Path("neutral_meetup_id") meetupId: Int): Response<MeetupUserDto>

    @GET("v2/lounge/popup")
    suspend fun getLoungePopup(): Response<LoungePopupDto>

    @GET("v2/meetups/meta/main")
    suspend fun getMeetupMeta(): Response<MeetupMetaDto>

    @GET("v2/meetups/meta/writing-page")
    suspend fun getPostMeetupMeta(): Response<PostMeetupMetaDto>

    @GET("v2/meetups/neutral/{neutral_meetup_id}/raise")
    suspend fun getMyRaises(@Path("neutral_meetup_id") meetupId: Int): Response<MeetupMyRaiseListDto>

    /**
     * Unlike openProfile, which POSTs on the meetup itself, this PATCHes one raise under the
     * meetup; both return a MeetupUserDto.
     */
    @PATCH("v2/meetups/neutral/{neutral_meetup_id}/raise/{raise_id}/profile-open")
    suspend fun openRaiseProfile(@Path("neutral_meetup_id") meetupId: Int, @Path("raise_id") raise_id: Int): Response<MeetupUserDto>

    /**
     * The message travels as a string-to-string map, and the created item comes back in the same
     * typed envelope the paged feeds use.
     */
    @POST("v2/meetups/neutral/{neutral_meetup_id}/raise/message")
    suspend fun sendRaiseMessage(@Path("neutral_meetup_id") meetupId: Int, @Body body: HashMap<String, String>): Response<MeetupContentsPagingItem>

    @GET("v2/meetups/neutral/can-post")
    suspend fun getCanPostMeetup(): Response<CanPostMeetupResponseDto>

    @POST("v2/meetups")
    suspend fun createMeetup(@Body body: HashMap<String, Any?>): Response<MeetupContentsPagingItem>

    @GET("v2/meetups/meta/location-change")
    suspend fun getLocationChangeMeta(): Response<MeetupLocationListDto>

    /**
     * Takes the meetup id as a query parameter, unlike the neutral_meetup_id path segment used by
     * the raise endpoints.
     */
    @GET("v2/meetups/meta/raise-message-writing-page")
    suspend fun getSendMessageMeta(@Query("meetup_id") meetupId: Int): Response<MeetupSendMessageMetaDto>

    @GET("v2/meetups/question-answer/{question_answer_id}/templates")
    suspend fun getAnswerTemplates(@Path("question_answer_id") questionAnswerId: Int): Response<MeetupAnswerTemplateListDto>

    /**
     * Sends no body; the path id is the only input, and the new raise returns as a typed envelope.
     */
    @POST("v2/meetups/neutral/{neutral_meetup_id}/raise")
    suspend fun createRaise(@Path("neutral_meetup_id") meetupId: Int): Response<MeetupContentsPagingItem>

    @DELETE("v2/meetups/neutral/{neutral_meetup_id}")
    suspend fun deleteMeetup(@Path("neutral_meetup_id") meetupId: Int): Response<EmptyResponse>

    @GET("v2/meetups/meta/location-filter")
    suspend fun getLocationFilterMeta(): Response<MeetupLocationFilterMetaDto>

    @GET("v2/meetups/reject")
    suspend fun getPostRejectPopup(): Response<MeetupPostRejectPopupDto>

    @GET("v2/meetups/nudge-card/subjects")
    suspend fun getNudgeCardSubjects(): Response<MeetupNudgeCardSubjectDto>

    @GET("v2/meetups/question-answer/{question_answer_id}/popup")
    suspend fun getPostingTemplatePopup(@Path("question_answer_id") questionAnswerId: Int): Response<CheckPostingTemplatePopupDto>
}
