package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.ChatRoomMeta
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Fetches the server meta of one chat room.
 */
class GetChatRoomMeta @Inject constructor(private val chatRoomRepository: ChatRoomRepository) : UseCase<GetChatRoomMeta.Params, ChatRoomMeta>() {
    override suspend fun execute(params: Params): Either<Failure, ChatRoomMeta> = chatRoomRepository.getChatRoomMeta(params)

    data class Params(val chatRoomId: String)
}
