/*
 * Updates a chat room's status and last message in one repository call, returning
 * ChatRoomRepository's Either unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatRoomRepository

class UpdateChatRoomStatusAndMessage @Inject constructor(
    private val chatRoomRepository: ChatRoomRepository
) : UseCase<UpdateChatRoomStatusAndMessage.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> {
        return chatRoomRepository.updateChatRoomStatusAndMessage(params)
    }

    /**
     * chatRoomStatus is a raw Int and lastMessage any String; neither is checked before
     * updateChatRoomStatusAndMessage.
     */
    data class Params(val chatRoomId: String, val chatRoomStatus: Int, val lastMessage: String)
}
