/*
 * Stores, for each chat room id, a from value in one preference entry under KEY_CHAT_ROOM_FROM,
 * kept as a Gson-serialized JSON array of ChatRoomFrom objects. save reads, extends and rewrites
 * that array, and getFrom reads it back, so getFrom returns "not found" until save has stored the
 * room.
 */
package net.sydano.wippy.data.model.error

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import net.sydano.wippy.commonLibrary.preference.PreferenceManager

data class ChatRoomFrom(
    @SerializedName("chatRoomId")
    val chatRoomId: String,
    @SerializedName("from")
    val from: String
) {
    companion object {
        // 해당 채팅방 정보가 없으면, "not found"
        fun getFrom(chatRoomId: String): String {
            val prefChatRoomFrom = PreferenceManager.get("KEY_CHAT_ROOM_FROM", "")
            if (prefChatRoomFrom.isEmpty()) {
                return "not found"
            }
            // The TypeToken subclass keeps the generic List<ChatRoomFrom> type at runtime, so Gson
            // builds ChatRoomFrom objects instead of untyped maps.
            val chatRoomFromList = Gson().fromJson<List<ChatRoomFrom>>(
                prefChatRoomFrom,
                object : TypeToken<List<ChatRoomFrom>>() {}.type
            )
            // The first entry with a matching id wins; save never adds a second entry for an id
            // already present.
            chatRoomFromList.forEach {
                if (it.chatRoomId == chatRoomId) {
                    return it.from
                }
            }
            return "not found"
        }

        fun save(chatRoomId: String, from: String) {
            // Any exception, such as a parse failure on the stored string, is swallowed, and the
            // preference keeps its previous value.
            try {
                val gson = Gson()
                val newChatRoomFromList: List<ChatRoomFrom>
                val prefChatRoomFrom = PreferenceManager.get("KEY_CHAT_ROOM_FROM", "")
                if (prefChatRoomFrom.isEmpty()) {
                    newChatRoomFromList = listOf(ChatRoomFrom(chatRoomId, from))
                } else {
                    val chatRoomFromList = gson.fromJson<List<ChatRoomFrom>>(
                        prefChatRoomFrom,
                        object : TypeToken<List<ChatRoomFrom>>() {}.type
                    )
                    chatRoomFromList.forEach {
                        if (it.chatRoomId == chatRoomId) {
                            // 이미 저장된 채팅방이면 추가하지 않음
                            return
                        }
                    }
                    // The new entry is put first, so the list runs newest first; for example,
                    // saving "b" onto [a] stores [b, a].
                    newChatRoomFromList = ArrayList<ChatRoomFrom>().apply {
                        add(ChatRoomFrom(chatRoomId, from))
                        addAll(chatRoomFromList)
                    }
                }
                val json = gson.toJson(newChatRoomFromList)
                PreferenceManager.put("KEY_CHAT_ROOM_FROM", json)
            } catch (e: Exception) {

            }
        }
    }
}
