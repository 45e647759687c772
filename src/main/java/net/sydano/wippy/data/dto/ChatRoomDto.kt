/*
 * Holds one chat room as the server sends it, with each field bound to its JSON key by
 * @SerializedName. toChatRoom turns it into the domain ChatRoom, and ChatRoomListDto calls it once
 * for each entry.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.user.SimpleProfileDto
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.chat.type.ChatRoomType

data class ChatRoomDto(
  @SerializedName("chatroom_id") private val chatRoomId: String,
  @SerializedName("last_message") private val lastMessage: String?,
  @SerializedName("last_message_time") private val lastMessageTime: String?,
  @SerializedName("last_time") private val lastTime: String?,
  @SerializedName("other_user_name") private val otherUserName: String?,
  @SerializedName("other_user_profile_image") private val otherUserProfileImage: String?,
  @SerializedName("status") private val chatRoomStatus: Int,
  @SerializedName("room_type") private val roomType: Int?,
  @SerializedName("unread_message_count") private val unreadMessageCount: String?,
  @SerializedName("expired_time") private val expiredTime: String?,
  @SerializedName("other_rejected_time") private val otherRejectedTime: String?,
  @SerializedName("profile") private val profileDto: SimpleProfileDto?,
) {
  /**
   * Missing text fields become empty strings. otherRejectedTime stays nullable, and a null profile
   * gives a null profile. chatRoomStatus is passed through unchanged. When findByValue returns
   * null for the room type, ChatRoomType.NONE is used instead.
   */
  fun toChatRoom(): ChatRoom{
    // The arguments after roomType are passed by position, so their order must match ChatRoom's
    // parameters.
    return ChatRoom(
      chatRoomId,
      lastMessage ?: "",
      lastMessageTime ?: "",
      lastTime ?: "",
      otherUserName ?: "",
      otherUserProfileImage ?: "",
      chatRoomStatus,
      unreadMessageCount ?: "",
      expiredTime ?: "",
      roomType = ChatRoomType.findByValue(roomType) ?: ChatRoomType.NONE,
      otherRejectedTime,
      profileDto?.toSimpleProfile()
    )
  }
}
