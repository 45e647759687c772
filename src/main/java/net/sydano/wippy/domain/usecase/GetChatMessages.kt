package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Gives the flow of the room's local messages.
 */
class GetChatMessages @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<GetChatMessages.Params, Flow<List<ChatMessage>>>() {
    override suspend fun execute(params: Params): Either<Failure, Flow<List<ChatMessage>>> = chatMessageRepository.getChatMessages(params)

    data class Params(val chatRoomId: String)
}
