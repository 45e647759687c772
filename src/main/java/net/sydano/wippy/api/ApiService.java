package net.sydano.wippy.api;

import i.b.l_2;

import java.util.HashMap;

import l.x;

import net.sydano.wippy.data.setting.ActionResponse;
import net.sydano.wippy.y.h.approval.ApprovalWaitResponse;
import net.sydano.wippy.auth.response.AuthSkipResponse;
import net.sydano.wippy.auth.response.EndpointResponse;
import net.sydano.wippy.auth.response.QuizAnswerResponse;
import net.sydano.wippy.auth.response.QuizResponse;
import net.sydano.wippy.auth.response.WippyUserInfo;
import net.sydano.wippy.jelly.bullet.JellyBulletResponse;
import net.sydano.wippy.data.model.channel.ChannelRecommendResponse;
import net.sydano.wippy.profile.response.MoreMatchesResponse;
import net.sydano.wippy.chat.model2.ChatCheckResponse;
import net.sydano.wippy.chat.model2.ChatCreateRequestBody;
import net.sydano.wippy.chat.model2.ChatCreateResponse;
import net.sydano.wippy.chat.model2.VoiceUploadResponse;
import net.sydano.wippy.model.deleted.DeletedProfileImageResponse;
import net.sydano.wippy.model.gnb.GnbResponse;
import net.sydano.wippy.guide.FreeJellyGuideResponse;
import net.sydano.wippy.location.request.LocationRequestBody;
import net.sydano.wippy.location.request.LocationResponse;
import net.sydano.wippy.chat.InfoFreeResponse;
import net.sydano.wippy.model.profile.CheckProfileResponse;
import net.sydano.wippy.model.profile.OpenProfileResponse;
import net.sydano.wippy.model.story.OpenProfileInStoryViewsResponse;
import net.sydano.wippy.model.story.OpenStoryOwnerProfileResponse;
import net.sydano.wippy.model.story.StoryOwnerProfileInfoResponse;
import net.sydano.wippy.survey.profile.ProfileInfoResponse;
import net.sydano.wippy.phoneauth.PhoneAuthRequest;
import net.sydano.wippy.phoneauth.PhoneNumberRequest;
import net.sydano.wippy.model.profile2.NormalProfileResponse;
import net.sydano.wippy.model.profile2.PhotoUploadResponse;
import net.sydano.wippy.model.profile2.ProfileRequest;
import net.sydano.wippy.data.setting.info.FilterInfo;
import net.sydano.wippy.data.setting.info.FilterSetting;
import net.sydano.wippy.data.setting.info.SnoozeSetting;
import net.sydano.wippy.y.h.splash.EntrySplashResponse;
import net.sydano.wippy.story.LikeUserListResponse;
import net.sydano.wippy.story.MyAllStoryResponse;
import net.sydano.wippy.story.MyStoryDetailResponse;
import net.sydano.wippy.story.StoryPagingRequestBody;
import net.sydano.wippy.home.event.StoryResponse;
import net.sydano.wippy.profile.tutorial.TutorialCheck;
import net.sydano.wippy.y.h.auth.AlliUuidResponse;
import net.sydano.wippy.voice.playstatus.VoicePlayStatusResponse;
import net.sydano.wippy.model.voicetalk.VoicetalkProfile;
import net.sydano.wippy.model.voicetalk.VoicetalkReady;
import net.sydano.wippy.voicetalk.check.VoicetalkEnterCheck;
import net.sydano.wippy.model2.RankDetailResponse;
import net.sydano.wippy.model2.RankRegionResponse;

import okhttp3.ResponseBody;

import q.b0.f_2;
import q.b0.h_2;
import q.b0.m_2;
import q.b0.n_2;
import q.b0.q_2;

public interface ApiService {
   /**
    * Paths that begin with "/api/" are written from the root, unlike the relative paths around
    * them, so keep the full prefix when editing them.
    */
   @f_2("/api/billings/info/free/")
   l_2<FreeJellyGuideResponse> getBillingInfoFree();

