/*
 * Builds the list of chat request rooms. It reads the current time, loads rooms from the
 * repository and starts one direct message lookup per room at the same time. It then gives each
 * room its message, a D-day label taken from its expiry time, and an open profile. If the time or
 * the room load fails, the whole result fails. A failed message lookup only leaves that room's
 * message null.
 */
package net.sydano.wippy.domain.chat.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import net.sydano.wippy.core.kotlin.extension.parseUtcDate
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.domain.session.usecase.GetCurrentTimeUseCase
import net.sydano.wippy.domain.time.WippyDDayGenerator

class GetChatRequestChatRoomsUseCase @Inject constructor(
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getDirectMessageUseCase: GetDirectMessageUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val chatRoomRepository: ChatRoomRepository
) {
    suspend fun getChatRequestChatRooms(): Result<List<ChatRoom>> = withContext(ioDispatcher) {

        val now = getCurrentTimeUseCase.getCurrentTime().getOrNull()
            ?: return@withContext Result.failure(Exception())

        val chatRooms = chatRoomRepository.getChatRequestChatRooms()
            .getOrElse { return@withContext Result.failure(it) }

        val directMessages = chatRooms.map {
            async {
                // A non-numeric room id skips the lookup and yields a null message.
                val chatRoomId = it.chatRoomId.toIntOrNull() ?: return@async null
                getDirectMessageUseCase(chatRoomId).getOrNull()
            }
        }

        val result = chatRooms.zip(directMessages).mapNotNull { (chatRoom, directMessage) ->
            val date = chatRoom.expiredTime.parseUtcDate() ?: return@mapNotNull null
            // Awaiting inside the zip keeps the room order while the lookups run in parallel.
            chatRoom.directMessageInfo = directMessage.await()
            chatRoom.lastTime = WippyDDayGenerator.formatDDay(date.time, now)
            chatRoom.simpleProfile = chatRoom.simpleProfile?.apply { isProfileOpen = true }
            return@mapNotNull chatRoom
        }

        Result.success(result)
    }
}
