/*
 * Carries a friend request's data as a Parcelable, so it can travel in a Bundle or Intent, and
 * converts it into the domain RequestFriendInfo.
 */
package net.sydano.wippy.ui.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.common.entity.RequestFriendInfo

@Parcelize
data class FriendRequestUiModel(
    val roomType: ChatRoomType,
    val recommendId: String? = null,
    val encryptedId: String? = null,
    val isByPassFree: Boolean? = false,
    val directMessage: String? = null,
) : Parcelable {

    /**
     * Copies all five fields one to one; an unset isByPassFree stays false rather than null.
     */
    fun toRequestFriendInfo(): RequestFriendInfo {
        return RequestFriendInfo(
            roomType = roomType,
            recommendId = recommendId,
            encryptedId = encryptedId,
            isByPassFree = isByPassFree,
            directMessage = directMessage,
        )
    }
}
