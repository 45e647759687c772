package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Deletes every locally stored chat room; the repository's getChatRoomList clears the room table.
 */
class RemoveAllChatRoom @Inject constructor(private val repository: ChatRoomRepository) : UseCase<UseCase.None, Any?>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(params: None): Either<Failure, Any?> = repository.getChatRoomList() as Either<Failure, Any?>
}