   /**
    * The values are typed HashMap<String, String>, unlike the HashMap<String, Object> bodies
    * elsewhere.
    */
   @n_2("accounts/pushtoken/")
   i.b.l_2<ActionResponse> putPushToken(@q.b0.a HashMap<String, String> info);

   @f_2("accounts/verify/country/")
   l_2<ResponseBody> getVerifyCountry();

   @m_2("accounts/verify/unregister/country/")
   l_2<ResponseBody> postVerifyUnregisterCountry(@q.b0.a HashMap<String, Object> info);

   @f_2("stories/my/")
   l_2<ResponseBody> getMyStories();

   @f_2("accounts/delete/")
   l_2<ResponseBody> getDeleteAccount();

   @n_2("accounts/read/terms/")
   l_2<x> readTerms();

   @m_2("accounts/uuid/")
   l_2<AlliUuidResponse> registerUuid(@q.b0.a HashMap<String, String> uuid);

   @f_2("chats/info/")
   l_2<ResponseBody> getChatInfo();

   @m_2("/api/accounts/validate/quiz/")
   l_2<QuizResponse> validateQuiz(@q.b0.a HashMap<String, String> body);

   @m_2("accounts/verify/unregister/send/")
   l_2<ResponseBody> sendVerifyUnregister(@q.b0.a PhoneNumberRequest request);

   @m_2("accounts/adid/")
   l_2<ActionResponse> postAdid(@q.b0.a HashMap<String, String> adid);

   @m_2("accounts/verify/send/")
   l_2<ResponseBody> sendVerify(@q.b0.a PhoneNumberRequest request);

   /**
    * No body is sent; the room id in the path is the only input.
    */
   @n_2("chats/{roomId}/read/")
   l_2<ResponseBody> putChatRead(@q_2("roomId") String chatRoomId);

   @m_2("billings/store/verify/android/")
   l_2<ResponseBody> verifyBillingAndroid(@q.b0.a HashMap<String, Object> request);

   /**
    * accounts/user/ is shared with postUser and putUser, which both send a WippyUserInfo. This one
    * sends nothing.
    */
   @q.b0.b("accounts/user/")
   l_2<ActionResponse> deleteUser();

   @n_2("chats/{roomId}/join/")
   l_2<ResponseBody> putJoinChat(@q_2("roomId") String chatRoomId, @q.b0.a HashMap<String, Object> receivedMessage);

   @m_2("accounts/location/")
   l_2<LocationResponse> postLocation(@q.b0.a LocationRequestBody locationRequestBody);

   /**
    * No body is sent, unlike most calls under accounts/profile/.
    */
   @m_2("accounts/profile/evaluate/")
   l_2<ResponseBody> postProfileEvaluate();

   @m_2("accounts/user/report/")
   l_2<ResponseBody> reportUser(@q.b0.a HashMap<String, Object> report);

   @m_2("billings/store/payload/")
   l_2<ResponseBody> postBillingPayload(@q.b0.a HashMap<String, Object> request);

   @f_2("chats/{roomId}/status/")
   l_2<ResponseBody> getChatStatus(@q_2("roomId") String chatRoomId);

   @m_2("accounts/verify/unregister/")
   l_2<ResponseBody> postVerifyUnregister(@q.b0.a PhoneAuthRequest request);

   @m_2("accounts/delete/reward/")
   l_2<ResponseBody> postDeleteReward();

   @n_2("accounts/user/setting/")
   l_2<ResponseBody> putUserSetting(@q.b0.a HashMap<String, Object> request);

   @q.b0.b("chats/{roomId}/exit/")
   i.b.l_2<ResponseBody> exitChatroom(@q_2("roomId") String chatRoomId);

   @m_2("chats/{roomId}/refund/chatroom/")
   l_2<ResponseBody> refundChatroom(@q_2("roomId") String chatRoomId);

   @m_2("readpush/")
   l_2<ResponseBody> postReadPush(@q.b0.a HashMap<String, Object> readRequest);

   /**
    * Unlike the other paths, this one ends at the placeholder with no trailing slash after it.
    */
   @f_2("accounts/profile/data/{language}")
   l_2<ResponseBody> getProfileData(@q_2("language") String language);

