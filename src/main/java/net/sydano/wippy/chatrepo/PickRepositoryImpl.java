/*
 * Implements RemoteDataSource over a single ChatApi: every public method builds a Retrofit call
 * from its use-case params and hands it to executeAndMap. executeAndMap runs the call on the
 * calling thread and returns Either.Right with a domain object, or Either.Left with a Result when
 * the call fails. Where an endpoint needs named fields, they are sent as a HashMap keyed by
 * snake_case strings. Endpoints answering with a PickDto go through mapPickDto, which picks one of
 * six mappers by the runtime type of the payload. The result is then paired with the remaining
 * pick count in a PickData. The class holds only final references set in the constructor, so its
 * methods share no changing state.
 */
package net.sydano.wippy.chatrepo;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.flag.PreferenceFlags;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.api2.ChatApi;
import net.sydano.wippy.dto.LikeMeRecommendMapperKt;
import net.sydano.wippy.dto.PickChoiceDto;
import net.sydano.wippy.dto.PickDto;
import net.sydano.wippy.dto.PickFreeFriendRequestChoiceDto;
import net.sydano.wippy.dto.PickProfileDto;
import net.sydano.wippy.dto.PickSurveyDto;
import net.sydano.wippy.dto.PickWaitDto;
import net.sydano.wippy.dto.VoiceTalkRecommendDtoKt;
import net.sydano.wippy.dto.VoicetalkDto;
import net.sydano.wippy.data.mapper.BottomNavigationBadgeMapper;
import net.sydano.wippy.data.mapper.ChatRoomMapper;
import net.sydano.wippy.data.mapper.ChatRoomMetaMapper;
import net.sydano.wippy.data.mapper.DisconnectVoiceTalkMapper;
import net.sydano.wippy.data.mapper.ExtendVoiceTalkMapper;
import net.sydano.wippy.data.mapper.FlushChatRoomListMapper;
import net.sydano.wippy.data.mapper.HomeNoticeMapper;
import net.sydano.wippy.data.mapper.ImageAnswerMapper;
import net.sydano.wippy.data.mapper.LikedMeBannerMapper;
import net.sydano.wippy.data.mapper.MultiAnswerMapper;
import net.sydano.wippy.data.mapper.PickChoiceMapper;
import net.sydano.wippy.data.mapper.PickSurveyMapper;
import net.sydano.wippy.data.mapper.PickVoiceTalkMapper;
import net.sydano.wippy.data.mapper.PickWaitMapper;
import net.sydano.wippy.data.mapper.ProfileVerifyMapper;
import net.sydano.wippy.data.mapper.ServerTimeMapper;
import net.sydano.wippy.data.mapper.UserInfoMapper;
import net.sydano.wippy.data.mapper.ValidVoiceTalkConnectedUserListMapper;
import net.sydano.wippy.data.mapper.VoiceTalkOtherUserRecommendIdMapper;
import net.sydano.wippy.data.mapper.VoiceTalkPoolJoinMapper;
import net.sydano.wippy.data.mapper.VoiceTalkReadyMapper;
import net.sydano.wippy.model.Banner;
import net.sydano.wippy.model.BottomNavigationBadge;
import net.sydano.wippy.model.ChatAccept;
import net.sydano.wippy.model.ChatReject;
import net.sydano.wippy.model.ChatRoomList;
import net.sydano.wippy.model.ChatRoomMeta;
import net.sydano.wippy.model.ChatRoomStatus;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.ExtendVoiceTalkTime;
import net.sydano.wippy.model.FlushChatRoomList;
import net.sydano.wippy.model.HomeNotice;
import net.sydano.wippy.model.LikedMeBanner;
import net.sydano.wippy.model.MyProfile;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.model.ProfileVerifyInfo;
import net.sydano.wippy.model.ReceiveLikeUserList;
import net.sydano.wippy.model.RecommendState;
import net.sydano.wippy.model.SendLikeUserList;
import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.model.User;
import net.sydano.wippy.model.ValidVoiceTalkConnectedUserList;
import net.sydano.wippy.model.VoiceTalkDisconnect;
import net.sydano.wippy.model.VoiceTalkFeatureStatus;
import net.sydano.wippy.model.VoiceTalkOtherUser;
import net.sydano.wippy.model.VoiceTalkOtherUserRecommendId;
import net.sydano.wippy.model.VoiceTalkPoolJoin;
import net.sydano.wippy.model.VoiceTalkReady;
import net.sydano.wippy.model.VoiceTalkRemainTime;
import net.sydano.wippy.model.VoiceTalkUser;
import net.sydano.wippy.usecase.ChoosePickUseCase;
import net.sydano.wippy.usecase.DeleteChatRoomUseCase;
import net.sydano.wippy.usecase.DeleteVoiceTalkUseCase;
import net.sydano.wippy.usecase.FlushChatUseCase;
import net.sydano.wippy.usecase.GetChatRoomMessagesUseCase;
import net.sydano.wippy.usecase.GetChatRoomUseCase;
import net.sydano.wippy.usecase.GetEventUseCase;
import net.sydano.wippy.usecase.GetMessagesUseCase;
import net.sydano.wippy.usecase.GetPageUseCase;
import net.sydano.wippy.usecase.GetPicksByModeUseCase;
import net.sydano.wippy.usecase.GetRecommendPicksUseCase;
import net.sydano.wippy.usecase.GetRoomMembersUseCase;
import net.sydano.wippy.usecase.GetVoiceTalkStatusUseCase;
import net.sydano.wippy.usecase.GetVoiceTalkUseCase;
import net.sydano.wippy.usecase.PickRecommendUseCase;
import net.sydano.wippy.usecase.ProfileLogUseCase;
import net.sydano.wippy.usecase.RecommendProfileLogUseCase;
import net.sydano.wippy.usecase.SubmitPickChoiceUseCase;
import net.sydano.wippy.usecase.SubmitSurveyAnswerUseCase;
import net.sydano.wippy.usecase.VoiceTalkByIdUseCase;
import net.sydano.wippy.usecase.VoiceTalkDetailUseCase;
import net.sydano.wippy.usecase.VoiceTalkJoinStatusUseCase;
import net.sydano.wippy.usecase.VoiceTalkJoinUseCase;
import net.sydano.wippy.usecase.VoiceTalkUseCase;
import net.sydano.wippy.usecase.VoiceTalkValueUseCase;

