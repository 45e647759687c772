/*
 * Joins a chat room through ChatRoomRepository after first asking GetLastChatMessage for the
 * room's last message. Whether that message exists decides the firstVisit flag sent with the join.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import net.sydano.wippy.domain.entity.JoinChatRoom
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.functional.getOrElse

class RequestJoinChatRoom @Inject constructor(
    private val chatRoomRepository: ChatRoomRepository,
    private val getLastChatMessage: GetLastChatMessage
) : UseCase<RequestJoinChatRoom.Params, JoinChatRoom>() {

    /**
     * firstVisit defaults to -1, but execute ignores the caller's value and always sends 0 or 1 in
     * its place.
     */
    data class Params(
        val chatRoomId: String,
        val firstVisit: Int = -1
    )

    override suspend fun execute(params: Params): Either<Failure, JoinChatRoom> {
        coroutineScope { }
        val getLastMsgResult = getLastChatMessage.execute(GetLastChatMessage.Params(params.chatRoomId))
        // A room without any last message is treated as a first visit
        val firstVisit = if (getLastMsgResult.getOrElse(null) != null) 0 else 1
        /**
         * A new Params is built so the repository gets the computed flag. For example, a room that
         * has a last message goes out with firstVisit 0.
         */
        return chatRoomRepository.requestJoinChatRoom(Params(params.chatRoomId, firstVisit))
    }
}