   @f_2("accounts/profile/")
   l_2<ResponseBody> getProfile();

   @f_2("accounts/info/free/")
   l_2<ResponseBody> getInfoFree();

   @m_2("accounts/verify/check/")
   l_2<ResponseBody> postVerifyCheck(@q.b0.a HashMap<String, Object> verifyRequest);

   @m_2("accounts/voice/")
   l_2<ResponseBody> postVoice(@q.b0.a HashMap<String, Object> voicemode);

   @f_2("accounts/verify/check/")
   l_2<ResponseBody> getVerifyCheck();

   @f_2("accounts/verify/check/process/{type}/")
   l_2<ResponseBody> getVerifyCheckProcess(@q_2("type") int type);

   @f_2("/api/channels/index/")
   l_2<ResponseBody> getChannelIndex();

   @f_2("accounts/uuid/")
   l_2<ResponseBody> getUuid();

   @f_2("matches/recommend/1km/")
   i.b.l_2<ResponseBody> getRecommend1km();

   @f_2("channels/{channelId}/recommend/request/")
   l_2<MoreMatchesResponse> requestChannelRecommend(@q_2("channelId") String channelId);

   /**
    * The check call uses the same {recommendId} placeholder as the like, open and report calls
    * below.
    */
   @f_2("matches/recommend/{recommendId}/check/")
   i.b.l_2<CheckProfileResponse> checkRecommend(@q_2("recommendId") String recommendId);

   @f_2("matches/recommend/{recommendId}/{type}/")
   l_2<ResponseBody> getRecommendByType(@q_2("recommendId") String id, @q_2("type") String type);

   @m_2("matches/recommend/{recommendId}/report/")
   l_2<ResponseBody> reportRecommend(@q_2("recommendId") String recommendId, @q.b0.a HashMap<String, Object> reportRequestBody);

   @f_2("matches/recommend/{recommendId}/like/")
   l_2<ActionResponse> getRecommendLike(@q_2("recommendId") String recommendId);

   /**
    * The argument named recommendId fills the {encryptedId} placeholder. The q_2 value must equal
    * the placeholder text, whatever the Java parameter is called.
    */
   @m_2("matches/recommend/profile/{encryptedId}/read/")
   l_2<NormalProfileResponse> readRecommendProfile(@q_2("encryptedId") String recommendId);

   @f_2("/api/rest/v0/voicetalks/ready/")
   l_2<VoicetalkReady> getVoicetalkReady();

   @m_2("chats/create/")
   l_2<ChatCreateResponse> createChat(@q.b0.a ChatCreateRequestBody chatCreateRequestBody);

   @q.b0.b("voicetalks/pool/leave/")
   l_2<ResponseBody> leaveVoicetalkPool();

   /**
    * This returns i.b.b rather than l_2, so no response payload type is declared for this call.
    */
   @m_2("mbti/submit/")
   i.b.b submitMbti(@q.b0.a HashMap<String, Object> states);

   @f_2("voicetalks/exit/")
   l_2<ResponseBody> getVoicetalkExit();

   @m_2("accounts/pet/")
   l_2<ResponseBody> postPet(@q.b0.a HashMap<String, Object> pet);

   /**
    * accounts/pet/ is declared three times: postPet, getPet and putPet. Both postPet and putPet
    * send a HashMap body.
    */
   @f_2("accounts/pet/")
   l_2<ResponseBody> getPet();

   @f_2("voicetalks/{talkId}/recommend/")
   l_2<ResponseBody> getVoicetalkRecommend(@q_2("talkId") String voicetalkId);

   @f_2("matches/recommend/profile/{encryptedId}/")
   i.b.l_2<NormalProfileResponse> getRecommendProfile(@q_2("encryptedId") String recommendId);

   @m_2("voicetalks/{connectedId}/connect/")
   l_2<ResponseBody> connectVoicetalk(@q_2("connectedId") String voicetalkId);

   @m_2("matches/recommend/account/report/")
   l_2<ResponseBody> reportRecommendAccount(@q.b0.a HashMap<String, Object> request);

