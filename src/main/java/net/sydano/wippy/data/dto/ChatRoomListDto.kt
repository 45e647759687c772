/*
 * Wraps the server's chat room list response and converts it to a ChatRoomList. Each ChatRoomDto
 * is mapped in list order, and the last message update time is kept as is.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters
import net.sydano.wippy.domain.entity.ChatRoomList

data class ChatRoomListDto(
    @SerializedName("data") private val chatRoomDtoList: List<ChatRoomDto>,
    @SerializedName("last_message_updated_time")
    private val lastMessageUpdatedTime: String,
) : BaseParameters() {
  fun toChatRoomList(): ChatRoomList {
    return ChatRoomList(
        chatRoomDtoList.map { it.toChatRoom() },
        lastMessageUpdatedTime
    )
  }
}
