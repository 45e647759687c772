package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Marks the room's messages read on the server.
 */
class RequestReadMessage @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<RequestReadMessage.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> = chatMessageRepository.readMessage(params)

    data class Params(val chatRoomId: String)
}
