package net.sydano.wippy.data.chat.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.chat.type.DirectMessageType
import net.sydano.wippy.domain.chat.vo.DirectMessageInfo

data class DirectMessageResponse(
    @SerializedName("direct_message")
    private val directMessage: String,
    @SerializedName("message_type")
    private val messageType: String
) {
    /**
     * The message_type string becomes a DirectMessageType via findByValue, which decides how
     * unrecognised values are treated.
     */
    fun toDomain(): DirectMessageInfo = DirectMessageInfo(
        directMessage,
        DirectMessageType.findByValue(messageType)
    )
}
