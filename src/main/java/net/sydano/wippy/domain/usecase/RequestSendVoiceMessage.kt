/*
 * Sends a voice chat message by handing Params to ChatMessageRepository and returning its Either
 * of Failure or DefaultValue without mapping.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestSendVoiceMessage @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<RequestSendVoiceMessage.Params, DefaultValue> () {

    override suspend fun execute(params: RequestSendVoiceMessage.Params): Either<Failure, DefaultValue> {
        return chatMessageRepository.sendVoiceMessage(params)
    }

    /**
     * Has the same fields as RequestSendImageMessage.Params, but the repository call is
     * sendVoiceMessage rather than sendImageMessage.
     */
    data class Params(
        val chatRoomId: String,
        val tempMessageId: String,
        val content: String,
        val dataUrl: String
    )

}
