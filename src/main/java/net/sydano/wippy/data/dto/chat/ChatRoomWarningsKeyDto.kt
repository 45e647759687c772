/*
 * Wraps the JSON "warnings" array, which Gson maps to a list of warning rules.
 */
package net.sydano.wippy.data.dto.chat

import com.google.gson.annotations.SerializedName

data class ChatRoomWarningsKeyDto(
    @SerializedName("warnings") val warnings: List<ChatRoomWarningsDto>
)