public final class PickRepositoryImpl implements RemoteDataSource {
    /**
     * The only network entry point; each method asks it for a fresh Call, because a Retrofit Call
     * can be executed only once.
     */
    private final ChatApi api;
    private final BottomNavigationBadgeMapper bottomNavigationBadgeMapper;
    private final ChatRoomMapper chatRoomMapper;
    private final ChatRoomMetaMapper chatRoomMetaMapper;
    private final DisconnectVoiceTalkMapper disconnectVoiceTalkMapper;
    private final ExtendVoiceTalkMapper extendVoiceTalkMapper;
    private final FlushChatRoomListMapper flushChatRoomListMapper;
    private final HomeNoticeMapper homeNoticeMapper;
    private final LikedMeBannerMapper likedMeBannerMapper;
    /**
     * Although typed MultiAnswerMapper, this mapper is used only for PickProfileDto payloads in
     * mapPickDto.
     */
    private final MultiAnswerMapper pickProfileMapper;
    private final PickChoiceMapper pickChoiceMapper;
    private final PickSurveyMapper pickSurveyMapper;
    private final PickVoiceTalkMapper pickVoiceTalkMapper;
    private final PickWaitMapper pickWaitMapper;
    private final ProfileVerifyMapper profileVerifyMapper;
    private final ServerTimeMapper serverTimeMapper;
    private final ValidVoiceTalkConnectedUserListMapper validVoiceTalkConnectedUserListMapper;
    private final VoiceTalkOtherUserRecommendIdMapper voiceTalkOtherUserRecommendIdMapper;
    /**
     * Although typed UserInfoMapper, this mapper is used only by getVoiceTalkRemainTime.
     */
    private final UserInfoMapper voiceTalkRemainTimeMapper;
    private final VoiceTalkPoolJoinMapper voiceTalkPoolJoinMapper;
    private final VoiceTalkReadyMapper voiceTalkReadyMapper;
    /**
     * Handles PickFreeFriendRequestChoiceDto payloads in mapPickDto and is used nowhere else.
     */
    private final ImageAnswerMapper pickFreeFriendRequestMapper;

