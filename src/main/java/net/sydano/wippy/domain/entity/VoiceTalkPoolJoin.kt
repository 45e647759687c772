/*
 * Carries the pool-join response: result code, ICE servers, active flag, jelly counts,
 * second-based timings, renewal text and a message.
 */
package net.sydano.wippy.domain.entity

data class VoiceTalkPoolJoin(
    val result: Int,
    val disableDisconnectButtonSeconds: Int,
    val fastMatchJellyCount: Int,
    val iceServers: List<IceServer>,
    val isActive: Boolean,
    val profileOpenSeconds: Int,
    val remainOpenSeconds: Int,
    val renewalDurationText: String,
    val renewalJellyCount: Int,
    val message: String,
)
