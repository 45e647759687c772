package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.domain.user.usecase.UpdateWippyPassStatusUseCase

/**
 * Claims the reward for a declined friend request: once the server grants it, the pass status is
 * read again and the rejection is confirmed, which removes the room.
 */
class ReceiveRejectCompensationUseCase @Inject constructor(
    private val repository: ChatRoomRepository,
    private val updateWippyPassStatusUseCase: UpdateWippyPassStatusUseCase,
    private val requestChatRejectConfirmUseCase: RequestChatRejectConfirmUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    sealed interface Result {
        data class Received(
            val serverMessage: String,
            val rejectConfirmResult: RequestChatRejectConfirmUseCase.Result
        ) : Result

        data class NotReceived(val throwable: Throwable) : Result
    }

    /**
     * A room id that is not a number fails without a request.
     */
    suspend operator fun invoke(chatRoomId: String): kotlin.Result<Result.Received> =
        when (val result = chatRoomId.toIntOrNull()?.let { receiveRejectCompensation(it) }
            ?: Result.NotReceived(IllegalArgumentException("chatRoomId: $chatRoomId"))) {
            is Result.Received -> kotlin.Result.success(result)
            is Result.NotReceived -> kotlin.Result.failure(result.throwable)
        }

    suspend fun receiveRejectCompensation(chatRoomId: Int): Result = withContext(dispatcher) {
        repository.requestRejectCompensation(chatRoomId).fold(
            onSuccess = { message ->
                updateWippyPassStatusUseCase.updatePassStatus()
                Result.Received(
                    message.value,
                    requestChatRejectConfirmUseCase.confirmReject(chatRoomId.toString())
                )
            },
            onFailure = { Result.NotReceived(it) }
        )
    }
}
