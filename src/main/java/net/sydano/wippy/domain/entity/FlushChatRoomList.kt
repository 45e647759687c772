/*
 * Pairs a list of ChatRoom values with a flushedTime string, and compares and hashes instances by
 * both.
 */
package net.sydano.wippy.domain.entity

import net.sydano.wippy.domain.chat.entity.ChatRoom

class FlushChatRoomList(
    val chatRoomList: List<ChatRoom>,
    val flushedTime: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlushChatRoomList) return false

        // List equality depends on order, so the same rooms in a different order make the objects
        // unequal; element equality comes from ChatRoom.
        if (this.chatRoomList != other.chatRoomList) return false
        if (this.flushedTime != other.flushedTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chatRoomList.hashCode()
        result = 31 * result + flushedTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlushChatRoomList(chatRoomList=$chatRoomList, flushedTime=$flushedTime)"
    }
}
