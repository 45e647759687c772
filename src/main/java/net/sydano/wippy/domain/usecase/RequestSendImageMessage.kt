/*
 * Sends an image chat message by passing Params to ChatMessageRepository and returning its Either
 * of Failure or DefaultValue as it is.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestSendImageMessage @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<RequestSendImageMessage.Params, DefaultValue> () {

    override suspend fun execute(params: RequestSendImageMessage.Params): Either<Failure, DefaultValue> {
        return chatMessageRepository.sendImageMessage(params)
    }

    /**
     * Carries the room id, a temporary message id, text content and a data URL. It has the same
     * fields as RequestSendVoiceMessage.Params, but the two are distinct types.
     */
    data class Params(
        val chatRoomId: String,
        val tempMessageId: String,
        val content: String,
        val dataUrl: String
    )

}
