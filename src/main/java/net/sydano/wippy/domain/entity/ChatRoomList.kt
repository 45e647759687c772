package net.sydano.wippy.domain.entity

/**
 * Rooms are untyped and the update time stays an unparsed String.
 */
data class ChatRoomList(
    val chatRoomList: List<Any>,
    val lastMessageUpdatedTime: String
)
