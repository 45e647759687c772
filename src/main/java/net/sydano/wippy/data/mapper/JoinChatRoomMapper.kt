/*
 * Builds the JoinChatRoom result from a join response by converting its chatRoomDetail into a
 * domain ChatRoomDetail. Most fields are copied directly. Unread messages are rebuilt one by one,
 * and the raw room type value is resolved through ChatRoomType.findByValue. Four nullable text
 * fields are replaced with empty strings.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.JoinChatRoomDto
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.entity.ChatRoomDetail
import net.sydano.wippy.domain.entity.JoinChatRoom
import net.sydano.wippy.domain.entity.UnreadMessage
import net.sydano.wippy.shared.mapper.Mapper

class JoinChatRoomMapper @Inject constructor() : Mapper<JoinChatRoomDto, JoinChatRoom> {

    /**
     * The detail and each unread message keep the DTO's field names.
     */
    override fun map(dto: JoinChatRoomDto): JoinChatRoom =
        dto.run {
            // The converted values are roomType, taken from findByValue on chatRoomType, and the
            // four fields lastMessage, lastMessageTime, lastTime and expiredTime, each of which
            // becomes "" when null. For example, a room with no messages yet and a null
            // lastMessage gets an empty lastMessage rather than null.
            JoinChatRoom(
                chatRoom = ChatRoomDetail(
                    canRefund = chatRoomDetail.canRefund,
                    chatroomId = chatRoomDetail.chatroomId,
                    encryptedUserId = chatRoomDetail.encryptedUserId,
                    introText = chatRoomDetail.introText,
                    isShowRefundMessage = chatRoomDetail.isShowRefundMessage,
                    otherUserLastReadTime = chatRoomDetail.otherUserLastReadTime,
                    otherUserName = chatRoomDetail.otherUserName,
                    otherUserProfileImage = chatRoomDetail.otherUserProfileImage,
                    refundJellyCount = chatRoomDetail.refundJellyCount,
                    status = chatRoomDetail.status,
                    unreadMessages = chatRoomDetail.unreadMessages.map {
                        // Each unread message copies six fields: chatroomId, content, dataUrl,
                        // messageId, status and time. Order matches unreadMessages, and an empty
                        // list gives an empty list.
                        UnreadMessage(
                            chatroomId = it.chatroomId,
                            content = it.content,
                            dataUrl = it.dataUrl,
                            messageId = it.messageId,
                            status = it.status,
                            time = it.time
                        )
                    },
                    roomType = ChatRoomType.findByValue(chatRoomDetail.chatRoomType),
                    lastMessage = chatRoomDetail.lastMessage ?: "",
                    lastMessageTime = chatRoomDetail.lastMessageTime ?: "",
                    lastTime = chatRoomDetail.lastTime ?: "",
                    expiredTime = chatRoomDetail.expiredTime ?: "",
                    unreadMessageCount = chatRoomDetail.unreadMessageCount,
                    isNew = chatRoomDetail.isNew,
                    isRejected = chatRoomDetail.isRejected,
                    hasRejectedPopup = chatRoomDetail.hasRejectedPopup
                )
            )
        }
}
