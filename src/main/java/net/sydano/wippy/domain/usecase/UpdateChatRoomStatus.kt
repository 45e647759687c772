/*
 * Sends a chat room status update to ChatRoomRepository and returns the repository's result as is.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatRoomRepository

class UpdateChatRoomStatus @Inject constructor(
    private val chatRoomRepository: ChatRoomRepository
) : UseCase<UpdateChatRoomStatus.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> {
        return chatRoomRepository.updateChatRoomStatus(params)
    }

    /**
     * Fields are var, so Params can change after it is built; equals and hashCode follow the
     * current values.
     */
    data class Params(var chatRoomId: String, var chatRoomStatus: Int)
}
