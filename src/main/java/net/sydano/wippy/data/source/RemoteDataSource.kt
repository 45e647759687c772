package net.sydano.wippy.data.source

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
import net.sydano.wippy.shared.functional.Either

/**
 * Every member returns Either<*, *>, so the compiler checks neither the success nor the failure
 * type. Callers must cast both sides themselves, and a change to what an implementation puts in
 * either side shows up only at run time.
 */
interface RemoteDataSource {

  /**
   * Members not marked suspend hand back their Either directly. A caller cannot suspend while
   * waiting for one of them, so the wait happens on whatever thread makes the call.
   */
  fun fetchSessionState(): Either<*, *>

  fun getChatRoomMeta(params: GetChatRoomMeta.Params): Either<*, *>

  fun getChatRoomStatus(params: GetChatRoomStatus.Params): Either<*, *>

  fun requestVoiceTalkHello(params: RequestVoiceTalkHello.Params):
      Either<*, *>

  fun requestBlockFriends(params: RequestBlockFriends.Params):
      Either<*, *>

  fun requestVoiceTalkJoinFastPool(params: RequestVoiceTalkJoinFastPool.Params):
      Either<*, *>

  fun fetchPendingItems(): Either<*, *>

  fun requestReadPush(params: RequestReadPush.Params): Either<*, *>

  fun fetchHomeSummary(): Either<*, *>

  fun requestExtendVoiceTalkTime(params: RequestExtendVoiceTalkTime.Params):
      Either<*, *>

  fun getVoiceTalkRemainTime(params: GetVoiceTalkRemainTime.Params):
      Either<*, *>

  fun requestDisconnectVoiceTalk(params: RequestDisconnectVoiceTalk.Params):
      Either<*, *>

  fun getChatRoomRefundStatus(params: GetChatRoomRefundStatus.Params):
      Either<*, *>

  fun requestVerifyPhoneAuth(params: RequestVerifyPhoneAuth.Param):
      Either<*, *>

  fun requestFreeFriendRequestChoice(params: RequestFreeFriendRequestChoice.Params):
      Either<*, *>

  fun requestSendImageMessage(params: RequestSendImageMessage.Params): Either<*, *>

  fun requestJoinChatRoom(params: RequestJoinChatRoom.Params):
      Either<*, *>

  fun requestDisconnectedVoiceTalk(params: RequestDisconnectedVoiceTalk.Params):
      Either<*, *>

  /**
   * This is a suspend member, so it can only be called from a coroutine or another suspend
   * function, unlike the plain fetch calls around it.
   */
  suspend fun refreshSession(): Either<*, *>

  fun fetchUserProfile(): Either<*, *>

  fun requestReadMessage(params: RequestReadMessage.Params): Either<*, *>

  fun requestExitChatRoom(params: RequestExitChatRoom.Params): Either<*, *>

  /**
   * Both keys are non-null Strings. An empty channelId or pageKey still type-checks, so rejecting
   * one is left to the implementation.
   */
  suspend fun loadChannelPage(channelId: String, pageKey: String):
      Either<*, *>

  /**
   * The same pageKey type is shared with loadChannelPage and getPageDetail, but this call takes no
   * channelId.
   */
  fun getPage(pageKey: String): Either<*, *>

  fun requestCommitFlushChatRoomList(params: RequestCommitFlushChatRoomList.Params): Either<*, *>

  fun choiceFaceBattleParticipant(params: ChoiceFaceBattleParticipant.Params):
      Either<*, *>

  fun fetchLatestVersion(): Either<*, *>

  fun fetchRecommendList(): Either<*, *>

  fun fetchFriendList(): Either<*, *>

  fun passFaceBattleChoice(params: PassFaceBattleChoice.Params):
      Either<*, *>

  fun fetchBannerList(): Either<*, *>

  fun getPageDetail(pageKey: String): Either<*, *>

  fun fetchCategoryList(): Either<*, *>

  fun fetchPolicyInfo(): Either<*, *>

  fun requestSendTextMessage(params: RequestSendTextMessage.Params):
      Either<*, *>

  fun fetchMyInfo(): Either<*, *>

  fun sendProfileOpenLog(params: SendProfileOpenLog.Params): Either<*, *>

  fun requestPickVote(params: RequestPickVote.Params): Either<*, *>

  /**
   * This is a suspend member, keyed by a plain chatRoomId String rather than a use-case Params
   * object.
   */
  suspend fun fetchChatRoomInfo(chatRoomId: String): Either<*, *>

  fun updatePushToken(params: UpdatePushToken.Param): Either<*, *>

  fun getRefundChatRoomJellyCount(params: GetRefundChatRoomJellyCount.Params):
      Either<*, *>

  fun requestPickSurveyAnswer(params: RequestPickSurveyAnswer.Params):
      Either<*, *>

  fun requestUploadChatVoice(params: RequestUploadChatVoice.Params):
      Either<*, *>

  fun requestVoiceTalkJoinNormalPool(params: RequestVoiceTalkJoinNormalPool.Params):
      Either<*, *>

  fun requestPickChoice(params: RequestPickChoice.Params): Either<*, *>

  fun fetchConfig(): Either<*, *>

  fun getVoiceTalkOtherUser(params: GetVoiceTalkOtherUser.Params):
      Either<*, *>

  fun requestAuthStepSkip(params: RequestAuthStepSkip.Param):
      Either<*, *>

  fun getRecommendIdByVoiceTalkId(params: GetRecommendIdByVoiceTalkId.Params):
      Either<*, *>

  fun requestSendVoiceMessage(params: RequestSendVoiceMessage.Params):
      Either<*, *>

  fun fetchNotifications(): Either<*, *>

  /**
   * The arguments are passed loose instead of through a Params object, so every caller must supply
   * isFree and the case type explicitly; there is no default for either.
   */
  suspend fun requestRecommendJelly(
      channelId: String, isFree: Boolean, recommendJellyCaseType: RecommendJellyCase.Type
  ): Either<*, *>

  fun requestPhoneAuthCode(params: RequestPhoneAuthCode.Param):
      Either<*, *>

  fun sendChoiceProfileOpenLog(params: SendChoiceProfileOpenLog.Params):
      Either<*, *>

  fun requestUploadChatImage(params: RequestUploadChatImage.Params):
      Either<*, *>
}
