package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.domain.repository.ChatRoomRepository

/**
 * Removes a chat room and its messages from the local store.
 */
class RemoveChatRoomUseCase @Inject constructor(
    private val chatRoomRepository: ChatRoomRepository,
    private val chatMessageRepository: ChatMessageRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(chatRoomId: String): Result<Unit> = removeChatRoom(chatRoomId)

    suspend fun removeChatRoom(chatRoomId: String): Result<Unit> = withContext(dispatcher) {
        chatMessageRepository.deleteChatMessagesByRoom(chatRoomId)
            .mapCatching { chatRoomRepository.deleteChatRoom(chatRoomId).getOrThrow() }
    }
}
