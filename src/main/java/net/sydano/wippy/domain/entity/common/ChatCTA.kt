/*
 * Call-to-action for a chat room; unlike ChannelCTA, disabled here may be null.
 */
package net.sydano.wippy.domain.entity.common

data class ChatCTA(
    val title: String?,
    val disabled: Boolean?,
    val chatRoomId: Int
)
