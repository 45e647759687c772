/*
 * Pairs an integer result with an integer remaining duration; no units are fixed here.
 */
package net.sydano.wippy.domain.entity

data class VoiceTalkRemainTime(
    val result: Int,
    val remainDuration: Int
)
