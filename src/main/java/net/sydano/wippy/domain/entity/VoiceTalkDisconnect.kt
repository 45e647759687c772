/*
 * Carries a disconnect response: reconnect flag, result code and message text.
 */
package net.sydano.wippy.domain.entity

data class VoiceTalkDisconnect(
    val needConnect: Boolean,
    val result: Int,
    val message: String,
)
