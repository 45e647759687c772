/*
 * Collector that turns each emitted chat room list into list rows. It stamps a timer key, drops
 * the rooms removed by the view model's block filter, and publishes the mapped rows to
 * sortedItems.
 */
package net.sydano.wippy.ui.chat

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.domain.chat.entity.ChatRoom

class EmitChatRooms(private val viewModel: ChatListViewModel) : FlowCollector<List<ChatRoom>> {
    override suspend fun emit(value: List<ChatRoom>) {
        // The time is stored as a millisecond string, so each emission overwrites the previous
        // value under this key.
        viewModel.handleChatRoomTimer.putString("handleLocalChatRoomList", System.currentTimeMillis().toString())
        // Map each room's status code to the matching list row type
        viewModel.sortedItems.value = viewModel.applyBlockFilter(value).map { chatRoom: ChatRoom ->
            when (chatRoom.chatRoomStatus) {
                // Status codes 0 to 7 each pick one row type. Any other code throws, which aborts
                // this emission before sortedItems is assigned.
                0 -> ChatListAdapter.ViewHolderType.ChatWaiting(chatRoom)
                1 -> ChatListAdapter.ViewHolderType.ChatDenied(chatRoom)
                2 -> ChatListAdapter.ViewHolderType.ChatPayment(chatRoom)
                3 -> ChatListAdapter.ViewHolderType.ChatNormal(chatRoom)
                4 -> ChatListAdapter.ViewHolderType.ChatReceive(chatRoom)
                5 -> ChatListAdapter.ViewHolderType.ChatEnableRefund(chatRoom)
                6 -> ChatListAdapter.ViewHolderType.ChatUserExit(chatRoom)
                7 -> ChatListAdapter.ViewHolderType.ChatManPayment(chatRoom)
                else -> throw IllegalArgumentException("\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \ud0c0\uc785 \uc785\ub2c8\ub2e4.")
            }
        }
    }
}
