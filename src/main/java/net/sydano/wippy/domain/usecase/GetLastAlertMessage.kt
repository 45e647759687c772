/*
 * Fetches the last alert message for one chat room and status from the chat repository, passing
 * Params through unchanged and yielding either a Failure or a message that may be null.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.repository.ChatMessageRepository

class GetLastAlertMessage @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<GetLastAlertMessage.Params, ChatMessage?>() {

    override suspend fun execute(params: Params): Either<Failure, ChatMessage?> = chatMessageRepository.getLastAlertMessage(params)

    data class Params(val chatRoomId: String, val status: Int)
}
