/*
 * Models a foreground alert parsed by Gson, where the "key" field selects a NativeNotiType.
 * Callers read its priority and classify it through helpers that inspect only that type. The
 * chatroom id and name may be null.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.notification.NativeNotiType

data class ForegroundAlarm(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("chatroom_id")
    val chatRoomId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("key")
    val type: NativeNotiType,
) {
    /**
     * Delegates to the type, so alerts of the same type share one priority.
     */
    fun getPriority() = type.priority

    fun isLikeOrOpen(): Boolean {
        return type == NativeNotiType.LIKE || type == NativeNotiType.OPEN
    }

    /**
     * This is true only for CHAT and MESSAGE types, and is false for LIKE or OPEN.
     */
    fun isChatOrMessage(): Boolean {
        return type == NativeNotiType.CHAT || type == NativeNotiType.MESSAGE
    }
}
