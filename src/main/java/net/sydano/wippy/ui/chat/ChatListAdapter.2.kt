package net.sydano.wippy.ui.chat

import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.util.Util

fun ChatRoom.getRoomTitle(): String {
    // Voice and picture messages are stored as marker strings and shown as localized text
    return when (this.lastMessage) {
        "!v@o#i\$c%e" -> WippyApplication.getContext().getString(R.string.voice_message_content)
        "!p@i#c\$t%u^r&e" -> WippyApplication.getContext().getString(R.string.picture_message_content)
        else -> this.lastMessage
    }
}

fun ChatRoom.getFormattedTime(): String {
    return Util.formatTime(this.lastMessageTime)
}

/**
 * Only values starting with "D-" are shown as a tag. Anything else, including an empty lastTime,
 * yields an empty string.
 */
fun ChatRoom.getDisplayTag(): String {
    if (!this.lastTime.startsWith("D-")) {
        return ""
    }
    return this.lastTime
}
