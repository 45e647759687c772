/*
 * Declares the Retrofit endpoints the app uses for profiles, stories, matches, sign-up steps,
 * billing, onboarding, face battles, viewpoints, coupons and the pass program, and Retrofit builds
 * the implementation from these annotations. Suspend methods send the request when called and
 * return a Response, which the caller must check for status and body. HTTP error statuses arrive
 * as a Response rather than as a thrown exception, while network failures throw. Non-suspend
 * methods return a Call that sends nothing until the caller runs execute or enqueue, and a Call
 * can only run once. Paths resolve against the base URL set when Retrofit is built, except the
 * single path that begins with a slash.
 */
package net.sydano.wippy.data.api

import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.Unit

import net.sydano.wippy.data.dto.AlliUUIDDto
import net.sydano.wippy.data.dto.ChatRoomListDto
import net.sydano.wippy.data.dto.DeleteAccount
import net.sydano.wippy.data.dto.FeatureFlagDto
import net.sydano.wippy.data.dto.InstantJellyPopupDto
import net.sydano.wippy.data.dto.JellyStoreInfoDto
import net.sydano.wippy.data.dto.LikeMeRecommendProfileDto
import net.sydano.wippy.data.dto.LimitJellyProductListDto
import net.sydano.wippy.data.dto.MutualLikeNotificationInfoDto
import net.sydano.wippy.data.dto.MutualLikeUsersDto
import net.sydano.wippy.data.dto.NormalJellyProductListDto
import net.sydano.wippy.data.dto.NoticeBannerWrapperDto
import net.sydano.wippy.data.dto.NoticePopupWrapperDto
import net.sydano.wippy.data.dto.PagedStoryListDto
import net.sydano.wippy.data.dto.PostViewpointResponseDto
import net.sydano.wippy.data.dto.ProfileDetailDto
import net.sydano.wippy.data.dto.StoryDto
import net.sydano.wippy.data.dto.UserAnsweredViewPointsDto
import net.sydano.wippy.data.dto.UserJellyDto
import net.sydano.wippy.data.dto.VariantsDto
import net.sydano.wippy.data.dto.ViewpointSurveyCardDto
import net.sydano.wippy.data.dto.VoucherSummaryDto
import net.sydano.wippy.data.dto.WippyPassDetailInfoDto
import net.sydano.wippy.data.dto.WippyPassProductListDto
import net.sydano.wippy.data.dto.WippyPassRewardDto
import net.sydano.wippy.data.dto.WippyPassStatusDto
import net.sydano.wippy.data.dto.base.BaseResponse
import net.sydano.wippy.data.dto.chat.ChatRoomWarningsKeyDto
import net.sydano.wippy.data.dto.chat.RequestRejectCompensationDto
import net.sydano.wippy.data.dto.common.BlockNoticeGuideDto
import net.sydano.wippy.data.dto.common.RequiredJellyDto
import net.sydano.wippy.data.dto.common.TermsDto
import net.sydano.wippy.data.dto.common.TermsRequest
import net.sydano.wippy.data.dto.coupon.CouponInfoListDto
import net.sydano.wippy.data.dto.coupon.CouponIssueDto
import net.sydano.wippy.data.dto.eventdetail.EventDetailDto
import net.sydano.wippy.data.dto.facebattle.FaceBattleCardDto
import net.sydano.wippy.data.dto.facebattle.FaceBattleCreatePropertyDto
import net.sydano.wippy.data.dto.facebattle.FaceBattleParticipantDtoList
import net.sydano.wippy.data.dto.facebattle.FaceBattlePopupDto
import net.sydano.wippy.data.dto.facebattle.FaceBattleRoomDto
import net.sydano.wippy.data.dto.facebattle.FaceBattleStanByInfoDto
import net.sydano.wippy.data.dto.facebattle.FaceBattleStateDto
import net.sydano.wippy.data.dto.facebattle.FaceBattleTemplatesDto
import net.sydano.wippy.data.dto.facebattle.UpdatedFaceBattleUserImageDto
import net.sydano.wippy.data.dto.home.SnbListDto
import net.sydano.wippy.data.dto.onboarding.OnboardingCardDto
import net.sydano.wippy.data.dto.onboarding.OnboardingGuideListDto
import net.sydano.wippy.data.dto.onboarding.OnboardingPopupDto
import net.sydano.wippy.data.dto.onboarding.OnboardingProgressDto
import net.sydano.wippy.data.dto.onboarding.OnboardingProgressRequest
import net.sydano.wippy.data.dto.onboarding.OnboardingReportV1Dto
import net.sydano.wippy.data.dto.onboarding.OnboardingReportV2Dto
import net.sydano.wippy.data.dto.onboarding.OnboardingVoucherDto
import net.sydano.wippy.data.dto.privateproduct.PrivateProductDto
import net.sydano.wippy.data.dto.privateproduct.PrivateScenarioDto
import net.sydano.wippy.data.dto.recommend.ConnectedFriendsDto
import net.sydano.wippy.data.dto.recommend.OpenProfileRequestBody
import net.sydano.wippy.data.dto.signup.SignUpStepInfoDto
import net.sydano.wippy.data.dto.user.RejectReviewDto
import net.sydano.wippy.data.dto.user.SimpleProfileListDto
import net.sydano.wippy.data.dto.user.UserStatusDto
import net.sydano.wippy.domain.entity.DefaultValue

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WippyServiceV1 {
    /**
     * The request runs when the coroutine suspends here and returns the raw Response. When
     * recommendId is null, Retrofit leaves the recommend_id query out, so the URL is just the
     * profile path.
     */
    @GET("v2/users/profile/{encrypted_key}")
    suspend fun getProfileDetail(
        @Path("encrypted_key") encryptedId: String,
        @Query("recommend_id") recommendId: String?
    ): Response<ProfileDetailDto>

    /**
     * This hits the same endpoint as getProfileDetail but has no recommend_id and returns a Call,
     * for callers outside a coroutine. The request goes out only when the Call is executed or
     * enqueued.
     */
    @GET("v2/users/profile/{encrypted_key}")
    fun fetchProfileDetail(@Path("encrypted_key") encryptedId: String): Call<ProfileDetailDto>

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * segment of the base URL. page and encryptedUserId are substituted URL-encoded, so page 3
     * gives a URL ending in list/page/3/key/ followed by the encoded id and a slash.
     */
    @GET("/api/rest/v0/stories/user/list/page/{page}/key/{encryptedUserId}/")
    suspend fun getUserStoryPage(
        @Path("page") page: Int,
        @Path("encryptedUserId") encryptedId: String
    ): Response<PagedStoryListDto>

    @DELETE("stories/detail/v2/{storyId}/")
    suspend fun deleteStory(@Path("storyId") storyId: String?): Response<StoryDto>

    @GET("v1/matches/mutual/")
    suspend fun getMutualLikeUsers(): Response<MutualLikeUsersDto>

    @GET("v1/matches/mutual/pop-up/")
    suspend fun getMutualLikeNotificationInfo(): Response<MutualLikeNotificationInfoDto>

    @GET("v2/matches/interest/users")
    suspend fun getInterestedFriends(): Response<ConnectedFriendsDto>

    /**
     * This returns a Call. The lounge sidebar in WippyServiceV2 reads the same SnbListDto shape
     * from v2/lounge/snb as a suspend call.
     */
    @GET("v1/main/snb/list/")
    fun getSnbList(): Call<SnbListDto>

    @GET("v2/matches/like/appeal")
    suspend fun getLikeAppealProfiles(): Response<LikeMeRecommendProfileDto>

    @POST("v2/universal/terms")
    suspend fun postTerms(@Body body: TermsRequest): Response<TermsDto>

    @GET("v1/user/popup/reject-review/")
    suspend fun getRejectReviewPopup(): Response<RejectReviewDto>

    /**
     * A HashMap keeps no key order, so callers cannot rely on the order of the review steps.
     */
    @GET("v1/user/register/step/review/")
    fun getSignUpStepReview(): Call<HashMap<String, SignUpStepInfoDto>>

    /**
     * A LinkedHashMap keeps entries in insertion order, so the steps stay in the order the
     * converter read them from the response object. The review and phone step calls return a plain
     * HashMap and do not keep order.
     */
    @GET("v1/user/register/step/profile/")
    fun getSignUpProfileStep(): Call<LinkedHashMap<String, SignUpStepInfoDto>>

    @GET("v1/user/register/step/phone/")
    fun getSignUpPhoneStep(): Call<HashMap<String, SignUpStepInfoDto>>

    @GET("v1/billing/products/wippypass/")
    suspend fun getWippyPassProducts(): Response<WippyPassProductListDto>

    @GET("v2/store/voucher/summary")
    suspend fun getVoucherSummary(): Response<VoucherSummaryDto>

    @GET("v1/billing/products/wippypass-detail/")
    suspend fun getWippyPassDetail(): Response<WippyPassDetailInfoDto>

    @GET("v1/billing/products/default/")
    suspend fun getNormalJellyProducts(): Response<NormalJellyProductListDto>

    /**
     * A null scenarioCode drops the scenario_code query entirely rather than sending an empty
     * value.
     */
    @GET("v1/billing/products/limited/")
    suspend fun getLimitedJellyProducts(@Query("scenario_code") scenarioCode: String?): Response<LimitJellyProductListDto>

    @GET("v1/recommends/recommend/{recommend_id}/user/info/")
    suspend fun getRecommendUserInfo(@Path("recommend_id") recommendId: String): Response<ProfileDetailDto>

    /**
     * This is the Call-based twin of getRecommendUserInfo. It hits the same URL and decodes into
     * the same ProfileDetailDto.
     */
    @GET("v1/recommends/recommend/{recommend_id}/user/info/")
    fun getRecommendUserInfoCall(@Path("recommend_id") recommendId: String): Call<ProfileDetailDto>

    /**
     * The path has no version prefix. The body is OpenProfileRequestBody, serialized by the
     * configured converter, and the reply is the generic BaseResponse rather than an
     * endpoint-specific DTO.
     */
    @POST("matches/recommend/{recommendId}/open/")
    suspend fun openRecommendProfile(
        @Path("recommendId") recommendId: String,
        @Body params: OpenProfileRequestBody
    ): Response<BaseResponse>

    @GET("v1/user/status/")
    fun getUserStatus(): Call<UserStatusDto>

    /**
     * The converter writes the map as the request body object, one field per entry, and the reply
     * decodes into AlliUUIDDto.
     */
    @POST("accounts/uuid/")
    suspend fun postUuid(@Body params: HashMap<String, String>): Response<AlliUUIDDto>

    /**
     * Unit tells Retrofit to discard the response body, so callers can only inspect the status and
     * headers.
     */
    @POST("accounts/adid/")
    suspend fun postAdId(@Body params: HashMap<String, String>): Response<Unit>

    @POST("v1/experiment/abtest/global_uuid/")
    suspend fun postGlobalUuidVariants(@Body body: HashMap<String, Any>): Response<VariantsDto>

    @POST("v1/user/emulator/")
    fun postEmulator(): Call<DefaultValue>

    @HTTP(method = "DELETE", path = "accounts/delete/", hasBody = true)
    suspend fun deleteAccount(@Body param: HashMap<String, Any?>): Response<Unit>

    /**
     * This uses the same path as deleteAccount but with GET, and decodes the reply into
     * DeleteAccount.
     */
    @GET("accounts/delete/")
    suspend fun getDeleteAccount(): Response<DeleteAccount>

    @GET("v1/main/notice/popup/")
    fun getNoticePopup(): Call<NoticePopupWrapperDto>

    @GET("v1/main/notice/banners/")
    fun getNoticeBanners(): Call<NoticeBannerWrapperDto>

    @GET("v1/onboarding/main/popup/")
    suspend fun getOnboardingMainPopup(): Response<OnboardingPopupDto>

    @GET("v1/onboarding/main/card/")
    suspend fun getOnboardingMainCard(): Response<OnboardingCardDto>

    @GET("v1/onboarding/guide/progress/")
    suspend fun getOnboardingProgress(): Response<OnboardingProgressDto>

    @POST("v1/onboarding/guide/progress/")
    suspend fun postOnboardingProgress(@Body request: OnboardingProgressRequest): Response<OnboardingProgressDto>

    @GET("v1/onboarding/guide/directing/")
    suspend fun getOnboardingGuideDirecting(): Response<OnboardingGuideListDto>

    @GET("v1/onboarding/guide/voucher/")
    suspend fun getOnboardingVoucher(): Response<OnboardingVoucherDto>

    @GET("v1/onboarding/report/")
    suspend fun getOnboardingReportV1(): Response<OnboardingReportV1Dto>

    @GET("v2/user/onboardings/report")
    suspend fun getOnboardingReportV2(): Response<OnboardingReportV2Dto>

    /**
     * Both values travel as query strings. needJelly is typed String, so the caller must convert
     * any number before the call.
     */
    @GET("v1/billing/instant/purchase")
    fun getInstantJellyPopup(
        @Query("action") action: String,
        @Query("need_jelly") needJelly: String
    ): Call<InstantJellyPopupDto>

    /**
     * The Long key is rendered with toString, so 42L becomes key=42 in the query.
     */
    @GET("v1/experiment/feature/flag/")
    fun getFeatureFlag(@Query("key") key: Long): Call<FeatureFlagDto>

    @GET("v1/event/eventdetail/{eventdetail_id}/")
    fun getEventDetail(@Path("eventdetail_id") eventDetailId: String): Call<EventDetailDto>

    @GET("v1/experiment/abtest/all/")
    fun getAbTestVariants(): Call<VariantsDto>

    @GET("v1/facebattle/popup/")
    fun getFaceBattlePopup(): Call<FaceBattlePopupDto>

    @GET("v1/facebattle/card/")
    fun getFaceBattleCard(): Call<FaceBattleCardDto>

    @GET("v1/facebattle/templates/")
    fun getFaceBattleTemplates(): Call<FaceBattleTemplatesDto>

    @GET("v1/facebattle/battle/create-property/")
    fun getFaceBattleCreateProperty(): Call<FaceBattleCreatePropertyDto>

    @GET("v1/facebattle/battle/invite-property/")
    fun getFaceBattleInviteProperty(@Query("battle_key") battleKey: String): Call<FaceBattleStanByInfoDto>

    /**
     * The map is the whole request body, so a single entry becomes a one-field object. The
     * signature restricts values to Int.
     */
    @POST("v1/facebattle/battle/")
    fun createFaceBattleRoom(@Body body: HashMap<String, Int>): Call<FaceBattleRoomDto>

    @GET("v1/facebattle/battle/{key}/state/")
    fun getFaceBattleState(@Path("key") faceBattleKey: String): Call<FaceBattleStateDto>

    @GET("v1/facebattle/battle/")
    fun getFaceBattleParticipants(): Call<FaceBattleParticipantDtoList>

    @GET("v1/facebattle/battle/{key}/reactors/")
    fun getFaceBattleReactors(@Path("key") faceBattleKey: String): Call<SimpleProfileListDto>

    /**
     * The battle key goes in the path and the String map is the PATCH body. The reply decodes into
     * UpdatedFaceBattleUserImageDto.
     */
    @PATCH("v1/facebattle/battle/{key}/update-image/")
    fun updateFaceBattleUserImage(
        @Path("key") faceBattleKey: String,
        @Body body: HashMap<String, String>
    ): Call<UpdatedFaceBattleUserImageDto>

    @GET("v1/user/block/")
    fun getBlockNoticeGuide(): Call<BlockNoticeGuideDto>

    @GET("v1/chat/message/warnings/")
    fun getChatMessageWarnings(): Call<ChatRoomWarningsKeyDto>

    @GET("v1/billing/jelly/")
    fun getUserJelly(): Call<UserJellyDto>

    @GET("v1/billing/store/")
    fun getJellyStoreInfo(): Call<JellyStoreInfoDto>

    @DELETE("v1/billing/store/")
    fun deleteBillingStore(): Call<DefaultValue>

    @GET("v1/private/scenarios/")
    fun getPrivateScenarios(): Call<PrivateScenarioDto>

    /**
     * The body is a free-form HashMap<String, Any>, so field names and value types are not checked
     * at compile time.
     */
    @POST("v1/private/product/")
    fun createPrivateProduct(@Body body: HashMap<String, Any>): Call<PrivateProductDto>

    /**
     * chatroom_id is an Int here, while the recommend compensation call in WippyServiceV2 takes
     * the chat room id as a String.
     */
    @POST("v2/chats/chatroom/{chatroom_id}/reject-compensation")
    suspend fun requestRejectCompensation(
        @Path("chatroom_id") chatRoomId: Int
    ): Response<RequestRejectCompensationDto>

    /**
     * The list is fetched with POST, so its parameters travel in the body map rather than in the
     * query string.
     */
    @POST("v2/chats/chatroom/list")
    suspend fun getChatRoomList(@Body params: HashMap<String, Any>): Response<ChatRoomListDto>

    /**
     * The Kotlin parameter is named action because do is a Kotlin keyword. The query name sent to
     * the server stays do.
     */
    @GET("v1/billing/item/jelly/")
    suspend fun getJellyItem(
        @Query("origin") origin: String,
        @Query("do") action: String
    ): Response<RequiredJellyDto>

    @GET("v1/viewpoints/surveys/unanswered/")
    suspend fun getUnansweredViewpointSurvey(): Response<ViewpointSurveyCardDto>

    @GET("v1/viewpoints/surveys/{id}/")
    suspend fun getViewpointSurvey(@Path("id") surveyId: Int): Response<ViewpointSurveyCardDto>

    @GET("v1/viewpoints/user/answers/your-answers/{encrypted_id}/")
    suspend fun getYourAnsweredViewpoints(
        @Path("encrypted_id") encryptedId: String
    ): Response<UserAnsweredViewPointsDto>

    /**
     * This is a PUT with a Boolean-valued map as its body. The reply uses the same
     * PostViewpointResponseDto as resumeViewpointAnswer.
     */
    @PUT("v1/viewpoints/user/answers/{id}/expose/")
    suspend fun exposeViewpointAnswer(
        @Path("id") viewpointId: Int,
        @Body body: HashMap<String, Boolean>
    ) : Response<PostViewpointResponseDto>

    /**
     * The map allows null Int values. Whether a null entry is written or dropped depends on how
     * the converter handles nulls.
     */
    @POST("v1/viewpoints/user/answers/{id}/resume/")
    suspend fun resumeViewpointAnswer(
        @Path("id") viewpointId: Int,
        @Body body: HashMap<String, Int?>
    ): Response<PostViewpointResponseDto>

    /**
     * Void makes Retrofit close the response body and yield null, so only the success or failure
     * of the Call matters.
     */
    @PATCH("v1/facebattle/battle/{id}/start/")
    fun startFaceBattle(@Path("id") faceBattleKey: String): Call<Void>

    @DELETE("v1/facebattle/battle/{id}/delete/")
    fun deleteFaceBattle(@Path("id") faceBattleKey: String): Call<Void>

    /**
     * The Boolean is rendered as true or false in include_products.
     */
    @GET("v2/store/coupon/my")
    suspend fun getMyCoupons(@Query("include_products") includeProducts: Boolean): Response<CouponInfoListDto>

    @POST("v2/store/coupon/issue")
    suspend fun issueCoupon(): Response<CouponIssueDto>

    @POST("v2/user/wippypass/reward")
    suspend fun claimWippyPassReward(): Response<WippyPassRewardDto>

    @GET("v2/user/wippypass/status")
    suspend fun getWippyPassStatus(): Response<WippyPassStatusDto>
}
