/*
 * Rejects expired chat rooms on the IO dispatcher and reports whether anything changed. It reads
 * the current time once and walks the rooms, writing a fresh D-day label wherever the stored one
 * differs. It keeps the rooms whose expiry is before now. Those rooms are rejected concurrently,
 * and the accepted ones are then removed concurrently. The room list is reloaded only when at
 * least one rejection was accepted.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import net.sydano.wippy.core.kotlin.extension.parseUtcDate
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.domain.session.usecase.GetCurrentTimeUseCase
import net.sydano.wippy.domain.time.WippyDDayGenerator

/**
 * 만료된 채팅방 자동 거절
 */
class AutoRejectExpiredChatRoomsUseCase @Inject constructor (
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val updateChatRoomLastTime: UpdateChatRoomLastTime,
    private val getUpdatedChatRoomListUseCase: GetUpdatedChatRoomListUseCase,
    private val removeChatRoomUseCase: RemoveChatRoomUseCase,
    private val chatRoomRepository: ChatRoomRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * NotRejected covers both a failed clock lookup and a pass in which no rejection was accepted;
     * Rejected carries the reloaded room list.
     */
    sealed interface Result {
        object NotRejected: Result
        data class Rejected(val updatedChatRooms: List<ChatRoom>): Result
    }

    /**
     * The comparison is strict, so a room whose expiry equals now is not yet past.
     */
    private fun isPast(expiredTime: Long, currentTime: Long): Boolean {
        return currentTime > expiredTime
    }

    companion object {}

    suspend fun rejectExpiredRooms(rooms: List<ChatRoom>): Result = withContext(ioDispatcher) {
        // If the current time cannot be read, no label is written and no room is rejected.
        val now = getCurrentTimeUseCase.getCurrentTime().getOrNull() ?: return@withContext Result.NotRejected

        val expiredRooms: List<ChatRoom> = rooms.filter { room ->
            val utcExpiredTime = room.expiredTime
            // A room whose expiry string does not parse is skipped entirely: its label is not
            // written and it is not rejected.
            val expiredTime = utcExpiredTime.parseUtcDate()?.time ?: return@filter false

            // The label is computed before the expiry test, so rooms about to be rejected get a
            // new label as well.
            val lastTime = WippyDDayGenerator.formatDDay(expiredTime, now)

            // The write happens inside the filter and only on a change, so repeated calls within
            // the same D-day write nothing.
            if (room.lastTime != lastTime) {
                updateChatRoomLastTime.execute(
                    UpdateChatRoomLastTime.Params(room.chatRoomId, lastTime)
                )
            }

            // 만료된 방 필터링
            isPast(expiredTime, now)
        }

        // 거절 요청 중 성공(result == 0)한 것만 남김
        val rejects = expiredRooms
            .map { room ->
                async {
                    // Rejections run concurrently; failed calls and nonzero results are dropped.
                    chatRoomRepository.requestChatAutoReject(room.chatRoomId)
                }
            }.awaitAll()
            .mapNotNull { result ->
                result.getOrNull()?.takeIf { it.result == 0 }
            }

        // Only rooms whose rejection returned result 0 are removed; the removal outcomes are
        // awaited but not inspected.
        rejects.map { reject ->
            async {
                removeChatRoomUseCase.removeChatRoom(reject.chatRoomId)
            }
        }.awaitAll()

        // With no accepted rejection nothing was removed, so the list is not reloaded.
        if (rejects.isEmpty()) {
            return@withContext Result.NotRejected
        }

        Result.Rejected(getUpdatedChatRoomListUseCase())
    }
}
