/*
 * Declares the contract for the app's remote calls: navigation badges, chat rooms and messages,
 * voice talk matching and timing, phone authentication, media uploads, pick and face battle
 * answers, like lists, banners and logs. Most members are plain blocking functions that return
 * Either, with a Failure on the left and a domain entity on the right. The suspend members return
 * Kotlin Result instead, so their callers must run in a coroutine and unwrap success or exception
 * rather than fold an Either. The interface holds no state and sets no call order of its own, so
 * each member stands alone.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.domain.chat.entity.ChatReject
import net.sydano.wippy.domain.entity.BottomNavigationBadge
import net.sydano.wippy.domain.entity.ChatRoomStatus
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.FreeItemInfo
import net.sydano.wippy.domain.entity.NoticeBanner
import net.sydano.wippy.domain.entity.ReceiveLikeUserList
import net.sydano.wippy.domain.entity.SendLikeUserList
import net.sydano.wippy.domain.entity.VoiceTalkFeatureStatus
import net.sydano.wippy.domain.entity.VoiceTalkOtherUser
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.recommend.entity.SimpleProfileList
import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.dto.base.BaseResponse
import net.sydano.wippy.data.mapper.AlliUUIDMapper
import net.sydano.wippy.data.mapper.AuthStepSkipMapper
import net.sydano.wippy.data.mapper.AuthTokenMapper
import net.sydano.wippy.data.mapper.BlockFriendsMapper
import net.sydano.wippy.data.mapper.BottomNavigationBadgeMapper
import net.sydano.wippy.data.mapper.ChatRoomMetaMapper
import net.sydano.wippy.data.mapper.ChatRoomRefundMapper
import net.sydano.wippy.data.mapper.ChatRoomRefundStatusMapper
import net.sydano.wippy.data.mapper.DefaultResponseMapper
import net.sydano.wippy.data.mapper.DisconnectVoiceTalkMapper
import net.sydano.wippy.data.mapper.ExtendVoiceTalkMapper
import net.sydano.wippy.data.mapper.FlushChatRoomListMapper
import net.sydano.wippy.data.mapper.JoinChatRoomMapper
import net.sydano.wippy.data.mapper.LikedMeBannerMapper
import net.sydano.wippy.data.mapper.NoticeBannerMapper
import net.sydano.wippy.data.mapper.NoticePopupMapper
import net.sydano.wippy.data.mapper.PhoneAuthResultMapper
import net.sydano.wippy.data.mapper.ProfileVerifyMapper
import net.sydano.wippy.data.mapper.UploadImageMapper
import net.sydano.wippy.data.mapper.UploadVoiceMapper
import net.sydano.wippy.data.mapper.ValidVoiceTalkConnectedUserListMapper
import net.sydano.wippy.data.mapper.VoiceTalkOtherUserRecommendIdMapper
import net.sydano.wippy.data.mapper.VoiceTalkPoolJoinMapper
import net.sydano.wippy.data.mapper.VoiceTalkReadyMapper
import net.sydano.wippy.data.mapper.VoiceTalkRemainTimeMapper
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.AlliUUID
import net.sydano.wippy.domain.entity.AuthStepSkip
import net.sydano.wippy.domain.entity.AuthToken
import net.sydano.wippy.domain.entity.BlockFriends
import net.sydano.wippy.domain.entity.ChatRoomMeta
import net.sydano.wippy.domain.entity.ChatRoomRefund
import net.sydano.wippy.domain.entity.ChatRoomRefundStatus
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.ExtendVoiceTalkTime
import net.sydano.wippy.domain.entity.FlushChatRoomList
import net.sydano.wippy.domain.entity.JoinChatRoom
import net.sydano.wippy.domain.entity.LikedMeBanner
import net.sydano.wippy.domain.entity.NoticePopup
import net.sydano.wippy.domain.entity.PhoneAuthVerifyResult
import net.sydano.wippy.domain.entity.ProfileVerifyInfo
import net.sydano.wippy.domain.entity.UploadImageResult
import net.sydano.wippy.domain.entity.UploadVoiceResult
import net.sydano.wippy.domain.entity.ValidVoiceTalkConnectedUserList
import net.sydano.wippy.domain.entity.VoiceTalkDisconnect
import net.sydano.wippy.domain.entity.VoiceTalkOtherUserRecommendId
import net.sydano.wippy.domain.entity.VoiceTalkPoolJoin
import net.sydano.wippy.domain.entity.VoiceTalkReady
import net.sydano.wippy.domain.entity.VoiceTalkRemainTime
import net.sydano.wippy.domain.entity.home.RecommendJellyCase
import net.sydano.wippy.domain.usecase.GetChatRoomMeta
import net.sydano.wippy.domain.usecase.GetChatRoomRefundStatus
import net.sydano.wippy.domain.usecase.GetChatRoomStatus
import net.sydano.wippy.domain.usecase.GetRecommendIdByVoiceTalkId
import net.sydano.wippy.domain.usecase.GetRefundChatRoomJellyCount
import net.sydano.wippy.domain.usecase.GetVoiceTalkOtherUser
import net.sydano.wippy.domain.usecase.GetVoiceTalkRemainTime
import net.sydano.wippy.domain.usecase.RequestAuthStepSkip
import net.sydano.wippy.domain.usecase.RequestBlockFriends
import net.sydano.wippy.domain.usecase.RequestCommitFlushChatRoomList
import net.sydano.wippy.domain.usecase.RequestDisconnectVoiceTalk
import net.sydano.wippy.domain.usecase.RequestDisconnectedVoiceTalk
import net.sydano.wippy.domain.usecase.RequestExitChatRoom
import net.sydano.wippy.domain.usecase.RequestExtendVoiceTalkTime
import net.sydano.wippy.domain.usecase.RequestFreeFriendRequestChoice
import net.sydano.wippy.domain.usecase.RequestJoinChatRoom
import net.sydano.wippy.domain.usecase.RequestPhoneAuthCode
import net.sydano.wippy.domain.usecase.RequestPickChoice
import net.sydano.wippy.domain.usecase.RequestPickSurveyAnswer
import net.sydano.wippy.domain.usecase.RequestPickVote
import net.sydano.wippy.domain.usecase.RequestReadMessage
import net.sydano.wippy.domain.usecase.RequestReadPush
import net.sydano.wippy.domain.usecase.RequestSendImageMessage
import net.sydano.wippy.domain.usecase.RequestSendTextMessage
import net.sydano.wippy.domain.usecase.RequestSendVoiceMessage
import net.sydano.wippy.domain.usecase.RequestUploadChatImage
import net.sydano.wippy.domain.usecase.RequestUploadChatVoice
import net.sydano.wippy.domain.usecase.RequestVerifyPhoneAuth
import net.sydano.wippy.domain.usecase.RequestVoiceTalkHello
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinFastPool
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinNormalPool
import net.sydano.wippy.domain.usecase.SendChoiceProfileOpenLog
import net.sydano.wippy.domain.usecase.SendProfileOpenLog
import net.sydano.wippy.domain.usecase.common.UpdatePushToken
import net.sydano.wippy.domain.usecase.facebattle.ChoiceFaceBattleParticipant
import net.sydano.wippy.domain.usecase.facebattle.PassFaceBattleChoice
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import retrofit2.Call

/**
 * The V0 calls: each member returns Either with a Failure on the left and the mapped value on the
 * right.
 */
