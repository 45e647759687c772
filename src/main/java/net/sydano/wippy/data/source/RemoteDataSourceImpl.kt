/*
 * Turns each server call the app needs into a domain result by building a request map from
 * use-case parameters, calling a Retrofit service and passing the response body through a mapper.
 * Most methods are blocking and go through executeRequest, which returns Either<Failure, R>. The
 * suspend methods instead hand a suspend lambda to requestV2.apiRequest and return whatever Result
 * that helper builds. Each method creates a fresh Call, so no Call is executed twice. The class
 * holds no mutable state of its own beyond its injected services and mappers, so methods can be
 * called in any order.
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
 * Injected mappers are used inside lambdas, while names like RequestVoiceTalkHelloMapper or
 * ChatRoomStatusMapper are not imported and so resolve from this package. Those names are passed
 * directly where a (T) -> R transform is expected. Most endpoints use wippyServiceV0; requestV2 is
 * only used by the suspend methods.
 */
class RemoteDataSourceImpl @Inject constructor(
        private val wippyServiceV0: WippyServiceV0,
        private val wippyServiceV1: WippyServiceV1,
        private val requestV2: RequestV2,
        private val profileVerifyMapper: ProfileVerifyMapper,
        private val likedMeBannerMapper: LikedMeBannerMapper,
        private val chatRoomMetaMapper: ChatRoomMetaMapper,
        private val bottomNavigationBadgeMapper: BottomNavigationBadgeMapper,
        private val flushChatRoomListMapper: FlushChatRoomListMapper,
        private val voiceTalkReadyMapper: VoiceTalkReadyMapper,
        private val voiceTalkPoolJoinMapper: VoiceTalkPoolJoinMapper,
        private val extendVoiceTalkMapper: ExtendVoiceTalkMapper,
        private val disconnectVoiceTalkMapper: DisconnectVoiceTalkMapper,
        private val voiceTalkRemainTimeMapper: VoiceTalkRemainTimeMapper,
        private val voiceTalkOtherUserRecommendIdMapper: VoiceTalkOtherUserRecommendIdMapper,
        private val validVoiceTalkConnectedUserListMapper: ValidVoiceTalkConnectedUserListMapper,
        private val joinChatRoomMapper: JoinChatRoomMapper,
        private val chatRoomRefundStatusMapper: ChatRoomRefundStatusMapper,
        private val uploadImageMapper: UploadImageMapper,
        private val uploadVoiceMapper: UploadVoiceMapper,
        private val defaultResponseMapper: DefaultResponseMapper,
        private val chatRoomRefundMapper: ChatRoomRefundMapper,
        private val alliUUIDMapper: AlliUUIDMapper,
        private val phoneAuthResultMapper: PhoneAuthResultMapper,
        private val authStepSkipMapper: AuthStepSkipMapper,
        private val authTokenMapper: AuthTokenMapper,
        private val blockFriendsMapper: BlockFriendsMapper,
        private val noticePopupMapper: NoticePopupMapper,
        private val noticeBannerMapper: NoticeBannerMapper
) : RemoteDataSource {
    // Runs the call on the calling thread and folds every outcome into Either. A 2xx answer with a
    // body gives Right(transform(body)), a 2xx answer without a body gives EmptyBodyError, and any
    // other status gives NotSuccess. Anything thrown gives NetworkError. For example, a 404 yields
    // Left(NotSuccess), a 204 yields Left(EmptyBodyError), and a mapper that throws an
    // IllegalStateException yields Left(NetworkError(its message)).
    private fun <T, R : Any?> executeRequest(call: Call<T>, transform: (T) -> R): Either<Failure, R> {
        // The try covers both execute() and transform, so an exception raised while mapping is
        // reported as a NetworkError just like a lost connection.
        try {
            // Retrofit's execute() blocks until the response arrives or an IOException is thrown,
            // so callers must already be off any thread that must not block.
            val response = call.execute()

            // isSuccessful is true only for HTTP status codes 200 through 299.
            return if (response.isSuccessful) {
                // Retrofit gives a null body for 204 and 205 answers, and also when the converter
                // yields null.
                val body = response.body()
                if (body != null) {
                    // transform is called at most once per request, and only with a non-null body.
                    val transformedResult = transform(body)
                    Either.Right(transformedResult)

                } else {
                    Either.Left(Failure.EmptyBodyError())
                }
            } else {
                // The status code and error body are dropped here, so callers cannot tell one
                // non-2xx answer from another.
                Either.Left(Failure.NotSuccess)
            }

        } catch (t: Throwable) {
            // The stack trace goes to standard error before the throwable is reduced to its
            // message.
            t.printStackTrace()
            // A throwable with no message still produces a NetworkError, carrying an empty string.
            return Either.Left(Failure.NetworkError(t.message ?: "") )
        }
    }

    override fun fetchBadgeList(): Either<Failure, List<BottomNavigationBadge>> {
        return executeRequest(wippyServiceV0.getGnbBadges()) {
            bottomNavigationBadgeMapper.map(it)
        }
    }

    override fun fetchChatRoomMeta(params: GetChatRoomMeta.Params): Either<Failure, ChatRoomMeta> {
        // The transform first maps the body and then overwrites its room id, so the mapped meta
        // object must be mutable.
        return executeRequest(wippyServiceV0.getChatRoomMeta(params.chatRoomId)) {
            val meta = chatRoomMetaMapper.map(it)
            // The id from params replaces whatever the mapper set, so the result always carries
            // the room id that was requested.
            meta.chatRoomId = params.chatRoomId
            meta
        }
    }

    override fun fetchChatRoomStatus(params: GetChatRoomStatus.Params): Either<Failure, ChatRoomStatus> {
        val call = wippyServiceV0.getChatRoomStatus(params.chatRoomId)
        // The mapper is built with params so it can use them while mapping, and the instance
        // itself is called as the transform.
        val transform = ChatRoomStatusMapper(params)

        return executeRequest(call, transform)
    }

    override fun requestVoiceTalkHello(params: RequestVoiceTalkHello.Params): Either<Failure, DefaultValue> {
        val map = hashMapOf<String, Any>()
        // The map keys are the server's snake_case field names. Because the map's value type is
        // Any, voiceTalkValue cannot be null.
        map["voicetalk_value"] = params.voiceTalkValue

        val transform = RequestVoiceTalkHelloMapper
        return executeRequest(wippyServiceV0.sendVoiceTalkPoolHello(map), transform)
    }

    override fun requestBlockFriends(params: RequestBlockFriends.Params): Either<Failure, BlockFriends> {
        val map = hashMapOf<String, Any>()
        map["block_type"] = params.blockType
        // The whole phone-number collection goes in as a single value under block_items, and
        // block_type tells the server how to treat it.
        map["block_items"] = params.blockPhoneNumbers

        return executeRequest(wippyServiceV0.updateBlockFriends(map)) {
            blockFriendsMapper.map(it)
        }
    }

    override fun requestVoiceTalkJoinFastPool(params: RequestVoiceTalkJoinFastPool.Params): Either<Failure, VoiceTalkPoolJoin> {
        // The value type is Any?, so a null joinFrom is still put into the map rather than left
        // out.
        val map = hashMapOf<String, Any?>()
        map["join_from"] = params.joinFrom

        return executeRequest(wippyServiceV0.joinVoiceTalkPoolFast(map)) {
            voiceTalkPoolJoinMapper.map(it)
        }
    }

    override fun getAlliUUID(): Either<Failure, AlliUUID> {
        return executeRequest(wippyServiceV0.getAlliUuid()) {
            alliUUIDMapper.map(it)
        }
    }

    override fun requestReadPush(params: RequestReadPush.Params): Either<Failure, DefaultResponseData> {
        val map = hashMapOf<String, Any>()
        map["source"] = params.source
        // params.hashCode has no parentheses, so it is a property of Params and not the hashCode()
        // every object has.
        map["hash_code"] = params.hashCode

        return executeRequest(wippyServiceV0.sendReadPush(map)) {
            defaultResponseMapper.map(it)
        }
    }

    override fun requestPoolLeave(): Either<Failure, DefaultValue> {
        // No parameters are sent. The server works out which pool the current session is leaving.
        val call = wippyServiceV0.leaveVoiceTalkPool()
        val transform = RequestPoolLeaveMapper
        return executeRequest(call, transform)
    }

    override fun requestExtendVoiceTalkTime(params: RequestExtendVoiceTalkTime.Params): Either<Failure, ExtendVoiceTalkTime> {
        // Only the voice talk id is sent, as the argument of renewVoiceTalk.
        return executeRequest(wippyServiceV0.renewVoiceTalk(params.voiceTalkId)) {
            extendVoiceTalkMapper.map(it)
        }
    }

    override fun fetchVoiceTalkRemainTime(params: GetVoiceTalkRemainTime.Params): Either<Failure, VoiceTalkRemainTime> {
        return executeRequest(wippyServiceV0.getVoiceTalkRemainTime(params.voiceTalkId)) {
            voiceTalkRemainTimeMapper.map(it)
        }
    }

    override fun requestDisconnectVoiceTalk(params: RequestDisconnectVoiceTalk.Params): Either<Failure, VoiceTalkDisconnect> {
        // This and requestDisconnectedVoiceTalk share disconnectVoiceTalkMapper, so both return
        // VoiceTalkDisconnect.
        return executeRequest(wippyServiceV0.disconnectVoiceTalk(params.voiceTalkId)) {
            disconnectVoiceTalkMapper.map(it)
        }
    }

    override fun fetchChatRoomRefundStatus(params: GetChatRoomRefundStatus.Params): Either<Failure, ChatRoomRefundStatus> {
        return executeRequest(wippyServiceV0.getChatRoomRefundStatus(params.chatRoomId)) {
            chatRoomRefundStatusMapper.map(it)
        }
    }

    override fun requestVerifyPhoneAuthCode(params: RequestVerifyPhoneAuth.Param)
            : Either<Failure, PhoneAuthVerifyResult> {

        // The phone number and OTP code travel together in a single request, and the answer is
        // mapped to a PhoneAuthVerifyResult.
        val map = hashMapOf<String, Any?>()
        map["phone_number"] = params.phoneNumber
        map["otp_code"] = params.otpCode

        // Verification goes through the verifyUnregister endpoint, and requestPhoneAuthCode sends
        // the code through sendUnregisterVerification.
        return executeRequest(wippyServiceV0.verifyUnregister(map)) {
            phoneAuthResultMapper.map(it)
        }
    }

    override fun requestFreeFriendRequestChoice(params: RequestFreeFriendRequestChoice.Params): Either<Failure, WipickData> {
        // encryptedKey from params is sent under the key encrypted_user_id, alongside the room
        // type and choice id.
        val map = hashMapOf<String, Any>(
                "room_type" to params.roomType,
                "choice_id" to params.choiceId,
                "encrypted_user_id" to params.encryptedKey
        )

        val transform = RequestFreeFriendRequestChoiceMapper
        // The choice is sent through createChatRoom, and its answer is mapped to WipickData.
        return executeRequest(wippyServiceV0.createChatRoom(map), transform)
    }

    override fun requestSendImageMessage(params: RequestSendImageMessage.Params): Either<Failure, DefaultValue> {
        // Image, voice and text messages all use sendChatMessage. The room id goes both into the
        // call argument and into the map. Image and voice add data_url, and text omits it.
        val map = hashMapOf<String, Any?>(
                "chatroom_id" to params.chatRoomId,
                "temp_id" to params.tempMessageId,
                "content" to params.content,
                "data_url" to params.dataUrl
        )

        val transform = RequestSendImageMessageMapper
        return executeRequest(wippyServiceV0.sendChatMessage(params.chatRoomId, map), transform)
    }

    override fun requestJoinChatRoom(params: RequestJoinChatRoom.Params): Either<Failure, JoinChatRoom> {
        val map = hashMapOf<String, Any?>(
                "first_visit" to params.firstVisit.toString()
        )

        return executeRequest(wippyServiceV0.joinChatRoom(params.chatRoomId, map)) {
            joinChatRoomMapper.map(it)
        }
    }

    override fun requestDisconnectedVoiceTalk(params: RequestDisconnectedVoiceTalk.Params): Either<Failure, VoiceTalkDisconnect> {
        // This reports a disconnection through reportVoiceTalkDisconnected, while
        // requestDisconnectVoiceTalk uses disconnectVoiceTalk, and both map the same way.
        return executeRequest(wippyServiceV0.reportVoiceTalkDisconnected(params.voiceTalkId)) {
            disconnectVoiceTalkMapper.map(it)
        }
    }

    override suspend fun getFreeItemInfo(): Result<FreeItemInfo> {
        // Wrapping the call in a suspend lambda delays the request until requestV2.apiRequest
        // invokes it. Error handling then follows that helper, not executeRequest.
        val call = suspend { wippyServiceV0.getFreeItemInfo() }
        val transform = FreeItemInfoMapper

        return requestV2.apiRequest(call, transform)
    }

    override fun fetchVoicetalkFeatureStatus(): Either<Failure, VoiceTalkFeatureStatus> {
        // No parameters are sent, and VoiceTalkFeatureStatusMapper is called directly on the body.
        val call = wippyServiceV0.getVoiceTalkFeatureStatus()
        val transform = VoiceTalkFeatureStatusMapper
        return executeRequest(call, transform)
    }

    override fun requestReadMessage(params: RequestReadMessage.Params): Either<Failure, DefaultValue> {
        // Only the chat room id is sent, and RequestReadMessageMapper turns the body into a
        // DefaultValue.
        return executeRequest(wippyServiceV0.markChatRoomRead(params.chatRoomId), RequestReadMessageMapper)
    }

    override fun requestExitChatRoom(params: RequestExitChatRoom.Params): Either<Failure, DefaultResponseData> {
        // Leaving a room returns the generic DefaultResponseData used by several
        // acknowledgement-style endpoints here.
        return executeRequest(wippyServiceV0.exitChatRoom(params.chatRoomId)) {
            defaultResponseMapper.map(it)
        }
    }

    override suspend fun fetchSimpleProfileList(
            channelId: String, pageKey: String)
            : Result<SimpleProfileList> {
        val map = hashMapOf<String, Any?>()
        // page_key is the paging cursor, and channelId goes to the service as a separate argument.
        map["page_key"] = pageKey

        // The request runs inside requestV2.apiRequest, so this method suspends instead of
        // blocking.
        val call = suspend { wippyServiceV0.fetchChannelRecommendations(channelId, map) }
        val transform = SimpleProfileListMapper
        return requestV2.apiRequest(call, transform)
    }

    override fun fetchSendLikeUserList(pageKey: String): Either<Failure, SendLikeUserList> {
        val map = hashMapOf<String, Any?>()
        // Sent likes and received likes page the same way, by a page_key in the map.
        map["page_key"] = pageKey

        return executeRequest(wippyServiceV0.sendLike(map), SendLikeUserListMapper)
    }

    override fun publishCommitFlushChatRoomList(params: RequestCommitFlushChatRoomList.Params): Either<Failure, DefaultResponseData> {
        val map = hashMapOf<String, Any?>()
        // flushedTime is sent under flushed_time. The type of that value and how the server
        // compares it are not visible here.
        map["flushed_time"] = params.flushedTime

        return executeRequest(wippyServiceV0.commitChatRoomFlush(map)) {
            defaultResponseMapper.map(it)
        }
    }

    override fun publishChoiceFaceBattleParticipant(params: ChoiceFaceBattleParticipant.Params): Either<Failure, WipickData> {
        val map = hashMapOf<String, Any?>()
        // Choosing a participant sends the battle key and the participant id through
        // updateRecommendLike.
        map["battle_key"] = params.faceBattleKey
        map["participant_id"] = params.participantUserId

        return executeRequest(
                wippyServiceV0.updateRecommendLike(map),
                PublishChoiceFaceBattleParticipantMapper)
    }

    override fun fetchNoticeBanners(): Either<Failure, List<NoticeBanner>> {
        // This goes to wippyServiceV1, unlike most methods here, which use wippyServiceV0. The
        // same is true of fetchHomeNoticePopup.
        // No banners is an empty list.
        return executeRequest(wippyServiceV1.getNoticeBanners()) {
            // A null from the mapper is replaced here, so the Right side never holds null.
            noticeBannerMapper.map(it) ?: emptyList()
        }
    }

    override fun fetchProfileVerifyInfo(): Either<Failure, ProfileVerifyInfo> {
        // checkVerification takes no arguments, and its answer is mapped to ProfileVerifyInfo.
        return executeRequest(wippyServiceV0.checkVerification()) {
            profileVerifyMapper.map(it)
        }
    }

    override fun fetchVoiceTalkReady(): Either<Failure, VoiceTalkReady> {
        // getVoiceTalkReady takes no arguments, and its answer is mapped to VoiceTalkReady.
        return executeRequest(wippyServiceV0.getVoiceTalkReady()) {
            voiceTalkReadyMapper.map(it)
        }
    }

    override fun publishPassFaceBattleChoice(params: PassFaceBattleChoice.Params): Either<Failure, WipickData> {
        val map = hashMapOf<String, Any?>()
        // Passing sends only the battle key, through updateRecommendUnlike, the counterpart of
        // publishChoiceFaceBattleParticipant.
        map["battle_key"] = params.faceBattleKey

        return executeRequest(
                wippyServiceV0.updateRecommendUnlike(map),
                PublishPassFaceBattleChoiceMapper)
    }

    override fun fetchFlushChatRoomList(): Either<Failure, FlushChatRoomList> {
        // The list fetched here pairs with publishCommitFlushChatRoomList, which sends back a
        // flushed_time.
        return executeRequest(wippyServiceV0.getChatRoomFlushList()) {
            flushChatRoomListMapper.map(it)
        }
    }

    override fun fetchReceiveLikeUserList(pageKey: String): Either<Failure, ReceiveLikeUserList> {
        val map = hashMapOf<String, Any?>()
        // The received-likes page is chosen only by page_key.
        map["page_key"] = pageKey

        return executeRequest(wippyServiceV0.getReceivedLikes(map), ReceiveLikeUserListMapper)
    }

    override fun getAuthToken(): Either<Failure, AuthToken> {
        // The token comes from renewAuthToken, which takes no arguments, so whatever identifies
        // the session is not added in this method.
        return executeRequest(wippyServiceV0.renewAuthToken()) {
            authTokenMapper.map(it)
        }
    }

    override fun fetchLikedMeBanner(): Either<Failure, LikedMeBanner> {
        // getLikedMeBanner takes no arguments, and likedMeBannerMapper turns its answer into a
        // LikedMeBanner.
        return executeRequest(wippyServiceV0.getLikedMeBanner()) {
            likedMeBannerMapper.map(it)
        }
    }

    override fun requestSendTextMessage(params: RequestSendTextMessage.Params): Either<Failure, DefaultValue> {
        // A text message carries no data_url, unlike the image and voice variants.
        val map = hashMapOf<String, Any?>(
                "chatroom_id" to params.chatRoomId,
                "temp_id" to params.tempMessageId,
                "content" to params.content
        )

        val transform = RequestSendTextMessageMapper
        return executeRequest(wippyServiceV0.sendChatMessage(params.chatRoomId, map), transform)
    }

    override fun fetchHomeNoticePopup(): Either<Failure, NoticePopup> {
        // No popup in the answer is an EmptyBodyError, so no popup is shown.
        return when (val result = executeRequest(wippyServiceV1.getNoticePopup()) { noticePopupMapper.map(it) }) {
            is Either.Left -> result
            is Either.Right -> result.b?.let { Either.Right(it) } ?: Either.Left(Failure.EmptyBodyError())
        }
    }

    override fun sendProfileOpenLog(params: SendProfileOpenLog.Params)
            : Either<Failure, Unit>{

        // recommendId is the only value sent. The mapper returns Unit, so success carries no data.
        val call = wippyServiceV0.checkRecommend(params.recommendId)
        val transform = SendProfileOpenLogMapper
        return executeRequest(call, transform)
    }

    override fun requestVote(params: RequestPickVote.Params): Either<Failure, WipickData> {
        // voteId picks the endpoint argument, and the chosen index travels in the map.
        val map = hashMapOf<String, Any>(
                "vote_index" to params.voteIndex
        )

        val transform = RequestVoteMapper
        val call = wippyServiceV0.voteSurveyAnswer(params.voteId, map)

        return executeRequest(call, transform)
    }

    override suspend fun requestChatAutoReject(chatRoomId: String): Result<ChatReject> {
        // Unlike the other suspend methods, the transform is built with chatRoomId so the
        // ChatReject result can use it.
        val call = suspend { wippyServiceV0.rejectChatRoomAuto(chatRoomId) }
        val transform = ChatRejectMapper(chatRoomId)
        return requestV2.apiRequest(call, transform)
    }

    override fun updatePushToken(params: UpdatePushToken.Param): Either<Failure, DefaultValue> {
        // The value type is Any, so pushToken must be non-null.
        val map = hashMapOf<String, Any>(
                "push_token" to params.pushToken
        )

        val call = wippyServiceV0.updatePushToken(map)
        val transform = UpdatePushTokenMapper
        return executeRequest(call, transform)
    }

    override fun fetchChatRoomRefundJellyCount(params: GetRefundChatRoomJellyCount.Params): Either<Failure, ChatRoomRefund> {
        // The service call used is requestChatRoomRefund, and its answer is mapped by
        // chatRoomRefundMapper into a ChatRoomRefund.
        val call = wippyServiceV0.requestChatRoomRefund(params.chatRoomId)
        return executeRequest(call) {
            chatRoomRefundMapper.map(it)
        }
    }

    override fun requestSurveyAnswer(params: RequestPickSurveyAnswer.Params): Either<Failure, WipickData> {
        // The answer text and the survey_answer_id travel together in one map, sent through
        // submitSurveyAnswer.
        val map = hashMapOf<String, Any>(
                "answer" to params.answer,
                "survey_answer_id" to params.surveyAnswerId
        )

        val transform = RequestSurveyAnswerMapper
        val call = wippyServiceV0.submitSurveyAnswer(map)

        return executeRequest(call, transform)
    }

    override fun requestUploadVoice(params: RequestUploadChatVoice.Params): Either<Failure, UploadVoiceResult> {
        // The whole voice payload is put into the request map, so its size directly sets the
        // request size.
        val map = hashMapOf<String, Any>(
                "raw_data" to params.voiceRawData,
                "chatroom_id" to params.chatRoomId
        )

        val call = wippyServiceV0.uploadChatVoice(map)
        return executeRequest(call) {
            uploadVoiceMapper.map(it)
        }
    }

    override fun requestVoiceTalkJoinNormalPool(params: RequestVoiceTalkJoinNormalPool.Params): Either<Failure, VoiceTalkPoolJoin> {
        // Unlike the fast pool join, this map is typed Any, so isFirstJoin and joinFrom cannot be
        // null.
        val map = hashMapOf<String, Any>(
                "is_first_join" to params.isFirstJoin,
                "join_from" to params.joinFrom
        )

        return executeRequest(wippyServiceV0.joinVoiceTalkPool(map)) {
            voiceTalkPoolJoinMapper.map(it)
        }
    }

    override fun requestChoice(params: RequestPickChoice.Params): Either<Failure, WipickData> {
        // Only the encrypted user id goes in the map, and choiceId is passed as a separate
        // argument to makeChoice.
        val map = HashMap<String, Any>().apply {
            put("encrypted_user_id", params.encryptedKey)
        }

        val call = wippyServiceV0.makeChoice(params.choiceId, map)
        val transform = RequestChoiceMapper

        return executeRequest(call, transform)
    }

    override fun requestVoiceTalkExit(): Either<Failure, ValidVoiceTalkConnectedUserList> {
        // This calls getValidVoiceTalkConnectedUsers and returns the mapped list of connected
        // users.
        return executeRequest(wippyServiceV0.getValidVoiceTalkConnectedUsers()) {
            validVoiceTalkConnectedUserListMapper.map(it)
        }
    }

    override fun fetchVoiceTalkOtherUser(params: GetVoiceTalkOtherUser.Params): Either<Failure, VoiceTalkOtherUser> {
        // voiceTalkId is the only value sent, and VoiceTalkOtherUserMapper is called directly on
        // the body.
        val call = wippyServiceV0.getVoiceTalkOtherUser(params.voiceTalkId)
        val transform = VoiceTalkOtherUserMapper

        return executeRequest(call, transform)
    }

    override fun requestAuthStepSkip(params: RequestAuthStepSkip.Param): Either<Failure, AuthStepSkip> {
        // The map is typed Any?, so any of these device and phone fields may be null when sent.
        val map = hashMapOf<String, Any?>(
                "device_type" to params.deviceType,
                "ad_id" to params.adId,
                "global_uuid" to params.globalUUID,
                "calling_code" to params.callingCode,
                "phone_number" to params.phoneNumber
        )

        val call = wippyServiceV0.validateAccountStep(map)

        return executeRequest(call) {
            authStepSkipMapper.map(it)
        }
    }

    override fun fetchRecommendIdByVoiceTalkId(params: GetRecommendIdByVoiceTalkId.Params): Either<Failure, VoiceTalkOtherUserRecommendId> {
        // The recommend id for the other voice talk user is looked up by voiceTalkId alone.
        val call = wippyServiceV0.getVoiceTalkRecommendId(params.voiceTalkId)

        return executeRequest(call) {
            voiceTalkOtherUserRecommendIdMapper.map(it)
        }
    }

    override fun requestSendVoiceMessage(params: RequestSendVoiceMessage.Params): Either<Failure, DefaultValue> {
        // Only the mapper differs from requestSendImageMessage, since the map and the endpoint
        // match.
        val map = hashMapOf<String, Any?>(
                "chatroom_id" to params.chatRoomId,
                "temp_id" to params.tempMessageId,
                "content" to params.content,
                "data_url" to params.dataUrl
        )

        val call = wippyServiceV0.sendChatMessage(params.chatRoomId, map)
        val transform = RequestSendVoiceMessageMapper

        return executeRequest(call, transform)
    }

    override fun fetchMorePicks(): Either<Failure, DefaultResponseData> {
        // resetRecommendLimit takes no arguments, and its answer is mapped to DefaultResponseData.
        val call = wippyServiceV0.resetRecommendLimit()

        return executeRequest(call) {
            defaultResponseMapper.map(it)
        }
    }

    override suspend fun requestChannelMoreMatches(
            channelId: String, refresh: Boolean, type: RecommendJellyCase.Type)
            : Result<DefaultResponseData> {
        // type.value, not the enum-like type itself, is what goes to the service, together with
        // channelId and refresh.
        val call = suspend { wippyServiceV0.requestChannelRecommend(channelId, refresh, type.value) }
        // The BaseResponse parameter type is written out so the lambda's input matches what
        // apiRequest passes in.
        val transform = { result: BaseResponse -> defaultResponseMapper.map(result) }

        return requestV2.apiRequest(call, transform)
    }

    override fun requestPhoneAuthCode(params: RequestPhoneAuthCode.Param): Either<Failure, DefaultResponseData> {
        // Besides the phone number, the request carries the language and device type, under the
        // map keys shown.
        val map = hashMapOf<String, Any?>(
                "calling_code" to params.callingCode,
                "phone_number" to params.phoneNumber,
                "language" to params.language,
                "device_type" to params.deviceType
        )

        val call = wippyServiceV0.sendUnregisterVerification(map)

        return executeRequest(call) {
            defaultResponseMapper.map(it)
        }
    }

    override fun sendChoiceProfileOpenLog(params: SendChoiceProfileOpenLog.Params): Either<Failure, Unit> {
        // The value type is Any, so encryptedUserId must be non-null, while choiceRecommendId is
        // passed to openChoice separately.
        val map = hashMapOf<String, Any>(
                "encrypted_user_id" to params.encryptedUserId
        )

        val call = wippyServiceV0.openChoice(params.choiceRecommendId, map)
        val transform = SendChoiceProfileOpenLogMapper

        return executeRequest(call, transform)
    }

    override fun requestUploadImage(params: RequestUploadChatImage.Params): Either<Failure, UploadImageResult> {
        // The encoded image is sent as one map value, so the whole payload sits in memory for the
        // request.
        val map = hashMapOf<String, Any>(
                "image_data" to params.encodedImageData,
                "chatroom_id" to params.chatRoomId
        )

        val call = wippyServiceV0.uploadChatImage(map)

        return executeRequest(call) {
            uploadImageMapper.map(it)
        }
    }
}
