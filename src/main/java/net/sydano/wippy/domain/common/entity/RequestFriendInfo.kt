/*
 * Input for a friend request: room type plus optional ids, bypass flag and direct message text.
 */
package net.sydano.wippy.domain.common.entity

import net.sydano.wippy.domain.chat.type.ChatRoomType

data class RequestFriendInfo(
    val roomType: ChatRoomType,
    val recommendId: String?,
    val encryptedId: String?,
    val isByPassFree: Boolean?,
    val directMessage: String?,
)
