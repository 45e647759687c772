package net.sydano.wippy.data.api

import java.util.HashMap

import kotlin.jvm.JvmSuppressWildcards

import net.sydano.wippy.data.dto.AlliUUIDDto
import net.sydano.wippy.data.dto.ApplyPurchaseRequest
import net.sydano.wippy.data.dto.AuthStepSkipDto
import net.sydano.wippy.data.dto.AuthTokenDto
import net.sydano.wippy.data.dto.BadgesDto
import net.sydano.wippy.data.dto.BlockFriendsDto
import net.sydano.wippy.data.dto.ChatAcceptDto
import net.sydano.wippy.data.dto.ChatRoomMetaDto
import net.sydano.wippy.data.dto.ChatRoomRefundDto
import net.sydano.wippy.data.dto.ChatRoomRefundStatusDto
import net.sydano.wippy.data.dto.ChatRoomStatusDto
import net.sydano.wippy.data.dto.ExtendVoiceTalkTimeDto
import net.sydano.wippy.data.dto.FlushChatRoomListDto
import net.sydano.wippy.data.dto.FreeItemInfoDto
import net.sydano.wippy.data.dto.JoinChatRoomDto
import net.sydano.wippy.data.dto.LikedMeBannerDto
import net.sydano.wippy.data.dto.PhoneAuthVerifyResultDto
import net.sydano.wippy.data.dto.ReceiveLikeDto
import net.sydano.wippy.data.dto.SendLikeDto
import net.sydano.wippy.data.dto.ServerTimeDto
import net.sydano.wippy.data.dto.UploadImageDto
import net.sydano.wippy.data.dto.UploadVoiceDto
import net.sydano.wippy.data.dto.UserSummaryDto
import net.sydano.wippy.data.dto.ValidVoiceTalkConnectedUserListDto
import net.sydano.wippy.data.dto.VerifyCheckDto
import net.sydano.wippy.data.dto.VoiceTalkDisconnectDto
import net.sydano.wippy.data.dto.VoiceTalkFeatureStatusDto
import net.sydano.wippy.data.dto.VoiceTalkOtherUserDto
import net.sydano.wippy.data.dto.VoiceTalkOtherUserRecommendIdDto
import net.sydano.wippy.data.dto.VoiceTalkPoolJoinDto
import net.sydano.wippy.data.dto.VoiceTalkReadyDto
import net.sydano.wippy.data.dto.VoiceTalkRemainTimeDto
import net.sydano.wippy.data.dto.base.BaseResponse
import net.sydano.wippy.data.dto.billing.ApplyPurchaseDto
import net.sydano.wippy.data.dto.billing.PayloadDto
import net.sydano.wippy.data.dto.chat.RejectConfirmDto
import net.sydano.wippy.data.dto.home.HomeDataDto
import net.sydano.wippy.data.dto.recommend.SimpleProfileListPagingDto
import net.sydano.wippy.data.dto.signup.ApprovalWaitDto
import net.sydano.wippy.data.dto.user.SendLikeResponseDto
import net.sydano.wippy.data.dto.wipick.PickDto
import net.sydano.wippy.domain.entity.DefaultValue

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API 규격
 *
 * 참고) suspend 가 붙은 함수들은 retrofit 이 코루틴으로 처리해준다.
 * */
interface WippyServiceV0 {


    /**
     * 마이 페이지 > 승인후 대기상태 메시지 반환 API
     */
    @GET("accounts/wait/my/")
    fun getApprovalWait(): Call<ApprovalWaitDto>

    /**
     * 푸쉬 토큰과 같은 신기기 정보 업데이트 API
     * @param params 푸쉬 토큰 등 기기 정보
     */
    @PUT("accounts/pushtoken/")
    fun updatePushToken(
        @Body params: HashMap<String, Any>
    ): Call<DefaultValue>

    /**
     * 로그인에 필요한 AuthToken 갱신 호출 API
     */
    @GET("v1/user/renew/")
    fun renewAuthToken(): Call<AuthTokenDto>

    /**
     * 유효성 검사 수행용 API
     *
     * 특정 데이터를 서버에 전송해서 유효성을 체크할 수 있도록 한다.
     *
     * @param params 유효성 검사할 데이터 정보
     */
    @POST("/api/rest/v0/accounts/validate/")
    fun validateAccountStep(
        @Body params: HashMap<String, Any?>
    ): Call<AuthStepSkipDto>

