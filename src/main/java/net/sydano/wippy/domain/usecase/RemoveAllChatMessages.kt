package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Deletes every locally stored chat message; the repository's getAllChatMessages clears the message table.
 */
class RemoveAllChatMessages @Inject constructor(private val repository: ChatMessageRepository) : UseCase<UseCase.None, Any?>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(params: None): Either<Failure, Any?> = repository.getAllChatMessages() as Either<Failure, Any?>
}
