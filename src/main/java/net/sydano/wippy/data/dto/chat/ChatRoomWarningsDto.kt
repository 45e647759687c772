/*
 * One chat warning rule sent by the server: a regex pattern, its type and its display texts.
 */
package net.sydano.wippy.data.dto.chat

import com.google.gson.annotations.SerializedName

data class ChatRoomWarningsDto(
    @SerializedName("holder") val holder: HolderDto,
    @SerializedName("regex") val regex: String,
    @SerializedName("type") val type: String
)
