package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.chat.AlertMessage
import net.sydano.wippy.domain.entity.chat.ChatMessage
import net.sydano.wippy.domain.entity.chat.ChatRoom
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

interface LocalDataSource {
    /**
     * Unlike the update methods, both insert methods return a nullable Either. Callers must handle
     * null as well as Left and Right.
     */
    fun insertChatMessage(chatMessage: InsertChatMessage.Params): Either<Failure, Boolean>?
    fun insertChatRoom(chatRoom: InsertChatRoom.Params): Either<Failure, Boolean>?
    fun updateChatRoomStatus(updateStatus: UpdateChatRoomStatus.Params): Either<Failure, Boolean>
    fun updateChatRoomStatusAndMessage(updateStatus: UpdateChatRoomStatusAndMessage.Params): Either<Failure, Boolean>
    fun updateChatRoomLastTime(updateStatus: UpdateChatRoomLastTime.Params): Either<Failure, Boolean>
    fun updateChatRoomUnreadMessageCount(updateStatus: UpdateChatRoomUnreadMessageCount.Params): Either<Failure, Boolean>
    fun getChatRooms(): Either<Failure, List<ChatRoom>>
    fun getChatRoomsAll(): Either<Failure, List<ChatRoom>>
    fun getUnreadChatRooms(): Either<Failure, List<ChatRoom>>
    fun getChatRoom(chatRoomId: GetChatRoom.Params): Either<Failure, ChatRoom>
    fun getChatMessages(params: GetChatMessages.Params): Either<Failure, List<ChatMessage>>
    /**
     * This returns a list, not a single message, so an empty list has to be handled too.
     */
    fun getLastChatMessage(params: GetLastChatMessage.Params): Either<Failure, List<ChatMessage>>
    /**
     * The list inside Right may itself be null, separate from a Failure.
     */
    fun getLastAlertMessage(params: GetLastAlertMessage.Params): Either<Failure, List<AlertMessage>?>
    /**
     * These two are suspend functions and return plain values without an Either. Their errors are
     * not reported as a Failure.
     */
    suspend fun getChatRoomById(chatRoomId: String): ChatRoom
    suspend fun deleteChatRoom(chatRoomId: String)
}
