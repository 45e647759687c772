package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Reads one chat room from the local store.
 */
class GetChatRoom @Inject constructor(private val chatRoomRepository: ChatRoomRepository) : UseCase<GetChatRoom.Params, ChatRoom>() {
    override suspend fun execute(params: Params): Either<Failure, ChatRoom> = chatRoomRepository.getChatRoom(params)

    data class Params(val chatRoomId: String)
}
