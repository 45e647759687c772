/*
 * Gson-mapped refuse-words response with one text each for chat, direct message and meetup raise.
 */
package net.sydano.wippy.data.common.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.common.entity.RefuseMessages

data class RefuseMessagesDto(
    @SerializedName("chat_message")
    private val chatMessage: String,
    @SerializedName("direct_message")
    private val directMessage: String,
    @SerializedName("meetup_raise_message")
    private val meetUpRaiseMessage: String
) {
    /**
     * Positional arguments: their order must match the RefuseMessages constructor's parameters.
     */
    fun toDomain(): RefuseMessages = RefuseMessages(chatMessage, directMessage, meetUpRaiseMessage)
}
