package net.sydano.wippy.domain.entity.home

import net.sydano.wippy.domain.entity.Story

/**
 * Every section but playGrounds may be null. playGrounds entries are untyped and nullable.
 */
data class HomePlay(
        val rank: Rank?,
        val voiceTalk: VoiceTalk?,
        val playGrounds: List<Any?>,
        val story: Story?,
)