   @m_2("voicetalks/pool/hello/")
   l_2<ResponseBody> sayVoicetalkPoolHello(@q.b0.a HashMap<String, Object> request);

   @f_2("/api/rest/v0/voicetalks/profile/")
   l_2<VoicetalkProfile> getVoicetalkProfile();

   @m_2("stories/view/list/{storyId}/")
   l_2<ResponseBody> getStoryViewList(@q_2("storyId") String storyId, @q.b0.a HashMap<String, Object> body);

   @m_2("accounts/blockfriends/update/")
   l_2<ResponseBody> updateBlockFriends(@q.b0.a HashMap<String, Object> body);

   /**
    * receivedMessage is the value placed into {recommendId}.
    */
   @f_2("chats/check/message/{recommendId}/")
   l_2<ChatCheckResponse> checkChatMessage(@q_2("recommendId") String receivedMessage);

   /**
    * receivedMessage is the value placed into {roomId}, and body goes separately.
    */
   @m_2("chats/{roomId}/message/send/")
   l_2<ResponseBody> sendChatMessage(@q_2("roomId") String receivedMessage, @q.b0.a HashMap<String, Object> body);

   @m_2("chats/upload/image/")
   l_2<ResponseBody> uploadChatImage(@q.b0.a HashMap<String, Object> body);

   @m_2("chats/upload/voice/")
   l_2<VoiceUploadResponse> uploadChatVoice(@q.b0.a HashMap<String, Object> body);

   /**
    * accounts/voice/ is shared with postVoice and getVoice; only postVoice sends a body.
    */
   @q.b0.b("accounts/voice/")
   l_2<ResponseBody> deleteVoice();

   @m_2("/api/stories/like/list/v2/{storyId}/")
   l_2<LikeUserListResponse> getStoryLikeListV2(@q_2("storyId") String storyId, @q.b0.a HashMap<String, Object> params);

   @m_2("accounts/endpoint/")
   l_2<EndpointResponse> getEndpoint(@q.b0.a WippyUserInfo userInfo);

   @n_2("accounts/user/setting/snooze/")
   l_2<ResponseBody> putSettingSnooze(@q.b0.a SnoozeSetting snoozeSetting);

   /**
    * This is the same path as getDeleteAccount. It is declared with method "DELETE" and hasBody =
    * true so that clientRequestBody goes along with the delete call.
    */
   @h_2(path = "accounts/delete/", hasBody = true, method = "DELETE")
   l_2<ResponseBody> deleteAccountWithBody(@q.b0.a HashMap<String, Object> clientRequestBody);

   @n_2("accounts/profile/")
   l_2<ResponseBody> putProfile(@q.b0.a ProfileRequest request);

   @n_2("accounts/user/setting/filter/")
   l_2<ResponseBody> putSettingFilter(@q.b0.a FilterInfo obj);

   /**
    * storyId is an int here, while the other story endpoints take it as a String.
    */
   @m_2("/api/rest/v0/stories/user/detail/{storyId}/")
   l_2<MyStoryDetailResponse> postUserStoryDetail(@q_2("storyId") int storyId, @q.b0.a HashMap<String, Object> request);

   /**
    * Three methods share this path, annotation and body type. This one returns a raw ResponseBody,
    * likeRecommendAccountAck returns an ActionResponse, and sendRecommendAccountLike returns a raw
    * ResponseBody again. A change to the endpoint has to be applied to all three.
    */
   @m_2("matches/recommend/account/like/")
   l_2<ResponseBody> likeRecommendAccount(@q.b0.a HashMap<String, Object> request);

   @f_2("chats/other/profile/{chatroomId}/")
   l_2<NormalProfileResponse> getChatOtherProfile(@q_2("chatroomId") String chatRoomId);

   /**
    * This is the same request as likeRecommendAccount; only the parsed return type differs.
    */
   @m_2("matches/recommend/account/like/")
   l_2<ActionResponse> likeRecommendAccountAck(@q.b0.a HashMap<String, Object> request);

   @m_2("chats/{roomId}/report/")
   l_2<ResponseBody> reportChat(@q_2("roomId") String chatRoomId, @q.b0.a HashMap<String, Object> chatReportRequest);

