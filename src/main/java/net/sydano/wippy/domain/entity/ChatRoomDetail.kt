/*
 * Holds the full state of one chat room: the other user, refund details, unread messages and a
 * last-message summary, with all times kept as unparsed strings.
 */
package net.sydano.wippy.domain.entity

import net.sydano.wippy.domain.chat.type.ChatRoomType

data class ChatRoomDetail(
    val canRefund: Boolean,
    val chatroomId: String,
    val encryptedUserId: String,
    val introText: String,
    var isShowRefundMessage: Boolean,
    var otherUserLastReadTime: String,
    val otherUserName: String,
    val otherUserProfileImage: String,
    val refundJellyCount: Int,
    val status: Int,
    val unreadMessages: List<UnreadMessage>,
    val roomType: ChatRoomType?,
    val lastMessage: String,
    val lastMessageTime: String,
    val lastTime: String,
    val expiredTime: String,
    val unreadMessageCount: Int,
    val isNew: Boolean,
    val isRejected: Boolean,
    val hasRejectedPopup: Boolean
) {
    /**
     * Gives a receiver for companion extension functions; it declares no members here.
     */
    companion object

    /**
     * Only a status of exactly 2 gives true; any other number, including 0, gives false.
     */
    val isStatusTwo: Boolean
        get() = (status == 2)
}
