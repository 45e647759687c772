/*
 * Hands a chat room's unread message count to ChatRoomRepository and returns its DefaultValue or
 * Failure unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatRoomRepository

class UpdateChatRoomUnreadMessageCount @Inject constructor(
    private val chatRoomRepository: ChatRoomRepository
) : UseCase<UpdateChatRoomUnreadMessageCount.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> {
        return chatRoomRepository.updateChatRoomUnreadMessageCount(params)
    }

    /**
     * The count is carried as a String, not a number, so nothing here rejects negative or
     * non-numeric text.
     */
    data class Params(val chatRoomId: String, val unreadMessageCount: String)
}
