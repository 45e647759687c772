/*
 * Inserts a chat room through ChatRoomRepository as a UseCase, and returns the repository's Either
 * of Failure or DefaultValue without changing it.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class InsertChatRoom @Inject constructor(private val chatRoomRepository: ChatRoomRepository) :
    UseCase<InsertChatRoom.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> {
        return chatRoomRepository.insertChatRoom(params)
    }

    /**
     * The whole Params object, including isIgnoreLastMessageTime, goes to insertChatRoom, which
     * decides how the flag is applied.
     */
    data class Params(val chatRoom: ChatRoom, val isIgnoreLastMessageTime: Boolean)
}