    /**
     * Only stores the ChatApi and the 21 mappers in their matching fields; no request is made
     * during construction.
     */
    public PickRepositoryImpl(PreferenceFlags wippyUser, ChatApi koreanApiService, MultiAnswerMapper pickProfileMapper, PickChoiceMapper pickChoiceMapper,
                              PickSurveyMapper pickSurveyMapper, PickWaitMapper pickWaitMapper, PickVoiceTalkMapper pickVoiceTalkMapper, ImageAnswerMapper pickFreeFriendRequestMapper,
                              ProfileVerifyMapper profileVerifyMapper, LikedMeBannerMapper likedMeBannerMapper, ChatRoomMapper chatRoomMapper, ChatRoomMetaMapper chatRoomMetaMapper,
                              BottomNavigationBadgeMapper bottomNavigationBadgeMapper, HomeNoticeMapper homeNoticeMapper, FlushChatRoomListMapper flushChatRoomListMapper,
                              ServerTimeMapper serverTimeMapper, VoiceTalkReadyMapper voiceTalkReadyMapper, VoiceTalkPoolJoinMapper voiceTalkPoolJoinMapper,
                              ExtendVoiceTalkMapper extendVoiceTalkMapper, DisconnectVoiceTalkMapper disconnectVoiceTalkMapper, UserInfoMapper voiceTalkRemainTimeMapper,
                              VoiceTalkOtherUserRecommendIdMapper voiceTalkOtherUserRecommendIdMapper, ValidVoiceTalkConnectedUserListMapper validVoiceTalkConnectdUserListMapper) {
        this.api = koreanApiService;
        this.pickProfileMapper = pickProfileMapper;
        this.pickChoiceMapper = pickChoiceMapper;
        this.pickSurveyMapper = pickSurveyMapper;
        this.pickWaitMapper = pickWaitMapper;
        this.pickVoiceTalkMapper = pickVoiceTalkMapper;
        this.pickFreeFriendRequestMapper = pickFreeFriendRequestMapper;
        this.profileVerifyMapper = profileVerifyMapper;
        this.likedMeBannerMapper = likedMeBannerMapper;
        this.chatRoomMapper = chatRoomMapper;
        this.chatRoomMetaMapper = chatRoomMetaMapper;
        this.bottomNavigationBadgeMapper = bottomNavigationBadgeMapper;
        this.homeNoticeMapper = homeNoticeMapper;
        this.flushChatRoomListMapper = flushChatRoomListMapper;
        this.serverTimeMapper = serverTimeMapper;
        this.voiceTalkReadyMapper = voiceTalkReadyMapper;
        this.voiceTalkPoolJoinMapper = voiceTalkPoolJoinMapper;
        this.extendVoiceTalkMapper = extendVoiceTalkMapper;
        this.disconnectVoiceTalkMapper = disconnectVoiceTalkMapper;
        this.voiceTalkRemainTimeMapper = voiceTalkRemainTimeMapper;
        this.voiceTalkOtherUserRecommendIdMapper = voiceTalkOtherUserRecommendIdMapper;
        this.validVoiceTalkConnectedUserListMapper = validVoiceTalkConnectdUserListMapper;
    }

    // Picks the mapper by the concrete type of the pick payload.
    private final RecommendState mapPickDto(PickDto pickDto) {
        // The payload is held as Object, so its runtime class picks the mapper, and each cast
        // follows its own instanceof check. For example, a PickSurveyDto payload fails the first
        // check, matches the second and goes to pickSurveyMapper.
        Object pickData = pickDto.getPickData();
        if (pickData instanceof PickChoiceDto) {
            return pickChoiceMapper.map((PickChoiceDto) pickData);
        }
        if (pickData instanceof PickSurveyDto) {
            return pickSurveyMapper.map((PickSurveyDto) pickData);
        }
        if (pickData instanceof PickWaitDto) {
            return pickWaitMapper.map((PickWaitDto) pickData);
        }
        if (pickData instanceof PickProfileDto) {
            return pickProfileMapper.map((PickProfileDto) pickData);
        }
        if (pickData instanceof VoicetalkDto) {
            return pickVoiceTalkMapper.map((VoicetalkDto) pickData);
        }
        if (pickData instanceof PickFreeFriendRequestChoiceDto) {
            return pickFreeFriendRequestMapper.map((PickFreeFriendRequestChoiceDto) pickData);
        }
        // A null payload or any type not listed above ends here. Callers run this inside
        // executeAndMap's mapper, so the exception is caught there and the caller gets
        // Left(Pending) instead.
        throw new IllegalArgumentException("");
    }

