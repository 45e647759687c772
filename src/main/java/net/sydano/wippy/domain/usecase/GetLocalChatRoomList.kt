/*
 * Takes no parameters and returns whatever ChatRoomRepository.getAllChatRooms yields. That is
 * either a Failure or a Flow of chat room lists, which the caller collects to receive each list.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class GetLocalChatRoomList @Inject constructor(private val chatRoomRepository: ChatRoomRepository) : UseCase<UseCase.None, Flow<List<ChatRoom>>>() {

    override suspend fun execute(params: UseCase.None): Either<Failure, Flow<List<ChatRoom>>> {
        return chatRoomRepository.getAllChatRooms()
    }

}
