package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Tells the server the chat room list was flushed up to lastFlushTime.
 */
class RequestCommitFlushChatRoomList @Inject constructor(private val chatRoomRepository: ChatRoomRepository) : UseCase<RequestCommitFlushChatRoomList.Params, DefaultResponseData>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultResponseData> = chatRoomRepository.commitFlushChatRoomList(params)

    data class Params(val flushedTime: String)
}
