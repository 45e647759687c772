package net.sydano.wippy.domain.entity.home

/**
 * One play card of the home play tab; key names the play it opens.
 */
data class PlayGround(
    val key: String,
    val title: String,
    val lottie: String,
)
