/*
 * Holds one chat-room list entry. It uses hand-written value equality, hashing and text output
 * over its twelve constructor properties.
 */
package net.sydano.wippy.domain.chat.entity

import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.chat.vo.DirectMessageInfo
import net.sydano.wippy.domain.entity.user.SimpleProfile

class ChatRoom(val chatRoomId: String,
                          val lastMessage: String,
                          val lastMessageTime: String,
                          var lastTime: String,
                          val otherUserName: String,
                          val otherUserProfileImage: String,
                          val chatRoomStatus: Int,
                          val unreadMessageCount: String,
                          val expiredTime: String,
                          val roomType: ChatRoomType ,
                          val otherRejectedTime: String?,
                          var simpleProfile: SimpleProfile? = null
) {

    /**
     * Equality compares all twelve constructor properties, including the mutable lastTime and
     * simpleProfile. It ignores directMessageInfo, so two rooms that differ only in that field are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatRoom) return false

        if (chatRoomId != other.chatRoomId) return false
        if (lastMessage != other.lastMessage) return false
        if (lastMessageTime != other.lastMessageTime) return false
        if (lastTime != other.lastTime) return false
        if (otherUserName != other.otherUserName) return false
        if (otherUserProfileImage != other.otherUserProfileImage) return false
        if (chatRoomStatus != other.chatRoomStatus) return false
        if (unreadMessageCount != other.unreadMessageCount) return false
        if (expiredTime != other.expiredTime) return false
        if (roomType != other.roomType) return false
        if (otherRejectedTime != other.otherRejectedTime) return false
        if (simpleProfile != other.simpleProfile) return false

        return true
    }

    /**
     * Hashing folds each constructor property in with a multiplier of 31. A null nullable property
     * contributes 0, and the Int status is added as is. Because lastTime and simpleProfile are
     * vars, changing them after a room is placed in a hash-based collection changes its hash, and
     * lookups can then miss it.
     */
    override fun hashCode(): Int {
        var result = chatRoomId.hashCode()
        result = 31 * result + lastMessage.hashCode()
        result = 31 * result + lastMessageTime.hashCode()
        result = 31 * result + lastTime.hashCode()
        result = 31 * result + otherUserName.hashCode()
        result = 31 * result + otherUserProfileImage.hashCode()
        result = 31 * result + chatRoomStatus
        result = 31 * result + unreadMessageCount.hashCode()
        result = 31 * result + expiredTime.hashCode()
        result = 31 * result + roomType.hashCode()
        result = 31 * result + (otherRejectedTime?.hashCode() ?: 0)
        result = 31 * result + (simpleProfile?.hashCode() ?: 0)
        return result
    }

    /**
     * The text lists the constructor properties only; directMessageInfo is not included.
     */
    override fun toString(): String {
        return "ChatRoom(chatRoomId=$chatRoomId, lastMessage=$lastMessage, lastMessageTime=$lastMessageTime, lastTime=$lastTime, otherUserName=$otherUserName, otherUserProfileImage=$otherUserProfileImage, chatRoomStatus=$chatRoomStatus, unreadMessageCount=$unreadMessageCount, expiredTime=$expiredTime, roomType=$roomType, otherRejectedTime=$otherRejectedTime, simpleProfile=$simpleProfile)"
    }

    // 다이렉트 메세지 데이터
    var directMessageInfo: DirectMessageInfo? = null
}
