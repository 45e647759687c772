package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.repository.ChatMessageRepository

/**
 * Deletes the stored messages of one chat room.
 */
class RemoveAllChatMessagesByChatRoomId @Inject constructor(
    private val repository: ChatMessageRepository
) {
    suspend operator fun invoke(chatRoomId: String): Result<Unit> =
        repository.deleteChatMessagesByRoom(chatRoomId)
}
