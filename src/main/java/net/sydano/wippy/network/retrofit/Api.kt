/*
 * Declares the Retrofit HTTP endpoints the app calls for accounts, phone verification, profiles,
 * stories, surveys, voicetalks, matches, channels, ranks and reports. Most calls return an RxJava
 * Single that emits the parsed body once or fails on an HTTP or network error; the suspend calls
 * are awaited from coroutines instead. Paths starting with a slash resolve from the host root and
 * ignore any path in the base URL. Endpoints typed as ResponseBody leave parsing to the caller,
 * which must also close the body.
 */
package net.sydano.wippy.network.retrofit

import com.google.gson.JsonObject

import io.reactivex.Single

import net.sydano.wippy.data.dto.VariantsDto
import net.sydano.wippy.data.dto.AuthTokenDto
import net.sydano.wippy.data.dto.onboarding.OnboardingProgressDto
import net.sydano.wippy.data.model.BaseResponse
import net.sydano.wippy.data.model.bullet.JellyBulletResponse
import net.sydano.wippy.data.model.channeldetail.ChannelDetailResponse
import net.sydano.wippy.data.model.channeldetail.MoreMatchesResponse
import net.sydano.wippy.data.model.check.VoicetalkEnterCheck
import net.sydano.wippy.data.model.gnb.GnbResponse
import net.sydano.wippy.data.model.jelly.InfoFreeResponse
import net.sydano.wippy.data.model.jelly.channel.CheckProfileResponse
import net.sydano.wippy.data.model.jelly.channel.OpenProfileResponse
import net.sydano.wippy.data.model.jelly.story.OpenProfileInStoryViewsResponse
import net.sydano.wippy.data.model.jelly.story.OpenStoryOwnerProfileResponse
import net.sydano.wippy.data.model.jelly.story.StoryOwnerProfileInfoResponse
import net.sydano.wippy.data.model.jelly.survey.ProfileInfoInSurveyResponse
import net.sydano.wippy.data.model.location.LocationRequestBody
import net.sydano.wippy.data.model.location.LocationResponse
import net.sydano.wippy.data.model.login.AuthSkipResponse
import net.sydano.wippy.data.model.login.QuizAnswerResponse
import net.sydano.wippy.data.model.login.QuizResponse
import net.sydano.wippy.data.model.login.WippyUserInfo
import net.sydano.wippy.data.model.phone.PhoneAuthRequest
import net.sydano.wippy.data.model.phone.PhoneNumberRequest
import net.sydano.wippy.data.model.profile.NormalProfileResponse
import net.sydano.wippy.data.model.profile.PhotoUploadResponse
import net.sydano.wippy.data.model.profile.ProfileRequestBody
import net.sydano.wippy.data.model.profiledetail.StoryResponse
import net.sydano.wippy.data.model.story.LikeUserListResponse
import net.sydano.wippy.data.model.story.MyAllStoryResponse
import net.sydano.wippy.data.model.story.MyStoryDetailResponse
import net.sydano.wippy.data.model.story.StoryPagingRequestBody
import net.sydano.wippy.data.model.voicetalk.VoicetalkProfile
import net.sydano.wippy.network.data.RankDetailResponse
import net.sydano.wippy.network.data.RankRegionResponse

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface Api {
    /**
     * GET and POST share accounts/location/; the POST sends the location body, and both responses
     * are parsed into LocationResponse.
     */
    @GET("accounts/location/")
    fun getLocation(): Single<LocationResponse>

    @POST("accounts/location/")
    fun postLocation(@Body locationRequestBody: LocationRequestBody): Single<LocationResponse>

    /**
     * Phone Auth
     */
    @POST("accounts/verify/send/")
    fun sendVerifyCode(
        @Body phoneNumberRequest: PhoneNumberRequest
    ): Single<ResponseBody>

    /**
     * Takes the same PhoneAuthRequest type as unregisterAccount, but posts it to the verify/update
     * path.
     */
    @POST("accounts/verify/update/")
    fun updateVerification(
        @Body phoneAuthRequest: PhoneAuthRequest
    ): Single<ResponseBody>

    /**
     * Profile
     */
    @GET("accounts/profile/")
    fun getProfile(): Single<ResponseBody>

    /**
     * PUT on the path that getProfile reads; the response comes back raw, so the caller parses any
     * result itself.
     */
    @PUT("accounts/profile/")
    fun updateProfile(@Body profileRequestBody: ProfileRequestBody): Single<ResponseBody>

    /**
     * Untyped map body: Gson serializes whatever keys and values the caller puts in, so field
     * names the server expects are not checked at compile time.
     */
    @POST("stories/upload/")
    fun uploadStories(@Body param: HashMap<String, Any>): Single<ResponseBody>

    /**
     * The 1km radius is fixed in the path; no parameter chooses another distance.
     */
    @GET("matches/recommend/1km/")
    fun getRecommendNearby(): Single<ResponseBody>

    /**
     * GET, POST and DELETE share accounts/voice/; the DELETE sends no body.
     */
    @GET("accounts/voice/")
    fun getVoiceAccount(): Single<ResponseBody>

    /**
     * updateUser (PUT) and createUser (POST) send the same WippyUserInfo body to accounts/user/;
     * deleteUser is the DELETE on this path.
     */
    @PUT("accounts/user/")
    fun updateUser(@Body userInfo: WippyUserInfo): Single<ResponseBody>

    @POST("accounts/user/")
    fun createUser(@Body userInfo: WippyUserInfo): Single<ResponseBody>

    @POST("accounts/voice/")
    fun postVoiceAccount(@Body param: HashMap<String, Any>): Single<ResponseBody>

    @DELETE("accounts/voice/")
    fun deleteVoiceAccount(): Single<ResponseBody>

    /**
     * Voicetalk
     */
    @GET("voicetalks/check/")
    fun getVoicetalkEnterCheck(): Single<VoicetalkEnterCheck>

    /**
     * Leading slash, so this versioned path resolves from the host root, unlike voicetalks/check/
     * just above, which is appended under the base URL's path.
     */
    @GET("/api/rest/v0/voicetalks/profile/")
    fun getVoicetalkProfile(): Single<VoicetalkProfile>

    /**
     * Returns BaseResponse rather than the VoicetalkProfile type that the matching GET returns.
     */
    @PUT("/api/rest/v0/voicetalks/profile/")
    fun updateVoicetalkProfile(@Body params: HashMap<String, Any>): Single<BaseResponse>

    /**
     * connectedId fills the {connectedId} segment; Retrofit URL-encodes it, so a slash inside the
     * id does not create an extra path segment.
     */
    @POST("voicetalks/{connectedId}/connect/")
    fun connectVoicetalk(
        @Path("connectedId") connectedId: String
    ): Single<ResponseBody>

    /**
     * Posts to the same connectedId as connectVoicetalk, but under signal/ and with an untyped map
     * body.
     */
    @POST("voicetalks/{connectedId}/signal/")
    fun sendVoicetalkSignal(
        @Path("connectedId") connectedId: String,
        @Body params: HashMap<String, Any>
    ): Single<ResponseBody>
    /**
     * Story
     */

    @POST("stories/detail/{storyId}/like/")
    fun likeStory(
        @Path("storyId") storyId: String,
        @Body param: HashMap<String, Any>
    ): Single<ResponseBody>

    /**
     * Survey
     */
    @GET("surveys/list/")
    fun getSurveyList(): Single<ResponseBody>

    @GET("surveys/detail/{surveyId}/")
    fun getSurveyDetail(
        @Path("surveyId") surveyId: String
    ): Single<ResponseBody>

    @POST("surveys/start/")
    fun startSurvey(@Body param: HashMap<String, Any>): Single<ResponseBody>

    @GET("accounts/delete/")
    fun getDeleteStatus(): Single<ResponseBody>

    @POST("accounts/delete/reward/")
    fun postDeleteReward(): Single<ResponseBody>

    /**
     * Opens the profile of a user tied to the story's likes and takes a map body, while
     * openStoryOwnerProfile targets the story's owner and sends no body.
     */
    @POST("stories/detail/{storyId}/like/open/")
    fun openStoryLikeProfile(
        @Path("storyId") storyId: String,
        @Body params: HashMap<String, Any>
    ): Single<OpenProfileInStoryViewsResponse>

    @POST("stories/detail/{storyId}/open/")
    fun openStoryOwnerProfile(
        @Path("storyId") storyId: String
    ): Single<OpenStoryOwnerProfileResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "accounts/delete/")
    fun deleteAccount(@Body param: HashMap<String, Any>): Single<ResponseBody>

    /**
     * reactivateAccount (PUT) and deactivateAccount (DELETE) share accounts/deactivate/ and differ
     * only in HTTP method.
     */
    @PUT("accounts/deactivate/")
    fun reactivateAccount(): Single<BaseResponse>

    /**
     * GET reads and POST submits on accounts/verify/check/; getVerifyCheckProcess adds a numeric
     * type segment under process/.
     */
    @GET("accounts/verify/check/")
    fun getVerifyCheck(): Single<ResponseBody>

    @POST("accounts/verify/check/")
    fun checkVerify(@Body param: HashMap<String, Any>): Single<ResponseBody>

    /**
     * Mirrors sendVerifyCode and updateVerification with the same request types, but under the
     * unregister paths.
     */
    @POST("accounts/verify/unregister/send/")
    fun sendUnregisterCode(
        @Body phoneNumberRequest: PhoneNumberRequest
    ): Single<ResponseBody>

    @POST("accounts/verify/unregister/")
    fun unregisterAccount(
        @Body phoneAuthRequest: PhoneAuthRequest
    ): Single<ResponseBody>

    @POST("/api/rest/v0/accounts/validate/")
    fun validateAccount(@Body params: HashMap<String, Any>): Single<AuthSkipResponse>

    /**
     * Sends the same ProfileRequestBody as updateProfile, but to a validate path.
     */
    @POST("accounts/profile/validate/")
    fun validateProfile(@Body profileRequestBody: ProfileRequestBody): Single<ResponseBody>

    @GET("ranks/detail/")
    fun getRankDetail(): Single<RankDetailResponse>

    /**
     * Region ranks are requested with a POST whose map body carries the query, while getRankDetail
     * is a plain GET.
     */
    @POST("ranks/region/")
    fun requestRankRegions(@Body params: HashMap<String, Any>): Single<RankRegionResponse>

    /**
     * Parsed into NormalProfileResponse, the same type that getRecommendProfile and
     * markProfileRead return.
     */
    @GET("chats/other/profile/{chatroomId}/")
    fun getChatOtherProfile(
        @Path("chatroomId") chatroomId: String
    ): Single<NormalProfileResponse>

    @GET("surveys/answer/{answerId}/")
    fun getSurveyAnswerProfile(
        @Path("answerId") answerId: String
    ): Single<ProfileInfoInSurveyResponse>

    /**
     * A suspend function with a nullable ResponseBody: called from a coroutine, it returns the raw
     * body directly, and the nullable type allows a response with no content.
     */
    @GET("chats/info/")
    suspend fun getChatInfo(): ResponseBody?

    @PUT("/api/accounts/validate/quiz/")
    fun updateQuizAnswer(@Body params: HashMap<String, String>): Single<QuizAnswerResponse>

    /**
     * markProfileRead and postProfileRead post to this path plus read/; this GET only reads the
     * profile.
     */
    @GET("matches/recommend/profile/{encryptedId}/")
    fun getRecommendProfile(
        @Path("encryptedId") encryptedId: String
    ): Single<NormalProfileResponse>

    /**
     * GET, POST and PUT share accounts/pet/; the POST and PUT both take an untyped map.
     */
    @GET("accounts/pet/")
    fun getPet(): Single<ResponseBody>

    @POST("accounts/pet/")
    fun postPet(@Body param: HashMap<String, Any>): Single<ResponseBody>

    /**
     * Sits under v1/, unlike the other account calls, and is parsed into AuthTokenDto.
     */
    @GET("v1/user/renew/")
    fun getRenewedAuthToken(): Single<AuthTokenDto>

    @PUT("accounts/pet/")
    fun updatePet(@Body param: HashMap<String, Any>): Single<ResponseBody>

    /**
     * getFreeInfoBody GETs the same path; this call parses into InfoFreeResponse, the other
     * returns the raw body.
     */
    @GET("accounts/info/free/")
    fun getFreeInfo(): Single<InfoFreeResponse>

    @GET("/api/billings/store/badge/")
    fun getStoreBadge(): Single<JellyBulletResponse>

    @GET("accounts/user/id/")
    fun getUserId(): Single<ResponseBody>

    @POST("accounts/profile/photo/")
    fun uploadProfilePhoto(@Body params: HashMap<String, Any>): Single<PhotoUploadResponse>

    /**
     * Report calls are suspend functions that take a Gson JsonObject, so the caller builds every
     * report field; the nullable result allows an empty response.
     */
    @POST("chats/{roomId}/report/")
    suspend fun reportChat(
        @Path("roomId") roomId: String,
        @Body params: JsonObject
    ): ResponseBody?

    @POST("stories/report/{storyId}/")
    suspend fun reportStory(
        @Path("storyId") storyId: String,
        @Body params: JsonObject
    ): ResponseBody?

    @DELETE("stories/detail/v2/{storyId}/")
    fun deleteStoryDetail(
        @Path("storyId") storyId: String
    ): Single<StoryResponse>

    @GET("stories/my/")
    fun getMyStories(): Single<ResponseBody>

    @DELETE("accounts/deactivate/")
    fun deactivateAccount(): Single<BaseResponse>

    @DELETE("accounts/user/")
    fun deleteUser(): Single<BaseResponse>

    /**
     * Leading slash, so the bulk view is posted from the host root with a map body.
     */
    @POST("/api/rest/v0/stories/bulkview/")
    fun bulkViewStories(@Body params: HashMap<String, Any>): Single<ResponseBody>

    /**
     * Posts changes to a sub-path, while getBlockFriends reads from accounts/blockfriends/ itself.
     */
    @POST("accounts/blockfriends/update/")
    fun updateBlockFriends(@Body param: HashMap<String, Any>): Single<ResponseBody>

    @POST("stories/view/list/{storyId}/")
    fun postStoryViewList(
        @Path("storyId") storyId: String,
        @Body param: HashMap<String, Any>
    ): Single<ResponseBody>

    @POST("stories/list/{section}/")
    fun postStoryList(
        @Path("section") sectionKey: String,
        @Body storyPagingRequestBody: StoryPagingRequestBody
    ): Single<ResponseBody>

    /**
     * Same path as postProfileRead; this variant sends no body and expects NormalProfileResponse,
     * while postProfileRead sends a map and expects StoryOwnerProfileInfoResponse.
     */
    @POST("matches/recommend/profile/{encryptedId}/read/")
    fun markProfileRead(
        @Path("encryptedId") encryptedId: String
    ): Single<NormalProfileResponse>

    @POST("matches/recommend/account/like/")
    fun likeAccount(@Body param: HashMap<String, Any>): Single<ResponseBody>

    /**
     * Both page and encryptedUserId become path segments; the Int page is written as its decimal
     * text, e.g. 2 gives page/2/.
     */
    @GET("/api/rest/v0/stories/user/list/page/{page}/key/{encryptedUserId}/")
    fun getMyStoryList(
        @Path("page") page: Int,
        @Path("encryptedUserId") encryptedId: String
    ): Single<MyAllStoryResponse>

    /**
     * storyId is an Int here, while the other story calls take it as a String.
     */
    @POST("/api/rest/v0/stories/user/detail/{storyId}/")
    fun postMyStoryDetail(
        @Path("storyId") storyId: Int,
        @Body params: HashMap<String, Any>
    ): Single<MyStoryDetailResponse>

    @GET("accounts/blockfriends/")
    fun getBlockFriends(): Single<ResponseBody>

    @GET("channels/{channelId}/recommend/request/")
    fun getMoreChannelMatches(
        @Path("channelId") channelId: String
    ): Single<MoreMatchesResponse>

    /**
     * The Int type is written into the path as text, e.g. 1 gives process/1/.
     */
    @GET("accounts/verify/check/process/{type}/")
    fun getVerifyCheckProcess(
        @Path("type") type: Int
    ): Single<ResponseBody>

    /**
     * Same path as updateQuizAnswer, but POST instead of PUT; the map allows only String values.
     */
    @POST("/api/accounts/validate/quiz/")
    fun submitQuiz(
        @Body params: HashMap<String, String>
    ): Single<QuizResponse>

    /**
     * Raw-body twin of getFreeInfo on the same path.
     */
    @GET("accounts/info/free/")
    fun getFreeInfoBody(): Single<ResponseBody>

    /**
     * No leading slash, so it is appended under the base URL's path, unlike the /api/rest/v0/
     * calls above.
     */
    @GET("rest/v0/main/gnb/")
    fun getGnb(): Single<GnbResponse>

    @POST("voicetalks/{voicetalkId}/report/")
    suspend fun reportVoicetalk(
        @Path("voicetalkId") voicetalkId: String,
        @Body params: JsonObject
    ): ResponseBody?

    @GET("/api/v1/experiment/abtest/all/")
    fun getAbTestVariants(@Header("Authorization") token: String): Single<VariantsDto>

    /**
     * Like getAbTestVariants, it takes the Authorization header as a parameter, so the caller
     * supplies the full header value on each call.
     */
    @GET("v1/onboarding/guide/progress/")
    fun getOnboardingProgress(@Header("Authorization") token: String): Single<OnboardingProgressDto>

    @POST("matches/recommend/profile/{encryptedId}/read/")
    fun postProfileRead(
        @Path("encryptedId") encryptedId: String,
        @Body params: HashMap<String, Any?>
    ): Single<StoryOwnerProfileInfoResponse>

    /**
     * pageKey is the whole request body, not a single key, and its values may be null.
     */
    @POST("channels/{channelId}/recommend/v2/")
    fun getChannelRecommendV2(
        @Path("channelId") channelId: String,
        @Body pageKey: HashMap<String, Any?>
    ): Single<ChannelDetailResponse>

    /**
     * Posts a map of String values only; getRecommendCheck reads the same recommendId under
     * check/.
     */
    @POST("matches/recommend/{recommendId}/open/")
    fun openRecommendProfile(
        @Path("recommendId") recommendId: String,
        @Body params: HashMap<String, String>
    ): Single<OpenProfileResponse>

    @GET("matches/recommend/{recommendId}/check/")
    fun getRecommendCheck(
        @Path("recommendId") recommendId: String
    ): Single<CheckProfileResponse>

    @DELETE("notifications/badge/")
    fun deleteBadge(): Single<BaseResponse>

    /**
     * Relative path with an untyped map body.
     */
    @POST("readpush/")
    fun markPushRead(@Body params: HashMap<String, Any>): Single<ResponseBody>

    @POST("v2/meetups/neutral/{neutral-meetup-id}/report")
    suspend fun reportNeutralMeetup(
        @Path("neutral-meetup-id") meetupId: String,
        @Body params: JsonObject
    ): ResponseBody?

    @POST("v2/meetups/neutral/{neutral_meetup_id}/raise/{raise_id}/message-report")
    suspend fun reportNeutralMeetupRaise(
        @Path("neutral_meetup_id") meetupId: String,
        @Path("raise_id") raiseId: Int,
        @Body params: JsonObject
    ): ResponseBody?

    @POST("surveys/vote/report/{voteProfileId}/")
    suspend fun reportSurveyVote(
        @Path("voteProfileId") voteProfileId: String,
        @Body params: JsonObject
    ): ResponseBody?

    @POST("accounts/user/report/")
    suspend fun reportUser(
        @Body params: JsonObject
    ): ResponseBody?

    @POST("matches/recommend/account/report/")
    suspend fun reportMatchAccount(
        @Body params: JsonObject
    ): ResponseBody?

    @POST("matches/recommend/{recommendId}/report/")
    suspend fun reportRecommend(
        @Path("recommendId") recommendId: String,
        @Body params: JsonObject
    ): ResponseBody?

    /**
     * 스토리 좋아요 유저 목록
     */
    @POST("/api/stories/like/list/v2/{storyId}/")
    fun getStoryLikeUsers(
        @Path("storyId") storyId: String,
        @Body params: HashMap<String, Any>
    ): Single<LikeUserListResponse>
}
