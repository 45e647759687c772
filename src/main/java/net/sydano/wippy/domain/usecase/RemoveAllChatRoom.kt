package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Deletes every stored chat room (the repository's getChatRoomList); the messages stay.
 */
class RemoveAllChatRoom @Inject constructor(
    private val repository: ChatRoomRepository
) : UseCase<UseCase.None, Any?>() {

    override suspend fun execute(params: None): Either<Failure, Any?> =
        when (val result = repository.getChatRoomList()) {
            is Either.Left -> Either.Left(result.a as? Failure ?: Failure.DatabaseQuery)
            is Either.Right -> Either.Right(result.b)
        }
}
