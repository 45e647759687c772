/*
 * Fetches one direct message by id on the injected IO dispatcher, so the repository call runs off
 * the caller's thread, and returns the repository's Result unchanged.
 */
package net.sydano.wippy.domain.chat.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.chat.vo.DirectMessageInfo
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatRoomRepository

class GetDirectMessageUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val chatRoomRepository: ChatRoomRepository,
) {

    suspend operator fun invoke(messageId: Int): Result<DirectMessageInfo> = withContext(ioDispatcher) {
        chatRoomRepository.getDirectMessage(messageId)
    }
}
