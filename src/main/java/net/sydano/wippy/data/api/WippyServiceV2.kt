/*
 * Declares a second Retrofit interface for coupon campaigns, lounge data, settings, marketing
 * consent, chat requests and chat checks. Most methods are suspend calls that return a Response,
 * which the caller checks for status and body. The two chat check calls return the DTO directly
 * instead. For those, Retrofit throws an HttpException on a non-2xx status rather than handing
 * back a Response, so callers must catch it.
 */
package net.sydano.wippy.data.api

import java.util.HashMap

import kotlin.Unit

import net.sydano.wippy.data.dto.ChatRoomDto
import net.sydano.wippy.data.dto.PushSettingDtoV0
import net.sydano.wippy.data.dto.SettingInfoDto
import net.sydano.wippy.data.dto.base.ItemsDtoTemplate
import net.sydano.wippy.data.dto.chat.RejectRecommendInfoDto
import net.sydano.wippy.data.dto.chat.RequestChatMetaDto
import net.sydano.wippy.data.dto.coupon.CouponCampaignDetailDto
import net.sydano.wippy.data.dto.coupon.SelfIssuedCouponInfoDto
import net.sydano.wippy.data.dto.coupon.ValidCouponCampaignDto
import net.sydano.wippy.data.dto.home.SnbListDto
import net.sydano.wippy.data.dto.notification.MarketingPolicyDto
import net.sydano.wippy.data.dto.notification.MarketingPolicyGuideInfoDto
import net.sydano.wippy.data.lounge.dto.LoungeMetaDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WippyServiceV2 {
    @GET("v2/store/coupon/campaign/valid")
    suspend fun getValidCouponCampaigns(
        @Query("issue_type") issueType: String
    ): Response<ValidCouponCampaignDto>

    @GET("v2/lounge/meta")
    suspend fun getLoungeMeta(): Response<LoungeMetaDto>

    @GET("v2/lounge/snb")
    suspend fun getLoungeSnb(): Response<SnbListDto>

    @GET("v1/user/setting/")
    suspend fun getUserSetting(): Response<SettingInfoDto>

    /**
     * The path sits under accounts/ rather than a versioned prefix. The body is a
     * String-to-Boolean map of settings.
     */
    @PUT("accounts/user/setting/")
    suspend fun updatePushSetting(@Body params: HashMap<String, Boolean>): Response<PushSettingDtoV0>

    @GET("v2/marketing/agreement/marketing-terms")
    suspend fun getMarketingPolicyGuide(
        @Query("place") place: String
    ): Response<MarketingPolicyGuideInfoDto>

    @GET("v2/marketing/agreement/my/marketing-terms")
    suspend fun getMyMarketingTerms(): Response<MarketingPolicyDto>

    /**
     * This sends the same MarketingPolicyDto shape that getMyMarketingTerms reads. Unit means the
     * reply body is discarded.
     */
    @PATCH("v2/marketing/agreement/update/marketing-terms")
    suspend fun updateMarketingTerms(
        @Body body: MarketingPolicyDto
    ): Response<Unit>

    /**
     * Retrofit keeps the full generic type from the signature, so the converter decodes the items
     * wrapper with a List of ChatRoomDto inside.
     */
    @GET("v2/chats/chatroom/request/list")
    suspend fun getChatRoomRequestList(): Response<ItemsDtoTemplate<List<ChatRoomDto>>>

    @GET("v2/store/coupon/campaign/detail")
    suspend fun getCouponCampaignDetail(
        @Query("campaign_id") campaignId: Long
    ): Response<CouponCampaignDetailDto>

    @POST("v2/store/coupon/issue/self")
    suspend fun issueSelfCoupon(@Body requestBody: HashMap<String, Any>): Response<SelfIssuedCouponInfoDto>

    /**
     * This takes the chat room id as a String, unlike the Int used by requestRejectCompensation in
     * WippyServiceV1.
     */
    @POST("v2/chats/chatroom/{chatRoomId}/reject-compensation/recommend")
    suspend fun postRejectRecommendCompensation(@Path("chatRoomId") chatRoomId: String): Response<RejectRecommendInfoDto>

    @GET("chats/check/account/{encryptedId}/")
    suspend fun getChatCheckByAccount(@Path("encryptedId") encryptedId: String): RequestChatMetaDto

    @GET("chats/check/message/{recommendId}/")
    suspend fun getChatCheckByRecommend(@Path("recommendId") recommendId: String): RequestChatMetaDto
}