   @m_2("stories/upload/")
   l_2<ResponseBody> uploadStory(@q.b0.a HashMap<String, Object> request);

   /**
    * Both the page number and encryptedUserId are placed into the path; nothing is sent as a body.
    */
   @f_2("/api/rest/v0/stories/user/list/page/{page}/key/{encryptedUserId}/")
   l_2<MyAllStoryResponse> getUserStoryList(@q_2("page") int page, @q_2("encryptedUserId") String encryptedUserId);

   @f_2("accounts/user/id/")
   i.b.l_2<ResponseBody> getUserId();

   /**
    * This is the same path as getStory; the two differ only in annotation and return type.
    */
   @q.b0.b("stories/detail/v2/{storyId}/")
   l_2<StoryResponse> deleteStory(@q_2("storyId") String storyId);

   @m_2("voicetalks/{voicetalkId}/report/")
   l_2<ResponseBody> reportVoicetalk(@q_2("voicetalkId") String voicetalkId, @q.b0.a HashMap<String, Object> req);

   @f_2("stories/detail/v2/{storyId}/")
   l_2<ResponseBody> getStory(@q_2("storyId") String storyId);

   @f_2("ranks/detail/")
   l_2<RankDetailResponse> getRankDetail();

   @q.b0.b("notifications/badge/")
   l_2<ActionResponse> deleteNotificationBadge();

   @m_2("ranks/region/")
   l_2<RankRegionResponse> postRanksRegion(@q.b0.a HashMap<String, Object> countryCodeHashMap);

   /**
    * This path starts at "rest/v0/" without the leading "/api/" that the other rest/v0 endpoints
    * carry.
    */
   @f_2("rest/v0/main/gnb/")
   l_2<GnbResponse> getMainGnb();

   @m_2("accounts/tutorial/")
   l_2<x> postTutorial();

   @f_2("accounts/tutorial/")
   l_2<TutorialCheck> getTutorial();

   @m_2("stories/list/{section}/")
   l_2<ResponseBody> getStoryList(@q_2("section") String section, @q.b0.a StoryPagingRequestBody body);

   @f_2("accounts/wait/my/")
   l_2<ApprovalWaitResponse> getWaitMy();

   @m_2("stories/like/")
   l_2<ActionResponse> likeStory(@q.b0.a HashMap<String, Object> body);

   @m_2("stories/detail/{storyId}/like/open/")
   i.b.l_2<OpenProfileInStoryViewsResponse> openStoryLikeDetail(@q_2("storyId") String storyId, @q.b0.a HashMap<String, Object> params);

   @m_2("stories/detail/{storyId}/open/")
   l_2<OpenStoryOwnerProfileResponse> openStoryDetail(@q_2("storyId") String storyId);

   @f_2("accounts/user/setting/snooze/")
   l_2<SnoozeSetting> getSettingSnooze();

   @n_2("/api/rest/v0/voicetalks/profile/")
   l_2<ActionResponse> putVoicetalkProfile(@q.b0.a HashMap<String, Object> p);

   @f_2("surveys/detail/{surveyId}/")
   l_2<ResponseBody> getSurveyDetail(@q_2("surveyId") String surveyId);

   @f_2("billings/store/list/reset/")
   l_2<ResponseBody> getBillingStoreReset();

   @f_2("/api/accounts/abinfo/")
   l_2<ResponseBody> getABInfo();

   @f_2("billings/store/")
   l_2<ResponseBody> getBillingStore();

   @f_2("/api/billings/store/badge/")
   l_2<JellyBulletResponse> getBillingStoreBadge();

   @m_2("billings/store/apply/")
   l_2<ResponseBody> applyBillingStore(@q.b0.a HashMap<String, Object> h);

   @m_2("voicetalks/{talkId}/disconnected/")
   l_2<ResponseBody> disconnectVoicetalk(@q_2("talkId") String voicetalkId);

   @m_2("/api/rest/v0/stories/bulkview/")
   l_2<ResponseBody> postStoryBulkView(@q.b0.a HashMap<String, Object> p);

