/*
 * Same two strings as the chat RefundMessage but without Expose, so an Expose-only Gson skips
 * them.
 */
package net.sydano.wippy.data.model.chattab

import com.google.gson.annotations.SerializedName

data class RefundMessage (
        @SerializedName("chat")
        val chat: String,
        @SerializedName("message")
        val message: String
)