interface RemoteDataSource {
    /**
     * Takes no arguments and yields a list of badges on success, so any input the request needs
     * must come from the implementation rather than the caller.
     */
    fun fetchBadgeList(): Either<Failure, List<BottomNavigationBadge>>

    /**
     * Chat room reads and writes take the matching use case's Params type, so that use case
     * defines which fields reach the request.
     */
    fun fetchChatRoomMeta(params: GetChatRoomMeta.Params): Either<Failure, ChatRoomMeta>

    fun fetchChatRoomStatus(params: GetChatRoomStatus.Params): Either<Failure, ChatRoomStatus>

    /**
     * Several actions here share the DefaultValue result type instead of a call-specific entity.
     */
    fun requestVoiceTalkHello(params: RequestVoiceTalkHello.Params): Either<Failure, DefaultValue>

    fun requestBlockFriends(params: RequestBlockFriends.Params): Either<Failure, BlockFriends>

    /**
     * The fast and normal pool joins both resolve to VoiceTalkPoolJoin, so one handler can process
     * the result of either pool.
     */
    fun requestVoiceTalkJoinFastPool(params: RequestVoiceTalkJoinFastPool.Params): Either<Failure, VoiceTalkPoolJoin>

    /**
     * Takes no parameters and returns a single entity, as getAuthToken does, unlike most members
     * here.
     */
    fun getAlliUUID(): Either<Failure, AlliUUID>

