/*
 * Gathers every chat room updated after a cursor stored in Preference, fetching pages on the IO
 * dispatcher. Each round reads the cursor, fetches, saves the page's new time and recurses with
 * the rooms appended.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatRoomRepository

class GetUpdatedChatRoomListUseCase @Inject constructor(
    private val chatRoomRepository: ChatRoomRepository,
    private val preference: Preference,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    // Keeps fetching pages newer than the stored timestamp until an empty page comes back
    private tailrec suspend fun getChatRoomList(prevChatRoomList: List<ChatRoom>): List<ChatRoom> {
        val resultList = prevChatRoomList
        val lastUpdated = preference.get("CHAT_LAST_MESSAGE_UPDATED_TIME", "")
        // A failed fetch yields null and stops the loop like an empty page, so the rooms already
        // gathered are kept.
        val chatRoomList = chatRoomRepository.fetchChatRoomList(lastUpdated).getOrNull()

        return if (chatRoomList?.chatRoomList.isNullOrEmpty())
            resultList
        else {
            // Saving first moves the cursor for the next read. Pages of 3 and 2 rooms followed by
            // an empty one give 5 rooms.
            preference.put(
                "CHAT_LAST_MESSAGE_UPDATED_TIME",
                chatRoomList?.lastMessageUpdatedTime
            )

            getChatRoomList(resultList + (chatRoomList?.chatRoomList ?: emptyList<ChatRoom>()))
        }
    }

    suspend operator fun invoke(): List<ChatRoom> = withContext(ioDispatcher) {
        return@withContext getChatRoomList(emptyList())
    }
}