    /**
     * 전화번호 인증 확인 API
     * @param params 인증 정보
     */
    @POST("accounts/verify/unregister/")
    fun verifyUnregister(
        @Body params: HashMap<String, Any?>
    ): Call<PhoneAuthVerifyResultDto>

    /**
     * 전화번호 인증 요청 API
     * @param params 인증 요청 정보
     */
    @POST("accounts/verify/unregister/send/")
    fun sendUnregisterVerification(
        @Body params: HashMap<String, Any?>
    ): Call<BaseResponse>

    /**
     * 서버의 현재시간 가져오는 API
     */
    @GET("rest/v0/chats/current/")
    suspend fun getCurrentServerTime(): Response<ServerTimeDto>

    /**
     * 알리UUID
     */
    @GET("accounts/uuid/")
    fun getAlliUuid(): Call<AlliUUIDDto>

    /**
     * GNB Badge 정보
     */
    @GET("rest/v0/main/gnb/badges/")
    fun getGnbBadges(): Call<BadgesDto>

    /**
     * 푸쉬 읽음 처리
     */
    @POST("readpush/")
    fun sendReadPush(
        @Body params: HashMap<String, Any>
    ): Call<BaseResponse>

    /**
     * 알리 즐겨찾기 : 채팅 차단 스위치 SET
     */
    @POST("accounts/blockfriends/update/")
    fun updateBlockFriends(
        @Body param: HashMap<String, Any>
    ): Call<BlockFriendsDto>

    /**
     * 받은 호감 배너 가져오기
     */
    @GET("rest/v0/channels/banner/likedme/")
    fun getLikedMeBanner(): Call<LikedMeBannerDto>

    /**
     * [ 받은 호감탭 ] 데이터 요청 API
     *
     * @param pageKey 현재 페이지 값
     */
    @POST("rest/v0/matches/liked/me/")
    fun getReceivedLikes(
        @Body pageKey: HashMap<String, Any?>
    ): Call<ReceiveLikeDto>

    /**
     * [ 보낸 호감탭 ] 데이터 요청 API
     *
     * @param pageKey 현재 페이지 값
     */
    @POST("rest/v0/matches/liked/i/")
    fun sendLike(
        @Body pageKey: HashMap<String, Any?>
    ): Call<SendLikeDto>

    /**
     * 채팅방 리스트 요청 API
     */
    @GET("rest/v0/chats/flush/")
    fun getChatRoomFlushList(): Call<FlushChatRoomListDto>

    /**
     * 현재 리스트에 보여지는 채팅방들의 flush 를 서버에 커밋한다.
     */
    @POST("rest/v0/chats/flush/commit/")
    fun commitChatRoomFlush(@Body param: HashMap<String, Any?>): Call<BaseResponse>

    /**
     *  채팅방 메타 정보 조회
     */
    @GET("rest/v0/chats/{roomId}/meta/")
    fun getChatRoomMeta(@Path("roomId") roomId: String): Call<ChatRoomMetaDto>

    /**
     * 채팅방 자동 거절하기
     */
    @DELETE("rest/v0/chats/{roomId}/reject/auto/")
    suspend fun rejectChatRoomAuto(
        @Path("roomId") roomId: String
    ): Response<BaseResponse>

    /**
     * 채팅방 상태 확인
     */
    @GET("rest/v0/chats/{roomId}/status/")
    fun getChatRoomStatus(@Path("roomId") roomId: String): Call<ChatRoomStatusDto>

    /**
     * 환불 요청 가능 여부 상태 확인
     */
    @GET("chats/{chatRoomId}/status/")
    fun getChatRoomRefundStatus(@Path("chatRoomId") chatRoomId: String): Call<ChatRoomRefundStatusDto>

    /**
     * 대화 신청 API
     */
    @POST("chats/create/")
    fun createChatRoom(
        @Body param: HashMap<String, Any>
    ): Call<PickDto>

    /**
     * 채팅방 참여 API
     * @param chatRoomId 참여할 채팅방 ID
     */
    @PUT("chats/{chatRoomId}/join/")
    fun joinChatRoom(
        @Path("chatRoomId") chatRoomId: String,
        @Body params: HashMap<String, Any?>
    ): Call<JoinChatRoomDto>

