/*
 * Gson model for one chat message, with each field filled from the snake_case JSON key named in
 * its annotation; toChatMessage turns it into a domain ChatMessage.
 */
package net.sydano.wippy.ui.chat

import com.google.gson.annotations.SerializedName

data class ChatMessageFromMineral(
    @SerializedName("chatroom_id")
    val chatRoomId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("data_url")
    val dataUrl: String,
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("temp_id")
    val tempId: String,
    @SerializedName("time")
    val time: Long
)
