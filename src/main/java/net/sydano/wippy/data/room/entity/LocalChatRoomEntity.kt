/*
 * Room row for a chat room and its two-way mapping to the domain ChatRoom. roomType is stored as
 * its Int value, and a null otherRejectedTime is stored as an empty string.
 */
package net.sydano.wippy.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.chat.type.ChatRoomType

@Entity
data class LocalChatRoomEntity(
    @PrimaryKey
    val chatRoomId: String,
    val lastMessage: String,
    val lastMessageTime: String,
    val lastTime: String,
    val otherUserName: String,
    val otherUserProfileImage: String,
    val chatRoomStatus: Int,
    val roomType: Int,
    val unreadMessageCount: String,
    val expiredTime: String,
    val otherRejectedTime: String,
) {
    /**
     * roomType comes after expiredTime in ChatRoom's argument order, unlike the column order here.
     * A stored int that findByValue does not know maps to ChatRoomType.NONE, and an empty
     * otherRejectedTime reads back as null.
     */
    fun toChatRoom(): ChatRoom {
        return ChatRoom(
            chatRoomId,
            lastMessage,
            lastMessageTime,
            lastTime,
            otherUserName,
            otherUserProfileImage,
            chatRoomStatus,
            unreadMessageCount,
            expiredTime,
            ChatRoomType.findByValue(roomType) ?: ChatRoomType.NONE,
            otherRejectedTime.ifEmpty { null },
        )
    }

    companion object {
        /**
         * Storing null as "" means a ChatRoom whose otherRejectedTime was already "" comes back
         * with null after a round trip.
         */
        fun fromChatRoom(chatRoom: ChatRoom): LocalChatRoomEntity {
            return LocalChatRoomEntity(
                chatRoom.chatRoomId,
                chatRoom.lastMessage,
                chatRoom.lastMessageTime,
                chatRoom.lastTime,
                chatRoom.otherUserName,
                chatRoom.otherUserProfileImage,
                chatRoom.chatRoomStatus,
                chatRoom.roomType.value,
                chatRoom.unreadMessageCount,
                chatRoom.expiredTime,
                chatRoom.otherRejectedTime ?: "",
            )
        }
    }
}