    // Runs the call synchronously: an empty body gives Cancelled, a failed response or any error gives Pending.
    private final <T, R> Either<Result, R> executeAndMap(Call<T> call, Function1<? super T, ? extends R> mapper) {
        try {
            // execute() blocks until the server answers; network failures are thrown as exceptions
            // and land in the catch below.
            Response<T> response = call.execute();
            boolean successful = response.isSuccessful();
            if (successful) {
                // A 2xx status can still carry no body, as Retrofit gives for 204 or 205, so the
                // mapper is never invoked with null. For example, a 204 reply yields
                // Left(Cancelled).
                if (response.body() == null) {
                    return new Either.Left(Result.Cancelled.INSTANCE);
                }
                T body = response.body();
                // The body is read a second time, and this check keeps the mapper's non-null
                // contract explicit.
                Intrinsics.checkNotNull(body);
                // The mapper runs inside the try block, so an exception it throws also becomes
                // Left(Pending) and does not reach the caller.
                return new Either.Right(mapper.invoke(body));
            } else if (!successful) {
                // Any non-2xx status, such as 404 or 500, gives Left(Pending); the error body is
                // not read, so the server's message is lost.
                return new Either.Left(Result.Pending.INSTANCE);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable th) {
            // Every failure, whether from the network, the conversion or the mapper, collapses
            // into the same Pending value. Callers therefore cannot tell a dropped connection from
            // a rejected request.
            th.printStackTrace();
            return new Either.Left(Result.Pending.INSTANCE);
        }
    }

    @Override
    public Either<Result, VoiceTalkRemainTime> getVoiceTalkRemainTime(VoiceTalkDetailUseCase.VoiceTalkDetailParams voiceTalkDetailParams) {
        // Sends only the voice talk id, and the response is converted entirely by the injected
        // mapper.
        return executeAndMap(api.getVoiceTalkRemainTime(voiceTalkDetailParams.getVoiceTalkId()), it -> voiceTalkRemainTimeMapper.map(it));
    }

    @Override
    public Either<Result, VoiceTalkOtherUser> getSurveyResult(VoiceTalkByIdUseCase.VoiceTalkIdParams voiceTalkIdParams) {
        // Builds VoiceTalkOtherUser from the response code and from the user object converted by
        // toVoiceTalkUser. A null user in the body is passed straight to that conversion.
        return executeAndMap(api.getVoiceTalkOtherUser(voiceTalkIdParams.getVoiceTalkId()), res -> {
            VoiceTalkUser user = VoiceTalkRecommendDtoKt.toVoiceTalkUser(res.getUser());
            int code = res.getCode();
            return new VoiceTalkOtherUser(code, user);
        });
    }

    @Override
    public Either<Result, VoiceTalkDisconnect> getPickSurvey(GetVoiceTalkUseCase.Params params) {
        // Sends the disconnect request. getPickSurveyResult uses the same
        // disconnectVoiceTalkMapper for the delete response, so both methods yield
        // VoiceTalkDisconnect.
        return executeAndMap(api.disconnectVoiceTalk(params.getVoiceTalkId()), it -> disconnectVoiceTalkMapper.map(it));
    }

    @Override
    public Either<Result, VoiceTalkOtherUserRecommendId> getPickChoice(VoiceTalkUseCase.VoiceTalkParams voiceTalkParams) {
        // Asks for the other participant's recommend id for the given voice talk and maps the
        // reply to VoiceTalkOtherUserRecommendId.
        return executeAndMap(api.getVoiceTalkOtherUserRecommendId(voiceTalkParams.getVoiceTalkId()), it -> voiceTalkOtherUserRecommendIdMapper.map(it));
    }

    @Override
    public Either<Result, PickData> getRecommendPicks(GetPicksByModeUseCase.Params params) {
        HashMap<String, Object> hashMap = new HashMap<>();
        CharSequence recommendMode = params.getRecommendMode();
        // recommend_mode is sent only when the mode is present and non-empty. A null or "" mode
        // leaves the map empty, so the request carries no mode at all.
        if (!(recommendMode == null || recommendMode.length() == 0)) {
            String mode = params.getRecommendMode();
            // The getter is called a second time, and this check restates that the value is
            // non-null after the guard above.
            Intrinsics.checkNotNull(mode);
            hashMap.put("recommend_mode", mode);
        }
        // Pairs the server's remaining pick count with the mapped pick state. sendPickChoice,
        // getPickDetail, submitSurveyAnswer, choosePick and getRecommendPick build their PickData
        // the same way.
        return executeAndMap(this.api.getPicksByMode(hashMap), pickDto -> new PickData(pickDto.getRemainPickCount(), mapPickDto(pickDto)));
    }

    @Override
    public Either<Result, PickData> sendPickChoice(SubmitPickChoiceUseCase.Params params) {
        // Sends room_type, choice_id and encrypted_user_id as one map, with each value taken from
        // the params unchanged.
        HashMap<String, Object> map = MapsKt.hashMapOf(TuplesKt.to("room_type", params.getRoomType()), TuplesKt.to("choice_id", params.getChoiceId()), TuplesKt.to("encrypted_user_id", params.getEncryptedKey()));
        return executeAndMap(this.api.sendPickChoice(map), pickDto -> new PickData(pickDto.getRemainPickCount(), mapPickDto(pickDto)));
    }

    @Override
    public Either<Result, SendLikeUserList> getPage(String str) {
        // The page key is forwarded as page_key, and the reply is unwrapped to its
        // SendLikeUserList with no mapper.
        return executeAndMap(this.api.getSendLikeUserList(MapsKt.hashMapOf(TuplesKt.to("page_key", str))), it -> it.getSendLikeUserList());
    }

    @Override
    public Either<Result, PickData> getPickDetail(PickRecommendUseCase.PickRecommendParams pickRecommendParams) {
        // Fetches a pick by recommend id and turns it into PickData through mapPickDto.
        return executeAndMap(this.api.getPickRecommend(pickRecommendParams.getRecommendId()), pickDto -> new PickData(pickDto.getRemainPickCount(), mapPickDto(pickDto)));
    }

    @Override
    public Either<Result, VoiceTalkDisconnect> getPickSurveyResult(DeleteVoiceTalkUseCase.Params params) {
        // Issues the delete call and reuses disconnectVoiceTalkMapper, so the result has the same
        // shape as the disconnect in getPickSurvey.
        return executeAndMap(api.deleteVoiceTalk(params.getVoiceTalkId()), it -> disconnectVoiceTalkMapper.map(it));
    }

    @Override
    public Either<Result, VoiceTalkFeatureStatus> getVoiceTalkInfo() {
        // Copies the status, open time and close time from the response straight into the model.
        return executeAndMap(this.api.getVoiceTalkFeatureStatus(), it -> new VoiceTalkFeatureStatus(it.getStatus(), it.getOpenTime(), it.getCloseTime()));
    }

    @Override
    public Either<Result, Unit> reportUser(ProfileLogUseCase.ChoiceProfileLogParams choiceProfileLogParams) {
        // The choice recommend id goes in as a call argument and the encrypted user id as a map
        // entry. The reply is discarded for Unit, so only success or failure reaches the caller.
        return executeAndMap(api.sendChoiceProfileLog(choiceProfileLogParams.getChoiceRecommendId(), MapsKt.hashMapOf(TuplesKt.to("encrypted_user_id", choiceProfileLogParams.getEncryptedUserId()))), it -> Unit.INSTANCE);
    }

    @Override
    public Either<Result, List<BottomNavigationBadge>> getBottomNavigationBadges() {
        // The whole badge list from the response is converted by one mapper call.
        return executeAndMap(this.api.getBottomNavigationBadges(), badgeDtoList -> bottomNavigationBadgeMapper.map(badgeDtoList));
    }

    @Override
    public Either<Result, ChatRoomMeta> getChatRoomDetail(GetRoomMembersUseCase.RoomMembersParams roomMembersParams) {
        return executeAndMap(api.getChatRoomMeta(roomMembersParams.getChatRoomId()), it -> {
            ChatRoomMeta chatRoomMeta = chatRoomMetaMapper.map(it);
            // The room id is set from the request params after mapping, so the returned meta
            // always carries the id that was asked for.
            chatRoomMeta.setChatRoomId(roomMembersParams.getChatRoomId());
            return chatRoomMeta;
        });
    }

    @Override
    public Either<Result, ReceiveLikeUserList> getNoticePage(String str) {
        // Works like getPage but for received likes, again sending page_key and unwrapping the
        // list.
        return executeAndMap(this.api.getReceiveLikeUserList(MapsKt.hashMapOf(TuplesKt.to("page_key", str))), it -> it.getReceiveLikeUserList());
    }

    @Override
    public Either<Result, ChatReject> sendChatMessage(GetChatRoomUseCase.ChatRoomIdParams chatRoomIdParams) {
        // Issues rejectChat, and builds ChatReject from the requested room id plus the response's
        // code and message.
        return executeAndMap(api.rejectChat(chatRoomIdParams.getChatRoomId()), baseResponse -> new ChatReject(chatRoomIdParams.getChatRoomId(), baseResponse.getCode(), baseResponse.getMessage()));
    }

    @Override
    public Either<Result, ChatReject> getChatRoomMeta(String str) {
        // Same shape as the method above, but uses the rejectChatRoom endpoint and takes a raw
        // room id string.
        return executeAndMap(api.rejectChatRoom(str), baseResponse -> new ChatReject(str, baseResponse.getCode(), baseResponse.getMessage()));
    }

    @Override
    public Either<Result, DefaultResponseData> flushChatRoomList(FlushChatUseCase.Params params) {
        // The flush time from params is sent under flushed_time.
        HashMap<String, Object> map = MapsKt.hashMapOf(TuplesKt.to("flushed_time", params.getFlushTime()));
        // Copies the twelve common response fields, in constructor order, into
        // DefaultResponseData. getLikedMeBanner, getVoiceTalkBanner and sendEventCode build their
        // results the same way.
        return executeAndMap(api.flushChatRoomList(map), baseResponse -> new DefaultResponseData(baseResponse.getCode(), baseResponse.getStatus(), baseResponse.getTitle(), baseResponse.getDescription(), baseResponse.getToastMessage(), baseResponse.getPopup(), baseResponse.getAlert(), baseResponse.getMessage(), baseResponse.getAction(), baseResponse.getBadge(), baseResponse.getPoint(), baseResponse.getExtra()));
    }

    @Override
    public Either<Result, User> getChatRoomKey(String str) {
        // Fetches a user by the given string and converts the reply with the toUser extension from
        // LikeMeRecommendMapperKt.
        return executeAndMap(api.getUser(str), it -> LikeMeRecommendMapperKt.toUser(it));
    }

    @Override
    public Either<Result, DefaultResponseData> getLikedMeBanner() {
        return executeAndMap(api.getLikedMeBanner(), baseResponse -> new DefaultResponseData(baseResponse.getCode(), baseResponse.getStatus(), baseResponse.getTitle(), baseResponse.getDescription(), baseResponse.getToastMessage(), baseResponse.getPopup(), baseResponse.getAlert(), baseResponse.getMessage(), baseResponse.getAction(), baseResponse.getBadge(), baseResponse.getPoint(), baseResponse.getExtra()));
    }

    @Override
    public Either<Result, Banner> getPickProfile() {
        // Issues getServerTime and converts the reply with serverTimeMapper into a Banner.
        return executeAndMap(this.api.getServerTime(), it -> serverTimeMapper.map(it));
    }

    @Override
    public Either<Result, VoiceTalkReady> getVoiceTalkReady() {
        return executeAndMap(api.getVoiceTalkReady(), it -> voiceTalkReadyMapper.map(it));
    }

    @Override
    public Either<Result, LikedMeBanner> getServerTime() {
        // Issues getLikedMeBannerInfo and converts the reply with likedMeBannerMapper into a
        // LikedMeBanner.
        return executeAndMap(api.getLikedMeBannerInfo(), it -> likedMeBannerMapper.map(it));
    }

    @Override
    public Either<Result, FlushChatRoomList> getFlushChatRoomList() {
        return executeAndMap(api.getFlushChatRoomList(), it -> flushChatRoomListMapper.map(it));
    }

    @Override
    public Either<Result, HomeNotice> getHomeNoticeList() {
        return executeAndMap(api.getHomeNoticeList(), it -> homeNoticeMapper.map(it));
    }

    @Override
    public Either<Result, DefaultResponseData> getVoiceTalkBanner() {
        return executeAndMap(api.getVoiceTalkBanner(), baseResponse -> new DefaultResponseData(baseResponse.getCode(), baseResponse.getStatus(), baseResponse.getTitle(), baseResponse.getDescription(), baseResponse.getToastMessage(), baseResponse.getPopup(), baseResponse.getAlert(), baseResponse.getMessage(), baseResponse.getAction(), baseResponse.getBadge(), baseResponse.getPoint(), baseResponse.getExtra()));
    }

    @Override
    public Either<Result, String> getRecommendId(String str) {
        // The response content is ignored: on success the caller gets back the same id it passed
        // in. A 2xx reply with no body still yields Left(Cancelled).
        return executeAndMap(api.requestRecommend(str), it -> str);
    }

    @Override
    public Either<Result, MyProfile> getNavigationBadgeCount() {
        // Unwraps the MyProfile held in the response, with no mapper applied.
        return executeAndMap(api.getMyProfile(), it -> it.getMyProfile());
    }

    @Override
    public Either<Result, ChatRoomStatus> getChatRoomStatus(GetMessagesUseCase.MessagesParams messagesParams) {
        // Pairs the room id from params with the status the server reports for it.
        return executeAndMap(api.getChatRoomStatus(messagesParams.getChatRoomId()), res -> new ChatRoomStatus(messagesParams.getChatRoomId(), res.getChatRoomStatus()));
    }

    @Override
    public Either<Result, ChatAccept> acceptChat(GetChatRoomMessagesUseCase.Params params) {
        // ChatAccept holds the requested room id, the returned chat room status and the twelve
        // common response fields.
        return executeAndMap(api.acceptChat(params.getChatRoomId()), baseResponse -> new ChatAccept(params.getChatRoomId(), baseResponse.getChatroomStatus(), baseResponse.getCode(), baseResponse.getStatus(), baseResponse.getTitle(), baseResponse.getDescription(), baseResponse.getToastMessage(), baseResponse.getPopup(), baseResponse.getAlert(), baseResponse.getMessage(), baseResponse.getAction(), baseResponse.getBadge(), baseResponse.getPoint(), baseResponse.getExtra()));
    }

    @Override
    public Either<Result, SharedInstance> sendVoiceTalkValue(VoiceTalkValueUseCase.VoiceTalkValueParams voiceTalkValueParams) {
        HashMap<String, Object> map = MapsKt.hashMapOf(TuplesKt.to("voicetalk_value", voiceTalkValueParams.getVoiceTalkValue()));
        // The reply is discarded, and success is signalled by the shared SharedInstance.INSTANCE
        // singleton, as in requestVoiceTalk.
        return executeAndMap(api.sendVoiceTalkValue(map), it -> SharedInstance.INSTANCE);
    }

    @Override
    public Either<Result, ChatReject> deleteChatRoom(DeleteChatRoomUseCase.DeleteChatRoomParams deleteChatRoomParams) {
        // Builds the same ChatReject shape as the reject calls, using the room id from the delete
        // params.
        return executeAndMap(api.deleteChatRoom(deleteChatRoomParams.getChatRoomId()), baseResponse -> new ChatReject(deleteChatRoomParams.getChatRoomId(), baseResponse.getCode(), baseResponse.getMessage()));
    }

    @Override
    public Either<Result, ChatRoomList> getChatRoomList(GetPageUseCase.PageKeyParams pageKeyParams) {
        // The page key from params is sent under last_message_updated_time.
        HashMap<String, Object> map = MapsKt.hashMapOf(TuplesKt.to("last_message_updated_time", pageKeyParams.getPageKey()));
        return executeAndMap(api.getChatRoomList(map), it -> chatRoomMapper.map(it));
    }

    @Override
    public Either<Result, Unit> sendRecommendProfileLog(RecommendProfileLogUseCase.RecommendProfileLogParams recommendProfileLogParams) {
        // Only the recommend id is sent, and the result is reduced to Unit.
        return executeAndMap(api.sendRecommendProfileLog(recommendProfileLogParams.getRecommendId()), it -> Unit.INSTANCE);
    }

    @Override
    public Either<Result, DefaultResponseData> sendEventCode(GetEventUseCase.Params params) {
        // The event code from params is sent under the key code.
        HashMap<String, Object> map = MapsKt.hashMapOf(TuplesKt.to("code", params.getCode()));
        return executeAndMap(api.sendEventCode(map), baseResponse -> new DefaultResponseData(baseResponse.getCode(), baseResponse.getStatus(), baseResponse.getTitle(), baseResponse.getDescription(), baseResponse.getToastMessage(), baseResponse.getPopup(), baseResponse.getAlert(), baseResponse.getMessage(), baseResponse.getAction(), baseResponse.getBadge(), baseResponse.getPoint(), baseResponse.getExtra()));
    }

    @Override
    public Either<Result, PickData> submitSurveyAnswer(SubmitSurveyAnswerUseCase.Params params) {
        // Sends the free-form answer together with the chosen survey answer id, and the server
        // replies with the next pick state.
        HashMap<String, Object> map = MapsKt.hashMapOf(TuplesKt.to("answer", params.getAnswer()), TuplesKt.to("survey_answer_id", params.getSurveyAnswerId()));
        return executeAndMap(api.submitSurveyAnswer(map), pickDto -> new PickData(pickDto.getRemainPickCount(), mapPickDto(pickDto)));
    }

    @Override
    public Either<Result, VoiceTalkPoolJoin> joinVoiceTalkPool(VoiceTalkJoinUseCase.VoiceTalkJoinParams voiceTalkJoinParams) {
        // Sends where the join started from; checkVoiceTalkJoinStatus shares
        // voiceTalkPoolJoinMapper, so both return VoiceTalkPoolJoin.
        HashMap<String, Object> map = MapsKt.hashMapOf(TuplesKt.to("join_from", voiceTalkJoinParams.getJoinFrom()));
        return executeAndMap(this.api.joinVoiceTalkPool(map), it -> voiceTalkPoolJoinMapper.map(it));
    }

    @Override
    public Either<Result, VoiceTalkPoolJoin> checkVoiceTalkJoinStatus(VoiceTalkJoinStatusUseCase.JoinStatusParams joinStatusParams) {
        // Adds is_first_join next to join_from, and the flag is sent exactly as the params hold
        // it.
        HashMap<String, Object> map = MapsKt.hashMapOf(TuplesKt.to("is_first_join", joinStatusParams.isFirstJoin()), TuplesKt.to("join_from", joinStatusParams.getJoinFrom()));
        return executeAndMap(this.api.checkVoiceTalkJoinStatus(map), it -> voiceTalkPoolJoinMapper.map(it));
    }

    @Override
    public Either<Result, PickData> choosePick(ChoosePickUseCase.Params params) {
        HashMap<String, Object> map = MapsKt.hashMapOf(TuplesKt.to("encrypted_user_id", params.getEncryptedKey()));
        // The choice id is passed as a separate call argument, while the encrypted user id goes in
        // the request map.
        return executeAndMap(api.choosePick(params.getChoiceId(), map), pickDto -> new PickData(pickDto.getRemainPickCount(), mapPickDto(pickDto)));
    }

    @Override
    public Either<Result, SharedInstance> requestVoiceTalk() {
        // Takes no input; success is reported as the SharedInstance singleton, and the reply
        // content is not used.
        return executeAndMap(api.requestVoiceTalk(), it -> SharedInstance.INSTANCE);
    }

    @Override
    public Either<Result, PickData> getRecommendPick(GetRecommendPicksUseCase.Params params) {
        // Looks up a pick by recommend id and returns it as PickData with the remaining pick
        // count.
        return executeAndMap(api.getRecommendPick(params.getRecommendId()), pickDto -> new PickData(pickDto.getRemainPickCount(), mapPickDto(pickDto)));
    }

    @Override
    public Either<Result, ExtendVoiceTalkTime> extendVoiceTalk(GetVoiceTalkStatusUseCase.Params params) {
        // Sends the voice talk id, and the reply is turned into ExtendVoiceTalkTime by
        // extendVoiceTalkMapper.
        return executeAndMap(api.extendVoiceTalk(params.getVoiceTalkId()), it -> extendVoiceTalkMapper.map(it));
    }

    @Override
    public Either<Result, ProfileVerifyInfo> getProfileVerifyInfo() {
        // Takes no params; the reply is converted by profileVerifyMapper into ProfileVerifyInfo.
        return executeAndMap(this.api.getProfileVerifyInfo(), it -> profileVerifyMapper.map(it));
    }

    @Override
    public Either<Result, ValidVoiceTalkConnectedUserList> getValidVoiceTalkConnectedUserList() {
        // Takes no params; the whole reply is converted by validVoiceTalkConnectedUserListMapper
        // into ValidVoiceTalkConnectedUserList.
        return executeAndMap(api.getValidVoiceTalkConnectedUserList(), it -> validVoiceTalkConnectedUserListMapper.map(it));
    }
}
