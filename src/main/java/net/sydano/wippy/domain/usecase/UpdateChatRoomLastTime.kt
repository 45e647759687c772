/*
 * Passes a chat room's new last-time value to ChatRoomRepository and returns its DefaultValue or
 * Failure unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ChatRoomRepository

class UpdateChatRoomLastTime @Inject constructor(
    private val chatRoomRepository: ChatRoomRepository
) : UseCase<UpdateChatRoomLastTime.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> {
        return chatRoomRepository.updateChatRoomLastTime(params)
    }

    /**
     * chatRoomLastTime is a String here, so no format or ordering check happens before the
     * repository gets it.
     */
    data class Params(val chatRoomId: String, val chatRoomLastTime: String)

}
