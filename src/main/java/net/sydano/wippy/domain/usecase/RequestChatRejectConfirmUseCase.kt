/*
 * Asks the repository to confirm a chat rejection, removes the chat room when a reply arrives, and
 * sorts the outcome into one of three cases. Any repository failure collapses into NotConfirmed,
 * and no removal happens in that case.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.chat.entity.ChatReject
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatRoomRepository

class RequestChatRejectConfirmUseCase @Inject constructor(private val chatRoomRepository: ChatRoomRepository,
                                      private val removeChatRoomUseCase: RemoveChatRoomUseCase,
                                      @IoDispatcher private val ioDispatcher: CoroutineDispatcher) {
    /**
     * The caller branches on this closed set of outcomes rather than on a Result that carries an
     * exception.
     */
    sealed interface Result {
        object NotConfirmed : Result
        data class Confirmed(val chatReject: ChatReject) : Result
        data class ReadyRecommendationForReject(val chatReject: ChatReject) : Result
    }

    suspend fun confirmReject(
        chatRoomId: String
        ): Result = withContext(ioDispatcher) {
        val result = chatRoomRepository.requestChatRejectConfirm(chatRoomId).getOrNull()
        // Removal uses the room id from the reply, not the argument. It runs before
        // canRejectRecommend is checked, so the room is removed even when the outcome is
        // NotConfirmed.
        result?.let{ removeChatRoomUseCase.removeChatRoom(it.chatRoomId) }
        // A null canRejectRecommend falls through to NotConfirmed, just as a failed request does.
        // True gives ReadyRecommendationForReject and false gives Confirmed.
        return@withContext result?.canRejectRecommend?.let {
            if(it) Result.ReadyRecommendationForReject(result) else Result.Confirmed(result)
        } ?: Result.NotConfirmed
    }
}
