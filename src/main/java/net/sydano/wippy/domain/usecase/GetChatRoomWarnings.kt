package net.sydano.wippy.domain.usecase

import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings
import net.sydano.wippy.domain.repository.ChatRoomRepository

/**
 * Warnings come straight from the repository's chat room count, with no added logic.
 */
class GetChatRoomWarnings(private val chatRoomRepository: ChatRoomRepository) :
    UseCase<UseCase.None, ChatRoomWarnings>() {
    override suspend fun execute(params: UseCase.None) =
        chatRoomRepository.getChatRoomCount()
}