    fun requestReadPush(params: RequestReadPush.Params): Either<Failure, DefaultResponseData>

    /**
     * Leaving the pool takes no arguments and resolves to DefaultValue, while requestVoiceTalkExit
     * yields ValidVoiceTalkConnectedUserList.
     */
    fun requestPoolLeave(): Either<Failure, DefaultValue>

    fun requestExtendVoiceTalkTime(params: RequestExtendVoiceTalkTime.Params): Either<Failure, ExtendVoiceTalkTime>

    fun fetchVoiceTalkRemainTime(params: GetVoiceTalkRemainTime.Params): Either<Failure, VoiceTalkRemainTime>

    /**
     * Both this and requestDisconnectedVoiceTalk resolve to VoiceTalkDisconnect, though they take
     * different Params types, so the caller picks the request that fits and handles the outcome
     * the same way.
     */
    fun requestDisconnectVoiceTalk(params: RequestDisconnectVoiceTalk.Params): Either<Failure, VoiceTalkDisconnect>

    fun fetchChatRoomRefundStatus(params: GetChatRoomRefundStatus.Params): Either<Failure, ChatRoomRefundStatus>

    /**
     * Takes RequestVerifyPhoneAuth.Param, the singular form, as requestPhoneAuthCode,
     * updatePushToken and requestAuthStepSkip also do. The other members that take a use case type
     * use a Params type.
     */
    fun requestVerifyPhoneAuthCode(params: RequestVerifyPhoneAuth.Param)
            : Either<Failure, PhoneAuthVerifyResult>

    /**
     * The free friend request choice, face battle choice and pass, vote, survey answer and pick
     * choice all resolve to WipickData, so their successful results can share one handling path.
     */
    fun requestFreeFriendRequestChoice(params: RequestFreeFriendRequestChoice.Params): Either<Failure, WipickData>

    fun requestSendImageMessage(params: RequestSendImageMessage.Params): Either<Failure, DefaultValue>

    fun requestJoinChatRoom(params: RequestJoinChatRoom.Params): Either<Failure, JoinChatRoom>

    fun requestDisconnectedVoiceTalk(params: RequestDisconnectedVoiceTalk.Params): Either<Failure, VoiceTalkDisconnect>

    /**
     * A suspend member that returns Result, so a failure arrives as the Throwable held in the
     * Result rather than as a Failure value.
     */
    suspend fun getFreeItemInfo(): Result<FreeItemInfo>

    fun fetchVoicetalkFeatureStatus(): Either<Failure, VoiceTalkFeatureStatus>

    /**
     * Reading and sending messages take Params per message kind. Text, image and voice sends all
     * resolve to DefaultValue.
     */
    fun requestReadMessage(params: RequestReadMessage.Params): Either<Failure, DefaultValue>

    fun requestExitChatRoom(params: RequestExitChatRoom.Params): Either<Failure, DefaultResponseData>

    /**
     * A suspend member that returns Result. It takes a channel id and a page key as plain strings,
     * so the caller supplies the key for each page it requests.
     */
    suspend fun fetchSimpleProfileList(
            channelId: String, pageKey: String)
            : Result<SimpleProfileList>

    /**
     * Takes a raw page key instead of a Params object, as fetchReceiveLikeUserList does, so the
     * caller must pass the key for every page.
     */
    fun fetchSendLikeUserList(pageKey: String): Either<Failure, SendLikeUserList>

    /**
     * Takes its Params and yields DefaultResponseData, whereas fetchFlushChatRoomList takes no
     * arguments and yields FlushChatRoomList.
     */
    fun publishCommitFlushChatRoomList(params: RequestCommitFlushChatRoomList.Params): Either<Failure, DefaultResponseData>

    fun publishChoiceFaceBattleParticipant(params: ChoiceFaceBattleParticipant.Params): Either<Failure, WipickData>

    /**
     * The banner, profile verify, voice talk ready, liked me banner and home popup fetches take no
     * arguments, and each resolves to its own entity.
     */
    fun fetchNoticeBanners(): Either<Failure, List<NoticeBanner>>

    fun fetchProfileVerifyInfo(): Either<Failure, ProfileVerifyInfo>

    fun fetchVoiceTalkReady(): Either<Failure, VoiceTalkReady>

