package net.sydano.wippy.data.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * Answer of the reject-compensation request: the message shown to the user.
 */
data class RequestRejectCompensationDto(
    @SerializedName("message")
    val message: String
)
