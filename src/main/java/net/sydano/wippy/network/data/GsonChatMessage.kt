/*
 * Gson target that pairs a chat room with one message, read from the "chatroom" and "message" JSON
 * keys.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.ChatRoomDto
import net.sydano.wippy.ui.chat.ChatMessageFromMineral

data class GsonChatMessage(
    @SerializedName("chatroom")
    val chatroom: ChatRoomDto,
    @SerializedName("message")
    val message: ChatMessageFromMineral
)
