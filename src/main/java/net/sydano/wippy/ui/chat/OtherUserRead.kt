/*
 * Holds a chat room id and last read time that Gson maps to and from snake_case keys; it can be
 * checked for blank fields and turned into a map.
 */
package net.sydano.wippy.ui.chat

import com.google.gson.annotations.SerializedName

data class OtherUserRead(
        @SerializedName("chatroom_id")
        var chatRoomId: String,
        @SerializedName("last_read_time")
        var lastReadTime: String
) {
    val isValid: Boolean
        get() = chatRoomId.isNotBlank() && lastReadTime.isNotBlank()

    /**
     * The map uses the same keys as the SerializedName annotations, so it matches the JSON field
     * names.
     */
    fun toMap(): Map<String, String> = buildMap {
            put("chatroom_id", chatRoomId)
            put("last_read_time", lastReadTime)
    }

}
