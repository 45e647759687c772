/*
 * Adapts a Room DAO to the DataSource contract, with the DAO as the only state. Each write method
 * makes one DAO call and wraps the outcome in Either: Right(SharedInstance) when the call returns,
 * and Left when it throws. The read methods turn ChatRoomEntity rows into ChatRoom models field by
 * field. getChatRoom does this once for a single lookup, and observeChatRooms does it for every
 * list the DAO's flow emits. Every call is synchronous except observation, which returns a Flow
 * that does nothing until collected.
 */
package net.sydano.wippy.chatrepo

import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.data.room.ChatDao
import net.sydano.wippy.data.room.chatroom.ChatRoomEntity
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.model.ChatRoom
import net.sydano.wippy.model.SharedInstance
import net.sydano.wippy.result.Result
import net.sydano.wippy.usecase.GetChatRoomLastMessageUseCase
import net.sydano.wippy.usecase.GetChatRoomUseCase2
import net.sydano.wippy.usecase.GetRoomUseCase
import net.sydano.wippy.usecase.LeaveChatRoomUseCase
import net.sydano.wippy.usecase.SaveChatRoomLastMessageUseCase
import net.sydano.wippy.usecase.UpdateUnreadMessageCountUseCase

/**
 * Holds no fields other than chatDao, so every method reads or writes the database directly.
 */
class ChatRepositoryImpl (private val chatDao : ChatDao) : DataSource {

    /**
     * Deletes every chat room row, so a later observeChatRooms collection emits an empty list.
     */
    override fun clearChats(): Either<Result, SharedInstance> {
        return try{
            chatDao.deleteAll()
            Either.Right(SharedInstance)
        } catch (e: Exception) {
            Either.Left(net.sydano.wippy.result.Result.Success)
        }
    }

    /**
     * Copies all nine ChatRoom fields into an entity, then lets isIgnoreLastMessageTime decide how
     * it is written.
     */
    override fun saveChatRoom(params : GetChatRoomUseCase2.Params): Either<Result, SharedInstance> {
        // The entity is built outside the try, so only a failing DAO call is turned into a Left.
        val chatRoomEntity = ChatRoomEntity(params.chatRoom.chatRoomId, params.chatRoom.lastMessage, params.chatRoom.lastMessageTime, params.chatRoom.lastTime,
            params.chatRoom.otherUserName, params.chatRoom.otherUserProfileImage, params.chatRoom.chatRoomStatus, params.chatRoom.unreadMessageCount, params.chatRoom.expiredTime)
        return try{
            // When true, the entity is written with insert. Otherwise saveIfNewer is used, and the
            // DAO decides whether the stored row is replaced.
            if(params.isIgnoreLastMessageTime) {
                chatDao.insert(chatRoomEntity)
            } else {
                chatDao.saveIfNewer(chatRoomEntity)
            }
            Either.Right(SharedInstance)
        } catch (e: Exception) {
            Either.Left(net.sydano.wippy.result.Result.Success)
        }
    }

    /**
     * Writes only the room's last time through updateLastTime. No title value is passed to the
     * DAO.
     */
    override fun updateChatRoomTitle(params : GetChatRoomLastMessageUseCase.Params): Either<Result, SharedInstance> {
        return try{
            chatDao.updateLastTime(params.chatRoomId, params.chatRoomLastTime)
            Either.Right(SharedInstance)
        } catch (e: Exception) {
            Either.Left(net.sydano.wippy.result.Result.Success)
        }
    }

    /**
     * Status and last message are updated in a single DAO call rather than two separate writes.
     */
    override fun updateChatRoomStatus(params : SaveChatRoomLastMessageUseCase.Params): Either<Result, SharedInstance> {
        return try{
            chatDao.updateStatusAndLastMessage(params.chatRoomId, params.chatRoomStatus, params.lastMessage)
            Either.Right(SharedInstance)
        } catch (e: Exception) {
            Either.Left(net.sydano.wippy.result.Result.Success)
        }
    }

    /**
     * Unlike the write methods, this has no try, so an exception from findById reaches the caller.
     * A missing row yields a Left instead.
     */
    override fun getChatRoom(params: GetRoomUseCase.RoomIdParams): Either<Result, ChatRoom> {
        val found = chatDao.findById(params.roomId)
        return if (found == null) {
            Either.Left(net.sydano.wippy.result.Result.Ready)
        } else {
            Either.Right(
                ChatRoom(
                    chatRoomId = found.chatRoomId,
                    lastMessage = found.lastMessage,
                    lastMessageTime = found.lastMessageTime,
                    lastTime = found.lastTime,
                    otherUserName = found.otherUserName,
                    otherUserProfileImage = found.otherUserProfileImage,
                    chatRoomStatus = found.chatRoomStatus,
                    unreadMessageCount = found.unreadMessageCount,
                    expiredTime = found.expiredTime
                )
            )
        }
    }

    /**
     * Passes the caller's unread count through to the DAO unchanged.
     */
    override fun updateChatRoomUnread(params: UpdateUnreadMessageCountUseCase.Params): Either<Result, SharedInstance> {
        return try{
            chatDao.updateUnreadCount(params.chatRoomId, params.unreadMessageCount)
            Either.Right(SharedInstance)
        } catch (e: Exception) {
            Either.Left(net.sydano.wippy.result.Result.Success)
        }
    }

    /**
     * Always returns Right. The DAO flow is wrapped but not collected here.
     */
    override fun observeChatRooms(): Either<Result, Flow<List<ChatRoom>>> {
        return Either.Right(ChatRoomListFlow(chatDao.observeAll()))
    }

    /** Maps Flow<List<ChatRoomEntity>> -> Flow<List<ChatRoom>>. */
    private class ChatRoomListFlow(
        private val upstream: kotlinx.coroutines.flow.Flow<List<ChatRoomEntity>>
    ) : kotlinx.coroutines.flow.Flow<List<ChatRoom>> {
        /**
         * Wraps the downstream collector in one that maps entities. Each upstream list becomes one
         * ChatRoom list in the same order, so an empty list maps to an empty list.
         */
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<ChatRoom>>) {
            val myCollector = object : kotlinx.coroutines.flow.FlowCollector<List<ChatRoomEntity>> {
                override suspend fun emit(value: List<ChatRoomEntity>) {
                    val mapped = value.map {
                        ChatRoom(
                            chatRoomId = it.chatRoomId,
                            lastMessage = it.lastMessage,
                            lastMessageTime = it.lastMessageTime,
                            lastTime = it.lastTime,
                            otherUserName = it.otherUserName,
                            otherUserProfileImage = it.otherUserProfileImage,
                            chatRoomStatus = it.chatRoomStatus,
                            unreadMessageCount = it.unreadMessageCount,
                            expiredTime = it.expiredTime
                        )
                    }
                    // Emitting inside the upstream collector means upstream stays suspended until
                    // the downstream collector has handled the mapped list.
                    collector.emit(mapped)
                }
            }
            // Collecting the DAO flow starts only here, once per collect call on this wrapper.
            upstream.collect(myCollector)
        }
    }

    /**
     * Removes the single row with this id through deleteById.
     */
    override fun deleteChatRoom(params : LeaveChatRoomUseCase.Params): Either<Result, SharedInstance> {
        return try{
            chatDao.deleteById(params.chatRoomId)
            Either.Right(SharedInstance)
        } catch (e: Exception) {
            Either.Left(net.sydano.wippy.result.Result.Success)
        }
    }

}
