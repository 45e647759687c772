/*
 * Declares chat room operations: paged room lists, lookups by encrypted or recommend id, accept,
 * reject and auto-reject requests, room record updates, join and exit, refund and status queries,
 * and a flush of room ids.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.valueoject.ServerMessage
import net.sydano.wippy.domain.chat.vo.DirectMessageInfo
import net.sydano.wippy.domain.entity.ChatRoomList
import net.sydano.wippy.domain.recommend.value_object.RejectRecommendInfo
import net.sydano.wippy.domain.entity.ChatAccept
import net.sydano.wippy.domain.chat.entity.ChatReject
import net.sydano.wippy.domain.entity.chat.RequestChatMeta
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.ChatRoomMeta
import net.sydano.wippy.domain.entity.ChatRoomRefundStatus
import net.sydano.wippy.domain.entity.ChatRoomStatus
import net.sydano.wippy.domain.entity.ChatRoomRefund
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.FlushChatRoomList
import net.sydano.wippy.domain.entity.JoinChatRoom
import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.GetChatRoom
import net.sydano.wippy.domain.usecase.GetChatRoomMeta
import net.sydano.wippy.domain.usecase.GetChatRoomRefundStatus
import net.sydano.wippy.domain.usecase.GetChatRoomStatus
import net.sydano.wippy.domain.usecase.GetRefundChatRoomJellyCount
import net.sydano.wippy.domain.usecase.InsertChatRoom
import net.sydano.wippy.domain.usecase.RequestCommitFlushChatRoomList
import net.sydano.wippy.domain.usecase.RequestExitChatRoom
import net.sydano.wippy.domain.usecase.RequestJoinChatRoom
import net.sydano.wippy.domain.usecase.UpdateChatRoomLastTime
import net.sydano.wippy.domain.usecase.UpdateChatRoomStatus
import net.sydano.wippy.domain.usecase.UpdateChatRoomStatusAndMessage
import net.sydano.wippy.domain.usecase.UpdateChatRoomUnreadMessageCount
import net.sydano.wippy.shared.functional.Either

/**
 * Room ids are Strings in most calls, but getDirectMessage and requestRejectCompensation take an Int.
 * Callers must convert between the two forms.
 */
interface ChatRoomRepository {
    /**
     * Takes a String page key rather than a page number, so the paging position is opaque to
     * callers.
     */
    suspend fun fetchChatRoomList(pageKey: String): Result<ChatRoomList>
    /**
     * A Failure comes through the Either, and later changes to the room list come through the
     * Flow.
     */
    fun getAllChatRooms(): Either<Failure, Flow<List<ChatRoom>>>
    fun getChatRoomCount(): Either<Failure, ChatRoomWarnings>
    fun deleteAllChatRooms(): Either<Failure, DefaultValue>
    /**
     * This call and getRequestChatMetaByRecommendId both yield RequestChatMeta, one keyed by an
     * encrypted value and the other by a recommend id, both as Strings.
     */
    suspend fun getRequestChatMetaByEncryptedId(value: String): Result<RequestChatMeta>
    /**
     * requestChatAutoReject, requestChatRejectConfirm and requestChatReject all take the room id
     * as a String and return ChatReject in a Result.
     */
    suspend fun requestChatAutoReject(chatRoomId: String): Result<ChatReject>
    fun getChatRoom(params: GetChatRoom.Params): Either<Failure, ChatRoom>
    fun insertChatRoom(params: InsertChatRoom.Params): Either<Failure, DefaultValue>
    /**
     * Suspends and returns Result<Unit>, unlike deleteAllChatRooms, which returns an Either
     * without suspending.
     */
    suspend fun deleteChatRoom(roomId: String): Result<Unit>
    suspend fun getRequestChatMetaByRecommendId(value: String): Result<RequestChatMeta>
    suspend fun getDirectMessage(chatRoomId: Int): Result<DirectMessageInfo>
    suspend fun requestChatRejectConfirm(chatRoomId: String): Result<ChatReject>
    /**
     * Takes no input and returns full ChatRoom objects in one Result, unlike getAllChatRooms,
     * which streams them through a Flow.
     */
    suspend fun getChatRequestChatRooms(): Result<List<ChatRoom>>
    /**
     * These update calls take use-case Params and answer only with DefaultValue, so callers learn
     * success or Failure but not the updated room.
     */
    fun updateChatRoomStatus(params: UpdateChatRoomStatus.Params): Either<Failure, DefaultValue>
    fun updateChatRoomUnreadMessageCount(params: UpdateChatRoomUnreadMessageCount.Params): Either<Failure, DefaultValue>
    fun updateChatRoomLastTime(params: UpdateChatRoomLastTime.Params): Either<Failure, DefaultValue>
    fun getRefundChatRoomJellyCount(params: GetRefundChatRoomJellyCount.Params): Either<Failure, ChatRoomRefund>
    fun getChatRoomStatus(params: GetChatRoomStatus.Params): Either<Failure, ChatRoomStatus>
    fun getChatRoomRefundStatus(params: GetChatRoomRefundStatus.Params): Either<Failure, ChatRoomRefundStatus>
    fun getChatRoomMeta(params: GetChatRoomMeta.Params): Either<Failure, ChatRoomMeta>
    /**
     * Join and exit differ in their results: join returns a JoinChatRoom, exit only a
     * DefaultResponseData.
     */
    fun requestJoinChatRoom(params: RequestJoinChatRoom.Params): Either<Failure, JoinChatRoom>
    fun exitChatRoom(params: RequestExitChatRoom.Params): Either<Failure, DefaultResponseData>
    fun updateChatRoomStatusAndMessage(params: UpdateChatRoomStatusAndMessage.Params): Either<Failure, DefaultValue>
    /**
     * The FlushChatRoomList read here and commitFlushChatRoomList below share the flush naming;
     * the commit takes its own Params rather than the list itself.
     */
    fun getChatRoomIds(): Either<Failure, FlushChatRoomList>
    fun commitFlushChatRoomList(params: RequestCommitFlushChatRoomList.Params): Either<Failure, DefaultResponseData>
    suspend fun requestRejectCompensation(chatroomId: Int): Result<ServerMessage>
    /**
     * Keyed by a recommend id, not a room id, and returns RejectRecommendInfo with its title,
     * subtitle, profile and description.
     */
    suspend fun getRejectRecommend(recommendId: String): Result<RejectRecommendInfo>
    /**
     * Accept and reject take the same String room id and differ only in result type, ChatAccept
     * versus ChatReject.
     */
    suspend fun requestChatAccept(chatRoomId: String): Result<ChatAccept>
    suspend fun requestChatReject(chatRoomId: String): Result<ChatReject>
}
