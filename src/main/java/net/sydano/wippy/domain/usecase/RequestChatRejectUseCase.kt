/*
 * Asks the repository to reject a chat and replaces a successful reply that carries an error code
 * with a typed failure. The code checks match those used when accepting a chat, but this version
 * returns early with Result.failure instead of throwing.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.chat.entity.ChatReject
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure

class RequestChatRejectUseCase @Inject constructor(private val chatRoomRepository: ChatRoomRepository, @IoDispatcher private val ioDispatcher: CoroutineDispatcher) {
    suspend fun rejectChat(
        chatRoomId: String
        ): Result<ChatReject> = withContext(ioDispatcher) {
        val result = chatRoomRepository.requestChatReject(chatRoomId)
        // A failed repository Result skips both checks and is returned unchanged.
        result.getOrNull()?.let {
            if(it.result <= ServerCode.INAPP_ERROR.responseCode){
                // The label return exits the whole withContext block, so the second check never
                // runs for these codes.
                return@withContext Result.failure(Failure.NotEnoughJelly)
            }

            if(it.result < ServerCode.SUCCESS.responseCode && !it.message.isNullOrEmpty()) {
                return@withContext Result.failure(Failure.ToastErrorMessage(it.message))
            }
        }
        // This is reached only when the reply passed both checks or the request itself failed.
        return@withContext result
    }
}
