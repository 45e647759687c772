/*
 * Parameterless use case that returns FlushChatRoomList by delegating to
 * ChatRoomRepository.getChatRoomIds, with no filtering or transformation in between.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.FlushChatRoomList
import net.sydano.wippy.domain.repository.ChatRoomRepository

class GetFlushChatRoomList @Inject constructor(private val chatRoomRepository: ChatRoomRepository) :
    UseCase<UseCase.None, FlushChatRoomList>() {
    override suspend fun execute(params: UseCase.None) =
        chatRoomRepository.getChatRoomIds()
}
