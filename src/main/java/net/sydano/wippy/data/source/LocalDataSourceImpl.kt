/*
 * Wraps the chat room and chat message DAOs behind LocalDataSource, converting between local
 * entities and the domain ChatRoom and ChatMessage types. Synchronous operations return Either
 * with Failure.DatabaseQuery on the left. The two suspend deletions return Kotlin Result instead.
 * In both styles every caught exception is reduced to that single failure value. Observing methods
 * return Flows that turn each emitted entity list into domain objects, so conversion happens only
 * as the caller collects.
 */
package net.sydano.wippy.data.source

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.sydano.wippy.data.room.ChatMessageDao
import net.sydano.wippy.data.room.ChatRoomDao
import net.sydano.wippy.data.room.entity.LocalChatMessageEntity
import net.sydano.wippy.data.room.entity.LocalChatRoomEntity
import net.sydano.wippy.data.room.entity.toChatMessage
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.usecase.GetChatMessages
import net.sydano.wippy.domain.usecase.GetChatRoom
import net.sydano.wippy.domain.usecase.GetLastAlertMessage
import net.sydano.wippy.domain.usecase.GetLastChatMessage
import net.sydano.wippy.domain.usecase.InsertChatMessage
import net.sydano.wippy.domain.usecase.InsertChatRoom
import net.sydano.wippy.domain.usecase.UpdateChatRoomLastTime
import net.sydano.wippy.domain.usecase.UpdateChatRoomStatus
import net.sydano.wippy.domain.usecase.UpdateChatRoomStatusAndMessage
import net.sydano.wippy.domain.usecase.UpdateChatRoomUnreadMessageCount
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

