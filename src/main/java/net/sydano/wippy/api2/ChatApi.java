/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method returns a Call
 * that sends nothing until it is executed or enqueued, and a Call runs only once, so a retry needs
 * clone(). Paths have no leading slash and resolve against the base URL of the Retrofit instance;
 * some sit under rest/v0/ and others do not, so keep each prefix exactly as written. HashMap
 * bodies are written by the instance's converter, and each {name} placeholder is filled from the
 * matching @Path argument.
 */
package net.sydano.wippy.api2;

import java.util.HashMap;

import kotlin.Unit;

import net.sydano.wippy.dto.BadgesDto;
import net.sydano.wippy.dto.ChatAcceptDto;
import net.sydano.wippy.dto.ChatRoomListDto;
import net.sydano.wippy.dto.ChatRoomMetaDto;
import net.sydano.wippy.dto.ChatRoomStatusDto;
import net.sydano.wippy.core.dto.CurrentChatDto;
import net.sydano.wippy.dto.ExtendVoiceTalkTimeDto;
import net.sydano.wippy.dto.FlushChatRoomListDto;
import net.sydano.wippy.dto.HomeNoticeDto;
import net.sydano.wippy.dto.LikeMeRecommendDto;
import net.sydano.wippy.dto.LikedMeBannerDto;
import net.sydano.wippy.dto.PickDto;
import net.sydano.wippy.dto.ReceiveLikeDto;
import net.sydano.wippy.dto.SendLikeDto;
import net.sydano.wippy.dto.UserSummaryDto;
import net.sydano.wippy.dto.ValidVoiceTalkConnectedUserListDto;
import net.sydano.wippy.dto.VerifyCheckDto;
import net.sydano.wippy.dto.VoiceTalkDisconnectDto;
import net.sydano.wippy.dto.VoiceTalkFeatureStatusDto;
import net.sydano.wippy.dto.VoiceTalkOtherUserDto;
import net.sydano.wippy.dto.VoiceTalkOtherUserRecommendIdDto;
import net.sydano.wippy.dto.VoiceTalkPoolJoinDto;
import net.sydano.wippy.dto.VoiceTalkReadyDto;
import net.sydano.wippy.dto.VoiceTalkRemainTimeDto;
import net.sydano.wippy.dto.BaseResponsePayload;
import net.sydano.wippy.usecase.UseCase;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * App 에서 사용하는 REST API 를 정의해놓은 인터페이스
 */
public interface ChatApi {

    /** 채팅 */
    @GET("matches/recommend/limit/reset/")
    Call<BaseResponsePayload> resetRecommendLimit();

    /**
     * A null map makes Retrofit throw IllegalArgumentException when the request is built; an empty
     * map is still sent and Gson writes it as {}.
     */
    @POST("rest/v0/chats/list/")
    Call<ChatRoomListDto> listChats(@Body HashMap<String, Object> auth);

    /**
     * A bare GET with no path, query or body values.
     */
    @GET("rest/v0/chats/current/")
    Call<CurrentChatDto> getCurrentChat();

    @POST("rest/v0/matches/liked/me/")
    Call<ReceiveLikeDto> getLikedMeMatches(@Body HashMap<String, Object> auth);

    @GET("rest/v0/main/notice/")
    Call<HomeNoticeDto> getNotice();

    @GET("rest/v0/chats/flush/")
    Call<FlushChatRoomListDto> getChatFlush();

    @POST("rest/v0/chats/flush/commit/")
    Call<BaseResponsePayload> commitChatFlush(@Body HashMap<String, Object> auth);

    @GET("rest/v0/channels/banner/likedme/")
    Call<LikedMeBannerDto> getLikedMeBanner();

    //  Chat Room Api
    @GET("rest/v0/chats/{roomId}/meta/")
    Call<ChatRoomMetaDto> getChatMeta(@Path("roomId") String roomId);

    @PUT("chats/{roomId}/accept/")
    Call<ChatAcceptDto> acceptChat(@Path("roomId") String roomId);

    @PUT("chats/{roomId}/reject/confirm/")
    Call<BaseResponsePayload> confirmChatRejection(@Path("roomId") String roomId);

    /**
     * DELETE carries no body. Unlike acceptChat, confirmChatRejection and rejectChat, this path
     * starts with rest/v0/.
     */
    @DELETE("rest/v0/chats/{roomId}/reject/auto/")
    Call<BaseResponsePayload> autoRejectChat(@Path("roomId") String roomId);

    @PUT("chats/{roomId}/reject/")
    Call<BaseResponsePayload> rejectChat(@Path("roomId") String roomId);

    @GET("rest/v0/chats/{roomId}/status/")
    Call<ChatRoomStatusDto> getChatStatus(@Path("roomId") String roomId);

    /** 음성 채팅 */
    @POST("voicetalks/pool/hello/")
    Call<BaseResponsePayload> sayHelloVoiceTalk(@Body HashMap<String, Object> request);