    /**
     * 채팅 메시지 보내기
     * @param chatRoomId 채팅방 ID
     * @param params 파라미터
     */
    @POST("chats/{chatRoomId}/message/send/")
    fun sendChatMessage(
        @Path("chatRoomId") chatRoomId: String,
        @Body params: HashMap<String, Any?>
    ): Call<BaseResponse>

    /**
     * 메시지 읽음 처리
     * @param chatRoomId 대화방 ID
     */
    @PUT("chats/{chatRoomId}/read/")
    fun markChatRoomRead(@Path("chatRoomId") chatRoomId: String): Call<BaseResponse>

    /**
     * 채팅방 나가기
     * @param chatRoomId 채팅방 ID
     */
    @DELETE("chats/{chatRoomId}/exit/")
    fun exitChatRoom(
        @Path("chatRoomId") chatRoomId: String
    ): Call<BaseResponse>

    /**
     * [ 내 프로필 ]  프로필 요약 보기 조회 (프로필 퍼센트를 위해)
     *
     */
    @GET("accounts/profile/summary/v2/")
    suspend fun getUserSummary(): Response<UserSummaryDto>

    /**
     * [ 내 프로필 ]   프로필 평가
     *
     */
    @POST("accounts/profile/evaluate/")
    suspend fun evaluateProfile(): Response<BaseResponse>

    /**
     * 채널 추천 리스트 요청 API
     *
     * @param channelId 채널 ID
     */
    @GET("channels/{channelId}/recommend/request/")
    suspend fun requestChannelRecommend(
        @Path("channelId") channelId: String,
        @Query("is_free") isFree: Boolean,
        @Query("add_type") addType: String
    ): Response<BaseResponse>

    /**
     * 채널 추천 리스트 데이터 요청 API
     *
     * @param channelId 채널 ID
     * @param pageKey 현재 페이지 값
     */
    @POST("channels/{channelId}/recommend/v2/")
    suspend fun fetchChannelRecommendations(
        @Path("channelId") channelId: String,
        @Body pageKey: HashMap<String, Any?>
    ): Response<SimpleProfileListPagingDto>

    /**
     * [ 추천 탭 ] 데이터 요청 API
     *
     * @param pageKey 현재 페이지 값
     */
    @POST("matches/recommend/")
    suspend fun fetchRecommendations(
        @Body pageKey: HashMap<String, Any>
    ): Response<PickDto>



    /**
     * [ 추천 탭 ] 좋아요 보내기 API
     *
     * @param recommendId 추천 ID
     */
    @GET("matches/recommend/{recommendId}/like/")
    suspend fun sendRecommendLike(
        @Path("recommendId") recommendId: String
    ): Response<PickDto>

    /**
     * [ 추천 탭 ] 좋아요 보내기 응답 API
     *
     * @param recommendId 추천 ID
     */
    @GET("matches/recommend/{recommendId}/like/")
    suspend fun fetchSendLikeResponse(
        @Path("recommendId") recommendId: String
    ): Response<SendLikeResponseDto>

    /**
     * [ 추천 탭 ] 언라이크 API
     *
     * @param body 요청 데이터
     */
    @PUT("matches/recommend/unlike/")
    fun updateRecommendUnlike(
        @Body body: HashMap<String, Any?>
    ): Call<PickDto>

    /**
     * [ 추천 탭 ] 언라이크 API
     *
     * @param recommendId 추천 ID
     */
    @GET("matches/recommend/{recommendId}/unlike/")
    suspend fun unlikeRecommend(
        @Path("recommendId") recommendId: String
    ): Response<PickDto>

    /**
     * [ 추천 탭 ] 계정별 좋아요 보내기 API
     *
     * @param params 요청 데이터
     */
    @POST("matches/recommend/account/like/")
    suspend fun likeRecommendAccount(
        @Body params: HashMap<String, Any>
    ): Response<BaseResponse>

    /**
     * [ 추천 탭 ] 좋아요 업데이트 API
     *
     * @param body 요청 데이터
     */
    @PUT("matches/recommend/like/")
    @JvmSuppressWildcards
    fun updateRecommendLike(
        @Body body: HashMap<String, Any?>
    ): Call<PickDto>

