/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so Retrofit generates the
 * implementation and each method describes one request: its verb, its path template, and its path
 * or body arguments. Bodies are either HashMaps, whose keys become the serialized field names, or
 * dedicated request types. Replies are either raw ResponseBody, which the caller must read and
 * parse itself, or a model type that the configured converter fills. Paths that start with a slash
 * resolve from the host root; the others are appended to the base URL's path. The interface holds
 * no state, so calls need no particular order.
 */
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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ApiService {
   /**
    * The leading slash makes Retrofit drop the base URL's path, so this always resolves to
    * /api/billings/info/free/ on the host. Relative paths such as the next one are appended after
    * the base path instead.
    */
   @GET("/api/billings/info/free/")
   l_2<FreeJellyGuideResponse> getBillingInfoFree();

   /**
    * Each key and value of the map is written as a field of the request body, so the caller
    * controls the field names.
    */
   @PUT("accounts/pushtoken/")
   i.b.l_2<ActionResponse> putPushToken(@Body HashMap<String, String> info);

   /**
    * ResponseBody skips the converter, so the caller gets the raw bytes and must parse them and
    * close the body itself.
    */
   @GET("accounts/verify/country/")
   l_2<ResponseBody> getVerifyCountry();

   @POST("accounts/verify/unregister/country/")
   l_2<ResponseBody> postVerifyUnregisterCountry(@Body HashMap<String, Object> info);

   @GET("stories/my/")
   l_2<ResponseBody> getMyStories();

   @GET("accounts/delete/")
   l_2<ResponseBody> getDeleteAccount();

   @PUT("accounts/read/terms/")
   l_2<x> readTerms();

   @POST("accounts/uuid/")
   l_2<AlliUuidResponse> registerUuid(@Body HashMap<String, String> uuid);

   @GET("chats/info/")
   l_2<ResponseBody> getChatInfo();

   @POST("/api/accounts/validate/quiz/")
   l_2<QuizResponse> validateQuiz(@Body HashMap<String, String> body);

   @POST("accounts/verify/unregister/send/")
   l_2<ResponseBody> sendVerifyUnregister(@Body PhoneNumberRequest request);

   @POST("accounts/adid/")
   l_2<ActionResponse> postAdid(@Body HashMap<String, String> adid);

   @POST("accounts/verify/send/")
   l_2<ResponseBody> sendVerify(@Body PhoneNumberRequest request);

   /**
    * Retrofit fills the placeholder with the URL-encoded argument, so a room id of abc gives
    * chats/abc/read/.
    */
   @PUT("chats/{roomId}/read/")
   l_2<ResponseBody> putChatRead(@Path("roomId") String chatRoomId);

   @POST("billings/store/verify/android/")
   l_2<ResponseBody> verifyBillingAndroid(@Body HashMap<String, Object> request);

   /**
    * No body is sent, so the server can identify the user only from the request's headers or
    * session.
    */
   @DELETE("accounts/user/")
   l_2<ActionResponse> deleteUser();

   /**
    * The path value and the JSON body are independent: the room id goes only into the URL, the map
    * only into the body.
    */
   @PUT("chats/{roomId}/join/")
   l_2<ResponseBody> putJoinChat(@Path("roomId") String chatRoomId, @Body HashMap<String, Object> receivedMessage);

   @POST("accounts/location/")
   l_2<LocationResponse> postLocation(@Body LocationRequestBody locationRequestBody);

   @POST("accounts/profile/evaluate/")
   l_2<ResponseBody> postProfileEvaluate();

   @POST("accounts/user/report/")
   l_2<ResponseBody> reportUser(@Body HashMap<String, Object> report);

   @POST("billings/store/payload/")
   l_2<ResponseBody> postBillingPayload(@Body HashMap<String, Object> request);

   @GET("chats/{roomId}/status/")
   l_2<ResponseBody> getChatStatus(@Path("roomId") String chatRoomId);

   @POST("accounts/verify/unregister/")
   l_2<ResponseBody> postVerifyUnregister(@Body PhoneAuthRequest request);

   @POST("accounts/delete/reward/")
   l_2<ResponseBody> postDeleteReward();

   @PUT("accounts/user/setting/")
   l_2<ResponseBody> putUserSetting(@Body HashMap<String, Object> request);

   @DELETE("chats/{roomId}/exit/")
   i.b.l_2<ResponseBody> exitChatroom(@Path("roomId") String chatRoomId);

   @POST("chats/{roomId}/refund/chatroom/")
   l_2<ResponseBody> refundChatroom(@Path("roomId") String chatRoomId);

   @POST("readpush/")
   l_2<ResponseBody> postReadPush(@Body HashMap<String, Object> readRequest);

   @GET("accounts/profile/data/{language}")
   l_2<ResponseBody> getProfileData(@Path("language") String language);

   @GET("accounts/profile/")
   l_2<ResponseBody> getProfile();

   @GET("accounts/info/free/")
   l_2<ResponseBody> getInfoFree();

   @POST("accounts/verify/check/")
   l_2<ResponseBody> postVerifyCheck(@Body HashMap<String, Object> verifyRequest);

   @POST("accounts/voice/")
   l_2<ResponseBody> postVoice(@Body HashMap<String, Object> voicemode);

   @GET("accounts/verify/check/")
   l_2<ResponseBody> getVerifyCheck();

   /**
    * The int is converted to text before substitution, so a type of 2 gives
    * accounts/verify/check/process/2/.
    */
   @GET("accounts/verify/check/process/{type}/")
   l_2<ResponseBody> getVerifyCheckProcess(@Path("type") int type);

   /**
    * The path is resolved from the host root because of the leading slash, unlike the relative
    * paths around it.
    */
   @GET("/api/channels/index/")
   l_2<ResponseBody> getChannelIndex();

   @GET("accounts/uuid/")
   l_2<ResponseBody> getUuid();

   /**
    * 1km is literal path text, not a parameter, so this call always hits the same route.
    */
   @GET("matches/recommend/1km/")
   i.b.l_2<ResponseBody> getRecommend1km();

   @GET("channels/{channelId}/recommend/request/")
   l_2<MoreMatchesResponse> requestChannelRecommend(@Path("channelId") String channelId);

   @GET("matches/recommend/{recommendId}/check/")
   i.b.l_2<CheckProfileResponse> checkRecommend(@Path("recommendId") String recommendId);

   /**
    * Placeholders bind by annotation name, not by argument order, so an id of r1 and a type of
    * like give matches/recommend/r1/like/.
    */
   @GET("matches/recommend/{recommendId}/{type}/")
   l_2<ResponseBody> getRecommendByType(@Path("recommendId") String id, @Path("type") String type);

   @POST("matches/recommend/{recommendId}/report/")
   l_2<ResponseBody> reportRecommend(@Path("recommendId") String recommendId, @Body HashMap<String, Object> reportRequestBody);

   @GET("matches/recommend/{recommendId}/like/")
   l_2<ActionResponse> getRecommendLike(@Path("recommendId") String recommendId);

   /**
    * The argument named recommendId fills the {encryptedId} placeholder. The Path value must equal
    * the placeholder text, whatever the Java parameter is called.
    */
   @POST("matches/recommend/profile/{encryptedId}/read/")
   l_2<NormalProfileResponse> readRecommendProfile(@Path("encryptedId") String recommendId);

   /**
    * The absolute /api/rest/v0/ prefix skips the base URL's path, as with the other absolute
    * routes.
    */
   @GET("/api/rest/v0/voicetalks/ready/")
   l_2<VoicetalkReady> getVoicetalkReady();

   @POST("chats/create/")
   l_2<ChatCreateResponse> createChat(@Body ChatCreateRequestBody chatCreateRequestBody);

   @DELETE("voicetalks/pool/leave/")
   l_2<ResponseBody> leaveVoicetalkPool();

   @POST("mbti/submit/")
   i.b.b submitMbti(@Body HashMap<String, Object> states);

   @GET("voicetalks/exit/")
   l_2<ResponseBody> getVoicetalkExit();

   @POST("accounts/pet/")
   l_2<ResponseBody> postPet(@Body HashMap<String, Object> pet);

   @GET("accounts/pet/")
   l_2<ResponseBody> getPet();

   @GET("voicetalks/{talkId}/recommend/")
   l_2<ResponseBody> getVoicetalkRecommend(@Path("talkId") String voicetalkId);

   /**
    * This GETs the same encryptedId route that readRecommendProfile POSTs to a read/ suffix of,
    * and it sends no body.
    */
   @GET("matches/recommend/profile/{encryptedId}/")
   i.b.l_2<NormalProfileResponse> getRecommendProfile(@Path("encryptedId") String recommendId);

   /**
    * The Path name connectedId sets the placeholder; the Java parameter name voicetalkId has no
    * effect on the URL.
    */
   @POST("voicetalks/{connectedId}/connect/")
   l_2<ResponseBody> connectVoicetalk(@Path("connectedId") String voicetalkId);

   @POST("matches/recommend/account/report/")
   l_2<ResponseBody> reportRecommendAccount(@Body HashMap<String, Object> request);

   @POST("voicetalks/pool/hello/")
   l_2<ResponseBody> sayVoicetalkPoolHello(@Body HashMap<String, Object> request);

   @GET("/api/rest/v0/voicetalks/profile/")
   l_2<VoicetalkProfile> getVoicetalkProfile();

   /**
    * Despite the get prefix, this is a POST, and the map travels in the body next to the storyId
    * in the path.
    */
   @POST("stories/view/list/{storyId}/")
   l_2<ResponseBody> getStoryViewList(@Path("storyId") String storyId, @Body HashMap<String, Object> body);

   @POST("accounts/blockfriends/update/")
   l_2<ResponseBody> updateBlockFriends(@Body HashMap<String, Object> body);

   /**
    * The placeholder is recommendId, but the value comes from the parameter named receivedMessage;
    * only the annotation decides where it lands.
    */
   @GET("chats/check/message/{recommendId}/")
   l_2<ChatCheckResponse> checkChatMessage(@Path("recommendId") String receivedMessage);

   /**
    * Here receivedMessage fills the roomId placeholder, and the separate map becomes the message
    * body.
    */
   @POST("chats/{roomId}/message/send/")
   l_2<ResponseBody> sendChatMessage(@Path("roomId") String receivedMessage, @Body HashMap<String, Object> body);

   @POST("chats/upload/image/")
   l_2<ResponseBody> uploadChatImage(@Body HashMap<String, Object> body);

   @POST("chats/upload/voice/")
   l_2<VoiceUploadResponse> uploadChatVoice(@Body HashMap<String, Object> body);

   @DELETE("accounts/voice/")
   l_2<ResponseBody> deleteVoice();

   @POST("/api/stories/like/list/v2/{storyId}/")
   l_2<LikeUserListResponse> getStoryLikeListV2(@Path("storyId") String storyId, @Body HashMap<String, Object> params);

   @POST("accounts/endpoint/")
   l_2<EndpointResponse> getEndpoint(@Body WippyUserInfo userInfo);

   @PUT("accounts/user/setting/snooze/")
   l_2<ResponseBody> putSettingSnooze(@Body SnoozeSetting snoozeSetting);

   /**
    * Retrofit rejects a Body parameter on its DELETE annotation, so the generic HTTP form with
    * hasBody true is used to send this map with a DELETE. The same path is read by
    * getDeleteAccount with a GET.
    */
   @HTTP(path = "accounts/delete/", hasBody = true, method = "DELETE")
   l_2<ResponseBody> deleteAccountWithBody(@Body HashMap<String, Object> clientRequestBody);

   @PUT("accounts/profile/")
   l_2<ResponseBody> putProfile(@Body ProfileRequest request);

   @PUT("accounts/user/setting/filter/")
   l_2<ResponseBody> putSettingFilter(@Body FilterInfo obj);

   /**
    * The int storyId is written into the URL as decimal text, so 15 gives
    * /api/rest/v0/stories/user/detail/15/.
    */
   @POST("/api/rest/v0/stories/user/detail/{storyId}/")
   l_2<MyStoryDetailResponse> postUserStoryDetail(@Path("storyId") int storyId, @Body HashMap<String, Object> request);

   /**
    * Three methods POST to this same path and differ only in how the reply is read: this one and
    * sendRecommendAccountLike return raw ResponseBody, while likeRecommendAccountAck parses an
    * ActionResponse. The caller chooses by which result type it needs.
    */
   @POST("matches/recommend/account/like/")
   l_2<ResponseBody> likeRecommendAccount(@Body HashMap<String, Object> request);

   @GET("chats/other/profile/{chatroomId}/")
   l_2<NormalProfileResponse> getChatOtherProfile(@Path("chatroomId") String chatRoomId);

   /**
    * Same request as likeRecommendAccount, but the reply is converted into an ActionResponse
    * instead of handed over raw.
    */
   @POST("matches/recommend/account/like/")
   l_2<ActionResponse> likeRecommendAccountAck(@Body HashMap<String, Object> request);

   @POST("chats/{roomId}/report/")
   l_2<ResponseBody> reportChat(@Path("roomId") String chatRoomId, @Body HashMap<String, Object> chatReportRequest);

   @POST("stories/upload/")
   l_2<ResponseBody> uploadStory(@Body HashMap<String, Object> request);

   /**
    * Both placeholders are filled by name, so a page of 1 and a key of k give
    * /api/rest/v0/stories/user/list/page/1/key/k/.
    */
   @GET("/api/rest/v0/stories/user/list/page/{page}/key/{encryptedUserId}/")
   l_2<MyAllStoryResponse> getUserStoryList(@Path("page") int page, @Path("encryptedUserId") String encryptedUserId);

   @GET("accounts/user/id/")
   i.b.l_2<ResponseBody> getUserId();

   /**
    * The same path is read by getStory with GET; the verb alone decides between fetching and
    * deleting.
    */
   @DELETE("stories/detail/v2/{storyId}/")
   l_2<StoryResponse> deleteStory(@Path("storyId") String storyId);

   @POST("voicetalks/{voicetalkId}/report/")
   l_2<ResponseBody> reportVoicetalk(@Path("voicetalkId") String voicetalkId, @Body HashMap<String, Object> req);

   @GET("stories/detail/v2/{storyId}/")
   l_2<ResponseBody> getStory(@Path("storyId") String storyId);

   @GET("ranks/detail/")
   l_2<RankDetailResponse> getRankDetail();

   @DELETE("notifications/badge/")
   l_2<ActionResponse> deleteNotificationBadge();

   @POST("ranks/region/")
   l_2<RankRegionResponse> postRanksRegion(@Body HashMap<String, Object> countryCodeHashMap);

   /**
    * No leading slash, so rest/v0/ is appended to the base URL's path, unlike the /api/rest/v0/
    * routes that start from the host root.
    */
   @GET("rest/v0/main/gnb/")
   l_2<GnbResponse> getMainGnb();

   @POST("accounts/tutorial/")
   l_2<x> postTutorial();

   @GET("accounts/tutorial/")
   l_2<TutorialCheck> getTutorial();

   /**
    * The section text picks the list in the path, while paging values travel in the typed body.
    */
   @POST("stories/list/{section}/")
   l_2<ResponseBody> getStoryList(@Path("section") String section, @Body StoryPagingRequestBody body);

   @GET("accounts/wait/my/")
   l_2<ApprovalWaitResponse> getWaitMy();

   @POST("stories/like/")
   l_2<ActionResponse> likeStory(@Body HashMap<String, Object> body);

   @POST("stories/detail/{storyId}/like/open/")
   i.b.l_2<OpenProfileInStoryViewsResponse> openStoryLikeDetail(@Path("storyId") String storyId, @Body HashMap<String, Object> params);

   @POST("stories/detail/{storyId}/open/")
   l_2<OpenStoryOwnerProfileResponse> openStoryDetail(@Path("storyId") String storyId);

   @GET("accounts/user/setting/snooze/")
   l_2<SnoozeSetting> getSettingSnooze();

   /**
    * Shares its path with getVoicetalkProfile; PUT with the map updates what the GET returns as a
    * VoicetalkProfile.
    */
   @PUT("/api/rest/v0/voicetalks/profile/")
   l_2<ActionResponse> putVoicetalkProfile(@Body HashMap<String, Object> p);

   @GET("surveys/detail/{surveyId}/")
   l_2<ResponseBody> getSurveyDetail(@Path("surveyId") String surveyId);

   @GET("billings/store/list/reset/")
   l_2<ResponseBody> getBillingStoreReset();

   @GET("/api/accounts/abinfo/")
   l_2<ResponseBody> getABInfo();

   @GET("billings/store/")
   l_2<ResponseBody> getBillingStore();

   @GET("/api/billings/store/badge/")
   l_2<JellyBulletResponse> getBillingStoreBadge();

   @POST("billings/store/apply/")
   l_2<ResponseBody> applyBillingStore(@Body HashMap<String, Object> h);

   @POST("voicetalks/{talkId}/disconnected/")
   l_2<ResponseBody> disconnectVoicetalk(@Path("talkId") String voicetalkId);

   @POST("/api/rest/v0/stories/bulkview/")
   l_2<ResponseBody> postStoryBulkView(@Body HashMap<String, Object> p);

   @GET("surveys/list/")
   l_2<ResponseBody> getSurveys();

   /**
    * The voteProfileId placeholder takes the argument named receivedMessage, and the map goes in
    * the body.
    */
   @POST("surveys/vote/report/{voteProfileId}/")
   l_2<ResponseBody> reportSurveyVote(@Path("voteProfileId") String receivedMessage, @Body HashMap<String, Object> body);

   @GET("surveys/answer/{answerId}/")
   l_2<ProfileInfoResponse> getSurveyAnswer(@Path("answerId") String answerId);

   @POST("voicetalks/pool/v2/join/fast/")
   l_2<ResponseBody> joinVoicetalkPoolFast(@Body HashMap<String, Object> request);

   @POST("surveys/start/")
   l_2<ResponseBody> startSurvey(@Body HashMap<String, Object> p);

   @POST("voicetalks/pool/v2/join/")
   l_2<ResponseBody> joinVoicetalkPool(@Body HashMap<String, Object> request);

   @GET("voicetalks/check/")
   l_2<VoicetalkEnterCheck> getVoicetalkEnterCheck();

   @POST("voicetalks/{connectedId}/signal/")
   l_2<ResponseBody> sendVoicetalkSignal(@Path("connectedId") String connectedId, @Body HashMap<String, Object> p);

   /**
    * The placeholder text voice_id, underscore included, must match the Path value exactly, or
    * Retrofit fails when it builds the request.
    */
   @POST("accounts/voice/play/{voice_id}/")
   l_2<VoicePlayStatusResponse> playVoice(@Path("voice_id") String voiceId);

   @POST("voicetalks/{talkId}/renewal/")
   l_2<ResponseBody> renewVoicetalk(@Path("talkId") String talkId);

   /**
    * Same path as getInfoFree; this variant lets the converter build an InfoFreeResponse instead
    * of returning raw bytes.
    */
   @GET("accounts/info/free/")
   l_2<InfoFreeResponse> getInfoFreeDetail();

   /**
    * Same route as readRecommendProfile, but this one sends a body and parses the reply as
    * StoryOwnerProfileInfoResponse. Pick the method by the result type you need.
    */
   @POST("matches/recommend/profile/{encryptedId}/read/")
   l_2<StoryOwnerProfileInfoResponse> readStoryOwnerProfile(@Path("encryptedId") String encryptedId, @Body HashMap<String, Object> body);

   /**
    * verifyPhoneAuth also POSTs to accounts/verify/; this one sends a free-form map, that one a
    * PhoneAuthRequest.
    */
   @POST("accounts/verify/")
   l_2<ResponseBody> postVerify(@Body HashMap<String, Object> request);

   @POST("/api/rest/v0/accounts/validate/")
   l_2<AuthSkipResponse> validateAccount(@Body HashMap<String, Object> request);

   @GET("accounts/user/setting/")
   l_2<ResponseBody> getUserSetting();

   /**
    * The quiz route takes a POST in validateQuiz and a PUT here; both use the absolute /api/ path
    * and a string-to-string map body.
    */
   @PUT("/api/accounts/validate/quiz/")
   l_2<QuizAnswerResponse> answerQuiz(@Body HashMap<String, String> body);

   @PUT("/api/channels/index/show/snb/")
   l_2<ActionResponse> showChannelIndexSnb(@Body HashMap<String, String> body);

   @GET("accounts/voice/")
   l_2<ResponseBody> getVoice();

   @POST("accounts/user/")
   l_2<ResponseBody> postUser(@Body WippyUserInfo userInfo);

   @POST("stories/report/{storyId}/")
   l_2<ResponseBody> reportStory(@Path("storyId") String storyId, @Body HashMap<String, Object> body);

   @GET("accounts/blockfriends/")
   l_2<ResponseBody> getBlockFriends();

   /**
    * This is the only method marked q.b0.e_2, and its parameter is the only one bound with q.b0.d.
    * Every other body here uses Body, so fields is bound unlike the other maps.
    */
   @q.b0.e_2
   @POST("accounts/entry/splash/")
   l_2<EntrySplashResponse> postEntrySplash(@q.b0.d HashMap<String, Object> fields);

   /**
    * Shares its path with postVerify and differs only in sending a typed PhoneAuthRequest as the
    * body.
    */
   @POST("accounts/verify/")
   l_2<ResponseBody> verifyPhoneAuth(@Body PhoneAuthRequest request);

   /**
    * The deactivate route is also used with PUT in putDeactivate; neither call sends a body.
    */
   @DELETE("accounts/deactivate/")
   l_2<ActionResponse> deleteDeactivate();

   @PUT("accounts/pet/")
   l_2<ResponseBody> putPet(@Body HashMap<String, Object> pet);

   @PUT("accounts/deactivate/")
   l_2<ActionResponse> putDeactivate();

   @POST("accounts/verify/update/")
   l_2<ResponseBody> updateVerify(@Body PhoneAuthRequest request);

   @GET("voicetalks/{talkId}/otheruser/")
   l_2<ResponseBody> getVoicetalkOtherUser(@Path("talkId") String talkId);

   @POST("accounts/profile/photo/")
   l_2<PhotoUploadResponse> uploadProfilePhoto(@Body HashMap<String, Object> body);

   @GET("accounts/profile/evaluate/info/")
   l_2<ResponseBody> getProfileEvaluateInfo();

   @GET("accounts/user/setting/filter/")
   l_2<FilterSetting> getSettingFilter();

   @GET("accounts/profile/deleted/image/")
   l_2<DeletedProfileImageResponse> getDeletedProfileImage();

   @POST("accounts/profile/validate/")
   l_2<ResponseBody> validateProfile(@Body ProfileRequest request);

   @PUT("accounts/user/")
   l_2<ResponseBody> putUser(@Body WippyUserInfo userInfo);

   @POST("channels/{channelId}/recommend/v2/")
   l_2<ChannelRecommendResponse> postChannelRecommend(@Path("channelId") String channelId, @Body HashMap<String, Object> body);

   @GET("voicetalks/{talkId}/remain/")
   l_2<ResponseBody> getVoicetalkRemain(@Path("talkId") String talkId);

   /**
    * The third method on this like route, returning raw ResponseBody just as likeRecommendAccount
    * does.
    */
   @POST("matches/recommend/account/like/")
   l_2<ResponseBody> sendRecommendAccountLike(@Body HashMap<String, Object> request);

   /**
    * Requests the same path as getProfile with the same raw result, so the two calls build
    * identical requests.
    */
   @GET("accounts/profile/")
   l_2<ResponseBody> getMyProfile();

   @GET("chats/check/account/{encryptedId}/")
   l_2<ChatCheckResponse> checkChatAccount(@Path("encryptedId") String encryptedId);

   @POST("matches/recommend/{recommendId}/open/")
   l_2<OpenProfileResponse> openRecommend(@Path("recommendId") String recommendId);

   // Default-argument bridge for likeStoryDetail: when bit 2 of the mask is set, an empty body is sent.
   final class StoryDetailLikeDefaults {

      /**
       * The int mask says which optional arguments the caller left out, and obj must be null. With
       * a mask of 2 or 3 the map is replaced by an empty one; with 0 or 1 the given map is sent as
       * is, even if it is null.
       */
      public static l_2 storyDetailLike(net.sydano.wippy.api.ApiService apiService, String encryptedId, HashMap hashMap, int i, Object obj) {
         // Any non-null obj means the call came through a super-call path, which this bridge
         // refuses by throwing before any request is built.
         if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: storyDetailLike");
         }
         // Bit 2 is tested with a bitwise AND, so other bits in the mask do not affect which map
         // is chosen.
         return apiService.likeStoryDetail(encryptedId, (i & 2) != 0 ? new HashMap() : hashMap);
      }
   }

   /**
    * The bridge passes encryptedId into this storyId placeholder, so the value lands in
    * stories/detail/{storyId}/like/ whatever it was called at the call site.
    */
   @POST("stories/detail/{storyId}/like/")
   l_2<ResponseBody> likeStoryDetail(@Path("storyId") String storyId, @Body HashMap<String, Object> p);

}
