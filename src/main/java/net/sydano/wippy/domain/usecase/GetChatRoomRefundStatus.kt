package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.ChatRoomRefundStatus
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Asks the server whether the room shows the jelly refund warning.
 */
class GetChatRoomRefundStatus @Inject constructor(private val chatRoomRepository: ChatRoomRepository) : UseCase<GetChatRoomRefundStatus.Params, ChatRoomRefundStatus>() {
    override suspend fun execute(params: Params): Either<Failure, ChatRoomRefundStatus> = chatRoomRepository.getChatRoomRefundStatus(params)

    data class Params(val chatRoomId: String)
}