    /**
     * 추천 리스트 제한 초기화 API
     */
    @GET("matches/recommend/limit/reset/")
    fun resetRecommendLimit(): Call<BaseResponse>

    /**
     * [ 추천 탭 ] 추천 확인 API
     *
     * @param recommendId 추천 ID
     */
    @GET("matches/recommend/{recommendId}/check/")
    fun checkRecommend(@Path("recommendId") recommendId: String): Call<Unit>

    /**
     * 홈(채널 인덱스) 데이터 요청 API
     */
    @GET("channels/index/")
    fun getHomeData(): Call<HomeDataDto>

    /**
     * 무료 아이템 정보 조회 API
     *
     */
    @GET("accounts/info/free/")
    suspend fun getFreeItemInfo(): Response<FreeItemInfoDto>

    /**
     * 실시간 보이스톡 기능 체크
     *
     */
    @GET("voicetalks/check/")
    fun getVoiceTalkFeatureStatus(): Call<VoiceTalkFeatureStatusDto>

    /**
     * 실시간 보이스톡 대기열 참여
     */
    @POST("voicetalks/pool/v2/join/")
    fun joinVoiceTalkPool(
        @Body params: HashMap<String, Any>
    ): Call<VoiceTalkPoolJoinDto>

    /**
     * 실시간 보이스톡 대기열 빠른 참여
     *
     */
    @POST("voicetalks/pool/v2/join/fast/")
    fun joinVoiceTalkPoolFast(
        @Body params: HashMap<String, Any?>
    ): Call<VoiceTalkPoolJoinDto>

    /**
     * 실시간 보이스톡 준비 상태 확인
     *
     */
    @GET("rest/v0/voicetalks/ready/")
    fun getVoiceTalkReady(): Call<VoiceTalkReadyDto>

    /**
     * 실시간 보이스톡 실제 상대방 정보 요청
     */
    @GET("voicetalks/{voiceTalkId}/otheruser/")
    fun getVoiceTalkOtherUser(@Path("voiceTalkId") voiceTalkId: String): Call<VoiceTalkOtherUserDto>

    /**
     * 실시간 보이스톡 실제 상대방 recommendId 를 request
     *
     */
    @GET("voicetalks/{voiceTalkId}/recommend/")
    fun getVoiceTalkRecommendId(@Path("voiceTalkId") voiceTalkId: String): Call<VoiceTalkOtherUserRecommendIdDto>

    /**
     * 실시간 보이스톡 남은 시간 확인
     */
    @GET("voicetalks/{voiceTalkId}/remain/")
    fun getVoiceTalkRemainTime(@Path("voiceTalkId") voiceTalkId: String): Call<VoiceTalkRemainTimeDto>

    /**
     * 실시간 보이스톡 접속 종료
     */
    @POST("voicetalks/{voiceTalkId}/disconnect/")
    fun disconnectVoiceTalk(@Path("voiceTalkId") voiceTalkId: String): Call<VoiceTalkDisconnectDto>

    /**
     * 실시간 보이스톡 톡상대방과의 접속 끊김 기록
     * @param voiceTalkId 보이스톡 ID
    */
    @POST("voicetalks/{voiceTalkId}/disconnected/")
    fun reportVoiceTalkDisconnected(@Path("voiceTalkId") voiceTalkId: String): Call<VoiceTalkDisconnectDto>

    /**
     * 실시간 보이스톡 갱신
     *
     */
    @POST("voicetalks/{voiceTalkId}/renewal/")
    fun renewVoiceTalk(@Path("voiceTalkId") voiceTalkId: String): Call<ExtendVoiceTalkTimeDto>

    /**
     * 실시간 보이스톡 대기열 나가기
     *
     */
    @DELETE("voicetalks/pool/leave/")
    fun leaveVoiceTalkPool(): Call<BaseResponse>

    /**
     * 실시간 보이스톡 대기열 인사
     *
     */
    @POST("voicetalks/pool/hello/")
    fun sendVoiceTalkPoolHello(
        @Body params: HashMap<String, Any>
    ): Call<BaseResponse>


