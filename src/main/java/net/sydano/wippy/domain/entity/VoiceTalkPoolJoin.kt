package net.sydano.wippy.domain.entity

/**
 * iceServers entries are typed as Any, so consumers must cast each one themselves.
 */
data class VoiceTalkPoolJoin(
    val result: Int,
    val disableDisconnectButtonSeconds: Int,
    val fastMatchJellyCount: Int,
    val iceServers: List<Any>,
    val isActive: Boolean,
    val profileOpenSeconds: Int,
    val remainOpenSeconds: Int,
    val renewalDurationText: String,
    val renewalJellyCount: Int,
    val message: String,
)
