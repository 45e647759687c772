/*
 * Declares the remote calls behind chat rooms, picks, likes, profile data, banners, logging and
 * voice talk. Each method returns an Either holding a Failure or the typed response. Most take the
 * Params class nested in a use case, while a few take a bare String or nothing.
 * RemoteRepositoryImpl exposes only the voice-talk methods and requestSharedInstance, handing each
 * call straight through.
 */
package net.sydano.wippy.chatrepo;

import java.util.List;

import kotlin.Unit;

import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.model.BottomNavigationBadge;
import net.sydano.wippy.model.Banner;
import net.sydano.wippy.model.ChatAccept;
import net.sydano.wippy.model.ChatReject;
import net.sydano.wippy.model.ChatRoomList;
import net.sydano.wippy.model.VoiceTalkDisconnect;
import net.sydano.wippy.model.ChatRoomMeta;
import net.sydano.wippy.model.VoiceTalkFeatureStatus;
import net.sydano.wippy.model.ChatRoomStatus;
import net.sydano.wippy.model.VoiceTalkOtherUser;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.VoiceTalkOtherUserRecommendId;
import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.model.VoiceTalkPoolJoin;
import net.sydano.wippy.model.VoiceTalkReady;
import net.sydano.wippy.model.ExtendVoiceTalkTime;
import net.sydano.wippy.model.VoiceTalkRemainTime;
import net.sydano.wippy.model.FlushChatRoomList;
import net.sydano.wippy.model.HomeNotice;
import net.sydano.wippy.model.LikedMeBanner;
import net.sydano.wippy.model.MyProfile;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.model.ProfileVerifyInfo;
import net.sydano.wippy.model.ReceiveLikeUserList;
import net.sydano.wippy.model.SendLikeUserList;
import net.sydano.wippy.model.User;
import net.sydano.wippy.model.ValidVoiceTalkConnectedUserList;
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

/**
 * Remote data source for chat, picks, likes, profile and voice talk requests.
 */
public interface RemoteDataSource {
    Either<Failure, ChatRoomList> getChatRoomList(GetPageUseCase.PageKeyParams params);
    Either<Failure, ChatRoomMeta> getRoomMembers(GetRoomMembersUseCase.RoomMembersParams params);
    /**
     * Rejecting a room, rejecting by user and deleting a room all succeed with a ChatReject, so
     * the result type alone does not tell which of the three ran.
     */
    Either<Failure, ChatReject> rejectChatRoom(GetChatRoomUseCase.ChatRoomIdParams params);
    Either<Failure, ChatReject> rejectChatByUser(String targetUno);
    Either<Failure, ChatReject> deleteChatRoom(DeleteChatRoomUseCase.DeleteChatRoomParams params);
    /**
     * Accepting is keyed by GetChatRoomMessagesUseCase.Params, while getMessages takes
     * GetMessagesUseCase.MessagesParams and succeeds with a ChatRoomStatus rather than a message
     * list type.
     */
    Either<Failure, ChatAccept> acceptChat(GetChatRoomMessagesUseCase.Params params);
    Either<Failure, ChatRoomStatus> getMessages(GetMessagesUseCase.MessagesParams params);
    /**
     * These six reads take no arguments, so any user or session context they need comes from the
     * implementation, not the caller.
     */
    Either<Failure, Banner> getBanner();
    Either<Failure, LikedMeBanner> getLikedMeBanner();
    Either<Failure, ProfileVerifyInfo> getProfileVerifyInfo();
    Either<Failure, List<BottomNavigationBadge>> getBottomNavigationBadges();
    Either<Failure, MyProfile> getMyProfile();
    Either<Failure, HomeNotice> getHomeNotice();
    /**
     * Both succeed with DefaultResponseData, as do flushChat and getEvent, so callers of these
     * four read the same generic response shape.
     */
    Either<Failure, DefaultResponseData> getDefaultResponse();
    Either<Failure, DefaultResponseData> postDefaultRequest();
    /**
     * The flushable rooms come back as a FlushChatRoomList, while flushChat itself only reports
     * DefaultResponseData.
     */
    Either<Failure, FlushChatRoomList> getFlushChatRoomList();
    Either<Failure, DefaultResponseData> flushChat(FlushChatUseCase.Params params);
    /**
     * All six pick calls succeed with PickData, whether they choose, submit a survey answer,
     * recommend or list picks, so callers tell the results apart only by which call they made.
     */
    Either<Failure, PickData> choosePick(ChoosePickUseCase.Params params);
    Either<Failure, PickData> submitSurveyAnswer(SubmitSurveyAnswerUseCase.Params params);
    Either<Failure, PickData> getRecommendPicks(GetRecommendPicksUseCase.Params params);
    Either<Failure, PickData> getPicksByMode(GetPicksByModeUseCase.Params params);
    Either<Failure, PickData> submitPickChoice(SubmitPickChoiceUseCase.Params params);
    Either<Failure, PickData> pickRecommend(PickRecommendUseCase.Params params);
    Either<Failure, SharedInstance> setVoiceTalkValue(VoiceTalkValueUseCase.VoiceTalkValueParams params);