    /**
     * 실시간 보이스톡 접속 유저 목록을 가져옵니다.
     *
     */
    @GET("voicetalks/exit/")
    fun getValidVoiceTalkConnectedUsers(): Call<ValidVoiceTalkConnectedUserListDto>

    /**
     * 엿보기 설문조사  질의응답 전송.[ 엿보기 & 내채널 응답 ]
     */
    @POST("surveys/answer/")
    fun submitSurveyAnswer(
        @Body body: HashMap<String, Any>
    ): Call<PickDto>

    /**
     * 서버에게 투표 결과를 보내고 결과 데이터를 응답 받음 [투표 결과 데이터 수신 API]
     * @param voteAnswerId 투표 응답 ID
     */
    @POST("surveys/vote/answer/{vote_answer_id}/")
    fun voteSurveyAnswer(
        @Path("vote_answer_id") voteAnswerId: Int,
        @Body param: HashMap<String, Any>
    ): Call<PickDto>

    /**
     * 선택지 열기
     * @param choiceId 선택지 ID
     */
    @POST("matches/choice/{choice_id}/open/")
    fun openChoice(
        @Path("choice_id") choiceId: String,
        @Body param: HashMap<String, Any>
    ): Call<Unit>

    /**
     * 선택지 선택 프로세스
     * @param choiceRecommendId 선택 추천 ID
     */
    @POST("matches/choice/{choiceRecommendId}/choice/")
    fun makeChoice(
        @Path("choiceRecommendId") choiceRecommendId: String,
        @Body body: HashMap<String, Any>
    ): Call<PickDto>

    /**
     * 이미지 첨부 API [ 채팅 ]
     * @param params 이미지FILE, 카테고리, imgnum 같은 입력
     */
    @POST("chats/upload/image/")
    fun uploadChatImage(
        @Body params: HashMap<String, Any>
    ): Call<UploadImageDto>

    /**
     * 음성 첨부 API [ 채팅 ]
     * @param param 음성 파일 등 입력
     */
    @POST("chats/upload/voice/")
    fun uploadChatVoice(
        @Body param: HashMap<String, Any>
    ): Call<UploadVoiceDto>

    /**
     * 대화 신청 거절 확인 API
     * @param roomId 채팅방 ID
     */
    @PUT("chats/{roomId}/reject/confirm/")
    suspend fun confirmChatRoomReject(@Path("roomId") roomId: String): Response<RejectConfirmDto>

    /**
     * 대화 신청 거절하기 API
     * @param roomId 채팅방 ID
     */
    @PUT("chats/{roomId}/reject/")
    suspend fun rejectChatRoom(@Path("roomId") roomId: String): Response<BaseResponse>

    /**
     * 대화 신청 수락하기 API
     *
     * @param roomId 채팅방 ID
     */
    @PUT("chats/{roomId}/accept/")
    suspend fun acceptChatRoom(@Path("roomId") roomId: String): Response<ChatAcceptDto>

    /**
     * 인증 여부 확인 API
     */
    @GET("accounts/verify/check/")
    fun checkVerification(): Call<VerifyCheckDto>

    /**
     * [ 빌링시스템 ] 스토어 - 아이템별 payload 조회
     */
    @POST("billings/store/payload/")
    fun getStorePayload(
        @Body params: HashMap<String, Any>
    ): Call<PayloadDto>

    /**
     * [ 빌링시스템 ] 스토어 구매 적용
     */
    @POST("billings/store/apply/")
    suspend fun applyStorePurchase(
        @Body params: ApplyPurchaseRequest
    ): Response<ApplyPurchaseDto>

    /**
     * [ 빌링시스템 ] Store Item 구매 검증 (Android)
     */
    @POST("billings/store/verify/android/")
    fun verifyAndroidPurchase(
        @Body params: HashMap<String, Any>
    ): Call<BaseResponse>

    /**
     * SNB 업데이트
     * */
    @PUT("/api/channels/index/show/snb/")
    fun updateShowSnbChannelIndex(
        @Body params: HashMap<String, String>
    ): Call<BaseResponse>

    /**
     * 채팅방 대금을 환불요청한다.
     */
    @POST("chats/{chatRoomId}/refund/chatroom/")
    fun requestChatRoomRefund(@Path("chatRoomId") chatRoomId: String): Call<ChatRoomRefundDto>
}
