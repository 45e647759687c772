package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Sends a text message to the chat room.
 */
class RequestSendTextMessage @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<RequestSendTextMessage.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> = chatMessageRepository.sendTextMessage(params)

    data class Params(val chatRoomId: String, val tempMessageId: String, val content: String)
}
