package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Deletes every stored chat message (the repository's getAllChatMessages); the rooms stay.
 */
class RemoveAllChatMessages @Inject constructor(
    private val repository: ChatMessageRepository
) : UseCase<UseCase.None, Any?>() {

    override suspend fun execute(params: None): Either<Failure, Any?> =
        when (val result = repository.getAllChatMessages()) {
            is Either.Left -> Either.Left(result.a as? Failure ?: Failure.DatabaseQuery)
            is Either.Right -> Either.Right(result.b)
        }
}
