package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Reads the room's latest local message; Right(null) when the room has none.
 */
class GetLastChatMessage @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<GetLastChatMessage.Params, ChatMessage?>() {
    override suspend fun execute(params: Params): Either<Failure, ChatMessage?> = chatMessageRepository.getLastChatMessage(params)

    data class Params(val chatRoomId: String)
}
