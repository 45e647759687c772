/*
 * Declares chat message operations: reading messages as a Flow, fetching the latest message or
 * alert, inserting and deleting, sending text, image and voice messages, uploading media and
 * marking messages read.
 */
package net.sydano.wippy.domain.repository

import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.UploadImageResult
import net.sydano.wippy.domain.entity.UploadVoiceResult
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.GetChatMessages
import net.sydano.wippy.domain.usecase.GetLastAlertMessage
import net.sydano.wippy.domain.usecase.GetLastChatMessage
import net.sydano.wippy.domain.usecase.InsertChatMessage
import net.sydano.wippy.domain.usecase.RequestReadMessage
import net.sydano.wippy.domain.usecase.RequestSendImageMessage
import net.sydano.wippy.domain.usecase.RequestSendTextMessage
import net.sydano.wippy.domain.usecase.RequestSendVoiceMessage
import net.sydano.wippy.domain.usecase.RequestUploadChatImage
import net.sydano.wippy.domain.usecase.RequestUploadChatVoice
import net.sydano.wippy.shared.functional.Either

/**
 * Suspend calls return a Result, and plain calls return Either without suspending. Only the suspend
 * ones need a coroutine.
 */
interface ChatMessageRepository {
    /**
     * The Flow sits inside the Either, so a Failure is reported once up front and later list
     * updates arrive through the Flow.
     */
    fun getChatMessages(params: GetChatMessages.Params): Either<Failure, Flow<List<ChatMessage>>>
    /**
     * A success may carry null, which callers must handle apart from a Failure;
     * getLastAlertMessage below works the same way.
     */
    fun getLastChatMessage(params: GetLastChatMessage.Params): Either<Failure, ChatMessage?>
    fun insertChatMessage(params: InsertChatMessage.Params): Either<Failure, DefaultValue>
    fun getLastAlertMessage(params: GetLastAlertMessage.Params): Either<Failure, ChatMessage?>
    /**
     * Only this delete suspends and returns a Result, while deleteAllChatMessages returns an
     * Either, so the two deletes report errors through different wrappers.
     */
    suspend fun deleteChatMessagesByRoom(chatRoomId: String): Result<Unit>
    fun deleteAllChatMessages(): Either<Failure, DefaultValue>

    /**
     * Sending and uploading are separate calls: uploads return UploadImageResult or
     * UploadVoiceResult, while sends return only DefaultValue.
     */
    fun sendImageMessage(params: RequestSendImageMessage.Params): Either<Failure, DefaultValue>
    fun sendTextMessage(params: RequestSendTextMessage.Params): Either<Failure, DefaultValue>
    fun sendVoiceMessage(params: RequestSendVoiceMessage.Params): Either<Failure, DefaultValue>
    fun uploadChatImage(params: RequestUploadChatImage.Params): Either<Failure, UploadImageResult>
    fun uploadChatVoice(params: RequestUploadChatVoice.Params): Either<Failure, UploadVoiceResult>
    /**
     * Like the sends, this reports success only as DefaultValue, with no detail about the message.
     */
    fun readMessage(params: RequestReadMessage.Params): Either<Failure, DefaultValue>
}