    fun publishPassFaceBattleChoice(params: PassFaceBattleChoice.Params): Either<Failure, WipickData>

    fun fetchFlushChatRoomList(): Either<Failure, FlushChatRoomList>

    fun fetchReceiveLikeUserList(pageKey: String): Either<Failure, ReceiveLikeUserList>

    fun getAuthToken(): Either<Failure, AuthToken>

    fun fetchLikedMeBanner(): Either<Failure, LikedMeBanner>

    fun requestSendTextMessage(params: RequestSendTextMessage.Params): Either<Failure, DefaultValue>

    fun fetchHomeNoticePopup(): Either<Failure, NoticePopup>

    /**
     * Resolves to Unit on success, as sendChoiceProfileOpenLog does, so callers learn only whether
     * the call succeeded or which Failure occurred.
     */
    fun sendProfileOpenLog(params: SendProfileOpenLog.Params)
            : Either<Failure, Unit>

    fun requestVote(params: RequestPickVote.Params): Either<Failure, WipickData>

    /**
     * Takes the chat room id as a plain String and returns Result<ChatReject> from a suspend call,
     * unlike the Either-based chat room members.
     */
    suspend fun requestChatAutoReject(chatRoomId: String): Result<ChatReject>

    fun updatePushToken(params: UpdatePushToken.Param): Either<Failure, DefaultValue>

    /**
     * The refund jelly count and refund status use separate Params types and separate entities,
     * ChatRoomRefund and ChatRoomRefundStatus.
     */
    fun fetchChatRoomRefundJellyCount(params: GetRefundChatRoomJellyCount.Params): Either<Failure, ChatRoomRefund>

    fun requestSurveyAnswer(params: RequestPickSurveyAnswer.Params): Either<Failure, WipickData>

    /**
     * The voice and image uploads each resolve to their own upload result entity, unlike the send
     * message calls, which return DefaultValue.
     */
    fun requestUploadVoice(params: RequestUploadChatVoice.Params): Either<Failure, UploadVoiceResult>

    fun requestVoiceTalkJoinNormalPool(params: RequestVoiceTalkJoinNormalPool.Params): Either<Failure, VoiceTalkPoolJoin>

    fun requestChoice(params: RequestPickChoice.Params): Either<Failure, WipickData>

    /**
     * Takes no arguments yet resolves to ValidVoiceTalkConnectedUserList rather than DefaultValue,
     * so a successful exit carries that list type.
     */
    fun requestVoiceTalkExit(): Either<Failure, ValidVoiceTalkConnectedUserList>

    /**
     * Returns the other user for a voice talk, while fetchRecommendIdByVoiceTalkId returns a
     * VoiceTalkOtherUserRecommendId for the same kind of lookup.
     */
    fun fetchVoiceTalkOtherUser(params: GetVoiceTalkOtherUser.Params): Either<Failure, VoiceTalkOtherUser>

    fun requestAuthStepSkip(params: RequestAuthStepSkip.Param): Either<Failure, AuthStepSkip>

    fun fetchRecommendIdByVoiceTalkId(params: GetRecommendIdByVoiceTalkId.Params): Either<Failure, VoiceTalkOtherUserRecommendId>

    fun requestSendVoiceMessage(params: RequestSendVoiceMessage.Params): Either<Failure, DefaultValue>

    /**
     * Takes no arguments and blocks, unlike requestChannelMoreMatches, which suspends and takes a
     * channel id, a refresh flag and a jelly case type.
     */
    fun fetchMorePicks(): Either<Failure, DefaultResponseData>

    /**
     * Needs a coroutine. Its channel id, refresh flag and RecommendJellyCase.Type all come from
     * the caller, and on success the Result holds DefaultResponseData.
     */
    suspend fun requestChannelMoreMatches(
            channelId: String, refresh: Boolean, type: RecommendJellyCase.Type)
            : Result<DefaultResponseData>

    fun requestPhoneAuthCode(params: RequestPhoneAuthCode.Param): Either<Failure, DefaultResponseData>

    fun sendChoiceProfileOpenLog(params: SendChoiceProfileOpenLog.Params): Either<Failure, Unit>

    /**
     * Takes RequestUploadChatImage.Params, and a Left here is a Failure value, whereas the suspend
     * members report errors through Result.
     */
    fun requestUploadImage(params: RequestUploadChatImage.Params): Either<Failure, UploadImageResult>
}
