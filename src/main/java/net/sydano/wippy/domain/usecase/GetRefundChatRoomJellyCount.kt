package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.ChatRoomRefund
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Fetches how many jellies leaving the chat room refunds.
 */
class GetRefundChatRoomJellyCount @Inject constructor(private val chatRoomRepository: ChatRoomRepository) : UseCase<GetRefundChatRoomJellyCount.Params, ChatRoomRefund>() {
    override suspend fun execute(params: Params): Either<Failure, ChatRoomRefund> = chatRoomRepository.getRefundChatRoomJellyCount(params)

    data class Params(val chatRoomId: String)
}