   @f_2("surveys/list/")
   l_2<ResponseBody> getSurveys();

   /**
    * receivedMessage is the value placed into {voteProfileId}.
    */
   @m_2("surveys/vote/report/{voteProfileId}/")
   l_2<ResponseBody> reportSurveyVote(@q_2("voteProfileId") String receivedMessage, @q.b0.a HashMap<String, Object> body);

   @f_2("surveys/answer/{answerId}/")
   l_2<ProfileInfoResponse> getSurveyAnswer(@q_2("answerId") String answerId);

   @m_2("voicetalks/pool/v2/join/fast/")
   l_2<ResponseBody> joinVoicetalkPoolFast(@q.b0.a HashMap<String, Object> request);

   @m_2("surveys/start/")
   l_2<ResponseBody> startSurvey(@q.b0.a HashMap<String, Object> p);

   @m_2("voicetalks/pool/v2/join/")
   l_2<ResponseBody> joinVoicetalkPool(@q.b0.a HashMap<String, Object> request);

   @f_2("voicetalks/check/")
   l_2<VoicetalkEnterCheck> getVoicetalkEnterCheck();

   @m_2("voicetalks/{connectedId}/signal/")
   l_2<ResponseBody> sendVoicetalkSignal(@q_2("connectedId") String connectedId, @q.b0.a HashMap<String, Object> p);

   @m_2("accounts/voice/play/{voice_id}/")
   l_2<VoicePlayStatusResponse> playVoice(@q_2("voice_id") String voiceId);

   @m_2("voicetalks/{talkId}/renewal/")
   l_2<ResponseBody> renewVoicetalk(@q_2("talkId") String talkId);

   /**
    * This is the same path and annotation as getInfoFree. This variant parses into
    * InfoFreeResponse, while getInfoFree keeps the raw body.
    */
   @f_2("accounts/info/free/")
   l_2<InfoFreeResponse> getInfoFreeDetail();

   /**
    * This is the same path as readRecommendProfile, but it sends body and parses
    * StoryOwnerProfileInfoResponse. readRecommendProfile sends no body and expects
    * NormalProfileResponse.
    */
   @m_2("matches/recommend/profile/{encryptedId}/read/")
   l_2<StoryOwnerProfileInfoResponse> readStoryOwnerProfile(@q_2("encryptedId") String encryptedId, @q.b0.a HashMap<String, Object> body);

   /**
    * This is the same path as verifyPhoneAuth. This one takes a free-form map, while
    * verifyPhoneAuth takes a PhoneAuthRequest.
    */
   @m_2("accounts/verify/")
   l_2<ResponseBody> postVerify(@q.b0.a HashMap<String, Object> request);

   @m_2("/api/rest/v0/accounts/validate/")
   l_2<AuthSkipResponse> validateAccount(@q.b0.a HashMap<String, Object> request);

   @f_2("accounts/user/setting/")
   l_2<ResponseBody> getUserSetting();

   /**
    * This shares its path with validateQuiz under a different annotation, and it parses a
    * QuizAnswerResponse instead of a QuizResponse.
    */
   @n_2("/api/accounts/validate/quiz/")
   l_2<QuizAnswerResponse> answerQuiz(@q.b0.a HashMap<String, String> body);

   @n_2("/api/channels/index/show/snb/")
   l_2<ActionResponse> showChannelIndexSnb(@q.b0.a HashMap<String, String> body);

   @f_2("accounts/voice/")
   l_2<ResponseBody> getVoice();

   @m_2("accounts/user/")
   l_2<ResponseBody> postUser(@q.b0.a WippyUserInfo userInfo);

   @m_2("stories/report/{storyId}/")
   l_2<ResponseBody> reportStory(@q_2("storyId") String storyId, @q.b0.a HashMap<String, Object> body);

   @f_2("accounts/blockfriends/")
   l_2<ResponseBody> getBlockFriends();

