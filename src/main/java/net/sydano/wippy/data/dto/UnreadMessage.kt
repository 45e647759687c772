/*
 * Holds one unread chat message as Gson reads it from JSON, with each property bound to the
 * snake_case key in its annotation.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class UnreadMessage(
    @SerializedName("chatroom_id")
    val chatroomId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("data_url")
    val dataUrl: String,
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("time")
    val time: Long
)
