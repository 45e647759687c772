package net.sydano.wippy.domain.entity.home

/**
 * Every section but playGrounds may be null.
 */
data class HomePlay(
        val rank: Rank?,
        val voiceTalk: VoiceTalk?,
        val playGrounds: List<PlayGround>,
        val story: Story?,
)
