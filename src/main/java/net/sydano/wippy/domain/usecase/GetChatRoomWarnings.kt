/*
 * Parameterless use case returning ChatRoomWarnings, produced entirely by
 * ChatRoomRepository.getChatRoomCount; the UseCase.None argument is ignored.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings
import net.sydano.wippy.domain.repository.ChatRoomRepository

class GetChatRoomWarnings @Inject constructor(private val chatRoomRepository: ChatRoomRepository) :
    UseCase<UseCase.None, ChatRoomWarnings>() {
    override suspend fun execute(params: UseCase.None) =
        chatRoomRepository.getChatRoomCount()
}