    @GET("voicetalks/check/")
    Call<VoiceTalkFeatureStatusDto> checkVoiceTalk();

    @DELETE("voicetalks/pool/leave/")
    Call<BaseResponsePayload> leaveVoiceTalkPool();

    @GET("voicetalks/{voiceTalkId}/otheruser/")
    Call<VoiceTalkOtherUserDto> getVoiceTalkOtherUser(@Path("voiceTalkId") String voiceTalkId);

    /**
     * This path and the one for disconnectVoiceTalk differ only in disconnect versus disconnected,
     * and both decode into VoiceTalkDisconnectDto, so choose the method by its path.
     */
    @POST("voicetalks/{voiceTalkId}/disconnect/")
    Call<VoiceTalkDisconnectDto> disconnectVoiceTalkRoom(@Path("voiceTalkId") String voiceTalkId);

    @POST("voicetalks/{voiceTalkId}/disconnected/")
    Call<VoiceTalkDisconnectDto> disconnectVoiceTalk(@Path("voiceTalkId") String voiceTalkId);

    @GET("voicetalks/exit/")
    Call<ValidVoiceTalkConnectedUserListDto> exitVoiceTalk();

    /**
     * Uses pool/v2/join/fast/, while joinVoiceTalkPool uses pool/v2/join/ with the same body and
     * response types.
     */
    @POST("voicetalks/pool/v2/join/fast/")
    Call<VoiceTalkPoolJoinDto> joinFastVoiceTalkPool(@Body HashMap<String, Object> request);

    @POST("voicetalks/{voiceTalkId}/renewal/")
    Call<ExtendVoiceTalkTimeDto> renewVoiceTalk(@Path("voiceTalkId") String voiceTalkId);

    @POST("voicetalks/pool/v2/join/")
    Call<VoiceTalkPoolJoinDto> joinVoiceTalkPool(@Body HashMap<String, Object> request);

    @GET("voicetalks/{voiceTalkId}/remain/")
    Call<VoiceTalkRemainTimeDto> getVoiceTalkRemainTime(@Path("voiceTalkId") String voiceTalkId);

    //  Voice Talk
    @GET("rest/v0/voicetalks/ready/")
    Call<VoiceTalkReadyDto> getVoiceTalkReady();

    @GET("voicetalks/{voiceTalkId}/recommend/")
    Call<VoiceTalkOtherUserRecommendIdDto> getVoiceTalkRecommend(@Path("voiceTalkId") String voiceTalkId);


    @GET("accounts/profile/summary/v2/")
    Call<UserSummaryDto> getProfileSummary();

    @GET("rest/v0/main/gnb/badges/")
    Call<BadgesDto> getGnbBadges();

    /**
     * encryptedId is percent-encoded, so '/' and '%' in it are escaped rather than read as path
     * structure; a value of '.' or '..' makes Retrofit throw.
     */
    @GET("accounts/profile/guide/female/{encryptedId}/")
    Call<LikeMeRecommendDto> getGuideFemaleProfile(@Path("encryptedId") String encryptedId);

    @POST("rest/v0/billings/event/qr/")
    Call<BaseResponsePayload> createQrBillingEvent(@Body HashMap<String, Object> request);


    @GET("matches/recommend/{recommendId}/like/")
    Call<UseCase.Companion> getLikeRecommend(@Path("recommendId") String recommendId);

    @GET("accounts/verify/check/")
    Call<VerifyCheckDto> verifyAccountCheck();

    @GET("matches/recommend/{recommendId}/unlike/")
    Call<PickDto> unlikeRecommend(@Path("recommendId") String recommendId);

    @POST("surveys/answer/")
    Call<PickDto> submitSurvey(@Body HashMap<String, Object> request);

    @POST("matches/recommend/")
    Call<PickDto> createRecommend(@Body HashMap<String, Object> request);

    @POST("chats/create/")
    Call<PickDto> createChat(@Body HashMap<String, Object> request);

    @POST("matches/choice/{choiceRecommendId}/choice/")
    Call<PickDto> makeChoice(@Path("choiceRecommendId") String choiceRecommendId, @Body HashMap<String, Object> request);

    @GET("matches/recommend/{recommendId}/like/")
    Call<PickDto> getRecommendDetail(@Path("recommendId") String recommendId);

    @GET("matches/recommend/{recommendId}/check/")
    Call<Unit> checkRecommend(@Path("recommendId") String recommendId);

    @POST("matches/choice/{choice_id}/open/")
    Call<Unit> openChoice(@Path("choice_id") String choiceId, @Body HashMap<String, Object> hashMap);

    @POST("rest/v0/matches/liked/i/")
    Call<SendLikeDto> getILikedMatches(@Body HashMap<String, Object> auth);

    /**
     * POST with no parameters, so the request body is empty.
     */
    @POST("accounts/profile/evaluate/")
    Call<BaseResponsePayload> evaluateProfile();
}
