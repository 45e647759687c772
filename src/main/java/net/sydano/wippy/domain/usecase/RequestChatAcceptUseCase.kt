/*
 * Asks the chat room repository to accept a chat and turns server result codes in the reply into
 * typed failures. The work runs on the injected IO dispatcher. A successful reply is returned
 * unchanged only if it passes both code checks.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.ChatAccept
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure

class RequestChatAcceptUseCase @Inject constructor(@IoDispatcher private val ioDispatcher: CoroutineDispatcher, private val chatRoomRepository: ChatRoomRepository) {
    suspend fun acceptChat(
        chatRoomId: String
    ): Result<ChatAccept> = withContext(ioDispatcher)  {
        // mapCatching turns each exception thrown in this block into a failed Result. A repository
        // failure passes through without running the block.
        chatRoomRepository.requestChatAccept(chatRoomId).mapCatching {
            // This check runs first, so any code at or below the in-app error code becomes
            // NotEnoughJelly, even when a message is present.
            if(it.result <= ServerCode.INAPP_ERROR.responseCode){
                throw Failure.NotEnoughJelly
            }

            // A code below SUCCESS that carries no message fails neither check, so the reply is
            // returned as a success.
            if(it.result < ServerCode.SUCCESS.responseCode && !it.message.isNullOrEmpty()) {
                throw Failure.ToastErrorMessage(it.message)
            }

            it
        }
    }
}