    /**
     * Remaining time is fetched with VoiceTalkDetailUseCase parameters and extendVoiceTalkTime
     * takes GetVoiceTalkStatusUseCase.Params, so look up each parameter class by its type, not by
     * the method name.
     */
    Either<Failure, VoiceTalkRemainTime> getVoiceTalkRemainTime(VoiceTalkDetailUseCase.VoiceTalkDetailParams params);

    Either<Failure, VoiceTalkOtherUser> getVoiceTalkOtherUser(VoiceTalkByIdUseCase.VoiceTalkIdParams params);

    /**
     * getVoiceTalk and deleteVoiceTalk both succeed with a VoiceTalkDisconnect, each taking its
     * own use-case Params.
     */
    Either<Failure, VoiceTalkDisconnect> getVoiceTalk(GetVoiceTalkUseCase.Params params);

    Either<Failure, VoiceTalkOtherUserRecommendId> getVoiceTalkOtherUserRecommendId(VoiceTalkUseCase.VoiceTalkParams params);

    Either<Failure, VoiceTalkDisconnect> deleteVoiceTalk(DeleteVoiceTalkUseCase.Params params);

    Either<Failure, VoiceTalkFeatureStatus> getVoiceTalkFeatureStatus();

    Either<Failure, VoiceTalkReady> getVoiceTalkReady();

    Either<Failure, ExtendVoiceTalkTime> extendVoiceTalkTime(GetVoiceTalkStatusUseCase.Params params);

    /**
     * The receive-likes, send-likes and user reads take an untyped String whose content the
     * signature does not fix, so check the implementation before changing what callers pass.
     */
    Either<Failure, ReceiveLikeUserList> getReceiveLikeUserList(String params);

    Either<Failure, SendLikeUserList> getSendLikeUserList(String params);

    Either<Failure, User> getUser(String params);

    /**
     * Both profile logs succeed with Kotlin's Unit, so success carries no data and only a Failure
     * is informative.
     */
    Either<Failure, Unit> sendRecommendProfileLog(RecommendProfileLogUseCase.RecommendProfileLogParams params);

    Either<Failure, Unit> sendChoiceProfileLog(ProfileLogUseCase.ChoiceProfileLogParams params);

    /**
     * Returns a plain String for the given targetUno, the same key rejectChatByUser takes.
     */
    Either<Failure, String> getStringForTarget(String targetUno);

    Either<Failure, DefaultResponseData> getEvent(GetEventUseCase.Params params);

    Either<Failure, ValidVoiceTalkConnectedUserList> getValidVoiceTalkConnectedUsers();

    /**
     * Same signature as DataSource.requestSharedInstance, so a class implementing both interfaces
     * can satisfy them with a single method.
     */
    Either<Failure, SharedInstance> requestSharedInstance();

    /**
     * Joining and polling join status both succeed with a VoiceTalkPoolJoin, so the join outcome
     * is read the same way from either call.
     */
    Either<Failure, VoiceTalkPoolJoin> joinVoiceTalk(VoiceTalkJoinUseCase.VoiceTalkJoinParams params);

    Either<Failure, VoiceTalkPoolJoin> getVoiceTalkJoinStatus(VoiceTalkJoinStatusUseCase.JoinStatusParams params);
}
