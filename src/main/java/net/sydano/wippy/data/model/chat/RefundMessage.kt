/*
 * Decodes the nested refund_message object of a chat check reply into two strings.
 */
package net.sydano.wippy.data.model.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefundMessage(
    @SerializedName("chat")
    @Expose
    val chat: String,
    @SerializedName("message")
    @Expose
    val message: String
)
