package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Leaves the chat room on the server.
 */
class RequestExitChatRoom @Inject constructor(private val chatRoomRepository: ChatRoomRepository) : UseCase<RequestExitChatRoom.Params, DefaultResponseData>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultResponseData> = chatRoomRepository.exitChatRoom(params)

    data class Params(val chatRoomId: String)
}
