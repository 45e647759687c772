/*
 * Pairs a result code with the other voice talk user.
 */
package net.sydano.wippy.domain.entity

data class VoiceTalkOtherUser(
    val result: Int,
    val voiceTalkUser: VoiceTalkUser,
)