   /**
    * This is the only method marked q.b0.e_2, and its parameter is the only one bound with q.b0.d.
    * Every other body here uses q.b0.a, so fields is bound unlike the other maps.
    */
   @q.b0.e_2
   @m_2("accounts/entry/splash/")
   l_2<EntrySplashResponse> postEntrySplash(@q.b0.d HashMap<String, Object> fields);

   /**
    * This shares its path with postVerify; only the body type differs.
    */
   @m_2("accounts/verify/")
   l_2<ResponseBody> verifyPhoneAuth(@q.b0.a PhoneAuthRequest request);

   /**
    * This is the same path as putDeactivate under a different annotation, and neither sends a
    * body.
    */
   @q.b0.b("accounts/deactivate/")
   l_2<ActionResponse> deleteDeactivate();

   @n_2("accounts/pet/")
   l_2<ResponseBody> putPet(@q.b0.a HashMap<String, Object> pet);

   @n_2("accounts/deactivate/")
   l_2<ActionResponse> putDeactivate();

   @m_2("accounts/verify/update/")
   l_2<ResponseBody> updateVerify(@q.b0.a PhoneAuthRequest request);

   @f_2("voicetalks/{talkId}/otheruser/")
   l_2<ResponseBody> getVoicetalkOtherUser(@q_2("talkId") String talkId);

   @m_2("accounts/profile/photo/")
   l_2<PhotoUploadResponse> uploadProfilePhoto(@q.b0.a HashMap<String, Object> body);

   @f_2("accounts/profile/evaluate/info/")
   l_2<ResponseBody> getProfileEvaluateInfo();

   @f_2("accounts/user/setting/filter/")
   l_2<FilterSetting> getSettingFilter();

   @f_2("accounts/profile/deleted/image/")
   l_2<DeletedProfileImageResponse> getDeletedProfileImage();

   @m_2("accounts/profile/validate/")
   l_2<ResponseBody> validateProfile(@q.b0.a ProfileRequest request);

   @n_2("accounts/user/")
   l_2<ResponseBody> putUser(@q.b0.a WippyUserInfo userInfo);

   @m_2("channels/{channelId}/recommend/v2/")
   l_2<ChannelRecommendResponse> postChannelRecommend(@q_2("channelId") String channelId, @q.b0.a HashMap<String, Object> body);

   @f_2("voicetalks/{talkId}/remain/")
   l_2<ResponseBody> getVoicetalkRemain(@q_2("talkId") String talkId);

   /**
    * This declaration is identical to likeRecommendAccount, including the raw return type.
    */
   @m_2("matches/recommend/account/like/")
   l_2<ResponseBody> sendRecommendAccountLike(@q.b0.a HashMap<String, Object> request);

   /**
    * This is the same path and annotation as getProfile, and both return the raw body.
    */
   @f_2("accounts/profile/")
   l_2<ResponseBody> getMyProfile();

   @f_2("chats/check/account/{encryptedId}/")
   l_2<ChatCheckResponse> checkChatAccount(@q_2("encryptedId") String encryptedId);

   @m_2("matches/recommend/{recommendId}/open/")
   l_2<OpenProfileResponse> openRecommend(@q_2("recommendId") String recommendId);

   // Default-argument bridge for likeStoryDetail: when bit 2 of the mask is set, an empty body is sent.
   final class StoryDetailLikeDefaults {

      /**
       * Only mask value 2 is read. For example, i = 2 or i = 3 sends a new empty map, while i = 0
       * or i = 1 passes hashMap through unchanged, even when it is null.
       */
      public static l_2 storyDetailLike(net.sydano.wippy.api.ApiService apiService, String encryptedId, HashMap hashMap, int i, Object obj) {
         // A non-null trailing argument is always rejected with UnsupportedOperationException, so
         // callers must pass null here.
         if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: storyDetailLike");
         }
         // encryptedId is what fills the {storyId} placeholder of likeStoryDetail.
         return apiService.likeStoryDetail(encryptedId, (i & 2) != 0 ? new HashMap() : hashMap);
      }
   }

   @q.b0.m_2("stories/detail/{storyId}/like/")
   l_2<ResponseBody> likeStoryDetail(@q_2("storyId") String storyId, @q.b0.a HashMap<String, Object> p);

}
