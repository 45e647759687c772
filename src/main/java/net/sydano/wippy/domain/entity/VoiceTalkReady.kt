package net.sydano.wippy.domain.entity

/**
 * Domain Entity - VoiceTalk 매칭 준비 정보
 */
data class VoiceTalkReady(
    val matchButtonStr: String,
    val fastMatchJellyCount: Int,
)
