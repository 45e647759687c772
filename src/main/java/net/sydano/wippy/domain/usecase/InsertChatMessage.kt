package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Stores one message in the local chat store.
 */
class InsertChatMessage @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<InsertChatMessage.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> = chatMessageRepository.insertChatMessage(params)

    data class Params(val chatMessage: ChatMessage)
}
