/*
 * Defines the local storage contract for chat rooms and chat messages. Most operations are
 * synchronous and report failure as a Left of Failure, with writes returning DefaultValue on
 * success. The two per-room deletions instead suspend and return Result. Room and message lists
 * come back as a Flow inside Right, so callers must collect that Flow to read the lists.
 */
package net.sydano.wippy.data.source

import kotlinx.coroutines.flow.Flow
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

interface LocalDataSource {
    fun insertChatMessage(params: InsertChatMessage.Params): Either<Failure, DefaultValue>
    fun insertChatRoom(params: InsertChatRoom.Params): Either<Failure, DefaultValue>
    fun updateChatRoomStatus(params: UpdateChatRoomStatus.Params): Either<Failure, DefaultValue>
    fun updateChatRoomStatusAndMessage(params: UpdateChatRoomStatusAndMessage.Params): Either<Failure, DefaultValue>
    fun updateChatRoomLastTime(params: UpdateChatRoomLastTime.Params): Either<Failure, DefaultValue>
    fun updateChatRoomUnreadMessageCount(params: UpdateChatRoomUnreadMessageCount.Params): Either<Failure, DefaultValue>
    /**
     * Unlike deleteChatMessagesByRoom and deleteChatRoom, these two take no room id and are not
     * suspend functions.
     */
    fun deleteAllChatMessages(): Either<Failure, DefaultValue>
    fun deleteAllChatRooms(): Either<Failure, DefaultValue>
    /**
     * The Flow sits inside the Either, so a Left means no Flow was obtained at all, while failures
     * during collection are outside this Either.
     */
    fun getChatRooms(): Either<Failure, Flow<List<ChatRoom>>>
    fun getChatRoom(params: GetChatRoom.Params): Either<Failure, ChatRoom>
    fun getChatMessages(params: GetChatMessages.Params): Either<Failure, Flow<List<ChatMessage>>>
    /**
     * Right(null) when the room has no messages.
     */
    fun getLastChatMessage(params: GetLastChatMessage.Params): Either<Failure, ChatMessage?>
    /**
     * Right(null) when no message of the room has the given status.
     */
    fun getLastAlertMessage(params: GetLastAlertMessage.Params): Either<Failure, ChatMessage?>
    /**
     * These two are suspend functions and report a failure through Result.
     */
    suspend fun deleteChatMessagesByRoom(chatRoomId: String): Result<Unit>
    suspend fun deleteChatRoom(chatRoomId: String): Result<Unit>
}
