package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.ChatRoomStatus
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Fetches the status of one chat room from the server.
 */
class GetChatRoomStatus @Inject constructor(private val chatRoomRepository: ChatRoomRepository) : UseCase<GetChatRoomStatus.Params, ChatRoomStatus>() {
    override suspend fun execute(params: Params): Either<Failure, ChatRoomStatus> = chatRoomRepository.getChatRoomStatus(params)

    data class Params(val chatRoomId: String)
}