internal class LocalDataSourceImpl @Inject constructor(
    private val chatRoomDao: ChatRoomDao,
    private val chatMessageDao: ChatMessageDao
) : LocalDataSource {
    /**
     * 모든 로컬 리스트를 삭제
     */
    override fun deleteAllChatMessages(): Either<Failure, DefaultValue> {
        // Any exception from the DAO becomes Left(Failure.DatabaseQuery) whatever its cause, and
        // the exception itself is not kept.
        try {
            chatMessageDao.deleteAll()
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }

        // DefaultValue serves as the success marker because a delete has no result to hand back.
        return Either.Right(DefaultValue)
    }

    /**
     * 모든 채팅방 삭제
     */
    override fun deleteAllChatRooms(): Either<Failure, DefaultValue> {
        try {
            chatRoomDao.deleteAll()
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }

        return Either.Right(DefaultValue)
    }

    /**
     * This method reports through Result rather than Either, so Failure.DatabaseQuery must be a
     * Throwable for Result.failure to accept it.
     */
    override suspend fun deleteChatRoom(chatRoomId: String): Result<Unit> {
        return try {
            // Only the room row is removed. Its messages are deleted separately through
            // deleteChatMessagesByRoom.
            chatRoomDao.delete(chatRoomId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(Failure.DatabaseQuery)
        }
    }

    /**
     * 로컬 채팅방 리스트에서 채팅방 1개를 조회
     */
    override fun getChatRoom(params: GetChatRoom.Params): Either<Failure, ChatRoom> {
        // A null from findById means no row exists for the id. It is reported as
        // Left(Failure.DatabaseQuery), the same value the other methods use for a thrown
        // exception.
        val chatRoom = chatRoomDao.findById(params.chatRoomId)
            ?: return Either.Left(Failure.DatabaseQuery)

        return Either.Right(chatRoom.toChatRoom())
    }

    /**
     * 채팅방 리스트 변경을 구독하는 Flow 를 반환합니다.
     */
    override fun getChatRooms(): Either<Failure, Flow<List<ChatRoom>>> {
        // The outer map transforms the Flow and the inner one transforms each list. Every emission
        // of observeAll becomes a fresh List<ChatRoom> at collection time. Nothing is queried
        // here, so the result is always Right.
        val flow = chatRoomDao
            .observeAll()
            .map { list -> list.map { it.toChatRoom() } }
        return Either.Right(flow)
    }

    /**
     * 로컬 채팅방 리스트에 채팅방을 추가
     */
    override fun insertChatRoom(params: InsertChatRoom.Params): Either<Failure, DefaultValue> {
        val entity = LocalChatRoomEntity.fromChatRoom(params.chatRoom)
        try {
            // isIgnoreLastMessageTime selects chatRoomDao.replace over chatRoomDao.insert. What
            // either call does when the room id already exists is decided by the DAO.
            if (params.isIgnoreLastMessageTime) chatRoomDao.replace(entity) else chatRoomDao.insert(entity)
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }

        return Either.Right(DefaultValue)
    }

    /**
     * 로컬 채팅메세지에서 채팅방에 해당되는 마지막 채팅메세지를 얻는다.
     */
    override fun getLastChatMessage(params: GetLastChatMessage.Params): Either<Failure, ChatMessage?> {
        try {
            // A room with no stored messages yields Right(null). Only an exception yields Left, so
            // callers must handle a null success as "nothing yet".
            val latestMessage = chatMessageDao.findLatestByChatRoomId(params.chatRoomId)
            return Either.Right(latestMessage?.toChatMessage())
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }
    }

    /**
     * 채팅 메세지 리스트 변경을 구독하는 Flow 를 반환합니다.
     */
    override fun getChatMessages(params: GetChatMessages.Params): Either<Failure, Flow<List<ChatMessage>>> {
        // No DAO work happens before collection, so this is always Right.
        val messagesFlow = chatMessageDao
            .observeMessages(params.chatRoomId)
            .map { list -> list.map { it.toChatMessage() } }
        return Either.Right(messagesFlow)
    }

    /**
     * 로컬 채팅방 리스트에서 채팅방 1개를 조회하여 마지막 시간을 업데이트
     */
    override fun updateChatRoomLastTime(params: UpdateChatRoomLastTime.Params): Either<Failure, DefaultValue> {
        try {
            // The id and time are passed straight through. Whether an unknown room id changes
            // anything is left to the DAO.
            chatRoomDao.updateLastTime(params.chatRoomId, params.chatRoomLastTime)
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }

        return Either.Right(DefaultValue)
    }

    /**
     * 채팅메세지에서 채팅방에 해당되는 채팅메세지를 삭제
     */
    override suspend fun deleteChatMessagesByRoom(chatRoomId: String): Result<Unit> {
        return try {
            // This removes the messages matching the room id, regardless of whether the room row
            // itself still exists.
            chatMessageDao.deleteByChatRoomId(chatRoomId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(Failure.DatabaseQuery)
        }
    }

    /**
     * 로컬 채팅방 리스트에서 채팅방 1개를 조회하여 채팅방 상태와 채팅메세지를 업데이트
     */
    override fun updateChatRoomStatusAndMessage(params: UpdateChatRoomStatusAndMessage.Params): Either<Failure, DefaultValue> {
        try {
            // Status and last message are written in one DAO call, so both change together rather
            // than through updateChatRoomStatus and a separate update.
            chatRoomDao.updateStatusAndLastMessage(
                params.chatRoomId,
                params.chatRoomStatus,
                params.lastMessage
            )
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }

        return Either.Right(DefaultValue)
    }

    /**
     * 로컬 채팅방 리스트에서 채팅방 1개를 조회하여 읽지 않은 메세지 수를 업데이트
     */
    override fun updateChatRoomUnreadMessageCount(params: UpdateChatRoomUnreadMessageCount.Params): Either<Failure, DefaultValue> {
        try {
            // The count is stored as given, with no clamping or range check here.
            chatRoomDao.updateUnreadMessageCount(params.chatRoomId, params.unreadMessageCount)
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }

        return Either.Right(DefaultValue)
    }

    /**
     * 로컬 채팅방 리스트에서 채팅방 1개를 조회하여 채팅방 상태를 업데이트
     */
    override fun updateChatRoomStatus(params: UpdateChatRoomStatus.Params): Either<Failure, DefaultValue> {
        try {
            chatRoomDao.updateStatus(params.chatRoomId, params.chatRoomStatus)
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }

        return Either.Right(DefaultValue)
    }

    /**
     * 로컬 채팅메세지에 채팅메세지를 추가
     */
    override fun insertChatMessage(params: InsertChatMessage.Params): Either<Failure, DefaultValue> {
        try {
            // The constructor arguments are positional, so their order must match
            // LocalChatMessageEntity's parameters: message id, room id, content, data URL, status,
            // time. Reordering the entity's fields of the same type would swap values without a
            // compile error.
            val entity = params.chatMessage
                .let { chatMessage ->
                    LocalChatMessageEntity(
                        chatMessage.messageId,
                        chatMessage.chatroomId,
                        chatMessage.content,
                        chatMessage.dataUrl,
                        chatMessage.status,
                        chatMessage.time
                    )
                }

            // Building the entity sits inside the try along with the insert, so a failure in
            // either step becomes Left(Failure.DatabaseQuery).
            chatMessageDao.insert(entity)
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }

        return Either.Right(DefaultValue)
    }

    /**
     * 로컬 채팅메세지에서 채팅방에 해당되는 메세지 리스트에서 마지막 알림
     * 메세지를 조회
     */
    override fun getLastAlertMessage(params: GetLastAlertMessage.Params): Either<Failure, ChatMessage?> {
        try {
            // The status from params filters the room's messages. Right(null) means the room has
            // no message with that status.
            val latestMessage =
                chatMessageDao.findByChatRoomIdAndStatus(params.chatRoomId, params.status)
            return Either.Right(latestMessage?.toChatMessage())
        } catch (e: Exception) {
            return Either.Left(Failure.DatabaseQuery)
        }
    }
}
