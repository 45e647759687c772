/*
 * Holds a direct message's text and its type, which may be absent.
 */
package net.sydano.wippy.domain.chat.vo

import net.sydano.wippy.domain.chat.type.DirectMessageType

data class DirectMessageInfo(
    val message: String,
    val type: DirectMessageType?,
)
