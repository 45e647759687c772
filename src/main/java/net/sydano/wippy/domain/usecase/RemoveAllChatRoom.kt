package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Deletes every chat room kept on the device (at log-out).
 */
class RemoveAllChatRoom @Inject constructor(private val repository: ChatRoomRepository) :
    UseCase<UseCase.None, DefaultValue>() {
    override suspend fun execute(params: None): Either<Failure, DefaultValue> =
        repository.deleteAllChatRooms()
}
